package com.dalsavia.fastjetpack.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method, address and code, and the answer's body, except for the addresses
 * that contain one of [ignoreUrl] (answers too large or too frequent to log).
 */
class LogInterceptor(private val ignoreUrl: List<String> = emptyList()) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val url = request.url.toString()
        if (ignoreUrl.none { url.contains(it) }) {
            Log.d(TAG, "${request.method} $url -> ${response.code} ${response.peekBody(MAX_BODY).string()}")
        }
        return response
    }

    private companion object {
        const val TAG = "http"
        const val MAX_BODY = 64 * 1024L
    }
}
