/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup whose content sits at
 * the bottom of the window, across its width.
 */
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class BottomPopupView(context: Context) : BasePopupView(context) {

    internal override fun placeContent(params: LayoutParams) {
        params.width = LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }
}
