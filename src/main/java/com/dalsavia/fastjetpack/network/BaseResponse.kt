package com.dalsavia.fastjetpack.network

/**
 * The envelope every API answer comes in; the app's response class maps its own fields onto it.
 */
abstract class BaseResponse<out T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T?

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
