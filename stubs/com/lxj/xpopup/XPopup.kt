/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the entry point. A Builder
 * collects options, then one of the as... methods hands them to a popup and returns it; nothing
 * shows until the popup's show().
 */
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupCallback

object XPopup {

    /**
     * The context may be null (a fragment's activity); only the as... methods that build a popup
     * need it.
     */
    class Builder(private val context: Context?) {

        private val info = PopupInfo()

        /** The view attach and part-shadow popups open below. */
        fun atView(view: View): Builder = apply { info.atView = view }

        /** Whether the window around the content is dimmed (default on). */
        fun hasShadowBg(hasShadowBg: Boolean): Builder = apply { info.hasShadowBg = hasShadowBg }

        /** Accepted but without effect: the stand-in does not animate. */
        fun popupAnimation(animation: PopupAnimation?): Builder = this

        /** Accepted but without effect: the stand-in leaves the status bar alone. */
        fun isLightStatusBar(isLightStatusBar: Boolean): Builder = this

        /** Whether showing opens the soft keyboard on the focused EditText (default on). */
        fun autoOpenSoftInput(autoOpenSoftInput: Boolean): Builder =
            apply { info.autoOpenSoftInput = autoOpenSoftInput }

        /** Whether showing focuses the content's first EditText (default on). */
        fun autoFocusEditText(autoFocusEditText: Boolean): Builder =
            apply { info.autoFocusEditText = autoFocusEditText }

        /** Fixed content height in px. */
        fun popupHeight(height: Int): Builder = apply { info.popupHeight = height }

        /** Largest content height in px (a popup's own getMaxHeight() wins). */
        fun maxHeight(maxHeight: Int): Builder = apply { info.maxHeight = maxHeight }

        fun offsetX(offsetX: Int): Builder = apply { info.offsetX = offsetX }

        fun offsetY(offsetY: Int): Builder = apply { info.offsetY = offsetY }

        fun isCenterHorizontal(isCenterHorizontal: Boolean): Builder =
            apply { info.isCenterHorizontal = isCenterHorizontal }

        /** Accepted but without effect: the stand-in always shows popups in the activity. */
        fun isViewMode(isViewMode: Boolean): Builder = this

        /** Accepted but without effect: the stand-in does not move popups for the soft keyboard. */
        fun isCoverSoftInput(isCoverSoftInput: Boolean): Builder = this

        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { info.dismissOnTouchOutside = dismiss }

        fun dismissOnBackPressed(dismiss: Boolean): Builder = apply { info.dismissOnBackPressed = dismiss }

        fun setPopupCallback(callback: XPopupCallback?): Builder =
            apply { info.callback = callback }

        /** Gives the options to [popupView] and returns it. */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.info = info
            return popupView
        }

        fun asConfirm(
            title: CharSequence?,
            content: CharSequence?,
            cancelBtnText: CharSequence?,
            confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?,
            isHideCancel: Boolean
        ): ConfirmPopupView = asCustom(
            ConfirmPopupView(
                context!!, title, content, cancelBtnText, confirmBtnText,
                confirmListener, cancelListener, isHideCancel
            )
        ) as ConfirmPopupView

        fun asCenterList(
            title: CharSequence?,
            data: Array<String>,
            iconIds: IntArray?,
            checkedPosition: Int,
            selectListener: OnSelectListener
        ): BasePopupView = asCustom(CenterListPopupView(context!!, title, data, iconIds, checkedPosition, selectListener))

        fun asAttachList(
            data: Array<String>,
            iconIds: IntArray?,
            selectListener: OnSelectListener?
        ): AttachListPopupView = asAttachList(data, iconIds, selectListener, 0, 0)

        /**
         * [contentLayoutId] is accepted but not used: the rows sit in a plain vertical list.
         * A non-zero [itemLayoutId] is inflated for each row, its first TextView showing the entry.
         */
        fun asAttachList(
            data: Array<String>,
            iconIds: IntArray?,
            selectListener: OnSelectListener?,
            contentLayoutId: Int,
            itemLayoutId: Int
        ): AttachListPopupView = asCustom(
            AttachListPopupView(context!!, data, iconIds, selectListener, itemLayoutId)
        ) as AttachListPopupView
    }
}
