/**
 * Stand-in for OkGo's requests (com.lzy.okgo.request), which no registry serves: [execute]
 * enqueues the call on OkHttp; the callback converts the body on OkHttp's thread and gets
 * onSuccess or onError on the main thread.
 */
package com.lzy.okgo.request

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response
import okhttp3.Call
import okhttp3.Callback
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class Request<T> internal constructor(private val url: String, private val method: String) {

    /** Sends the request; any callback whose type is a subtype of T is accepted. */
    fun execute(callback: AbsCallback<out T>) = enqueue(callback)

    private fun <R> enqueue(callback: AbsCallback<R>) {
        val body = if (method == "POST") ByteArray(0).toRequestBody() else null
        val request = okhttp3.Request.Builder().url(url).method(method, body).build()
        OkGo.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                OkGo.mainHandler.post { callback.onError(Response(null, -1)) }
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                response.use {
                    val code = it.code
                    if (!it.isSuccessful) {
                        OkGo.mainHandler.post { callback.onError(Response(null, code)) }
                        return
                    }
                    val result = try {
                        callback.convertResponse(it)
                    } catch (e: Exception) {
                        OkGo.mainHandler.post { callback.onError(Response(null, code)) }
                        return
                    }
                    OkGo.mainHandler.post { callback.onSuccess(Response(result, code)) }
                }
            }
        })
    }
}
