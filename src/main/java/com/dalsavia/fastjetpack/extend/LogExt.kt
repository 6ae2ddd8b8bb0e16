package com.dalsavia.fastjetpack.extend

import android.util.Log

fun String.logD(tag: String = "fastjetpack") = Log.d(tag, this)

fun String.logI(tag: String = "fastjetpack") = Log.i(tag, this)
