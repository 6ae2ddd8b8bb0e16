/**
 * Stand-in for BRV's PageRefreshLayout (com.drake.brv), which no registry serves: a FrameLayout
 * around a RecyclerView that keeps the page index, runs the caller's refresh and load-more blocks,
 * fills the list through [addData] and shows empty/error/loading states. There is no pull gesture:
 * the next page loads when the list shows its last item and more pages are expected, or when
 * [loadMore] is called.
 */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout

class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StateLayout(context, attrs) {

    /** The page to load next; [refresh] resets it to [startIndex] and [addData] advances it. */
    var index = startIndex

    /** Whether empty, error and loading states are shown; when false the content always stays. */
    var stateEnabled = true

    /** True from a refresh until its data or [finish] arrives. */
    var isRefreshing = false
        private set

    /** Whether another page is expected, as the last [addData] or [finish] said. */
    private var hasMore = true

    /** True while a load-more runs, so the end of the list triggers it only once. */
    private var loadingMore = false

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    private var recyclerView: RecyclerView? = null

    private val endListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!hasMore || loadingMore || isRefreshing || loadMoreBlock == null) return
            val count = recyclerView.adapter?.itemCount ?: 0
            if (count == 0) return
            val manager = recyclerView.layoutManager
            val atEnd = if (manager is LinearLayoutManager) {
                manager.findLastVisibleItemPosition() == count - 1
            } else {
                !recyclerView.canScrollVertically(1)
            }
            if (atEnd) {
                loadingMore = true
                post { loadMore() } // not during the list's layout pass
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findRecyclerView()
    }

    /** Sets the block run on each refresh, with [index] at [startIndex]. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Sets the block run to load the page at [index]. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    /** Loads the first page again: resets [index] and runs the refresh block. */
    fun refresh() {
        findRecyclerView()
        index = startIndex
        isRefreshing = true
        loadingMore = false
        refreshBlock?.invoke(this)
    }

    /** Same as [refresh]; there is no pull-down animation to show. */
    fun autoRefresh() = refresh()

    /** Same as [refresh]. */
    fun refreshing() = refresh()

    /** Shows the loading state and refreshes. */
    override fun showLoading() {
        super.showLoading()
        refresh()
    }

    /** Runs the load-more block for the page at [index]. */
    fun loadMore() {
        loadingMore = true
        loadMoreBlock?.invoke(this)
    }

    /**
     * Ends the running refresh or load-more. A successful refresh shows the content; [hasMore]
     * says whether the end of the list should load another page.
     */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (success && isRefreshing) showContent()
        isRefreshing = false
        loadingMore = false
        this.hasMore = hasMore
    }

    /**
     * Puts a loaded page into the list: on the first page ([index] == [startIndex]) [data] replaces
     * the models and the empty state shows if [isEmpty]; later pages are appended. Then [index]
     * advances and the loading ends, with [hasMore] deciding whether another page may load.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val target = adapter ?: findRecyclerView()!!.bindingAdapter
        val more = target.hasMore(data)
        if (index == startIndex) {
            target.setModels(data)
            if (isEmpty()) showEmpty() else showContent()
        } else {
            target.addModels(data)
        }
        index++
        isRefreshing = false
        loadingMore = false
        this.hasMore = more
    }

    override fun showState(state: Int) {
        if (stateEnabled || state == CONTENT) super.showState(state)
    }

    /** Finds the RecyclerView inside this layout and listens for its end the first time. */
    private fun findRecyclerView(): RecyclerView? {
        if (recyclerView == null) {
            recyclerView = search(this)?.also { it.addOnScrollListener(endListener) }
        }
        return recyclerView
    }

    private fun search(group: ViewGroup): RecyclerView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is RecyclerView) return child
            if (child is ViewGroup) search(child)?.let { return it }
        }
        return null
    }

    companion object {
        /** The first page's index. */
        var startIndex = 1
    }
}
