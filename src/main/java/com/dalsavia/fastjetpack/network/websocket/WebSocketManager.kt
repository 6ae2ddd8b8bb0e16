package com.dalsavia.fastjetpack.network.websocket

import android.os.Handler
import android.os.Looper
import com.dalsavia.fastjetpack.network.toServerUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit

/**
 * A WebSocket connection (OkHttp) that connects again [RECONNECT_DELAY] ms after it fails or is
 * closed, until [disconnect]. The state (0 connected, 1 disconnected, 2 connecting) and each text
 * frame reach the listeners on the main thread.
 */
class WebSocketManager {

    companion object {
        const val CONNECTED = 0
        const val DISCONNECTED = 1
        const val CONNECTING = 2

        /** 断开后重连的间隔(ms) */
        const val RECONNECT_DELAY = 5000L

        private val client by lazy { OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build() }
    }

    /** 连接地址 */
    private lateinit var url: String

    private var webSocket: WebSocket? = null

    /** 当前连接状态 */
    private var state = DISCONNECTED

    private val handler = Handler(Looper.getMainLooper())

    private var onConnectStateChange: ((Int) -> Unit)? = null

    private var onData: ((String) -> Unit)? = null

    /** Set by [disconnect]: no reconnect follows. */
    @Volatile
    private var closed = false

    fun init(url: String) {
        this.url = url.toServerUrl()
    }

    fun setOnConnectStateChangeListener(listener: (state: Int) -> Unit) {
        onConnectStateChange = listener
    }

    fun setOnDataListener(listener: (text: String) -> Unit) {
        onData = listener
    }

    fun isConnected() = state == CONNECTED

    fun connect() {
        changeState(CONNECTING)
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = changeState(CONNECTED)

            override fun onMessage(webSocket: WebSocket, text: String) {
                handler.post { onData?.invoke(text) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = reconnect()

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = reconnect()
        })
    }

    /** Sends [text]; before the connection opens it waits in OkHttp's queue. */
    fun sendMsg(text: String): Boolean = webSocket?.send(text) ?: false

    /** Closes the connection for good and drops the listeners. */
    fun disconnect() {
        closed = true
        onConnectStateChange = null
        onData = null
        handler.removeCallbacksAndMessages(null)
        webSocket?.close(1000, null)
    }

    private fun changeState(newState: Int) {
        handler.post {
            state = newState
            onConnectStateChange?.invoke(newState)
        }
    }

    private fun reconnect() {
        if (closed) return
        changeState(DISCONNECTED)
        handler.postDelayed({ connect() }, RECONNECT_DELAY)
    }
}
