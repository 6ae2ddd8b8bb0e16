/**
 * Stand-in for OkGo's callback base (com.lzy.okgo.callback), which no registry serves.
 * [convertResponse] runs on OkHttp's thread (a download can stream the body to a file there);
 * [onSuccess] and [onError] run on the main thread.
 */
package com.lzy.okgo.callback

import com.lzy.okgo.model.Response

abstract class AbsCallback<T> {
    /** Turns a successful (2xx) OkHttp response into the body; throwing makes it an error. */
    abstract fun convertResponse(response: okhttp3.Response): T

    abstract fun onSuccess(response: Response<T>)

    /** Called for a failed connection (code -1), a non-2xx code or a failed conversion. */
    open fun onError(response: Response<T>) {}
}
