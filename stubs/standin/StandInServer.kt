/**
 * Stand-in for the app's backend (service.example, tracking.example and the address look-up),
 * which can't be had here. An HTTP server on 127.0.0.1 (OkHttp's MockWebServer) answers the
 * endpoints the app's jobs call with the envelopes ApiResponse and Page expect, from in-memory
 * state seeded from seed.json beside this file. Each area's endpoints live in a *Routes file that
 * registers them in [routes]. Point the app at it with the system property app.server (see
 * com.dalsavia.fastjetpack.network.toServerUrl).
 */
package standin

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder

class StandInServer(private val seed: String = StandInServer::class.java.getResource("seed.json")!!.readText()) {

    /** The whole state: one JSON array of records per collection, as seed.json gives them. */
    var db: JSONObject = JSON.parseObject(seed)
        private set

    /**
     * Handlers by "METHOD path pattern", a pattern segment in braces being a path parameter; a
     * handler's answer goes in the envelope, unless it is a whole MockResponse (a file).
     */
    val routes = linkedMapOf<String, (Call) -> Any?>()

    /** Codes sent by SMS, by mobile number. */
    val smsCodes = mutableMapOf<String, String>()

    private val server = MockWebServer()

    init {
        accountRoutes()
        mapRoutes()
        detailRoutes()
        deviceRoutes()
        fenceRoutes()
        installRoutes()
        mineRoutes()
        updateRoutes()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@StandInServer) {
                handle(request)
            }
        }
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns the address for app.server. */
    fun start(port: Int = 0): String {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return "http://127.0.0.1:${server.port}"
    }

    fun shutdown() = server.shutdown()

    /** Back to the seed's state. */
    @Synchronized
    fun reset() {
        db = JSON.parseObject(seed)
        smsCodes.clear()
    }

    fun table(name: String): JSONArray = db.getJSONArray(name) ?: JSONArray().also { db[name] = it }

    /** A request as a handler sees it. */
    inner class Call(val request: RecordedRequest, val pathParams: Map<String, String>) {
        private val url = request.requestUrl!!

        fun query(name: String): String? = url.queryParameter(name)

        fun param(name: String): String = pathParams[name] ?: query(name) ?: json().getString(name) ?: ""

        private var parsed: Any? = null

        /** The JSON body (object or array). */
        fun body(): Any? = parsed ?: request.body.readUtf8().takeIf { it.isNotBlank() }
            ?.let { JSON.parse(it) }.also { parsed = it }

        fun json(): JSONObject = body() as? JSONObject ?: JSONObject()

        /** The signed-in user of this request's token, or a 401 failure. */
        val user: JSONObject
            get() = request.getHeader("Authorization")?.let { token ->
                table("users").firstOrNull { (it as JSONObject)["token"] == token && token.isNotEmpty() }
            } as JSONObject? ?: throw Failure(401, "登录已过期，请重新登录")
    }

    /** A refused request: the envelope's code and message. */
    class Failure(val code: Int, message: String) : Exception(message)

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.removePrefix("/").removePrefix("api/")
        val segments = path.split("/").map { URLDecoder.decode(it, "UTF-8") }
        for ((key, handler) in routes) {
            val (method, pattern) = key.split(" ")
            val parts = pattern.split("/")
            if (method != request.method || parts.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val match = parts.indices.all { i ->
                if (parts[i].startsWith("{")) true.also { params[parts[i].trim('{', '}')] = segments[i] }
                else parts[i] == segments[i]
            }
            if (!match) continue
            return try {
                // A handler answering in another service's form (the address look-up, files) gives its own response.
                when (val result = handler(Call(request, params))) {
                    is MockResponse -> result
                    else -> envelope(200, "操作成功", result)
                }
            } catch (failure: Failure) {
                envelope(failure.code, failure.message ?: "")
            }
        }
        return MockResponse().setResponseCode(404).setBody("no route for ${request.method} $path")
    }

    private fun envelope(code: Int, msg: String, data: Any? = null): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(JSONObject().apply {
                put("code", code)
                put("msg", msg)
                // A call that answers nothing still gets a data object: the app's success callbacks
                // take a non-null value.
                put("data", data ?: if (code == 200) JSONObject() else null)
            }.toJSONString())
}

/** The standalone server for the README's start: prints its address, runs until stopped. */
fun main(args: Array<String>) {
    val address = StandInServer().start(args.firstOrNull()?.toInt() ?: 0)
    println("stand-in server at $address")
}
