// Stands in for the app's own server: the task tab's endpoints (TaskService), on AppServer's users.
package server

import kotlin.math.roundToInt

/**
 * The daily tasks. A task's progress is a count of the user's day (the "day." counters that VideoApi.today clears):
 * the claims of an addCash type, or the wheel draws ("day.wheel"). video/addCash types 6, 7 and 9 pay the ad of a
 * task in gold, up to the task's count a day; 8 pays the reward of the first finished task not yet claimed today.
 * The other types are VideoApi's; a spin of the video wheel (LotteryWheelServer) is counted as "day.wheel".
 */
object TaskServer {

    /** A task as video/getDailyTask sends it; [counter] names the day's count that is its progress. */
    class Task(
        val id: Long, val title: String, val count: Int, val type: Int, val reward: Int, val intent: Int,
        val tip_undone: String, val give: Int, val interval: Int, @Transient val counter: String?
    )

    /** The first is the tab's top task. Intent 3 (a balance to reach) the app counts itself. */
    val tasks = listOf(
        Task(1, "看视频领元宝", 10, 2, 0, 1, "去观看", 0, 30, "type9"),
        Task(2, "看激励视频领元宝", 5, 2, 50, 1, "去观看", 0, 30, "type6"),
        Task(3, "领取元宝", 3, 2, 100, 5, "去领取", 0, 60, "type7"),
        Task(4, "首页拆宝箱领红包", 1, 1, 1, 2, "去完成", 1, 0, "type4"),
        Task(5, "首页转盘抽奖", 1, 2, 200, 4, "去完成", 1, 0, "wheel"),
        Task(6, "余额达到1元", 1, 1, 0, 3, "去提现", 0, 0, null)
    )

    /** The task whose ad an addCash type pays. */
    private val taskOfType = mapOf(9 to 1L, 6 to 2L, 7 to 3L)

    private val videoAddCash = VideoApi.handlers.getValue("video/addCash")

    val handlers: Map<String, (AppServer.Call) -> Any?> = mapOf(
        "video/getDailyTask" to ::dailyTask,
        "video/addCash" to { call -> if (call.int("type") in 6..9) addCash(call) else videoAddCash(call) },
        "video/commitTurntableInfo1" to { call ->
            val user = VideoApi.today(call.user())
            LotteryWheelServer.commitTurntableInfo1(call).also { user.counters.merge("day.wheel", 1, Int::plus) }
        }
    )

    private fun progress(user: AppServer.User, task: Task) = task.counter?.let { user.counters["day.$it"] } ?: 0

    private fun claimed(user: AppServer.User, task: Task) = "day.claimed${task.id}" in user.counters

    private fun dailyTask(call: AppServer.Call): Map<String, Any> {
        val user = VideoApi.today(call.user())
        val record = tasks.map {
            mapOf("task_id" to it.id, "user_id" to user.userId, "process" to progress(user, it),
                "reward" to if (claimed(user, it)) 1 else 0)
        }
        return mapOf("tasks" to tasks, "record" to record)
    }

    /** video/addCash {cpm, type} of a task: pays it and returns the user's new totals with it. */
    private fun addCash(call: AppServer.Call): Map<String, Any> {
        val user = VideoApi.today(call.user())
        val type = call.int("type")!!
        var gold = 0
        var amount = 0f
        if (type == 8) {
            val task = tasks.firstOrNull { it.give != 0 && progress(user, it) >= it.count && !claimed(user, it) }
                ?: throw AppServer.Refusal(0, "没有可领取的任务奖励")
            user.counters["day.claimed${task.id}"] = 1
            if (task.type == 1) amount = task.reward.toFloat() else gold = task.reward
        } else {
            val task = tasks.first { it.id == taskOfType[type] }
            if (type in user.dayLimitTypes) throw AppServer.Refusal(0, "今日任务总数已达上限，请明日再来吧~")
            val cpm = call.float("cpm") ?: 0f
            gold = if (type != 9) task.reward else if (cpm >= 20) (cpm / 20 * 3).toInt() else 10
            val claims = (user.counters["day.type$type"] ?: 0) + 1
            user.counters["day.type$type"] = claims
            if (claims >= task.count) user.dayLimitTypes.add(type)
        }
        user.balance = ((user.balance + amount) * 100).roundToInt() / 100f
        VideoApi.addGold(user, gold)
        return mapOf(
            "todayCount" to user.todayCount, "videoCount" to user.videoCount, "balance" to user.balance,
            "wheelCount" to user.wheelCount, "gold" to user.gold, "gold1" to user.gold1, "gold2" to user.gold2,
            "gold3" to user.gold3, "gold4" to user.gold4, "getAmount" to amount, "getIntegral" to 0,
            "getGold" to gold, "integral" to user.integral, "level" to user.level, "dayLimitTypes" to user.dayLimitTypes
        )
    }
}
