/*
 * Records the return of a repair request's device to the factory. formData1 holds the recipient,
 * phone and address as read-only rows, filled once factoryInfoResult arrives; formData2 holds the
 * courier, waybill number and one waybill photo, all of which the user must supply. On submit,
 * formView2 is checked, its photos are uploaded through the view model, and the uploaded value
 * replaces the local one before submitData sends the form. Once submitLiveData fires, the screen
 * closes with RESULT_OK.
 */
package com.prinenor.ex1077.ui.activity.repair

import android.annotation.SuppressLint
import android.os.Bundle
import com.prinenor.ex1077.databinding.ActivityRepairReturnBinding
import com.prinenor.ex1077.network.entity.argi.Repair
import com.prinenor.ex1077.ui.form.FormIcon
import com.prinenor.ex1077.ui.form.FormModel
import com.prinenor.ex1077.ui.form.FormUploadPhoto
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.model.IdName

/** 退回厂家: where the device goes, and how it was sent (courier, waybill, a photo of it). */
class RepairReturnActivity : BaseActivity<RepairReturnViewModel, ActivityRepairReturnBinding>() {

    /**
     * Type 0 rows with isEdit false show only text and take no clicks.
     */
    private val formData1 = arrayListOf(
        FormModel(0, "recipient", title = "收货方", isEdit = false),
        FormModel(0, "phone", title = "联系方式", isEdit = false),
        FormModel(0, "deliveryAddress", title = "收货地址", isEdit = false),
    )

    /**
     * The courier row is a type 2 choice whose options come from expressResult, the waybill row is
     * a type 1 input, and the type 5 photo row allows a single picture.
     */
    private val formData2 = arrayListOf(
        FormModel(2, "logisticsCompany", required = true, title = "物流公司", rightIcon = FormIcon.ARROW_RIGHT),
        FormModel(1, "logisticsOrder", required = true, title = "物流单号"),
        FormModel(5, "logisticsPhoto", required = true, title = "物流凭证", bindData = FormUploadPhoto(maxPhoto = 1)),
    )

    override fun title() = "退回厂家"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        // The request arrives in the "model" extra and is set on the view model before any request
        // is made.
        mViewModel.model = intent.getSerializableExtra("model") as Repair
        mDatabind.formView1.setData(formData1)
        mDatabind.formView2.setData(formData2)
        mDatabind.submit.setOnClickListener {
            if (!mDatabind.formView2.formCheck()) return@setOnClickListener
            val form = mDatabind.formView2.getFormData()
            form["hasLogistics"] = true
            // The photo row's value is the picked files joined by commas, and the upload's answer
            // takes their place in the form before it is submitted.
            mViewModel.uploadPhoto(form.getString("logisticsPhoto").split(",")).observe(this) {
                form["logisticsPhoto"] = it
                mViewModel.submitData(form)
            }
        }
        mViewModel.loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        mViewModel.factoryInfoResult.observe(this) {
            parseState(it, { info ->
                formData1[0].setValueAndText(info.recipient)
                formData1[1].setValueAndText(info.phone)
                formData1[2].setValueAndText(info.deliveryAddress)
                // The rows are changed in place, so the whole adapter is notified to redraw them.
                mDatabind.formView1.bindAdapter.notifyDataSetChanged()
            })
        }
        mViewModel.expressResult.observe(this) {
            // Until this list arrives the courier row has no selectData, and a tap on it does
            // nothing.
            parseState(it, { list -> formData2[0].selectData = list.map { c -> IdName(c.value, c.key) } })
        }
        mViewModel.submitLiveData.observe(this) {
            showToast("提交成功")
            // RESULT_OK tells the screen that opened this one that the request has changed.
            setResult(RESULT_OK)
            finish()
        }
    }
}
