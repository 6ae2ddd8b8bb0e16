/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup whose content sits in
 * the middle of the window (BasePopupView's default placement).
 */
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context)
