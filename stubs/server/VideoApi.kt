// Stands in for the app's own server: the video tab's endpoints (VideoService), on AppServer's users.
package server

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Rewards as this server decides them: a video pays its ad's cash (cpm in fen per thousand views, at least 0.01 元),
 * the double reward (type 3) and the box (type 4) six times that plus gold and points. Daily state (today's
 * videos, the "day." counters, the boxes, the task-wheel draws "task100"/"task200" in User.lottery) starts over
 * each day.
 */
object VideoApi {
    const val DAILY_BOXES = 10
    const val BOX_BETWEEN = 10 * 60 * 1000L
    /** videos of the day that open the daily cash packet */
    const val DAILY_CASH_VIDEOS = 30
    /** the daily cash packet's cash (元), withdrawn by video/withdraw type 3 */
    const val DAILY_CASH_AMOUNT = 0.5f
    /** a won withdraw chance of the task wheel lasts this long */
    const val CHANCE_MILLIS = 10 * 60 * 1000L
    /** claims of a type a day allows */
    val DAY_LIMITS = mapOf(1 to 1000, 3 to 200, 4 to DAILY_BOXES)
    /** withdraw tier (元) to the videos a day that make a valid login day */
    val TIERS = mapOf(500 to 30, 800 to 50, 1000 to 100, 2000 to 150)

    val handlers: Map<String, (AppServer.Call) -> Any?> = mapOf(
        "video/getUserAccount" to { call -> today(call.user()) },
        "video/getHeadImgs" to { _ -> mapOf("list" to AppServer.users.values.mapNotNull { it.imgUrl }) },
        "video/addCash" to ::addCash,
        "video/getDailyBoxCount" to { call -> boxInfo(today(call.user())) },
        "video/getRedInfo" to { call ->
            val taken = CashApi.DAILY_CASH in today(call.user()).counters
            mapOf("status" to if (taken) 0 else 1, "count" to DAILY_CASH_VIDEOS, "amount" to DAILY_CASH_AMOUNT)
        },
        "video/getDailyWithdrawalInfo" to { call -> mapOf("list" to listOf(100, 200).map { task(today(call.user()), it) }) },
        "video/getValidLoginDay" to ::validLoginDay,
        "video/goldExchange" to ::goldExchange
    )

    /** The user, with the daily state cleared when the day changed since the last call. */
    fun today(user: AppServer.User): AppServer.User {
        val day = LocalDate.now().toEpochDay().toInt()
        if (user.counters["day"] != day) {
            user.counters["day"] = day
            user.counters.keys.removeAll { it.startsWith("day.") }
            user.todayCount = 0
            user.dayLimitTypes.clear()
            user.box.clear()
            user.lottery.keys.removeAll { it.startsWith("task") }
        }
        return user
    }

    /** video/addCash {cpm, type}: pays the reward of the type and returns the user's new totals with it. */
    private fun addCash(call: AppServer.Call): Map<String, Any> {
        val user = today(call.user())
        val type = call.int("type") ?: throw AppServer.Refusal(0, "缺少奖励类型")
        val cpm = call.float("cpm") ?: 0f
        val limit = DAY_LIMITS[type] ?: throw AppServer.Refusal(0, "未知奖励类型")
        if (type in user.dayLimitTypes) throw AppServer.Refusal(0, "今日任务总数已达上限，请明日再来吧~")
        if (type == 4) {
            if (boxInfo(user)["nextTime"] as Long > 0) throw AppServer.Refusal(0, "还在冷却中...")
            user.box["last"] = System.currentTimeMillis()
        }
        val cash = maxOf(0.01f, cpm / 100 / 1000) * if (type == 1) 1 else 6
        val amount = (cash * 100).roundToInt() / 100f
        val gold = if (type == 1) 0 else if (cpm >= 20) (cpm / 20 * 3).toInt() else 10
        val integral = if (type == 1) 0 else (1..5).random() * 2
        user.balance = ((user.balance + amount) * 100).roundToInt() / 100f
        addGold(user, gold)
        user.integral += integral
        if (type != 4) {
            user.videoCount++
            user.todayCount++
            TIERS.forEach { (tier, videos) ->
                if (user.todayCount >= videos && user.counters["valid.$tier.day"] != user.counters["day"]) {
                    user.counters["valid.$tier"] = (user.counters["valid.$tier"] ?: 0) + 1
                    user.counters["valid.$tier.day"] = user.counters["day"]!!
                }
            }
        }
        val claims = (user.counters["day.type$type"] ?: 0) + 1
        user.counters["day.type$type"] = claims
        if (claims >= limit) user.dayLimitTypes.add(type)
        return mapOf(
            "todayCount" to user.todayCount, "videoCount" to user.videoCount, "balance" to user.balance,
            "wheelCount" to user.wheelCount, "gold" to user.gold, "gold1" to user.gold1, "gold2" to user.gold2,
            "gold3" to user.gold3, "gold4" to user.gold4, "getAmount" to amount, "getIntegral" to integral,
            "getGold" to gold, "integral" to user.integral, "level" to user.level, "dayLimitTypes" to user.dayLimitTypes
        )
    }

