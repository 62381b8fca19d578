package com.zaltenia.module.main.cash.bean

/**
 * Reply of video/getDailyRedInfo; the cash screen reads none of its fields.
 */
class DailyRedInfo
