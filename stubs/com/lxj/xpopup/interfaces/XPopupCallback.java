/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the listener a popup tells
 * about its life. Written in Java so that Kotlin overrides may take the popup as nullable or not.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    /** The content has just been inflated and onCreate has run (first show only). */
    void onCreated(BasePopupView popupView);

    /** Called on every show, before the popup is added to the window. */
    void beforeShow(BasePopupView popupView);

    /** Called on every show, once the popup is in the window. */
    void onShow(BasePopupView popupView);

    /** Called after the popup has been removed from the window. */
    void onDismiss(BasePopupView popupView);

    /** Called when a dismiss starts, while the popup is still in the window. */
    void beforeDismiss(BasePopupView popupView);

    /** Back was pressed while the popup is on top; return true to keep it open. */
    boolean onBackPressed(BasePopupView popupView);
}
