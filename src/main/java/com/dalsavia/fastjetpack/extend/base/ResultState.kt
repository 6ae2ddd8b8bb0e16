package com.dalsavia.fastjetpack.extend.base

import androidx.lifecycle.MutableLiveData
import com.dalsavia.fastjetpack.network.AppException
import com.dalsavia.fastjetpack.network.BaseResponse

/** The state of a request that a screen observes: loading, the data, or the error. */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> onAppSuccess(data: T?): ResultState<T> = Success(data as T)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }
}

/**
 * Posts the response's data, or an error carrying the server's code and message. The data is
 * taken as the type the observers expect (a list the API declares read-only may be observed as a
 * mutable one).
 */
fun <T> MutableLiveData<ResultState<T>>.parseResult(result: BaseResponse<*>) {
    @Suppress("UNCHECKED_CAST")
    value = if (result.isSuccess()) ResultState.onAppSuccess(result.getResponseData() as T?)
    else ResultState.onAppError(
        AppException(result.getResponseCode(), result.getResponseMsg(), fromResponse = true)
    )
}
