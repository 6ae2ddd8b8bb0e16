/*
 * Edits a device installation form, either as a new application or, when the "updateMode" extra is
 * true, as an edit of an existing device loaded by its "id" extra. Form values live in observable
 * fields on the view model, which the layout binds to, and each picker (device search, map point,
 * date, installer list) writes its result into those fields. Install photos fill a three-column
 * grid whose items hold a remote "http" path, a local picked path, or an empty string. Submitting
 * validates the form, queues cleared remote photos for deletion, uploads only local photos and
 * then saves. The saveResult observer re-enables the buttons on failure, or shows a popup,
 * notifies the caller and finishes on success.
 */
package com.prinenor.ex1077.ui.activity.install

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.app.GlobalEvent
import com.prinenor.ex1077.extend.agriPhotoUrlToSrcUrl
import com.prinenor.ex1077.extend.agriToPhotoUrl
import com.prinenor.ex1077.databinding.ActivityInstallApplyBinding
import com.prinenor.ex1077.model.agri.DeviceNo
import com.prinenor.ex1077.network.entity.argi.AgriDevice
import com.prinenor.ex1077.network.entity.argi.Customer
import com.prinenor.ex1077.network.entity.argi.InstallPhoto
import com.prinenor.ex1077.ui.popup.AgriMsgPopup
import com.dalsavia.amap.location.LocationHelper
import com.dalsavia.amap.model.GeoCodeResult
import com.dalsavia.amap.ui.activity.MapSelectPointActivity
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.screenHeight
import com.dalsavia.fastjetpack.extend.showCenterList
import com.dalsavia.fastjetpack.extend.showCustom
import com.dalsavia.fastjetpack.extend.showDateSelect
import com.dalsavia.fastjetpack.extend.selectPhoto
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDateOnly
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.setOnclickNoRepeat
import com.dalsavia.fastjetpack.extend.view.textString
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.KeyValue
import java.util.Date

// 设备安装申请   或   设备信息修改
class InstallApplyActivity : BaseActivity<InstallApplyViewModel, ActivityInstallApplyBinding>() {