    /**
     * Adds gold to the user's tier: the tier field (gold1 3000, gold2 1500, gold3 300, gold4 30 gold for 0.3 元)
     * holds the user's gold; a user without one gets the tier of the video count.
     */
    fun addGold(user: AppServer.User, gold: Int) {
        if (gold == 0) return
        val tier = intArrayOf(user.gold1, user.gold2, user.gold3, user.gold4).indexOfFirst { it > 0 }.takeIf { it >= 0 }
            ?: listOf(1000, 3000, 5000).indexOfFirst { user.videoCount < it }.let { if (it < 0) 3 else it }
        user.gold += gold
        when (tier) {
            0 -> user.gold1 = user.gold
            1 -> user.gold2 = user.gold
            2 -> user.gold3 = user.gold
            else -> user.gold4 = user.gold
        }
    }

    /** The gold that 0.3 元 takes at the user's tier. */
    private fun goldLimit(user: AppServer.User) = when {
        user.gold1 > 0 -> 3000
        user.gold2 > 0 -> 1500
        user.gold3 > 0 -> 300
        user.gold4 > 0 -> 30
        else -> 3000
    }

    private fun boxInfo(user: AppServer.User): Map<String, Any> {
        val left = DAILY_BOXES - (user.counters["day.type4"] ?: 0)
        val next = (user.box["last"] ?: 0L) + BOX_BETWEEN - System.currentTimeMillis()
        return mapOf("dailyBoxCount" to left, "between" to BOX_BETWEEN, "nextTime" to maxOf(0L, next))
    }

    /**
     * A task-wheel tier of the day: 0 videos still to watch, 1 the wheel is open, 2 the drawn amount (the draw
     * recorded by video/commitTurntableInfo under "task<count>" as {amount, time}) can be withdrawn, 3 expired.
     */
    @Suppress("UNCHECKED_CAST")
    private fun task(user: AppServer.User, count: Int): Map<String, Any> {
        val draw = user.lottery["task$count"] as Map<String, Any>?
        val time = (draw?.get("time") as Long?) ?: 0L
        val status = when {
            draw != null -> if (System.currentTimeMillis() < time + CHANCE_MILLIS) 2 else 3
            user.todayCount >= count -> 1
            else -> 0
        }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val amount = Math.ceil((draw?.get("amount") as Number? ?: 0).toDouble()).toInt()
        return mapOf(
            "status" to status, "videoCount" to user.todayCount, "amount" to amount,
            "count" to count, "startTime" to if (draw == null) "" else format.format(Date(time)),
            "endTime" to if (draw == null) "" else format.format(Date(time + CHANCE_MILLIS))
        )
    }

    /** video/getValidLoginDay {count}: the days the user watched the tier's videos a day, and today's videos. */
    private fun validLoginDay(call: AppServer.Call): Map<String, Any> {
        val user = today(call.user())
        val count = call.int("count") ?: 0
        if (count !in TIERS) throw AppServer.Refusal(0, "未知提现档位")
        return mapOf("count" to count, "validDay" to (user.counters["valid.$count"] ?: 0), "todayCount" to user.todayCount)
    }

    /** video/goldExchange {amount}: pays out gold worth amount 元 (at least 0.3), recorded as a gold withdraw (type 2). */
    private fun goldExchange(call: AppServer.Call): Map<String, Any> {
        val user = today(call.user())
        val amount = call.float("amount") ?: 0f
        val gold = Math.ceil(amount * goldLimit(user) / 0.3 - 1e-3).toInt()
        if (amount < 0.3f) throw AppServer.Refusal(0, "满0.3元才能提现")
        if (gold > user.gold) throw AppServer.Refusal(0, "元宝不足")
        user.gold -= gold
        listOf(user.gold1, user.gold2, user.gold3, user.gold4).let {
            user.gold1 = if (it[0] > 0) user.gold else 0
            user.gold2 = if (it[1] > 0) user.gold else 0
            user.gold3 = if (it[2] > 0) user.gold else 0
            user.gold4 = if (it[3] > 0) user.gold else 0
        }
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        user.withdraws.add(mutableMapOf("type" to 2, "amount" to amount, "status" to 2, "createTime" to time))
        return mapOf("amount" to amount)
    }
}
