/*
 * Mutable daily task record; reward starts at 1 and process at 0.
 */
package com.zaltenia.module.main.task.bean

class UserDailyTaskBean {
    var task_id: Long? = null
    var user_id: Long? = null
    var date: String? = null
    var reward: Int = 1
    var process: Int = 0
}
