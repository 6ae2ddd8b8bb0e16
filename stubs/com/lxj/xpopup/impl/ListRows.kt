/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the rows of the list popups.
 * One row per entry: a plain TextView, or [itemLayoutId] inflated with its first TextView showing
 * the entry. A tap calls [onRowClick] with the row's position and text.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

internal fun listRows(
    context: Context,
    data: Array<String>,
    iconIds: IntArray?,
    itemLayoutId: Int,
    onRowClick: (Int, String) -> Unit
): LinearLayout {
    val list = LinearLayout(context)
    list.orientation = LinearLayout.VERTICAL
    data.forEachIndexed { position, text ->
        val row: View
        val textView: TextView?
        if (itemLayoutId != 0) {
            row = LayoutInflater.from(context).inflate(itemLayoutId, list, false)
            textView = firstTextView(row)
        } else {
            textView = TextView(context).apply {
                textSize = 15f
                setTextColor(Color.BLACK)
                setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12))
            }
            row = textView
        }
        textView?.text = text
        iconIds?.getOrNull(position)?.let {
            textView?.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            textView?.compoundDrawablePadding = dp(context, 8)
        }
        row.setOnClickListener { onRowClick(position, text) }
        list.addView(row)
    }
    return list
}

internal fun dp(context: Context, value: Int): Int =
    (value * context.resources.displayMetrics.density).toInt()

private fun firstTextView(view: View): TextView? {
    if (view is TextView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            firstTextView(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
