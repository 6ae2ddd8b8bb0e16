/**
 * Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview.builder), which no
 * registry serves: collects the options of a [TimePickerView].
 */
package com.bigkoo.pickerview.builder

import android.content.Context
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(context: Context?, internal val listener: OnTimeSelectListener) {
    internal val context: Context = requireNotNull(context)

    /** Which of year, month, day, hours, minutes and seconds are shown. */
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var date: Calendar? = null
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var titleText = ""
    internal var titleColor: Int? = null
    internal var submitColor: Int? = null
    internal var cancelColor: Int? = null
    internal var decorView: ViewGroup? = null
    internal var isDialog = false
    internal var labels = arrayOf("年", "月", "日", "时", "分", "秒")

    /** In sp; null keeps the widgets' own size. */
    internal var contentTextSize: Int? = null

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setDate(date: Calendar) = apply { this.date = date }

    /** The chosen date is kept between these; either may be null for no limit. */
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    /**
     * Replaces the title bar with [layoutRes], handed to [listener] once inflated. The pickers go
     * into its view with the id "timepicker" if it has one, else below it.
     */
    fun setLayoutRes(layoutRes: Int, listener: CustomListener) = apply {
        this.layoutRes = layoutRes
        customListener = listener
    }

    fun setTitleText(text: String) = apply { titleText = text }

    fun setTitleColor(color: Int) = apply { titleColor = color }

    fun setSubmitColor(color: Int) = apply { submitColor = color }

    fun setCancelColor(color: Int) = apply { cancelColor = color }

    /** The view the picker is shown in; by default the activity's decor view. */
    fun setDecorView(decorView: ViewGroup?) = apply { this.decorView = decorView }

    /** Shows the picker in a Dialog instead of over the decor view. */
    fun isDialog(isDialog: Boolean) = apply { this.isDialog = isDialog }

    /** The text after each picker; null leaves it empty. */
    fun setLabel(
        year: String?, month: String?, day: String?, hours: String?, mins: String?, seconds: String?,
    ) = apply {
        labels = arrayOf(year, month, day, hours, mins, seconds).map { it.orEmpty() }.toTypedArray()
    }

    fun setContentTextSize(size: Int) = apply { contentTextSize = size }

    fun build() = TimePickerView(this)
}
