/**
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), which no
 * registry serves: a panel of NumberPickers (year, month, day, hours, minutes, seconds; only those
 * the type enables are shown) under a title bar with cancel and confirm, or under the caller's
 * own layout. It is shown at the bottom of a dimmed overlay added to the decor view (a tap on the
 * dimmed part dismisses it), or in a Dialog.
 */
package com.bigkoo.pickerview.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

class TimePickerView internal constructor(private val options: TimePickerBuilder) {
    private val context = options.context

    /** Year, month (1 to 12), day, hours, minutes and seconds, in that order. */
    private val pickers = List(6) { NumberPicker(context) }
    private val dialog: Dialog?
    private val overlay: FrameLayout?

    init {
        // Start and end dates narrow only the year picker here, whereas the library's wheels also
        // stop the months, days and times at the range limits; this stub instead clamps the chosen
        // date when it is returned.
        val startYear = options.startDate?.get(Calendar.YEAR) ?: 1900
        val endYear = options.endDate?.get(Calendar.YEAR) ?: 2100
        val ranges = listOf(startYear..endYear, 1..12, 1..31, 0..23, 0..59, 0..59)
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER }
        pickers.forEachIndexed { i, picker ->
            picker.minValue = ranges[i].first
            picker.maxValue = ranges[i].last
            val label = TextView(context).apply { text = options.labels[i] }
            options.contentTextSize?.let {
                label.textSize = it.toFloat()
                picker.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, it.toFloat(), context.resources.displayMetrics
                )
            }
            if (!options.type[i]) {
                picker.visibility = View.GONE
                label.visibility = View.GONE
            }
            row.addView(picker)
            row.addView(label)
        }
        pickers[0].setOnValueChangedListener { _, _, _ -> updateDayRange() }
        pickers[1].setOnValueChangedListener { _, _, _ -> updateDayRange() }
        setDate(options.date ?: Calendar.getInstance())

        val panel = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            isClickable = true
        }
        if (options.layoutRes != 0) {
            val custom = LayoutInflater.from(context).inflate(options.layoutRes, panel, false)
            panel.addView(custom)
            val id = context.resources.getIdentifier("timepicker", "id", context.packageName)
            val container = if (id != 0) custom.findViewById<ViewGroup>(id) else null
            (container ?: panel).addView(row)
            options.customListener?.customLayout(custom)
        } else {
            panel.addView(titleBar())
            panel.addView(row)
        }

        if (options.isDialog) {
            dialog = Dialog(context).apply { setContentView(panel) }
            overlay = null
        } else {
            dialog = null
            overlay = FrameLayout(context).apply {
                setBackgroundColor(0x60000000)
                // Every tap on the dimmed area dismisses here, whereas the library lets the
                // builder turn this off through setOutSideCancelable.
                setOnClickListener { dismiss() }
                val params = FrameLayout.LayoutParams(MATCH, WRAP, Gravity.BOTTOM)
                addView(panel, params)
            }
        }
    }

    /** Moves the pickers to [date]. */
    fun setDate(date: Calendar) {
        pickers[0].value = date.get(Calendar.YEAR)
        pickers[1].value = date.get(Calendar.MONTH) + 1
        updateDayRange()
        pickers[2].value = date.get(Calendar.DAY_OF_MONTH)
        pickers[3].value = date.get(Calendar.HOUR_OF_DAY)
        pickers[4].value = date.get(Calendar.MINUTE)
        pickers[5].value = date.get(Calendar.SECOND)
    }

    /**
     * The panel appears here, and is removed in dismiss, at once, without the slide animations the
     * library plays.
     */
    fun show() {
        if (dialog != null) {
            dialog.show()
        } else if (overlay != null && overlay.parent == null) {
            val decor = options.decorView ?: (activity().window.decorView as ViewGroup)
            decor.addView(overlay, MATCH, MATCH)
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    /** Hands the chosen date (kept within the range, if one was set) to the listener. */
    fun returnData() {
        options.listener.onTimeSelect(selectedDate(), null)
    }

    private fun selectedDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(
            pickers[0].value, pickers[1].value - 1, pickers[2].value,
            pickers[3].value, pickers[4].value, pickers[5].value,
        )
        // A date outside the range is moved to the nearest limit, so the date handed to the
        // listener can differ from what the pickers show.
        options.startDate?.let { if (calendar.before(it)) calendar.timeInMillis = it.timeInMillis }
        options.endDate?.let { if (calendar.after(it)) calendar.timeInMillis = it.timeInMillis }
        return calendar.time
    }

    /** Limits the day picker to the days of the chosen month. */
    private fun updateDayRange() {
        val month = Calendar.getInstance()
        month.clear()
        month.set(pickers[0].value, pickers[1].value - 1, 1)
        pickers[2].maxValue = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun titleBar(): View {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        fun text(value: String, color: Int?) = TextView(context).apply {
            text = value
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            color?.let { setTextColor(it) }
        }
        val cancel = text("取消", options.cancelColor)
        cancel.setOnClickListener { dismiss() }
        val submit = text("确定", options.submitColor)
        submit.setOnClickListener {
            options.listener.onTimeSelect(selectedDate(), it)
            dismiss()
        }
        return LinearLayout(context).apply {
            addView(cancel)
            addView(text(options.titleText, options.titleColor), LinearLayout.LayoutParams(0, WRAP, 1f))
            addView(submit)
        }
    }

    private fun activity(): Activity {
        var context = context
        while (context !is Activity) context = (context as ContextWrapper).baseContext
        return context
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
