/**
 * Stand-in for SwipeMenuRecyclerView (com.aitsuki.swipe), which no registry serves: a plain
 * RecyclerView for lists whose items are [SwipeLayout]s. There is no swipe gesture: each item
 * shows its menu views beside its content all the time, as ordinary clickable views.
 */
package com.aitsuki.swipe

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class SwipeMenuRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Closes the items' menus: they are never hidden here, so there is nothing to do. */
    fun closeMenus() {}
}
