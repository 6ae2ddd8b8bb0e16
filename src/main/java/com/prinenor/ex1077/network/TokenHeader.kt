/*
 * Adds the cached token as the Authorization header on each request that passes through this
 * interceptor.
 */
package com.prinenor.ex1077.network

import com.dalsavia.fastjetpack.extend.getCacheString
import okhttp3.Interceptor
import okhttp3.Response

class TokenHeader : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val builder = oldRequest.newBuilder()
        // addHeader appends, so any existing Authorization header is kept alongside this one.
        builder.addHeader("Authorization", getCacheString("token"))
        return chain.proceed(builder.build())
    }
}
