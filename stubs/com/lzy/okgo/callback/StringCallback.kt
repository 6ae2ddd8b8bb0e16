/** Stand-in for OkGo's StringCallback (com.lzy.okgo.callback), which no registry serves: the body as text. */
package com.lzy.okgo.callback

abstract class StringCallback : AbsCallback<String>() {
    override fun convertResponse(response: okhttp3.Response): String = response.body!!.string()
}
