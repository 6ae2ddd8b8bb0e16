/**
 * Stand-in for SwipeLayout (com.aitsuki.swipe), which no registry serves. Children with a
 * horizontal layout_gravity (start/left or end/right) are menus, the first child without one is
 * the content. The content takes the whole row and the menus wait closed just outside it; a
 * horizontal swipe scrolls the row, and on release it settles on the menu it uncovered past half
 * of that menu's width, or closed. Child margins are not applied.
 */
package com.aitsuki.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /** Where the swipe began, and the row's scroll then. */
    private var downX = 0f
    private var downScroll = 0

    /** Closes the end menu. */
    fun closeRightMenu(animate: Boolean) {
        if (scrollX > 0) scrollTo(0, 0)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        var x = paddingLeft
        menus(Gravity.LEFT).asReversed().forEach {
            x -= it.measuredWidth
            it.layout(x, paddingTop, x + it.measuredWidth, paddingTop + it.measuredHeight)
        }
        x = width - paddingRight
        menus(Gravity.RIGHT).forEach {
            it.layout(x, paddingTop, x + it.measuredWidth, paddingTop + it.measuredHeight)
            x += it.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downScroll = scrollX
            }
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > touchSlop) {
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val startWidth = menus(Gravity.LEFT).sumOf { it.measuredWidth }
        val endWidth = menus(Gravity.RIGHT).sumOf { it.measuredWidth }
        val scroll = (downScroll + downX - event.x).toInt().coerceIn(-startWidth, endWidth)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downScroll = scrollX
            }
            MotionEvent.ACTION_MOVE -> scrollTo(scroll, 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollTo(when {
                scroll > endWidth / 2 -> endWidth
                scroll < -startWidth / 2 -> -startWidth
                else -> 0
            }, 0)
        }
        return true
    }

    private fun children() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }

    /** The child's absolute horizontal gravity (LEFT or RIGHT), or null when it has none. */
    private fun View.side(): Int? {
        val gravity = (layoutParams as LayoutParams).gravity
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) return null
        val side = Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
        return side.takeIf { it == Gravity.LEFT || it == Gravity.RIGHT }
    }

    private fun menus(side: Int) = children().filter { it.side() == side }
}
