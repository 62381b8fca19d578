package com.zaltenia.module.main.video.helper

/** The box cool-down the server reported runs as the one after a box was opened. */
typealias BoxInfoCountdownListener = BoxCountdownListener
