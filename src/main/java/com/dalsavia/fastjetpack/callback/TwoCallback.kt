package com.dalsavia.fastjetpack.callback

/** A callback with two values. */
abstract class TwoCallback<A, B> {
    abstract fun onCall(a: A, b: B)
}
