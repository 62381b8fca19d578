package com.zaltenia.module.main.cash.bean

/**
 * Reply of the token-only video/getWithdrawRecordNew call; only its presence is checked.
 */
class WithDrawRecordBean
