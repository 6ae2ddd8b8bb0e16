/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a centered card with an
 * optional title and one text row per entry, the row at [checkedPosition] in blue. A tapped row is
 * reported to the listener, then the popup dismisses.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * Builds its content in code instead of a layout: createImplView returns a white rounded card with
 * the optional title over a scrolling listRows list, 80% of the screen wide; a checkedPosition
 * that matches no row colours nothing.
 */
internal class CenterListPopupView(
    context: Context,
    private val title: CharSequence?,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val checkedPosition: Int,
    private val selectListener: OnSelectListener
) : CenterPopupView(context) {

    override fun getPopupWidth(): Int = (resources.displayMetrics.widthPixels * 0.8f).toInt()

    override fun createImplView(): View {
        val card = LinearLayout(context)
        card.orientation = LinearLayout.VERTICAL
        card.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = dp(context, 10).toFloat()
        }
        card.setPadding(0, dp(context, 8), 0, dp(context, 8))
        if (!title.isNullOrEmpty()) {
            card.addView(TextView(context).apply {
                text = title
                textSize = 16f
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(Color.BLACK)
                gravity = Gravity.CENTER
                setPadding(dp(context, 16), dp(context, 8), dp(context, 16), dp(context, 8))
            })
        }
        val rows = listRows(context, data, iconIds, 0) { position, text ->
            selectListener.onSelect(position, text)
            dismiss()
        }
        (rows.getChildAt(checkedPosition) as? TextView)?.setTextColor(Color.rgb(0x3D, 0x73, 0xFF))
        card.addView(ScrollView(context).apply { addView(rows) })
        card.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        return card
    }
}
