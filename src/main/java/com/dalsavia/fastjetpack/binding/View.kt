@file:JvmName("ViewKt")

package com.dalsavia.fastjetpack.binding

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalsavia.fastjetpack.extend.dp2px

/** Binding adapters and extensions on View that the layouts and screens use. */
fun View.visible(visible: Boolean? = true) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

fun View.gone(gone: Boolean? = true) {
    visibility = if (gone == true) View.GONE else View.VISIBLE
}

fun View.invisible(invisible: Boolean? = true) {
    visibility = if (invisible == true) View.INVISIBLE else View.VISIBLE
}

fun View.goneIfEmpty(text: CharSequence?) = gone(text.isNullOrEmpty())

fun View.invisibleIfEmpty(text: CharSequence?) = invisible(text.isNullOrEmpty())

/** Background colour from a colour resource; 0 leaves the background as it is. */
fun View.bgColor(colorRes: Int) {
    if (colorRes != 0) setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

/** Background from a drawable resource; 0 clears it. */
fun View.bgDrawable(drawableRes: Int) {
    setBackgroundResource(drawableRes)
}

/** Bottom margin in dp. */
fun View.marginBottom(dp: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = dp2px(dp)
        layoutParams = it
    }
}
