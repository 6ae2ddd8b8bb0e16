package com.dalsavia.fastjetpack.ui.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.dalsavia.fastjetpack.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks for one line of text under [title], starting from [content]. "取消" dismisses and calls
 * [onCancel]; "确定" hands the popup and the text to [onConfirm], dismissing first only when
 * [dismissOnConfirm] (otherwise [onConfirm] dismisses it when done).
 */
class InputPopup(
    context: Context,
    private val title: String,
    private val content: String = "",
    private val hint: String = "",
    private val dismissOnConfirm: Boolean = true,
    private val onCancel: () -> Unit = {},
    private val onConfirm: (InputPopup, String) -> Unit,
) : CenterPopupView(context) {

    /** The text field, once the popup has been created. */
    var editText: EditText? = null
        private set

    override fun getImplLayoutId(): Int = R.layout.popup_input

    override fun onCreate() {
        super.onCreate()
        popupImplView.requireViewById<TextView>(R.id.title).text = title
        editText = popupImplView.requireViewById<EditText>(R.id.editText).apply {
            setText(content)
            setHint(hint)
            setSelection(text.length)
        }
        popupImplView.requireViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
            onCancel()
        }
        popupImplView.requireViewById<TextView>(R.id.confirm).setOnClickListener {
            if (dismissOnConfirm) dismiss()
            onConfirm(this, editText!!.text.toString())
        }
    }
}
