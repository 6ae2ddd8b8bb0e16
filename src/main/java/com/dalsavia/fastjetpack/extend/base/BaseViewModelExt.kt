package com.dalsavia.fastjetpack.extend.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseFragment
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.network.AppException
import com.dalsavia.fastjetpack.network.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Calls [api] off the main thread and posts the outcome to [resultState]: Loading first when
 * [showLoading], then Success with the data or Error with the server's or the exception's message.
 */
fun <T> BaseViewModel.request(
    api: suspend () -> BaseResponse<*>,
    resultState: MutableLiveData<ResultState<T>>,
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = viewModelScope.launch {
    if (showLoading) resultState.value = ResultState.onAppLoading(loadingMessage)
    runCatching { withContext(Dispatchers.IO) { api() } }
        .onSuccess { resultState.parseResult(it) }
        .onFailure { resultState.value = ResultState.onAppError(AppException.from(it)) }
}

/**
 * Calls [api] off the main thread and hands the data to [success], or the failure to [error].
 * [showLoading] shows the loading dialog meanwhile; [isToastError] also toasts failures the
 * response class has not already shown (no answer, unreadable answer).
 */
fun <T> BaseViewModel.request(
    api: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中...",
    isToastError: Boolean = false,
): Job = viewModelScope.launch {
    if (showLoading) this@request.showLoading.value = loadingMessage
    val result = runCatching { withContext(Dispatchers.IO) { api() } }
    if (showLoading) dismissLoading.value = true
    result.onSuccess {
        if (it.isSuccess()) {
            @Suppress("UNCHECKED_CAST")
            success(it.getResponseData() as T)
        } else {
            error(AppException(it.getResponseCode(), it.getResponseMsg(), fromResponse = true))
        }
    }.onFailure {
        val exception = AppException.from(it)
        if (isToastError) showToast(exception.errorMsg)
        error(exception)
    }
}

/** [request] with the success callback last, so that it can trail the call. */
fun <T> BaseViewModel.request(api: suspend () -> BaseResponse<T>, success: (T) -> Unit): Job =
    request(api, success, {})

/** Hands a request's state to the screen: the loading dialog, then [success] or [error]. */
fun <T> BaseActivity<*, *>.parseState(
    resultState: ResultState<T>,
    success: (T) -> Unit,
    error: ((AppException) -> Unit)? = null,
    loading: (() -> Unit)? = null,
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            loading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            success(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            error?.invoke(resultState.error)
        }
    }
}

/** The fragment's form of parseState, with the loading dialog of its activity. */
fun <T> BaseFragment<*, *>.parseState(
    resultState: ResultState<T>,
    success: (T) -> Unit,
    error: ((AppException) -> Unit)? = null,
    loading: (() -> Unit)? = null,
) {
    val activity = activity as? BaseActivity<*, *>
    when (resultState) {
        is ResultState.Loading -> {
            activity?.showLoading(resultState.loadingMessage)
            loading?.invoke()
        }
        is ResultState.Success -> {
            activity?.dismissLoading()
            success(resultState.data)
        }
        is ResultState.Error -> {
            activity?.dismissLoading()
            error?.invoke(resultState.error)
        }
    }
}

/** A screen's own request, run in its view model's scope. */
fun <T> BaseActivity<*, *>.request(
    api: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
): Job = mViewModel.request(api, success, error, showLoading)
