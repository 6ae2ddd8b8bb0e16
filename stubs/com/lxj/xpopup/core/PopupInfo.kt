/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the Builder options a popup
 * acts on. XPopup.Builder fills one in and hands it to the popup.
 */
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.interfaces.XPopupCallback

internal class PopupInfo {
    /** The view attach and part-shadow popups open below. */
    var atView: View? = null
    /** Whether the area around the content is dimmed. */
    var hasShadowBg = true
    /** Fixed content height in px; 0 keeps the layout's own. */
    var popupHeight = 0
    /** Largest content height in px; 0 means no limit. */
    var maxHeight = 0
    var offsetX = 0
    var offsetY = 0
    /** Centers the content horizontally (on the anchor, for attach popups). */
    var isCenterHorizontal = false
    /** Focuses the first EditText of the content when shown. */
    var autoFocusEditText = true
    /** Opens the soft keyboard on that EditText when shown. */
    var autoOpenSoftInput = true
    /** Whether a tap outside the content dismisses the popup. */
    var dismissOnTouchOutside = true
    /** Whether Back dismisses the popup. */
    var dismissOnBackPressed = true
    var callback: XPopupCallback? = null
}
