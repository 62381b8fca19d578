package com.zaltenia.module.main.task.bean

/**
 * The day's tasks and the user's progress on them (video/getDailyTask).
 */
class DailyTaskBean {
    var record: ArrayList<UserDailyTaskBean>? = null
    var tasks: ArrayList<Task>? = null

    class Task {
        var id: Long = 0
        var title: String? = null
        var count: Int = 0
        /** 1: the reward is cash (元), otherwise gold */
        var type: Int = 0
        var reward: Int = 0
        /** what doing the task means, see TaskIntent */
        var intent: Int = 0
        var tip_undone: String? = null
        /** 0: nothing to claim when done */
        var give: Int = 0
        /** seconds between two runs */
        var interval: Int = 0
    }
}
