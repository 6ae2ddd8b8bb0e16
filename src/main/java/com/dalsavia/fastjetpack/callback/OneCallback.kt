package com.dalsavia.fastjetpack.callback

/** A callback with one value. */
interface OneCallback<T> {
    fun onCall(it: T)
}
