/**
 * Stand-in for OkGo (com.lzy.okgo), which no registry serves: GET and POST requests sent with
 * OkHttp on its own threads, their result handed to a callback on the main thread.
 */
package com.lzy.okgo

import android.os.Handler
import android.os.Looper
import com.lzy.okgo.request.Request
import okhttp3.OkHttpClient

object OkGo {
    internal val client by lazy { OkHttpClient() }
    internal val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun <T> get(url: String) = Request<T>(url, "GET")

    /** A POST with an empty body. */
    fun <T> post(url: String) = Request<T>(url, "POST")
}
