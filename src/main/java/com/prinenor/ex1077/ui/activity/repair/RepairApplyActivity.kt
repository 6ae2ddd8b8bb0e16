/*
 * Collects a device repair request in three form sections (device, problem details with up to
 * three photos, reporter contact) and submits it through the view model, prefilling every section
 * from a Repair passed as the "model" extra. Choosing a device or an address opens another
 * activity through the shared activityResult launcher, after first assigning the matching
 * activityResultCallback. srcPhotoJson tracks photos that are already uploaded: it is pruned
 * whenever the photo field changes and merged with new upload results before sending. Save sends
 * status -1 and submit sends status 0; a successful submit shows a popup and finishes with
 * RESULT_OK.
 */
package com.prinenor.ex1077.ui.activity.repair

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.RegexUtils
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityRepairApplyBinding
import com.prinenor.ex1077.extend.agriToPhotoUrl
import com.prinenor.ex1077.model.agri.DeviceNo
import com.prinenor.ex1077.network.entity.argi.Repair
import com.prinenor.ex1077.ui.activity.install.DeviceSearchActivity
import com.prinenor.ex1077.ui.form.FormIcon
import com.prinenor.ex1077.ui.form.FormModel
import com.prinenor.ex1077.ui.form.FormUploadPhoto
import com.prinenor.ex1077.ui.popup.AgriMsgPopup
import com.dalsavia.amap.model.GeoCodeResult
import com.dalsavia.amap.ui.activity.MapSelectPointActivity
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.getCacheString
import com.dalsavia.fastjetpack.extend.showCustom
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toJson
import com.dalsavia.fastjetpack.extend.toJsonObject
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.model.IdName

class RepairApplyActivity : BaseActivity<RepairApplyViewModel, ActivityRepairApplyBinding>() {


    /**
     * Holds photo entries whose string values, passed through agriToPhotoUrl, give the displayed
     * URLs; on submit it replaces the form's comma-separated photo text as maintenanceJson.
     */
    var srcPhotoJson = JSONObject()

    private val formData1 = arrayListOf(
        FormModel(
            0,
            "deviceId",
            required = true,
            title = "设备名称",
            hint = "请选择",
            rightIcon = FormIcon(
                R.mipmap.arrow_right, 18,
                onClick = { onDeviceClick() }
            ),
            onClick = { _, _ ->
                onDeviceClick()
                false
            }
        )
    )

    private val formData2 = arrayListOf(
        FormModel(
            2,
            "maintenanceType",
            required = true,
            title = "问题分类",
            rightIcon = FormIcon(
                icon = R.mipmap.arrow_right,
                iconWidth = 18
            )
        ),
        FormModel(
            1,
            "maintenanceOpinion",
            required = false,
            title = "问题说明"
        )
    )

    /**
     * Kotlin runs property initializers and init blocks in source order, so formData2 already
     * exists here and this photo row becomes its third entry, which initView reaches as
     * formData2[2].
     */
    init {
        formData2.add(FormModel(
            5,
            "maintenanceJson",
            required = false,
            title = "照片素材",
            // keep only the source photos that are still displayed
            onTextChange = {
                srcPhotoJson = if (it.isEmpty()) JSONObject()
                else {
                    // For example, with srcPhotoJson {a: p1, b: p2} and displayed text
                    // "url(p1),localPath", only key a is kept because agriToPhotoUrl(p2) is no
                    // longer listed; local paths never had entries.
                    val disPlayList = it.split(",")
                    val map: MutableMap<String, Any?> = mutableMapOf()
                    srcPhotoJson.entries.forEach {
                        val u = agriToPhotoUrl(it.value as String)
                        if (disPlayList.contains(u)) {
                            map[it.key] = it.value
                        }
                    }
                    // The filtered map is turned into JSON text and parsed back, which yields a
                    // new JSONObject.
                    toJsonObject(map.toJson())
                }
            },
            bindData = FormUploadPhoto(maxPhoto = 3)
        ))
    }

    private val formData3 = arrayListOf(
        FormModel(
            0,
            "maintenanceUserName",
            required = true,
            title = "报修人员",
        ),
        FormModel(
            1,
            "phone",
            required = true,
            title = "联系方式",
            onBindEditText = {
                it.inputType = InputType.TYPE_CLASS_NUMBER
                it.filters = arrayOf(InputFilter.LengthFilter(11))
            },
            checkFunc = {
                if (it.isEmpty()) {
                    // An empty value and a value failing RegexUtils.isMobileExact each show their
                    // own toast and return false; any other value passes.
                    showToast("请输入联系方式")
                    false
                } else if (!RegexUtils.isMobileExact(it)) {
                    showToast("请输入正确的手机号码")
                    false
                } else true
            }
        ),
        FormModel(
            1,
            "address",
            required = true,
            title = "通讯地址",
            rightIcon = FormIcon(
                icon = R.drawable.main_address,
                iconWidth = 18,
                onClick = {
                    val callback = ActivityResultCallback<ActivityResult> {
                        if (it.resultCode == RESULT_OK) {
                            // Expects a RESULT_OK reply to carry a GeoCodeResult under "data".
                            val result = it.data!!.getSerializableExtra("data") as GeoCodeResult
                            mDatabind.formView3.getModel("address")
                                .setValueAndText(result.address)
                            // Position 2 is the address row in formData3.
                            mDatabind.formView3.bindAdapter.notifyItemChanged(2)
                        }
                    }
                    val intent = Intent(this, MapSelectPointActivity::class.java)
                    activityResultCallback = callback
                    activityResult.launch(intent)
                }
            ),
        )
    )

