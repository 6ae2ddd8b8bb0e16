package com.dalsavia.fastjetpack.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A failed request as the screens see it: the server's code and message, or a message for the
 * exception that stopped the call.
 * @param fromResponse true when the server answered with an error code (its message has already
 * been shown by the response class, unless that class keeps quiet).
 */
class AppException(
    val errCode: Int,
    val errorMsg: String,
    val errorLog: String? = errorMsg,
    val fromResponse: Boolean = false,
) : Exception(errorMsg) {

    companion object {
        /** Error code of a request that never got a usable answer. */
        const val UNKNOWN = -1

        fun from(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络错误(${e.code()})", e.message())
            is ConnectException, is UnknownHostException -> AppException(UNKNOWN, "网络连接失败", e.message)
            is SocketTimeoutException -> AppException(UNKNOWN, "网络连接超时", e.message)
            is JsonParseException -> AppException(UNKNOWN, "数据解析错误", e.message)
            else -> AppException(UNKNOWN, "请求失败", e.message)
        }
    }
}
