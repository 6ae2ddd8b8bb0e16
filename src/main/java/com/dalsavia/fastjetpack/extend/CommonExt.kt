package com.dalsavia.fastjetpack.extend

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dalsavia.fastjetpack.base.appContext

/** Time of the last jump to the login page, shared so that one jump a second at most happens. */
var lastFinishToActivityTime = 0L

private val mainHandler = Handler(Looper.getMainLooper())

fun showToast(message: String?) = toast(message, Toast.LENGTH_SHORT)

@JvmName("showToastOf")
fun String.showToast() = showToast(this)

fun showLongToast(message: String?) = toast(message, Toast.LENGTH_LONG)

/** Shows at once on the main thread, or from another thread as soon as the main thread can. */
private fun toast(message: String?, duration: Int) {
    if (message.isNullOrEmpty()) return
    if (Looper.myLooper() == Looper.getMainLooper()) Toast.makeText(appContext, message, duration).show()
    else mainHandler.post { Toast.makeText(appContext, message, duration).show() }
}
