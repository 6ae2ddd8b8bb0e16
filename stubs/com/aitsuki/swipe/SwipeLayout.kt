/**
 * Stand-in for SwipeLayout (com.aitsuki.swipe), which no registry serves. Children with a
 * horizontal layout_gravity (start/left or end/right) are menus, the first child without one is
 * the content. There is no swipe gesture: the menus are laid out beside the content (start menus
 * before it, end menus after it), which is narrowed to leave them room, so they stay visible and
 * clickable as ordinary views. Child margins are not applied.
 */
package com.aitsuki.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class SwipeLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Closes the end menu: it is never hidden here, so there is nothing to do. */
    fun closeRightMenu(animate: Boolean) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val content = content() ?: return
        val menus = menus(Gravity.LEFT) + menus(Gravity.RIGHT)
        val contentWidth = measuredWidth - paddingLeft - paddingRight - menus.sumOf { it.measuredWidth }
        val contentHeight = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, content.layoutParams.height)
        content.measure(MeasureSpec.makeMeasureSpec(contentWidth.coerceAtLeast(0), MeasureSpec.EXACTLY), contentHeight)

        // The narrower content may be taller; menus that match the parent follow its height.
        val height = maxOf(measuredHeight, content.measuredHeight + paddingTop + paddingBottom)
        menus.filter { it.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT }.forEach {
            val exact = MeasureSpec.makeMeasureSpec(height - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
            it.measure(MeasureSpec.makeMeasureSpec(it.measuredWidth, MeasureSpec.EXACTLY), exact)
        }
        setMeasuredDimension(measuredWidth, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val content = content() ?: return super.onLayout(changed, left, top, right, bottom)
        var x = paddingLeft
        (menus(Gravity.LEFT) + content + menus(Gravity.RIGHT)).forEach {
            it.layout(x, paddingTop, x + it.measuredWidth, paddingTop + it.measuredHeight)
            x += it.measuredWidth
        }
    }

    private fun children() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }

    /** The child's absolute horizontal gravity (LEFT or RIGHT), or null when it has none. */
    private fun View.side(): Int? {
        val gravity = (layoutParams as LayoutParams).gravity
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) return null
        val side = Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
        return side.takeIf { it == Gravity.LEFT || it == Gravity.RIGHT }
    }

    private fun content() = children().firstOrNull { it.side() == null }

    private fun menus(side: Int) = children().filter { it.side() == side }
}
