/**
 * Stand-in for BRV's DefaultDecoration (com.drake.brv), which no registry serves: spaces the items
 * of a RecyclerView by a divider width and fills those gaps with a plain colour.
 */
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** Which gaps get a divider: between rows, between columns, or both (grids). */
    var orientation = DividerOrientation.HORIZONTAL

    /** Whether a divider is also drawn before the first row (or column). */
    @set:JvmName("assignStartVisible")
    var startVisible = false

    /** Whether a divider is also drawn after the last row (or column). */
    @set:JvmName("assignEndVisible")
    var endVisible = false

    /** Divider width in pixels. */
    private var size = 1

    private val paint = Paint().apply { color = Color.TRANSPARENT }

    /** Sets the divider width, in dp when [dp] is true, else in pixels. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) Math.round(width * context.resources.displayMetrics.density) else width
    }

    /** Sets the divider colour (transparent until set, so the divider is only a gap). */
    fun setColor(color: Int) {
        paint.color = color
    }

    fun setStartVisible(visible: Boolean) {
        startVisible = visible
    }

    fun setEndVisible(visible: Boolean) {
        endVisible = visible
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.set(offsets(position, parent))
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (Color.alpha(paint.color) == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val o = offsets(position, parent)
            val l = child.left - o.left
            val r = child.right + o.right
            canvas.drawRect(l.toFloat(), (child.top - o.top).toFloat(), r.toFloat(), child.top.toFloat(), paint)
            canvas.drawRect(l.toFloat(), child.bottom.toFloat(), r.toFloat(), (child.bottom + o.bottom).toFloat(), paint)
            canvas.drawRect(l.toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            canvas.drawRect(child.right.toFloat(), child.top.toFloat(), r.toFloat(), child.bottom.toFloat(), paint)
        }
    }

    /** The gaps around the item at [position]. */
    private fun offsets(position: Int, parent: RecyclerView): Rect {
        val count = parent.adapter?.itemCount ?: 0
        val manager = parent.layoutManager
        val spans = if (manager is GridLayoutManager) manager.spanCount else 1
        val column = if (manager is GridLayoutManager) manager.spanSizeLookup.getSpanIndex(position, spans) else 0
        val row = position / spans
        val lastRow = (count - 1) / spans
        val rect = Rect()
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                if (position == 0 && startVisible) rect.top = size
                if (position < count - 1 || endVisible) rect.bottom = size
            }
            DividerOrientation.VERTICAL -> {
                if (position == 0 && startVisible) rect.left = size
                if (position < count - 1 || endVisible) rect.right = size
            }
            DividerOrientation.GRID -> {
                // Column gaps are split between neighbours so that every column keeps one width.
                rect.left = column * size / spans
                rect.right = size - (column + 1) * size / spans
                if (row == 0 && startVisible) rect.top = size
                if (row < lastRow || endVisible) rect.bottom = size
            }
        }
        return rect
    }
}
