/** Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener), which no registry serves. */
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    /** [v] is the view that confirmed the choice, or null when the caller asked for the data. */
    fun onTimeSelect(date: Date, v: View?)
}
