// Stands in for the app's own server: the user centre's endpoints (feedback, account removal, delivery addresses).
package server

import server.AppServer.Call
import server.AppServer.Refusal

/**
 * The endpoints of FeedbackService, LogoutService and AddressService, answered from AppServer's
 * users; the addresses are those WelfareServer keeps for the exchange form.
 */
object UserServer {

    /** user id to the feedback texts sent, oldest first */
    val feedbacks = HashMap<Long, ArrayList<String>>()

    val handlers: Map<String, (Call) -> Any?> = mapOf(
        "video/feedback" to ::feedback,
        "video/logOff" to ::logOff,
        "app/saveAddress" to ::saveAddress
    )

    private fun text(call: Call, name: String) = call.str(name)?.trim()?.takeIf { it.isNotEmpty() }

    private fun feedback(call: Call): Any? {
        val user = call.user()
        val content = text(call, "content") ?: throw Refusal(0, "请输入反馈内容")
        feedbacks.getOrPut(user.userId) { ArrayList() } += content
        return null
    }

    /** forgets the user and its token: a later login with its uid makes a new user */
    private fun logOff(call: Call): Any? {
        val user = call.user()
        AppServer.users.remove(user.uid)
        AppServer.tokens.remove(user.token)
        return null
    }

    /** id 0 (or none) adds an address with the next id; another id changes that address */
    private fun saveAddress(call: Call): Any? {
        val addresses = WelfareServer.state(call.user()).addresses
        val fields = listOf("name", "phone", "address").associateWith { text(call, it) ?: throw Refusal(0, "请填写完整的收货信息") }
        val id = call.int("id") ?: 0
        val address = if (id == 0) {
            mutableMapOf<String, Any?>("id" to (addresses.maxOfOrNull { it["id"] as Int } ?: 0) + 1).also { addresses += it }
        } else {
            addresses.find { it["id"] == id } ?: throw Refusal(0, "地址不存在")
        }
        address.putAll(fields)
        return null
    }
}
