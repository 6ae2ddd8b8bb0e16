package com.dalsavia.fastjetpack.utils

/**
 * Runs functions one after another: the next waits until the running one calls [executeNext]
 * (typically when its request has answered). Only the newest waiting function is kept.
 */
object FunctionQueue {

    private var running = false
    private var waiting: (() -> Unit)? = null

    fun addFunction(function: () -> Unit) {
        if (running) {
            waiting = function
        } else {
            running = true
            function()
        }
    }

    fun executeNext() {
        val next = waiting
        waiting = null
        running = next != null
        next?.invoke()
    }
}
