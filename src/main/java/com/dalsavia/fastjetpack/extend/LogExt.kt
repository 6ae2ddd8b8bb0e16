/*
 * Writes strings to the Android debug and info logs under the tag "fastjetpack", unless another
 * tag is given.
 */
package com.dalsavia.fastjetpack.extend

import android.util.Log

fun String.logD(tag: String = "fastjetpack") = Log.d(tag, this)

fun String.logI(tag: String = "fastjetpack") = Log.i(tag, this)

/** Logs [message] after [title]. */
@JvmName("logITitled")
fun logI(message: String, title: String) = "$title$message".logI()
