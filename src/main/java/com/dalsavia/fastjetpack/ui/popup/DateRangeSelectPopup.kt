package com.dalsavia.fastjetpack.ui.popup

import android.content.Context
import android.widget.TextView
import com.dalsavia.fastjetpack.R
import com.dalsavia.fastjetpack.callback.TwoCallback
import com.dalsavia.fastjetpack.extend.showDateSelect
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toDateStr
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import java.util.Date

/**
 * Picks a range of days, both ends starting at today: a tap on either end opens a date picker
 * (no later than today with [untilToday]); "确定" with the start after the end only warns,
 * otherwise it dismisses and hands both days to [callback].
 */
class DateRangeSelectPopup(
    context: Context,
    private val untilToday: Boolean,
    private val callback: TwoCallback<Date, Date>,
) : BottomPopupView(context) {

    private var startDate = Date()
    private var endDate = Date()

    override fun getImplLayoutId(): Int = R.layout.popup_date_range

    override fun onCreate() {
        super.onCreate()
        val startText = popupImplView.requireViewById<TextView>(R.id.startTime)
        val endText = popupImplView.requireViewById<TextView>(R.id.endTime)
        startText.text = startDate.toDateStr()
        endText.text = endDate.toDateStr()
        startText.setOnClickListener {
            pick(startDate, "开始日期") { startDate = it; startText.text = it.toDateStr() }
        }
        endText.setOnClickListener {
            pick(endDate, "结束日期") { endDate = it; endText.text = it.toDateStr() }
        }
        popupImplView.requireViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
        popupImplView.requireViewById<TextView>(R.id.confirm).setOnClickListener {
            if (startDate.toDateStr() > endDate.toDateStr()) {
                showToast("结束时间不能小于开始时间")
                return@setOnClickListener
            }
            dismiss()
            callback.onCall(startDate, endDate)
        }
    }

    private fun pick(date: Date, title: String, onPick: (Date) -> Unit) {
        context.showDateSelect(false, date, title, {
            if (untilToday) it.setRangDate(null, Calendar.getInstance())
        }) { picked, _ -> onPick(picked) }
    }
}
