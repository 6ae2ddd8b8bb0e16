/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the show animations callers may
 * pick. The stand-in shows and hides popups at once, so the choice has no visible effect.
 */
package com.lxj.xpopup.enums

enum class PopupAnimation {
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop,
    ScrollAlphaFromBottom
}
