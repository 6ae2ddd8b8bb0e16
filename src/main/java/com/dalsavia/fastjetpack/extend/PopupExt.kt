package com.dalsavia.fastjetpack.extend

import android.content.Context
import com.dalsavia.fastjetpack.callback.SimpleXPopupCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Shows [popup] with the options [config] sets on its builder, then hands it to [onShow].
 */
fun Context.showCustom(
    popup: BasePopupView,
    config: (XPopup.Builder) -> Unit = {},
    onShow: (BasePopupView) -> Unit = {},
) {
    val builder = XPopup.Builder(this)
    config(builder)
    onShow(builder.asCustom(popup).show())
}

@JvmName("showCustomIn")
fun showCustom(
    context: Context,
    popup: BasePopupView,
    config: (XPopup.Builder) -> Unit = {},
    onShow: (BasePopupView) -> Unit = {},
) = context.showCustom(popup, config, onShow)

/**
 * Asks the user to confirm [title] (with [content] below it): [onConfirm] runs on the confirm
 * button, [onCancel] on the cancel button (hidden with [hideCancel]); [itemClick] runs on a tap
 * on the content.
 */
fun Context.showConfirm(
    title: String,
    content: String = "",
    onCancel: () -> Unit = {},
    confirmText: String = "确定",
    cancelText: String = "取消",
    hideCancel: Boolean = false,
    callback: SimpleXPopupCallback? = null,
    onConfirm: () -> Unit,
) {
    XPopup.Builder(this).setPopupCallback(callback)
        .asConfirm(title, content, cancelText, confirmText, { onConfirm() }, { onCancel() }, hideCancel)
        .show()
}

/**
 * Lets the user pick one of [list] under [title]; [selectedPosition] is the current choice.
 */
fun Context.showCenterList(
    list: List<String>,
    selectedPosition: Int = -1,
    title: String = "",
    config: (XPopup.Builder) -> Unit = {},
    onSelectCallback: (Int, String) -> Unit,
) {
    val builder = XPopup.Builder(this)
    config(builder)
    builder.asCenterList(title, list.toTypedArray()) { position, text -> onSelectCallback(position, text) }.show()
}
