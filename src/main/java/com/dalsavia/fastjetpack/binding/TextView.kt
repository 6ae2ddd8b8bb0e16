@file:JvmName("TextViewKt")

package com.dalsavia.fastjetpack.binding

import android.widget.TextView
import androidx.core.content.ContextCompat

/** Text colour from a colour resource; 0 leaves it as it is. */
fun TextView.txColor(colorRes: Int) {
    if (colorRes != 0) setTextColor(ContextCompat.getColor(context, colorRes))
}

/** A drawable resource at the end of the text; 0 removes it. */
fun TextView.drawableRight(drawableRes: Int) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
        if (drawableRes == 0) null else ContextCompat.getDrawable(context, drawableRes), drawables[3])
}
