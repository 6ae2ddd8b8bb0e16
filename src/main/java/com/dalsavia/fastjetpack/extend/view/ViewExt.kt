package com.dalsavia.fastjetpack.extend.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalsavia.fastjetpack.base.appContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The data binding of a view inflated from a binding layout. */
fun <T : ViewDataBinding> View.toBinding(): T =
    DataBindingUtil.getBinding(this) ?: DataBindingUtil.bind(this)!!

/** Inflates this layout resource, unattached. */
fun Int.toView(): View = LayoutInflater.from(appContext).inflate(this, null)

/** Inflates [layoutId] with this context, unattached. */
fun Context.toView(layoutId: Int): View = LayoutInflater.from(this).inflate(layoutId, null)

/** This view drawn into a drawable, at its measured size. */
fun View.toDrawable(): Drawable {
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    layout(0, 0, measuredWidth, measuredHeight)
    return BitmapDrawable(resources, drawToBitmap())
}

fun TextView.textString(): String = text.toString()

fun TextView.isEmpty(): Boolean = text.isNullOrEmpty()

/** Click listener that ignores a second click within [interval] ms. */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        if (last == 0L || SystemClock.elapsedRealtime() - last >= interval) {
            last = SystemClock.elapsedRealtime()
            action(it)
        }
    }
}

/** One click listener for several views. */
fun setOnClick(vararg views: View?, action: View.() -> Unit) {
    views.forEach { view -> view?.setOnClickListener { it.action() } }
}

/** One repeat-safe click listener for several views. */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, action: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, action) }
}

fun EditText.afterTextChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action(s.toString())
    })
}

/** Calls [action] once the text has stayed unchanged for [delayMillis], while [lifecycle] lives. */
fun EditText.afterTextChangeDelay(lifecycle: Lifecycle, delayMillis: Long = 500, action: (String) -> Unit) {
    var job: Job? = null
    afterTextChange { text ->
        job?.cancel()
        job = lifecycle.coroutineScope.launch {
            delay(delayMillis)
            action(text)
        }
    }
}

/** Shows a clear mark at the end of the field while it holds text; tapping it empties the field. */
fun EditText.setupClearButton() {
    val clear = android.R.drawable.ic_menu_close_clear_cancel
    fun update() = setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (text.isNullOrEmpty()) 0 else clear, 0)
    update()
    afterTextChange { update() }
    setOnTouchListener { v, event ->
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == android.view.MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()) {
            setText("")
            v.performClick()
            true
        } else false
    }
}

/** Stops the flash of a changed row. */
fun RecyclerView.disableItemChangeAnimation() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}
