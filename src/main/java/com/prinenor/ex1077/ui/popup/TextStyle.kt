package com.prinenor.ex1077.ui.popup

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.toColorRes

/** Restyles this text view with the steps of [block]. */
fun TextView.style(block: TextStyle.() -> Unit) = TextStyle(this).block()

/** Styling steps for one text view; each takes its colour from [colorInt] or [colorRes]. */
class TextStyle(private val view: TextView) {

    fun colorInt(color: Int) = color

    fun colorRes(id: Int) = id.toColorRes()

    /** Fills the background, with rounded corners, in the colour [color] gives. */
    fun setBackground(color: TextStyle.() -> Int) {
        view.background = GradientDrawable().apply {
            cornerRadius = dp2px(4).toFloat()
            setColor(color())
        }
    }

    fun setTextColor(color: TextStyle.() -> Int) = view.setTextColor(color())
}
