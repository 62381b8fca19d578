package com.zaltenia.module.main.task.bean

/** The answer of video/addDailyTaskCash; nothing reads its fields. */
class AddDailyTaskCashBean
