// Stands in for the vest content API that RetrofitUtilsVest calls: an HTTP server on 127.0.0.1 serving questions.json.
package vestserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * start() binds a free port and hands "http://127.0.0.1:<port>/" to the app through the setting
 * vest.api.url, so it must run before RetrofitUtilsVest is first used. GET "<kind>/list" answers
 * {"list": [...]} with the questions (options and right answer) of that kind in [DATA], read from
 * the project root.
 */
object VestServer {

    const val DATA = "stubs/vestserver/questions.json"

    private var server: HttpServer? = null

    /** Starts the server once (later calls keep it) and returns its base URL. */
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also {
            it.createContext("/") { exchange -> answer(exchange) }
            it.start()
            server = it
        }
        val url = "http://127.0.0.1:${running.address.port}/"
        System.setProperty("vest.api.url", url)
        return url
    }

    private fun answer(exchange: HttpExchange) {
        exchange.use {
            val path = exchange.requestURI.path.removePrefix("/")
            val questions = JsonParser.parseString(File(DATA).readText()).asJsonObject.get(path.removeSuffix("/list"))
            if (!path.endsWith("/list") || questions == null) {
                exchange.sendResponseHeaders(404, -1)
                return
            }
            val bytes = JsonObject().apply { add("list", questions) }.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }
}
