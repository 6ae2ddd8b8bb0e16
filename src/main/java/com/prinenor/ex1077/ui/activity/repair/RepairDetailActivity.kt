/*
 * Shows a read-only detail view of a repair request received in the intent, split over three form
 * sections whose row models are handed to the form views once and later filled in place by
 * updateView. A return-to-factory button opens RepairReturnActivity with the current repair. When
 * that screen reports RESULT_OK, the record is fetched again by id through the view model and the
 * forms are redrawn. The activity also remembers that a change happened, so going back returns
 * RESULT_OK to its own caller.
 */
package com.prinenor.ex1077.ui.activity.repair

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityRepairDetailBinding
import com.prinenor.ex1077.extend.agriToPhotoUrl
import com.prinenor.ex1077.network.entity.argi.Repair
import com.prinenor.ex1077.ui.form.FormIcon
import com.prinenor.ex1077.ui.form.FormModel
import com.prinenor.ex1077.ui.form.FormUploadPhoto
import com.dalsavia.fastjetpack.base.BaseActivity

class RepairDetailActivity: BaseActivity<RepairDetailViewModel, ActivityRepairDetailBinding>() {

    override fun title() = "报修申请详情"

    private val formData1 = arrayListOf(
        FormModel(0, "deviceId", title = "设备名称", isEdit = false),
    )

    private val formData2 = arrayListOf(
        FormModel(0, "maintenanceType", title = "问题分类", isEdit = false, rightIcon = FormIcon(R.mipmap.arrow_right, 18)),
        FormModel(0, "maintenanceOpinion", title = "问题说明", isEdit = false),
        FormModel(5, "maintenanceJson", title = "照片素材", isEdit = false, bindData = FormUploadPhoto(showIcon = true)),
    )

    private val formData3 = arrayListOf(
        FormModel(0, "maintenanceUserName", title = "报修人员", isEdit = false),
        FormModel(0, "phone", title = "联系方式", isEdit = false),
        FormModel(0, "address", title = "通讯地址", isEdit = false, rightIcon = FormIcon(R.drawable.main_address, 18)),
        FormModel(0, "logisticsCompany", title = "物流公司", isEdit = false, visible = false),
        FormModel(0, "logisticsOrder", title = "物流单号", isEdit = false, visible = false),
        FormModel(5, "logisticsPhoto", title = "物流凭证", isEdit = false, visible = false, bindData = FormUploadPhoto(showIcon = true)),
    )

    @SuppressLint("NotifyDataSetChanged")
    fun updateView(model: Repair){
        mViewModel.model.set(model)
        mViewModel.status.set(model.status)
        // The row's stored value is the device id, while the plate number is passed as the second
        // argument.
        formData1[0].setValueAndText(model.deviceId, model.numberPlate)
        mDatabind.formView1.bindAdapter.notifyDataSetChanged()

        formData2[0].setValueAndText(model.maintenanceTypeName)
        formData2[1].setValueAndText(model.maintenanceOpinion)
        // When the repair has no photos, this row keeps whatever value it had before rather than
        // being cleared.
        if(!model.maintenanceJson.isNullOrEmpty()){
            // Each photo entry in the map is turned into a URL, and the URLs are joined with
            // commas, for example "u1,u2".
            formData2[2].value = model.maintenanceJson!!.values.map { agriToPhotoUrl(it as String) }.joinToString(",")
        }
        mDatabind.formView2.bindAdapter.notifyDataSetChanged()

        formData3[0].setValueAndText(model.maintenanceUserName)
        formData3[1].setValueAndText(model.phone)
        formData3[2].setValueAndText(model.address)
        // the return to the factory, once its logistics are recorded
        formData3[3].setValueAndText(model.logisticsCompany, model.logisticsCompanyName)
        formData3[4].setValueAndText(model.logisticsOrder)
        // Unlike the problem photos, a missing map here becomes an empty map, so the row is reset
        // to "".
        formData3[5].value = model.logisticsPhoto.orEmpty().values.joinToString(",") { agriToPhotoUrl(it as String) }
        // Skips the first three rows, so only the logistics company, order and photo rows follow
        // hasLogistics.
        formData3.drop(3).forEach { it.visible = model.hasLogistics }
        mDatabind.formView3.bindAdapter.notifyDataSetChanged()
    }

    /**
     * Becomes true after a successful return to the factory, and onBackPressed reads it.
     */
    private var needUpdateData: Boolean = false

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)

        mDatabind.formView1.setData(formData1)
        mDatabind.formView2.setData(formData2)
        mDatabind.formView3.setData(formData3)

        // The launching screen must put a Repair under "model". If the extra is missing or of
        // another type, this cast fails.
        val model = intent.getSerializableExtra("model") as Repair
        updateView(model)

        //退回厂家
        mDatabind.returnFactory.setOnClickListener {
            val bundle = Bundle()
            // Sends the view model's copy of the repair, which after a reload may be newer than
            // the intent extra.
            bundle.putSerializable("model", mViewModel.model.get())
            val result = ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode == RESULT_OK) {
                    needUpdateData = true
                    // Reloads using the id from the original extra, and each success adds a new
                    // observer on a fresh LiveData.
                    mViewModel.loadOne(model.id).observe(this) { updateView(it) }
                }
            }
            val intent = Intent(this, RepairReturnActivity::class.java)
            intent.putExtras(bundle)
            // The callback is assigned just before launch, so the shared launcher passes this
            // result to it.
            activityResultCallback = result
            activityResult.launch(intent)
        }
    }

    override fun onBackPressed() {
        // Lets the caller know the repair changed so it can refresh.
        if (needUpdateData){
            setResult(RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

}
