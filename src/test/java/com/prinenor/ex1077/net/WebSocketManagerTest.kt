package com.prinenor.ex1077.net

import com.dalsavia.fastjetpack.network.SERVER_PROPERTY
import com.dalsavia.fastjetpack.network.websocket.WebSocketManager
import com.prinenor.ex1077.AppTest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class WebSocketManagerTest : AppTest() {

    @Test
    fun connectsAgainAfterTheDelayWhenTheServerCloses() {
        val sockets = MockWebServer().apply {
            enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    webSocket.close(1000, null)
                }
            }))
            enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {}))
            start()
        }
        val standIn = System.getProperty(SERVER_PROPERTY)
        System.setProperty(SERVER_PROPERTY, "http://127.0.0.1:${sockets.port}")
        val states = mutableListOf<Int>()
        WebSocketManager().apply {
            init("wss://tracking.example/wss")
            System.setProperty(SERVER_PROPERTY, standIn)
            connect()
            setOnConnectStateChangeListener { states += it }
        }
        waitUntil { states == listOf(2, 0, 1) }
        advance(WebSocketManager.RECONNECT_DELAY - 100)
        assertEquals(listOf(2, 0, 1), states)
        advance(100)
        waitUntil { states == listOf(2, 0, 1, 2, 0) }
        assertEquals("/wss", sockets.takeRequest().path)
        sockets.shutdown()
    }
}
