package com.dalsavia.fastjetpack.extend

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dalsavia.fastjetpack.callback.SimpleXPopupCallback
import com.dalsavia.fastjetpack.ui.popup.InputPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.Calendar
import java.util.Date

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
    builder.asCenterList(title, list.toTypedArray(), null, selectedPosition) { position, text -> onSelectCallback(position, text) }.show()
}

/**
 * Asks for one line of text (see [InputPopup]); [config] sets the builder's options.
 */
fun Context.showInput(
    title: String,
    content: String = "",
    hint: String = "",
    dismissOnConfirm: Boolean = true,
    config: (XPopup.Builder) -> Unit = {},
    onCancel: () -> Unit = {},
    onConfirm: (BasePopupView, String) -> Unit,
) = showCustom(InputPopup(this, title, content, hint, dismissOnConfirm, onCancel, onConfirm), config)

/**
 * Lets the user pick a date (and the time, with [hasTime]) starting at [initDate] under [title];
 * [config] sets the picker's options. [onSelect] gets the date and its text.
 */
fun Context.showDateSelect(
    hasTime: Boolean = false,
    initDate: Date = Date(),
    title: String = "",
    config: (TimePickerBuilder) -> Unit = {},
    onSelect: (Date, String) -> Unit,
) {
    val builder = TimePickerBuilder(this) { date, _ ->
        onSelect(date, if (hasTime) date.toDateTimeStr() else date.toDateStr())
    }.setType(booleanArrayOf(true, true, true, hasTime, hasTime, hasTime))
        .setDate(Calendar.getInstance().apply { time = initDate })
        .setTitleText(title)
    config(builder)
    builder.build().show()
}
