// Stands in for the app's own server: the cash tab's endpoints (withdraw list, withdraw, WeChat binding) and the withdraw records.
package server

import server.AppServer.Call
import server.AppServer.Refusal
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The endpoints of CashService and WithdrawRecordService (MineService's and the gold exchange are
 * VideoApi's), answered from AppServer's users. Cash withdraw amounts: the new-user 0.3 (type 1,
 * once, after 5 videos) and the daily 1 (type 2, once a day, after 10 videos that day) from the
 * balance, and the daily cash packet (type 3, once a day, after its videos) paid besides it; the tiers
 * 500-2000 are listed for their progress. A withdraw record is a map of type (1 cash, 2 gold),
 * amount, createTime and status (1 in progress).
 */
object CashApi {

    val handlers: Map<String, (Call) -> Any?> = mapOf(
        "video/getWithdrawalList" to ::withdrawalList,
        "video/withdraw" to ::withdraw,
        "video/getWithdrawRecordNew" to ::withdrawRecord,
        "video/bindWX" to ::bindWx
    )

    private const val NEW_USER = "withdraw.newUser"

    /** cleared each day by VideoApi.today */
    private const val DAILY = "day.withdraw"
    const val DAILY_CASH = "day.dailyCash"

    private fun item(money: String, state: Int) = mapOf("money" to money, "state" to state, "select" to false)

    /** states: 0 new-user welfare, 1 today only, 2 withdrawn, 3 tomorrow, 4 no label */
    private fun withdrawalList(call: Call): Map<String, Any> {
        val user = VideoApi.today(call.user())
        val list = arrayListOf(
            item("0.3", if (NEW_USER in user.counters) 2 else 0),
            item("1", if (DAILY in user.counters) 2 else 1),
            item("?", 3)
        )
        VideoApi.TIERS.keys.forEach { list += item(it.toString(), 4) }
        return mapOf("list" to list)
    }

    private fun withdraw(call: Call): Any? {
        val user = VideoApi.today(call.user())
        val amount = call.float("amount") ?: 0f
        val key = when (call.int("type")) {
            1 -> NEW_USER.also {
                if (amount != 0.3f) throw Refusal(0, "提现金额有误")
                if (it in user.counters) throw Refusal(0, "新人福利已提现")
                if (user.videoCount < 5) throw Refusal(0, "刷5个视频即可提现")
            }
            2 -> DAILY.also {
                if (amount != 1f) throw Refusal(0, "提现金额有误")
                if (it in user.counters) throw Refusal(0, "今日已提现")
                if (user.todayCount < 10) throw Refusal(0, "今日刷10个视频即可提现")
            }
            3 -> DAILY_CASH.also {
                if (amount != VideoApi.DAILY_CASH_AMOUNT) throw Refusal(0, "提现金额有误")
                if (it in user.counters) throw Refusal(0, "今日已领取")
                if (user.todayCount < VideoApi.DAILY_CASH_VIDEOS) throw Refusal(0, "今日视频未满${VideoApi.DAILY_CASH_VIDEOS}个")
            }
            else -> throw Refusal(0, "提现类型有误")
        }
        val paid = if (key == DAILY_CASH) 0f else amount
        if (user.balance < paid) throw Refusal(0, "余额不足")
        user.balance = Math.round((user.balance - paid) * 100) / 100f
        user.counters[key] = 1
        user.withdraws += mutableMapOf<String, Any>(
            "type" to 1, "amount" to amount, "status" to 1,
            "createTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        )
        return null
    }

    /** newest first, one page (page from 1) of the records of the type, or of all without one */
    private fun withdrawRecord(call: Call): Map<String, Any> {
        val user = call.user()
        val type = call.int("type")
        val page = call.int("page") ?: 1
        val pageSize = call.int("pageSize") ?: 20
        val records = user.withdraws.filter { type == null || it["type"] == type }.asReversed()
        return mapOf("list" to records.drop((page - 1) * pageSize).take(pageSize))
    }

    private fun bindWx(call: Call): Any? {
        val user = call.user()
        user.name = URLDecoder.decode(call.str("name") ?: "", "UTF-8")
        user.imgUrl = URLDecoder.decode(call.str("iconUrl") ?: "", "UTF-8")
        user.type = 1
        return null
    }
}
