/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the base of every popup.
 *
 * The popup itself is a full-window FrameLayout laid over the activity's decor view. On the first
 * show it inflates getImplLayoutId() into itself as popupImplView and calls onCreate. A tap on the
 * area around the content, or Back, dismisses it. There are no animations: show and dismiss take
 * effect at once.
 */
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    /** The options from XPopup.Builder. */
    internal var info = PopupInfo()

    /** The content, inflated from getImplLayoutId() on the first show. */
    lateinit var popupImplView: View
        private set

    /** True once the content has been inflated and onCreate has run. */
    protected var isCreated = false
        private set

    /** True while the popup is in the window. */
    var isShow = false
        private set

    /** The activity whose window the popup shows in. */
    protected val activity: Activity
        get() {
            var c = context
            while (c !is Activity) c = (c as ContextWrapper).baseContext
            return c
        }

    private var backCallback: OnBackPressedCallback? = null
    private var afterDismiss: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    init {
        // Taps that reach the popup itself fall outside the content (which is made clickable).
        setOnClickListener { if (info.dismissOnTouchOutside) dismiss() }
    }

    /** The layout inflated as popupImplView. */
    protected open fun getImplLayoutId(): Int = 0

    /** Largest content height in px; 0 leaves it to the Builder's maxHeight. */
    protected open fun getMaxHeight(): Int = 0

    /** Content width in px; 0 keeps the layout's own. */
    protected open fun getPopupWidth(): Int = 0

    /** Called once, on the first show, after popupImplView is inflated. */
    protected open fun onCreate() {}

    /** Called on every show, once the popup is in the window. */
    protected open fun onShow() {}

    /** Called after the popup has been removed from the window. */
    protected open fun onDismiss() {}

    /** Builds the content; popups that draw themselves in code override this. */
    internal open fun createImplView(): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)

    /** Places the content inside the popup; the default centers it. */
    internal open fun placeContent(params: LayoutParams) {
        params.gravity = Gravity.CENTER
    }

    /** Places the popup in the decor view; the default fills it. */
    internal open fun placeOverlay(params: LayoutParams) {}

    /** The anchor's bounds in window coordinates, or null without an anchor. */
    internal fun anchorRect(): Rect? {
        val anchor = info.atView ?: return null
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val (x, y) = location
        return Rect(x, y, x + anchor.width, y + anchor.height)
    }

    /** Width of the window's decor view, which the popup fills. */
    internal fun windowWidth(): Int = activity.window.decorView.width

    fun show(): BasePopupView {
        if (isShow) return this
        if (!isCreated) {
            popupImplView = createImplView()
            // Keeps taps on the content from reaching the popup's own dismiss listener.
            popupImplView.isClickable = true
            addView(popupImplView)
            isCreated = true
            onCreate()
            info.callback?.onCreated(this)
        }
        info.callback?.beforeShow(this)
        setBackgroundColor(if (info.hasShadowBg) SHADOW_COLOR else Color.TRANSPARENT)

        val contentParams = popupImplView.layoutParams as LayoutParams
        if (getPopupWidth() > 0) contentParams.width = getPopupWidth()
        if (info.popupHeight > 0) contentParams.height = info.popupHeight
        placeContent(contentParams)
        popupImplView.layoutParams = contentParams

        val decor = activity.window.decorView as ViewGroup
        val overlayParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        placeOverlay(overlayParams)
        decor.addView(this, overlayParams)
        isShow = true

        (activity as? ComponentActivity)?.let { componentActivity ->
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (info.callback?.onBackPressed(this@BasePopupView) != true && info.dismissOnBackPressed) dismiss()
                }
            }
            componentActivity.onBackPressedDispatcher.addCallback(callback)
            backCallback = callback
        }
        if (info.autoFocusEditText) focusFirstEditText()
        onShow()
        info.callback?.onShow(this)
        return this
    }

    fun dismiss() {
        if (!isShow) return
        info.callback?.beforeDismiss(this)
        (parent as? ViewGroup)?.removeView(this)
        isShow = false
        backCallback?.remove()
        backCallback = null
        onDismiss()
        info.callback?.onDismiss(this)
        afterDismiss?.let {
            afterDismiss = null
            it.run()
        }
    }

    /** Dismisses, then runs [runnable]. */
    fun dismissWith(runnable: Runnable?) {
        afterDismiss = runnable
        dismiss()
    }

    /** Dismisses after [delay] ms, then runs [runnable]. */
    fun delayDismissWith(delay: Long, runnable: Runnable?) {
        handler.postDelayed({ dismissWith(runnable) }, delay)
    }

    /** Dismisses after [delay] ms. */
    fun delayDismiss(delay: Long) {
        handler.postDelayed({ dismiss() }, delay)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!isCreated) return
        val maxHeight = if (getMaxHeight() > 0) getMaxHeight() else info.maxHeight
        if (maxHeight > 0 && popupImplView.measuredHeight > maxHeight) {
            popupImplView.measure(
                MeasureSpec.makeMeasureSpec(popupImplView.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
            )
        }
    }

    private fun focusFirstEditText() {
        val editText = findEditText(popupImplView) ?: return
        editText.requestFocus()
        if (info.autoOpenSoftInput) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findEditText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private companion object {
        /** Translucent black drawn around the content when hasShadowBg is on. */
        const val SHADOW_COLOR = 0x7F000000
    }
}
