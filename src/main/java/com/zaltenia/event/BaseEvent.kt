package com.zaltenia.event

open class BaseEvent
