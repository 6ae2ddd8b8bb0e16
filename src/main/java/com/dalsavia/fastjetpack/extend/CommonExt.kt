package com.dalsavia.fastjetpack.extend

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dalsavia.fastjetpack.base.appContext

/** Time of the last jump to the login page, shared so that one jump a second at most happens. */
var lastFinishToActivityTime = 0L

private val mainHandler = Handler(Looper.getMainLooper())

fun showToast(message: String?) {
    if (message.isNullOrEmpty()) return
    mainHandler.post { Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show() }
}

@JvmName("showToastOf")
fun String.showToast() = showToast(this)

fun showLongToast(message: String?) {
    if (message.isNullOrEmpty()) return
    mainHandler.post { Toast.makeText(appContext, message, Toast.LENGTH_LONG).show() }
}
