/** Stand-in for OkGo's Response (com.lzy.okgo.model), which no registry serves: a body and HTTP code. */
package com.lzy.okgo.model

class Response<T> internal constructor(private val body: T?, private val code: Int) {

    /** The converted body; null when the request failed. */
    @Suppress("UNCHECKED_CAST")
    fun body(): T = body as T

    /** The HTTP status code, or -1 when no response came. */
    fun code() = code
}
