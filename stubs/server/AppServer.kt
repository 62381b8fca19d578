// Stands in for the app's own server: one HTTP server on 127.0.0.1 that keeps its state in memory.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.http.BaseHttpConfig
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * start() binds a free port and hands "http://127.0.0.1:<port>/" to the app through the setting
 * mini.app.url (BaseHttpConfig.MINI_APP_URL), so it must run before the app first reads that.
 * Each endpoint is one entry of [handlers]: path (relative to the base URL) to a function of the
 * [Call] whose result is the resultBody; a thrown [Refusal] answers its resultCode and message.
 */
object AppServer {

    /** A user as the server keeps it; the fields Gson writes are those of the app's UserInfoEntity. */
    class User(val uid: String, val userId: Long, val regTime: String) {
        var name: String? = null
        var imgUrl: String? = null
        var type = 1
        var invited = false
        var appId: String? = null
        var token: String? = null
        var balance = 0f
        var gold = 0
        var gold1 = 0
        var gold2 = 0
        var gold3 = 0
        var gold4 = 0
        /** points */
        var integral = 0
        var videoCount = 0
        var wheelCount = 0
        var level = 1
        var todayCount = 0
        var dayLimitTypes = ArrayList<Int>()
        /** named counters (rewards claimed per type, draws, ...) */
        @Transient val counters = HashMap<String, Int>()
        /** task id to progress and claim state */
        @Transient val tasks = HashMap<Int, MutableMap<String, Any>>()
        @Transient val box = HashMap<String, Long>()
        @Transient val lottery = HashMap<String, Any>()
        @Transient val withdraws = ArrayList<MutableMap<String, Any>>()
    }

    class Refusal(val code: Int, message: String) : Exception(message)

    /** One request: query and body parameters (an encrypted "data" field decrypted), and its token. */
    class Call(val path: String, val params: JsonObject, val token: String?) {
        /** The token's user; a missing or unknown token is refused with -2. */
        fun user(): User = tokens[token] ?: throw Refusal(-2, "请重新登录")
        fun str(name: String): String? = params.get(name)?.takeUnless { it.isJsonNull }?.asString
        fun int(name: String): Int? = str(name)?.toDouble()?.toInt()
        fun float(name: String): Float? = str(name)?.toFloat()
    }

    val users = HashMap<String, User>()
    val tokens = HashMap<String, User>()
    /** paths answered with HTTP 503, for a refused call */
    val refused = HashSet<String>()
    private var nextUserId = 10001L

    val handlers: MutableMap<String, (Call) -> Any?> = mutableMapOf<String, (Call) -> Any?>(
        "video/login" to ::login,
        "video/getTurntableInfo" to LotteryWheelServer::getTurntableInfo,
        "video/commitTurntableInfo" to LotteryWheelServer::commitTurntableInfo,
        "video/getTurntableInfo1" to LotteryWheelServer::getTurntableInfo1,
        "video/commitTurntableInfo1" to LotteryWheelServer::commitTurntableInfo1
    ).apply {
        putAll(VideoApi.handlers)
        putAll(StartEndpoints.handlers)
        putAll(HomeServer.handlers)
        putAll(CashApi.handlers)
        putAll(TaskServer.handlers)
        putAll(UserServer.handlers)
    }

    private val gson = Gson()
    private var server: HttpServer? = null

    init {
        handlers.putAll(WelfareServer.handlers)
    }

    /** Starts the server once (later calls keep it) and returns its base URL. */
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also {
            it.createContext("/") { exchange -> answer(exchange) }
            it.start()
            server = it
        }
        val url = "http://127.0.0.1:${running.address.port}/"
        System.setProperty("mini.app.url", url)
        check(BaseHttpConfig.MINI_APP_URL == url) { "the app read mini.app.url before the server started" }
        return url
    }

    /** Forgets every user, token and refusal. */
    @Synchronized
    fun reset() {
        users.clear()
        tokens.clear()
        refused.clear()
        StartEndpoints.reset()
    }

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.removePrefix("/")
            val handler = handlers[path]
            if (handler == null || path in refused) {
                exchange.sendResponseHeaders(if (handler == null) 404 else 503, -1)
                return
            }
            val envelope = try {
                mapOf("resultCode" to 1, "resultMsg" to "success", "resultBody" to handler(read(exchange, path)))
            } catch (refusal: Refusal) {
                mapOf("resultCode" to refusal.code, "resultMsg" to refusal.message)
            }
            val bytes = gson.toJson(envelope).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        } finally {
            exchange.close()
        }
    }

    private fun read(exchange: HttpExchange, path: String): Call {
        val params = JsonObject()
        exchange.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach {
            val pair = it.split("=", limit = 2)
            params.addProperty(URLDecoder.decode(pair[0], "UTF-8"), URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8"))
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isNotBlank()) {
            val body = JsonParser.parseString(text).asJsonObject
            val data = body.get("data")
            val plain = if (data != null && data.isJsonPrimitive) JsonParser.parseString(decrypt(data.asString)).asJsonObject else body
            plain.entrySet().forEach { (key, value) -> params.add(key, value) }
        }
        return Call(path, params, exchange.requestHeaders.getFirst("token"))
    }

    /** The reverse of CryptoOffsiteUtils.encrypt, with the same key setting. */
    private fun decrypt(text: String): String {
        val bytes = Base64.getDecoder().decode(text)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(CryptoOffsiteUtils.KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(bytes, 0, 16))
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }

    /** video/login: finds the user by uid or creates one, and issues a new token. */
    private fun login(call: Call): User {
        val uid = call.str("uid") ?: throw Refusal(0, "缺少用户标识")
        val user = users.getOrPut(uid) { User(uid, nextUserId++, System.currentTimeMillis().toString()) }
        user.name = call.str("name")
        user.imgUrl = call.str("imgUrl")
        call.int("type")?.let { user.type = it }
        user.appId = call.str("appId")
        user.token?.let { tokens.remove(it) }
        user.token = UUID.randomUUID().toString().also { tokens[it] = user }
        return user
    }
}
