// Stands in for the app's own server: the welfare page's endpoints (product groups, products, collects, sizes, exchanges and their delivery, addresses, jigsaw pieces, the bag).
package server

import server.AppServer.Call
import server.AppServer.Refusal
import server.AppServer.User
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.random.Random

/**
 * The endpoints of MainService's product calls, ExchangeService, DeliverService and PieceService,
 * answered from a product catalogue and what it keeps for each of AppServer's users. An exchange
 * costs the product's points times num; a draw gives one piece 1-9 at random; a compound takes one
 * of each of the nine pieces and makes one puzzle.
 */
object WelfareServer {

    class Product(val pid: Int, val groupId: Int, val name: String, val integral: Int, val sizes: Map<Int, String>)

    /** group id to name, in tab order */
    val groups = linkedMapOf(1 to "热门推荐", 2 to "生活好物")

    val products = listOf(
        Product(1, 1, "蓝牙耳机", 3000, linkedMapOf(11 to "白色", 12 to "黑色")),
        Product(2, 1, "保温杯", 1200, linkedMapOf(21 to "350ml", 22 to "500ml")),
        Product(3, 2, "抽纸", 500, linkedMapOf(31 to "3包", 32 to "6包"))
    )

    /** What the server keeps for one user; a record is a map of the fields the app reads. */
    class State {
        val collects = HashSet<Int>()
        val addresses = ArrayList<MutableMap<String, Any?>>()
        /** newest first */
        val exchanges = ArrayList<MutableMap<String, Any?>>()
        /** order id to its delivery traces, oldest first */
        val traces = HashMap<Int, ArrayList<Map<String, String>>>()
        /** pid to the count of each piece (index 1-9) */
        val pieces = HashMap<Int, IntArray>()
        /** pid to its draw records, newest first */
        val draws = HashMap<Int, ArrayList<Map<String, Any>>>()
        val puzzles = HashMap<Int, Int>()
    }

    private val states = HashMap<User, State>()
    private var nextOrderId = 1

    fun state(user: User): State = states.getOrPut(user) { State() }

    val handlers: Map<String, (Call) -> Any?> = mapOf(
        "app/getWaterfallFlowGroup" to { _ -> mapOf("list" to groups.map { mapOf("id" to it.key, "name" to it.value) }) },
        "app/getNewIntegralActivities" to ::productList,
        "app/addCollect" to { call -> state(call.user()).collects.add(product(call).pid); null },
        "app/cancelCollect" to { call -> state(call.user()).collects.remove(product(call).pid); null },
        "app/getProductSize" to ::productSize,
        "app/exchangeEntity" to ::exchange,
        "app/updateExchangeEntity" to ::updateExchange,
        "app/getExchangeRecord" to { call -> mapOf("list" to state(call.user()).exchanges) },
        "app/getDeliverInfo" to { call -> mapOf("list" to order(call).let { state(call.user()).traces[it["orderId"]]!!.reversed() }) },
        "app/getAddressList" to { call -> mapOf("list" to state(call.user()).addresses) },
        "app/drawFragment" to ::draw,
        "app/getFragmentRecord" to { call -> mapOf("list" to (state(call.user()).draws[call.int("pid") ?: 0] ?: emptyList())) },
        "app/compoundFragment" to ::compound,
        "app/getMyBag" to ::bag
    )

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun product(call: Call) = products.find { it.pid == call.int("pid") } ?: throw Refusal(0, "商品不存在")

    private fun order(call: Call) =
        state(call.user()).exchanges.find { it["orderId"] == call.int("orderId") } ?: throw Refusal(0, "订单不存在")

    private fun address(call: Call): String {
        val address = state(call.user()).addresses.find { it["id"] == call.int("addressId") } ?: throw Refusal(0, "请选择收货地址")
        return "${address["name"]} ${address["phone"]}\n${address["address"]}"
    }

    /** a group's products; collect is the token's user's, false without one */
    private fun productList(call: Call): Map<String, Any> {
        val collects = AppServer.tokens[call.token]?.let { state(it).collects } ?: emptySet<Int>()
        val list = products.filter { it.groupId == call.int("groupId") }.map {
            mapOf("pid" to it.pid, "name" to it.name, "imgUrl" to "", "integral" to it.integral, "collect" to (it.pid in collects))
        }
        return mapOf("list" to list)
    }

    private fun productSize(call: Call): Map<String, Any> {
        val product = product(call)
        return mapOf("list" to product.sizes.map {
            mapOf("pid" to product.pid, "sizeId" to it.key, "sizeName" to it.value, "name" to product.name, "integral" to product.integral)
        })
    }

    private fun exchange(call: Call): Map<String, Int> {
        val user = call.user()
        val product = product(call)
        val sizeName = product.sizes[call.int("sizeId")] ?: throw Refusal(0, "规格不存在")
        val address = address(call)
        val cost = product.integral * (call.int("num") ?: 1)
        if (user.integral < cost) throw Refusal(0, "积分不足")
        user.integral -= cost
        val orderId = nextOrderId++
        val state = state(user)
        state.exchanges.add(0, mutableMapOf(
            "orderId" to orderId, "name" to product.name, "sizeName" to sizeName, "integral" to cost, "status" to 1,
            "tip" to call.str("tip"), "addressId" to call.int("addressId"), "address" to address, "createTime" to now()
        ))
        state.traces[orderId] = arrayListOf(mapOf("content" to "订单已提交，等待发货", "time" to now()))
        return mapOf("orderId" to orderId, "integral" to user.integral)
    }

    private fun updateExchange(call: Call): Any? {
        val order = order(call)
        val address = address(call)
        order["tip"] = call.str("tip")
        order["addressId"] = call.int("addressId")
        order["address"] = address
        state(call.user()).traces[order["orderId"]]!!.add(mapOf("content" to "收货信息已修改", "time" to now()))
        return null
    }

    private fun draw(call: Call): Map<String, Any> {
        val state = state(call.user())
        val pid = call.int("pid") ?: 0
        val piece = Random.nextInt(1, 10)
        state.pieces.getOrPut(pid) { IntArray(10) }[piece]++
        state.draws.getOrPut(pid) { ArrayList() }.add(0, mapOf("fragmentType" to piece, "createDate" to now()))
        return mapOf("isHasSpringCard" to false, "fragments" to intArrayOf(piece))
    }

    private fun compound(call: Call): Any? {
        val state = state(call.user())
        val pid = call.int("pid") ?: 0
        val pieces = state.pieces[pid]
        if (pieces == null || (1..9).any { pieces[it] == 0 }) throw Refusal(0, "碎片不足")
        (1..9).forEach { pieces[it]-- }
        state.puzzles[pid] = (state.puzzles[pid] ?: 0) + 1
        return null
    }

    /** the user's pieces and puzzles, each with its count */
    private fun bag(call: Call): Map<String, Any> {
        val state = state(call.user())
        val list = ArrayList<Map<String, Any>>()
        state.pieces.values.forEach { pieces -> (1..9).filter { pieces[it] > 0 }.forEach { list += mapOf("name" to "碎片$it", "count" to pieces[it]) } }
        state.puzzles.values.filter { it > 0 }.forEach { list += mapOf("name" to "拼图", "count" to it) }
        return mapOf("list" to list)
    }
}
