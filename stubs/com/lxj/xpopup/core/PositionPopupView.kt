/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup placed at offsetX /
 * offsetY from the window's top left, or centered across when isCenterHorizontal is on.
 */
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class PositionPopupView(context: Context) : BasePopupView(context) {

    internal override fun placeContent(params: LayoutParams) {
        params.gravity = Gravity.TOP or
            if (info.isCenterHorizontal) Gravity.CENTER_HORIZONTAL else Gravity.START
        params.topMargin = info.offsetY
        params.leftMargin = if (info.isCenterHorizontal) 0 else info.offsetX
    }
}