    private var customerList: List<Customer>? = null
    /**
     * Filled by the installPersonListResult observer once loadInstallPersonList returns; the
     * picker dialog reads names from it and stores the chosen id and name.
     */
    private var installPersonList: List<IdName>? = null
    /**
     * Index last chosen in the installer dialog, passed back so the dialog preselects it; -1 means
     * nothing chosen yet.
     */
    private var installPersonPosition = -1
    /**
     * Holds source URLs converted by agriPhotoUrlToSrcUrl, not display URLs, and submitData hands
     * them to photoDelete.
     */
    private val deletePhotoList = arrayListOf<String>()//需要删除的图片

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)

        // Must be set before any handler runs, because isUpdateMode reads this field; a missing
        // extra means a new application.
        mViewModel.updateMode.set(intent.getBooleanExtra("updateMode", false))

        // Three columns with a 16 divider; each slot is an InstallPhoto whose path decides how it
        // is shown, uploaded or deleted.
        mDatabind.photoListView.grid(3).divider {
            setDivider(16, true)
        }.setup {
            addType<InstallPhoto> { R.layout.item_intsall_photo }
            onClick(R.id.photo, R.id.delete) {
                val model = getModel<InstallPhoto>()
                when (it) {
                    R.id.delete -> {
                        // Only remote photos need deleting on the server; a local pick is simply
                        // dropped.
                        if (model.path.startsWith("http")) {
                            deletePhotoList.add(agriPhotoUrlToSrcUrl(model.path))
                        }
                        // The slot stays in the grid with an empty path so the user can pick
                        // again, but checkFormParam rejects the form until every slot has a path.
                        model.path = ""
                        notifyItemChanged(modelPosition)
                    }
                    R.id.photo -> {
                        // Picks a single photo, and its local path makes submitData treat the slot
                        // as needing upload.
                        this@InstallApplyActivity.selectPhoto(1) { photos ->
                            model.path = photos[0]
                            notifyItemChanged(modelPosition)
                        }
                    }
                }
            }
        }

        // Defaults for a new application; in update mode initFormData later overwrites both.
        mViewModel.installDate.set(Date().toDateStr())
        // Falls back to an empty address when no location is known yet.
        mViewModel.installLocation.set(LocationHelper.getLocation()?.address ?: "")

        //设备搜索
        mDatabind.deviceNo.setOnClickListener {
            // The device number is fixed once an existing device is being edited.
            if (isUpdateMode()) return@setOnClickListener
            val bundle = Bundle()
            // The current text is passed so the search screen can start from it.
            bundle.putString("deviceNo", mDatabind.deviceNo.textString())
            bundle.putInt("searchType", 1)
            val callback = ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
                // The returned DeviceNo fills every device field at once, and the photo grid is
                // rebuilt for its machine type, so the photo slots depend on the chosen device.
                val no = result.data!!.getSerializableExtra("model") as DeviceNo
                mViewModel.deviceNo.set(no.terminalNo)
                mViewModel.deviceModel.set(KeyValue(no.terminalModel.toString(), no.terminalModelName))
                mViewModel.simNo.set(no.simCardNumber)
                mViewModel.machineNo.set(no.numberPlate)
                mViewModel.machineType.set(KeyValue(no.machineType.toString(), no.machineTypeName))
                mViewModel.customer.set(KeyValue(no.companyId, no.companyName))

                //加载照片
                mViewModel.loadPhotoList(no.machineType).observe(this) { photos ->
                    mDatabind.photoListView.models = photos
                }
            }
            val intent = Intent(this, DeviceSearchActivity::class.java)
            intent.putExtras(bundle)
            // The base class's shared launcher calls whatever activityResultCallback holds, so the
            // callback must be assigned before launch; each click replaces the previous one.
            activityResultCallback = callback
            activityResult.launch(intent)
        }

        //安装日期
        mDatabind.installDate.setOnClickListener {
            // Opens on the date already in the form, parsed back from its string.
            showDateSelect(
                false,
                mViewModel.installDate.get().toDateOnly(),
                "安装日期", {
                    it.setCancelColor(R.color.theme.toColorRes())
                    it.setSubmitColor(R.color.theme.toColorRes())
                }) { date, _ ->
                mViewModel.installDate.set(date.toDateStr())
            }
        }

        //安装地点
        mDatabind.location.setOnClickListener {
            val callback = ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
                val geoCodeResult = result.data!!.getSerializableExtra("data") as GeoCodeResult
                mViewModel.installLocation.set(geoCodeResult.address)
            }
            val intent = Intent(this, MapSelectPointActivity::class.java)
            activityResultCallback = callback
            activityResult.launch(intent)
        }

        //选择安装人员
        mDatabind.installPerson.setOnClickListener {
            // Taps do nothing until the installer list has loaded with at least one entry.
            if (installPersonList.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val list = installPersonList!!.map { it.name }
            showCenterList(
                list,
                installPersonPosition,
                "选择安装人员", {
                    it.maxHeight((screenHeight() * 0.6).toInt())
                }) { index, _ ->
                installPersonPosition = index
                // Stores the id with the name so save can send the id while the form shows the
                // name.
                mViewModel.installPerson.set(KeyValue(installPersonList!![index].id, installPersonList!![index].name))
            }
        }

        //仅保存
        setOnclickNoRepeat(mDatabind.save) {
            // Save only; validation happens inside submitData.
            submitData(false)
        }
        //保存并提交
        setOnclickNoRepeat(mDatabind.saveAndSubmit) {
            if (!checkFormParam()) return@setOnclickNoRepeat
            submitData(true)
        }

        if (isUpdateMode()) {
            // A missing id becomes an empty string; the loaded device fills the form through
            // initFormData.
            mViewModel.loadDeviceData(intent.getStringExtra("id") ?: "").observe(this) {
                initFormData(it)
            }
        }

        //加载安装人员列表
        mViewModel.loadInstallPersonList()
    }

    /**
     * Runs validation, deletion, upload and save in that order; submit selects save-only or
     * save-and-submit.
     */
    private fun submitData(submit: Boolean) {
        if (!checkFormParam()) return
        // Blocks repeat taps while saving; only the failure branch of the saveResult observer
        // turns them back on.
        mDatabind.save.isEnabled = false
        mDatabind.saveAndSubmit.isEnabled = false

        //先删除图片
        if (deletePhotoList.isNotEmpty()) {
            mViewModel.photoDelete(deletePhotoList)
        }

        //上传照片，再保存
        val photoList = (mDatabind.photoListView.mutable as List<InstallPhoto>).filter { it.path.isNotEmpty() && !it.path.startsWith("http") }
        if (photoList.isNotEmpty()) {
            mViewModel.photoUpload(photoList).observe(this) {
                mViewModel.save(submit, it)
            }
        } else {
            // Nothing new to upload, so save runs at once with no upload result.
            mViewModel.save(submit, null)
        }
    }

    private fun isUpdateMode(): Boolean {
        return mViewModel.updateMode.get()
    }

    /**
     * Copies a loaded AgriDevice into the form fields, then rebuilds the photo grid for its
     * machine type.
     */
    private fun initFormData(model: AgriDevice) {
        mViewModel.id.set(model.id)
        mViewModel.deviceNo.set(model.deviceNo)
        mViewModel.deviceModel.set(KeyValue(model.terminalModel.toString(), model.terminalModelName))
        mViewModel.simNo.set(model.simCardNumber)
        mViewModel.machineNo.set(model.numberPlate)
        mViewModel.installDate.set(model.installTime)
        mViewModel.installLocation.set(model.address)
        mViewModel.customer.set(KeyValue(model.companyId, model.companyName))
        mViewModel.installPerson.set(KeyValue(model.installUserId, model.installUserName))

        //加载照片
        mViewModel.loadPhotoList(model.machineType).observe(this) { photoList ->
            model.installPhoto?.let {
                // installPhoto maps slot keys to stored paths; a slot whose key has an entry gets
                // a displayable URL, and the other slots keep what loadPhotoList gave them.
                photoList.forEach { photo ->
                    it[photo.key]?.let { httpPath ->
                        photo.path = httpPath.agriToPhotoUrl()
                    }
                }
            }
            // Replacing the models redraws the grid and is what checkFormParam and submitData read
            // later.
            mDatabind.photoListView.models = photoList
        }
    }

    /**
     * Checks fields in order and stops at the first empty one with a toast, so the user sees one
     * message at a time.
     */
    private fun checkFormParam(): Boolean {
        if (mDatabind.deviceNo.textString().isEmpty()) {
            showToast("请选择设备号")
            return false
        }
        if (mDatabind.deviceModel.textString().isEmpty()) {
            showToast("请输入选择终端型号")
            return false
        }
        if (mDatabind.vehicleNo.textString().isEmpty()) {
            showToast("请选择车牌号")
            return false
        }
        if (mDatabind.installLocation.textString().isEmpty()) {
            showToast("请输入安装地点")
            return false
        }
        // Every slot must have a path: with 4 slots and 3 filled, 4 != 3 fails; an empty or
        // unloaded grid gives 0 == 0 and passes.
        val uploadPhotoSize = mDatabind.photoListView.models?.size ?: 0
        val hasPathPhotoSize = mDatabind.photoListView.models?.count { (it as InstallPhoto).path.isNotEmpty() } ?: 0
        if (uploadPhotoSize != hasPathPhotoSize) {
            showToast("请上传全部产品图片")
            return false
        }
        if (mDatabind.customerName.textString().isEmpty()) {
            showToast("请选择客户名称")
            return false
        }
        if (mDatabind.installPerson.textString().isEmpty()) {
            showToast("请选择安装人员")
            return false
        }
        return true
    }

    /**
     * Wires the view model's list and save results to this screen; parseState runs the first block
     * on success and the second on failure.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.customerListResult.observe(this) { state ->
            parseState(state, { data ->
                customerList = data
            })
        }
        mViewModel.installPersonListResult.observe(this) { state ->
            parseState(state, { data ->
                installPersonList = data
            })
        }
        mViewModel.saveResult.observe(this) { state ->
            parseState(state, {
                // The popup ignores outside taps and back presses so the follow-up below cannot be
                // skipped.
                showCustom(
                    AgriMsgPopup(activity),
                    {
                        it.dismissOnTouchOutside(false)
                        it.dismissOnBackPressed(false)
                    }
                ) {
                    // After 2000 ms the popup closes and the screen finishes.
                    it.delayDismissWith(2000) {
                        if (isUpdateMode()) {
                            //通知详情更新
                            GlobalEvent.deviceItemUpdate.value = mViewModel.id.get()
                        } else {
                            //通知列表刷新
                            val intent = Intent()
                            // New applications return RESULT_OK with needRefresh set so the caller
                            // can reload its list.
                            intent.putExtra("needRefresh", true)
                            setResult(Activity.RESULT_OK, intent)
                        }
                        finish()
                    }
                }
            }, {
                // On a failed save both buttons work again so the user can retry.
                mDatabind.save.isEnabled = true
                mDatabind.saveAndSubmit.isEnabled = true
            })
        }
    }

    /**
     * The same title is shown in both new and update mode.
     */
    override fun title(): String {
        return "设备安装申请"
    }
}
