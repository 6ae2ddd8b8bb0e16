/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup that drops down from
 * its anchor (atView). The popup and its shadow cover only the window below the anchor, so the
 * anchor stays visible; the content spans the width at the top of that area.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import com.lxj.xpopup.core.BasePopupView

open class PartShadowPopupView(context: Context) : BasePopupView(context) {

    internal override fun placeOverlay(params: LayoutParams) {
        params.topMargin = anchorRect()?.bottom ?: 0
    }

    internal override fun placeContent(params: LayoutParams) {
        params.width = LayoutParams.MATCH_PARENT
        params.gravity = Gravity.TOP
        params.topMargin = info.offsetY
    }
}
