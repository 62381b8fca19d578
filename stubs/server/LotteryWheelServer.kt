// Stands in for the app server's lottery wheel endpoints (entries of AppServer.handlers).
package server

import server.AppServer.Call
import server.AppServer.Refusal
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * The task wheel draws its prize when the user first fetches it and records the draw on commit;
 * the video wheel draws on commit, credits the prize and counts the spin.
 */
object LotteryWheelServer {
    /** yuan; "-1" withdraws the whole balance */
    val taskPrizes = listOf("588", "100", "-1", "50", "288", "20", "188", "10")
    /** "0.3" a 0.3 yuan withdraw, "-1" points, "-2" balance, "-3" gold */
    val videoPrizes = listOf("0.3", "-1", "-2", "-3", "0.3", "-1", "-2", "-3")

    /** video/getTurntableInfo: the prizes and the index drawn for this user (kept until committed). */
    fun getTurntableInfo(call: Call): Map<String, Any> {
        val index = call.user().lottery.getOrPut("taskIndex") { Random.nextInt(taskPrizes.size) }
        return mapOf("list" to taskPrizes, "index" to index)
    }

    /** video/commitTurntableInfo: records the drawn amount (withdraw-all: the balance) for the tier (count = 100 or 200 videos). */
    fun commitTurntableInfo(call: Call): Any? {
        val user = call.user()
        val count = call.int("count") ?: throw Refusal(0, "缺少档位")
        val index = user.lottery.remove("taskIndex") as Int? ?: throw Refusal(0, "请先打开转盘")
        val amount = taskPrizes[index].toFloat().let { if (it < 0) user.balance else it }
        user.lottery["task$count"] = mapOf("amount" to amount, "time" to System.currentTimeMillis())
        return null
    }

    /** video/getTurntableInfo1 */
    fun getTurntableInfo1(call: Call): Map<String, Any> {
        call.user()
        return mapOf("list" to videoPrizes)
    }

    /** video/commitTurntableInfo1: draws a prize, credits it and counts the spin. */
    fun commitTurntableInfo1(call: Call): Map<String, Any> {
        val user = call.user()
        val index = Random.nextInt(videoPrizes.size)
        val value = when (videoPrizes[index]) {
            "-1" -> Random.nextInt(10, 51).toFloat().also { user.integral += it.toInt() }
            "-2" -> (Random.nextInt(1, 31) / 100f).also { user.balance = ((user.balance + it) * 100).roundToInt() / 100f }
            "-3" -> Random.nextInt(50, 201).toFloat().also { VideoApi.addGold(user, it.toInt()) }
            else -> videoPrizes[index].toFloat()
        }
        user.wheelCount++
        user.lottery["video${user.wheelCount}"] = mapOf("index" to index, "value" to value)
        return mapOf("index" to index, "value" to value)
    }
}