    override fun title(): String = "设备报修申请"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        // The cached userName and mobile fill the reporter rows first; the branches below
        // overwrite the name row, and a passed model also overwrites the phone.
        formData3[0].setValueAndText(getCacheString("userName"))
        formData3[1].setValueAndText(getCacheString("mobile"))
        // With a Repair extra, the form edits that record, which the view model keeps as its
        // model.
        if (intent.hasExtra("model")) {
            val model = intent.getSerializableExtra("model") as Repair
            mViewModel.model = model
            model.apply {
                formData1[0].setValueAndText(deviceId, numberPlate)
                formData2[0].setValueAndText(maintenanceType.toString(), maintenanceTypeName)
                formData2[1].setValueAndText(maintenanceOpinion)
                if (!maintenanceJson.isNullOrEmpty()) {
                    srcPhotoJson.putAll(maintenanceJson)
                    // Photos are shown as URLs joined by commas, the same format onTextChange
                    // splits and submitData reads back.
                    formData2[2].value = maintenanceJson.values.map { agriToPhotoUrl(it as String) }
                        .joinToString(",")
                }
                formData3[0].setValueAndText(maintenanceUserName)
                formData3[1].setValueAndText(phone)
                formData3[2].setValueAndText(address)
            }
        } else {
            formData3[0].setValueAndText(getCacheString("name"))
        }
        // Data is bound after all prefilling so the views show the final values.
        mDatabind.formView1.setData(formData1)
        mDatabind.formView2.setData(formData2)
        mDatabind.formView3.setData(formData3)

        // The result arrives through typeLiveData, which createObserver turns into the options for
        // the problem-type row.
        mViewModel.loadTypeData()

        mDatabind.save.setOnClickListener {
            submitData(-1)
        }
        mDatabind.submit.setOnClickListener {
            submitData(0)
        }
    }


    private fun onDeviceClick() {
        val extra = Bundle()
        // The current device value goes to the search screen together with searchType 2.
        extra.putString("deviceNo", formData1[0].value)
        extra.putInt("searchType", 2)
        val callback = ActivityResultCallback<ActivityResult> {
            if (it.resultCode == RESULT_OK) {
                val result = it.data!!.getSerializableExtra("model") as DeviceNo
                // The row stores terminalNo as its value and shows numberPlate as its text.
                formData1[0].setValueAndText(result.terminalNo, result.numberPlate)
                mDatabind.formView1.bindAdapter.notifyItemChanged(0)
            }
        }
        val intent = Intent(this, DeviceSearchActivity::class.java).apply {
            putExtras(extra)
        }
        activityResultCallback = callback
        activityResult.launch(intent)
    }


    private fun submitData(status: Int) {
        // Sections are checked in order, and the first failing section stops the submit.
        if (!mDatabind.formView1.formCheck()) return
        if (!mDatabind.formView2.formCheck()) return
        if (!mDatabind.formView3.formCheck()) return

        val f1 = mDatabind.formView1.getFormData()
        val f2 = mDatabind.formView2.getFormData()
        val f3 = mDatabind.formView3.getFormData()

        // An empty p still splits into [""], which does not start with "http", so the p.isNotEmpty
        // check is what stops an upload when no photos exist.
        val p = f2.getString("maintenanceJson")
        val obj = JSONObject()
        obj["status"] = status
        // Later putAll calls override the same keys, and the maintenanceJson string taken from f2
        // is replaced below by srcPhotoJson.
        obj.putAll(f1)
        obj.putAll(f2)
        obj.putAll(f3)
        // photos without an http prefix are local and still need uploading
        val needUploadPhoto = p.split(",").filterNot { it.startsWith("http") }
        if (p.isNotEmpty() && needUploadPhoto.isNotEmpty()) {
            mViewModel.uploadPhoto(
                needUploadPhoto
            ).observe(this) {
                // Upload results are merged into srcPhotoJson, so the submitted object holds both
                // earlier and new photo entries.
                srcPhotoJson.putAll(it)
                obj["maintenanceJson"] = srcPhotoJson
                mViewModel.submitData(obj)
            }
        } else {
            obj["maintenanceJson"] = srcPhotoJson
            mViewModel.submitData(obj)
        }
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.also {
            // Each type entry becomes an IdName built from its value and then its key, and row 0
            // is redrawn to pick up the options.
            it.typeLiveData.observe(this) { state ->
                parseState(state, {
                    formData2[0].selectData =
                        it.map { keyValue ->
                            IdName(
                                keyValue.value,
                                keyValue.key
                            )
                        }
                    mDatabind.formView2.bindAdapter.notifyItemChanged(0)
                })
            }

            it.submitLiveData.observe(this) {
                // Only a true result shows the popup; it cannot be closed by touching outside or
                // pressing back, and 2000 ms later it closes, sets RESULT_OK and finishes the
                // activity.
                if (it) {
                    showCustom(this@RepairApplyActivity, AgriMsgPopup(activity), {
                        it.dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    }) {
                        it.delayDismissWith(2000) {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        }
    }
}
