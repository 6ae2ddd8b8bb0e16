/*
 * Shows a centered popup where the user types a bounds name and picks a company, then hands both
 * to a callback on confirm. The name and company can be set before or after the popup is created:
 * setters touch the views only after creation, and onCreate applies any stored values.
 */
package com.prinenor.ex1077.ui.popup

import android.content.Context
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.PopupBoundsAddBinding
import com.lxj.xpopup.core.CenterPopupView
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.view.textString
import com.dalsavia.fastjetpack.extend.view.toBinding
import com.dalsavia.fastjetpack.model.KeyValue

class BoundsSavePopup(
    context: Context,
    private val content: String?=null,
    private val onSelectCompanyListener: () -> Unit,
    private val onInputConfirmListener: (CenterPopupView, String, KeyValue) -> Unit
) : CenterPopupView(context) {

    private lateinit var binding: PopupBoundsAddBinding
    private var boundsNameValue: String? = null
    /**
     * Set by the caller, for example after the company click listener runs; confirm refuses to
     * proceed while this is null.
     */
    var companyData: KeyValue? = null
        set(data) {
            field = data
            if (isCreated) {
                binding.companySelect.text = data?.value
            }
        }
    var boundsName: String
        get() {
            // Before creation this reads as empty even if a name was set, because the stored value
            // reaches the view only in onCreate.
            return if (isCreated) binding.nameEdit.text.toString() else ""
        }
        set(name) {
            boundsNameValue = name
            if (isCreated) {
                binding.nameEdit.setText(name)
                binding.nameEdit.setSelection(name.length)
            }
        }

    override fun onCreate() {
        super.onCreate()
        binding = popupImplView.toBinding()
        content?.let {
            binding.nameEdit.setText(it)
            binding.nameEdit.setSelection(it.length)
        }
        // Applied after the constructor content, so a name set through boundsName replaces it.
        boundsNameValue?.let {
            binding.nameEdit.setText(it)
            binding.nameEdit.setSelection(it.length)
        }
        companyData?.let {
            binding.companySelect.text = it.value
        }
        binding.companySelect.setOnClickListener { onSelectCompanyListener.invoke() }
        // Confirm needs a non-empty name and a company; otherwise a toast is shown and the popup
        // stays open.
        binding.confirm.setOnClickListener {
            if (binding.nameEdit.textString().isEmpty()) {
                showToast("请输入围栏名称")
                return@setOnClickListener
            }
            if (companyData == null) {
                showToast("请选择所属公司")
                return@setOnClickListener
            }
            // The popup dismisses first, then the callback receives the popup, the typed name and
            // the company.
            dismiss()
            onInputConfirmListener.invoke(this, binding.nameEdit.textString(), companyData!!)
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_bounds_add

}
