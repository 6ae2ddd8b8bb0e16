package com.dalsavia.fastjetpack.callback

/** A callback without a value. */
interface CommonCallback {
    fun onCall()
}
