/**
 * Stand-in for StateLayout (com.drake.statelayout), which no registry serves: a FrameLayout that
 * shows either its own content or an empty, error or loading view in its place. The empty and
 * error views are plain texts built in code unless a layout is given.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The state views made so far, by state. */
    private val stateViews = mutableMapOf<Int, View>()

    /** Layout used for the empty state; 0 shows a plain text. */

    private var emptyLayout = 0

    /** Uses [layout] for the empty state. */
    fun setEmptyLayout(layout: Int) {
        emptyLayout = layout
        stateViews.remove(EMPTY)?.let { removeView(it) }
    }

    fun showContent() = showState(CONTENT)

    fun showEmpty() = showState(EMPTY)

    fun showError() = showState(ERROR)

    open fun showLoading() = showState(LOADING)

    /** Shows the view of [state] and hides the others; CONTENT shows every child that is not a state view. */
    protected open fun showState(state: Int) {
        val target = if (state == CONTENT) null else stateViews.getOrPut(state) { createStateView(state) }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = if (target == null) child !in stateViews.values else child === target
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun createStateView(state: Int): View {
        val view = when {
            state == EMPTY && emptyLayout != 0 -> LayoutInflater.from(context).inflate(emptyLayout, this, false)
            state == LOADING -> ProgressBar(context)
            else -> TextView(context).apply {
                text = if (state == EMPTY) "暂无数据" else "加载失败"
                gravity = Gravity.CENTER
            }
        }
        val size = if (state == LOADING) LayoutParams.WRAP_CONTENT else LayoutParams.MATCH_PARENT
        addView(view, LayoutParams(size, size, Gravity.CENTER))
        return view
    }

    protected companion object {
        const val CONTENT = 0
        const val EMPTY = 1
        const val ERROR = 2
        const val LOADING = 3
    }
}
