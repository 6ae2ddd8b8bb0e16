package com.prinenor.ex1077.ui.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.PopupDateRangeBinding
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toDateOnly
import com.dalsavia.fastjetpack.extend.showDateSelect
import com.dalsavia.fastjetpack.extend.view.textString
import com.dalsavia.fastjetpack.extend.view.toBinding

/**
 * A date range that drops down under its button: a tap on either end picks its date, and
 * confirming hands both ("yyyy-MM-dd") to [callback].
 */
class DateRangeSelectPopup(context: Context, private val callback: (String, String) -> Unit) :
    PartShadowPopupView(context) {

    private lateinit var binding: PopupDateRangeBinding

    override fun getImplLayoutId(): Int = R.layout.popup_date_range

    override fun onCreate() {
        super.onCreate()
        binding = popupImplView.toBinding()
        binding.startTime.setOnClickListener { pick(binding.startTime) }
        binding.endTime.setOnClickListener { pick(binding.endTime) }
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            val start = binding.startTime.textString()
            val end = binding.endTime.textString()
            when {
                start.isEmpty() -> showToast("请选择开始日期")
                end.isEmpty() -> showToast("请选择结束日期")
                start > end -> showToast("开始日期不能晚于结束日期")
                else -> {
                    dismiss()
                    callback(start, end)
                }
            }
        }
    }

    /** Lets the user pick the date of [field], starting at its date or today. */
    private fun pick(field: TextView) {
        context.showDateSelect(false, field.textString().toDateOnly(), field.hint.toString()) { _, text ->
            field.text = text
        }
    }

    companion object {
        /** The popup, opening under [atView]. */
        fun create(atView: View, callback: (String, String) -> Unit): DateRangeSelectPopup =
            XPopup.Builder(atView.context).atView(atView)
                .asCustom(DateRangeSelectPopup(atView.context, callback)) as DateRangeSelectPopup
    }
}
