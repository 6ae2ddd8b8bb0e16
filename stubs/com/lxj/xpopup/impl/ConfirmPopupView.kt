/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a centered card with a title, a
 * message and cancel / confirm buttons, built in code. Empty title or message lines are hidden;
 * empty button texts fall back to "取消" / "确定". A button calls its listener, then dismisses.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Builds its card in code. The two buttons are made at construction, so callers can restyle
 * cancelTextView or confirmTextView before show(). createImplView later adds them, equally
 * weighted, under the optional title and message. It sets only their visibility and click
 * listeners.
 */
class ConfirmPopupView internal constructor(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    cancelBtnText: CharSequence?,
    confirmBtnText: CharSequence?,
    private val confirmListener: OnConfirmListener?,
    private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean
) : CenterPopupView(context) {

    /** The cancel button; gone when isHideCancel was passed. */
    val cancelTextView: TextView =
        button(if (cancelBtnText.isNullOrEmpty()) "取消" else cancelBtnText)

    val confirmTextView: TextView =
        button(if (confirmBtnText.isNullOrEmpty()) "确定" else confirmBtnText)

    override fun getPopupWidth(): Int = (resources.displayMetrics.widthPixels * 0.8f).toInt()

    override fun createImplView(): View {
        val card = LinearLayout(context)
        card.orientation = LinearLayout.VERTICAL
        card.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = dp(context, 10).toFloat()
        }
        card.setPadding(dp(context, 20), dp(context, 20), dp(context, 20), dp(context, 8))
        if (!title.isNullOrEmpty()) {
            card.addView(TextView(context).apply {
                text = title
                textSize = 17f
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(Color.BLACK)
                gravity = Gravity.CENTER
            })
        }
        if (!content.isNullOrEmpty()) {
            card.addView(TextView(context).apply {
                text = content
                textSize = 15f
                setTextColor(Color.DKGRAY)
                gravity = Gravity.CENTER
                setPadding(0, dp(context, 12), 0, dp(context, 12))
            })
        }
        val buttons = LinearLayout(context)
        buttons.orientation = LinearLayout.HORIZONTAL
        cancelTextView.visibility = if (isHideCancel) GONE else VISIBLE
        cancelTextView.setOnClickListener {
            cancelListener?.onCancel()
            dismiss()
        }
        confirmTextView.setOnClickListener {
            confirmListener?.onConfirm()
            dismiss()
        }
        buttons.addView(cancelTextView, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        buttons.addView(confirmTextView, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        card.addView(buttons)
        card.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        return card
    }

    private fun button(label: CharSequence): TextView = TextView(context).apply {
        text = label
        textSize = 16f
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        setPadding(0, dp(context, 12), 0, dp(context, 12))
    }
}
