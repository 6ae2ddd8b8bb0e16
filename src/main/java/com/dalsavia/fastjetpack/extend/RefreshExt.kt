package com.dalsavia.fastjetpack.extend

import com.drake.brv.PageRefreshLayout
import java.util.WeakHashMap

/** Per list: whether a load is running, and whether a refresh waits for it. */
private class RefreshQueue(var busy: Boolean = false, var pending: Boolean = false)

private val queues = WeakHashMap<PageRefreshLayout, RefreshQueue>()

private val PageRefreshLayout.queue get() = queues.getOrPut(this) { RefreshQueue() }

/**
 * Reloads the list from its first page; a reload asked for while one runs waits for it, so that
 * quick changes (typing a search word) end with the last one's data.
 */
fun PageRefreshLayout.queueRefresh(showLoading: Boolean = true) {
    if (queue.busy) {
        queue.pending = true
        return
    }
    queue.busy = true
    if (showLoading) showLoading() else refresh()
}

/** Hands a page of data to the list, then runs a waiting reload. */
fun PageRefreshLayout.queueAddData(data: List<Any?>?, hasMore: () -> Boolean = { true }) {
    addData(data, hasMore = { hasMore() })
    next()
}

/** Ends a failed load (the first page shows the error), then runs a waiting reload. */
fun PageRefreshLayout.queueRefreshException() {
    if (index == PageRefreshLayout.startIndex) showError()
    finish(false)
    next()
}

private fun PageRefreshLayout.next() {
    queue.busy = false
    if (queue.pending) {
        queue.pending = false
        queueRefresh(false)
    }
}
