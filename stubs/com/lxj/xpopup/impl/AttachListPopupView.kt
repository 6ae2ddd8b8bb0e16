/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a menu of text rows shown just
 * below its anchor (atView). It lines up with the anchor's left edge, or its right edge when the
 * anchor is in the right half of the window, or its middle with isCenterHorizontal; offsetX and
 * offsetY shift it. A tapped row is reported to the listener, then the menu dismisses.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class AttachListPopupView internal constructor(
    context: Context,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val selectListener: OnSelectListener?,
    private val itemLayoutId: Int
) : BasePopupView(context) {

    internal override fun createImplView(): View =
        listRows(context, data, iconIds, itemLayoutId) { position, text ->
            selectListener?.onSelect(position, text)
            dismiss()
        }.apply {
            setBackgroundColor(Color.WHITE)
            elevation = dp(context, 4).toFloat()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

    internal override fun placeContent(params: LayoutParams) {
        val anchor = anchorRect() ?: return super.placeContent(params)
        val windowWidth = windowWidth()
        params.topMargin = anchor.bottom + info.offsetY
        params.leftMargin = 0
        params.rightMargin = 0
        if (info.isCenterHorizontal) {
            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            val shift = anchor.centerX() - windowWidth / 2 + info.offsetX
            if (shift >= 0) params.leftMargin = shift else params.rightMargin = -shift
        } else if (anchor.centerX() > windowWidth / 2) {
            params.gravity = Gravity.TOP or Gravity.END
            params.rightMargin = maxOf(0, windowWidth - anchor.right - info.offsetX)
        } else {
            params.gravity = Gravity.TOP or Gravity.START
            params.leftMargin = anchor.left + info.offsetX
        }
    }
}
