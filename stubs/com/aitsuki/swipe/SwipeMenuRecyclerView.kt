/**
 * Stand-in for SwipeMenuRecyclerView (com.aitsuki.swipe), which no registry serves: a plain
 * RecyclerView for lists whose items are [SwipeLayout]s, each opened by its own swipe.
 */
package com.aitsuki.swipe

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class SwipeMenuRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Closes the items' menus. */
    fun closeMenus() {
        for (i in 0 until childCount) (getChildAt(i) as? SwipeLayout)?.closeRightMenu(true)
    }
}
