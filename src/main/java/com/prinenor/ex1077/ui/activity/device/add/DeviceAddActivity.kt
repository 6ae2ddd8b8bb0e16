/*
 * Runs the add/edit screen for a tracked device: a device number, company, model, SIM and video
 * channels, plus a monitored object and a person, each with a grid of up to three or one photos.
 * The page type from the intent picks the mode. In edit mode the device number is locked and the
 * record is loaded. In add mode the device number and SIM are checked against the server when
 * their fields lose focus, and the returned messages are stored in fields that the save check
 * reads later. On save, local photos are uploaded first, and the view model's submit gets the
 * remote photo URLs.
 */
package com.prinenor.ex1077.ui.activity.device.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityDeviceAddBinding
import com.prinenor.ex1077.model.Device
import com.prinenor.ex1077.model.Icon
import com.prinenor.ex1077.extend.toPhotoUrl
import com.prinenor.ex1077.ui.activity.main.search.SearchActivity
import com.prinenor.ex1077.ui.popup.IconSelectPopup
import com.prinenor.ex1077.ui.popup.MsgPopup
import com.lxj.xpopup.XPopup
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.binding.gone
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.callback.OneCallback
import com.dalsavia.fastjetpack.extend.screenHeight
import com.dalsavia.fastjetpack.extend.showCenterList
import com.dalsavia.fastjetpack.extend.showConfirm
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDrawableId
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.clickNoRepeat
import com.dalsavia.fastjetpack.extend.view.setOnClick
import com.dalsavia.fastjetpack.extend.view.textString
import com.dalsavia.fastjetpack.model.Item
import com.dalsavia.fastjetpack.ui.popup.MultiSelectPopup
import com.dalsavia.fastjetpack.ui.popup.TreeSingleSelectPopup
import com.dalsavia.hwscan.ui.activity.ScanCodeActivity
import kotlin.jvm.internal.Ref

class DeviceAddActivity : BaseActivity<DeviceAddViewModel, ActivityDeviceAddBinding>() {

    /**
     * Public so that code outside this class can reach the company tree popup. It is built once in
     * initView and reused for every click.
     */
    lateinit var companySelectPopup: TreeSingleSelectPopup
    private lateinit var videoChannelPopup: MultiSelectPopup
    private lateinit var iconSelectPopup: IconSelectPopup
    /**
     * Index of the current choice in the device model list, passed back to showCenterList so the
     * dialog marks it. -1 means nothing has been chosen yet.
     */
    var deviceModelPosition = -1
    /**
     * Same as deviceModelPosition but for the supervision type list.
     */
    var manageTypePosition = -1

    /**
     * Limits of the two photo grids. Each is handed to the click handler and also decides when
     * updateInfoLayout adds the add tile.
     */
    private val deviceInfoMaxSelectNum = 3
    private val personInfoMaxSelectNum = 1
    /**
     * Last device number check result. An empty string means no error, and submit refuses to save
     * while either message is non-empty. createObserver sets this from the server reply.
     */
    var deviceNoError = ""
    var simIdError = ""

    override fun title() = if(isUpdateMode()) "设备编辑" else "设备新增"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // All view model values are set before super.initView, so anything that runs inside the
        // base setup already sees the right mode and device number. A missing pageType gives 0,
        // which is add mode.
        mViewModel.pageType.set(intent.getIntExtra("pageType", 0))
        mViewModel.equipmentId = intent.getStringExtra("equipmentId")
        mViewModel.deviceNo.set(intent.getStringExtra("deviceId") ?: "")
        super.initView(savedInstanceState)

        initPhotoUploadView(mDatabind.objectPhotoListView, deviceInfoMaxSelectNum)
        initPhotoUploadView(mDatabind.personPhotoListView, personInfoMaxSelectNum)

        // Scan and search all share one launcher. Each click replaces activityResultCallback
        // before launching, so only the most recent request's handler runs on return.
        mDatabind.scanCode.setOnClickListener {
            val scanIntent = Intent(this, ScanCodeActivity::class.java)
            activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
                if(result.resultCode != RESULT_OK) return@ActivityResultCallback
                val deviceId = result.data?.getStringExtra("scanResult") ?: ""
                deviceNoCheck(deviceId)
            }
            activityResult.launch(scanIntent)
        }

        // Only in add mode, and only when focus leaves: an empty field shows an error, anything
        // else goes to the server check.
        mDatabind.deviceNoEdit.setOnFocusChangeListener { v, hasFocus ->
            if(!isUpdateMode() && !hasFocus) {
                val deviceId = mDatabind.deviceNoEdit.textString()
                if (deviceId.isEmpty()) {
                    MsgPopup.error(this, "请输入设备号")
                    return@setOnFocusChangeListener
                }
                mViewModel.deviceNoCheck(deviceId)
            }
        }

        //-----------------设备信息布局-----------------
        // 所属公司选择
        companySelectPopup = XPopup.Builder(this).popupHeight((screenHeight() * 0.5).toInt()).autoFocusEditText(false).autoOpenSoftInput(false)
            .asCustom(TreeSingleSelectPopup(this) {
                // Object and person data belong to a company. Changing the company clears both
                // sections so no record from the old company stays selected.
                mDatabind.companyEdit.text = it.text
                mViewModel.companyId.set(it.id)
                // 清空对象信息
                resetObjectInfoLayout()
                resetPersonInfoLayout()
            }
        ) as TreeSingleSelectPopup
        mDatabind.companyEdit.setOnClickListener { companySelectPopup.show() }

        // 设备型号选择
        mDatabind.deviceModelEdit.setOnClickListener {
            mViewModel.deviceModelList?.let {
                // The dialog shows labels, and the chosen index reads back into the same list for
                // the stored value and label.
                showCenterList(it.map { item -> item.label }, deviceModelPosition, "选择设备型号", onSelectCallback = { position: Int, s: String ->
                    deviceModelPosition = position
                    mDatabind.deviceModelEdit.text = s
                    mViewModel.deviceModel = it[position].value
                    mViewModel.deviceModelName.set(it[position].label)
                })
            }
        }
        // The text is read on every focus change but only validated on focus loss. Hiding the
        // keyboard also clears focus, which triggers this check.
        mDatabind.simEdit.setOnFocusChangeListener { v, hasFocus ->
            val simId = mDatabind.simEdit.textString()
            if (!hasFocus) {
                checkSimId(simId)
            }
        }

        // 监管类型选择
        mDatabind.objectTypeEdit.setOnClickListener {
            // The list entries' keys are parsed to Int as the type code. The object section is
            // cleared only when the code actually changes. Re-picking the same type keeps the
            // entered data but still refreshes the labels.
            mViewModel.manageTypelList?.let { manageTypelList ->
                showCenterList(manageTypelList.map { item -> item.value }, manageTypePosition, "选择监管类型", onSelectCallback = { position: Int, s: String ->
                    manageTypePosition = position
                    mDatabind.objectTypeEdit.text = s
                    val manageType = manageTypelList[position].key.toInt()
                    if (manageType != mViewModel.manageType.get()) resetObjectInfoLayout()
                    mViewModel.manageType.set(manageType)
                    mViewModel.manageTypeName.set(s)
                    initInfoLayout(manageType)
                })
            }
        }

        // 通道选择
        val videoChannelList = ArrayList<Item>()
        (1 until 9).forEach {
            // 1 until 9 gives eight entries, numbered 1 through 8.
            videoChannelList.add(Item(it.toString(), "CH${it}"))
        }
        videoChannelPopup = XPopup.Builder(this).popupHeight((screenHeight() * 0.5).toInt()).autoFocusEditText(false).autoOpenSoftInput(false)
            .asCustom(MultiSelectPopup(this, videoChannelList) { selectList ->
                    mDatabind.videoEdit.text = selectList.joinToString(",") { item -> item.value }
                    // The field shows the items' value parts joined with commas, while the view
                    // model stores their label parts. For example, picking two entries stores the
                    // two labels joined with a comma, and an empty selection stores an empty
                    // string.
                    mViewModel.videoChannel.set(if (selectList.isEmpty()) "" else selectList.joinToString(",") { item -> item.label })
            }
        ) as MultiSelectPopup
        mDatabind.videoEdit.setOnClickListener { videoChannelPopup.show() }

        // 图标选择
        iconSelectPopup = XPopup.Builder(this).asCustom(IconSelectPopup(this, object: OneCallback<Icon> {
            // Showing the icon and hiding the hint matters because submit treats a visible hint as
            // "no icon chosen".
            override fun onCall(it: Icon) {
                mDatabind.deviceIconHint.gone()
                mDatabind.deviceIconIcon.visible()
                mDatabind.deviceIconIcon.setImageResource(it.normalId)
                mViewModel.objectIcon = it.id
            }
        })) as IconSelectPopup
        mDatabind.deviceIconLayout.setOnClickListener {
            // The popup is opened with the current supervision type.
            iconSelectPopup.show(mViewModel.manageType.get())
        }

        //-----------------对象信息布局-----------------
        setOnClick(mDatabind.deviceNameEdit, mDatabind.vehicleNoSearch) {
            // Search needs a company, because the company id is passed to SearchActivity along
            // with pageType 1 and the type code under the key "objectTye".
            if(mViewModel.companyId.get().isEmpty()) {
                MsgPopup.error(this@DeviceAddActivity, "请先选择所属公司")
                return@setOnClick
            }
            // 跳转搜索
            val bundle = Bundle()
            bundle.putInt("pageType", 1)
            bundle.putString("companyId", mViewModel.companyId.get())
            bundle.putInt("objectTye", mViewModel.manageType.get())
            val searchIntent = Intent(this@DeviceAddActivity, SearchActivity::class.java)
            searchIntent.putExtras(bundle)
            activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode != RESULT_OK) return@ActivityResultCallback
                // The returned model is cast to Device without a null check. Any old object data
                // is cleared before the new record fills the section.
                val resultObject = result.data!!.getSerializableExtra("model") as Device
                resetObjectInfoLayout()
                updateInfoLayout(resultObject)
            }
            activityResult.launch(searchIntent)
        }

        mDatabind.objectSexEdit.setOnClickListener {
            // The current objectSex is passed as the selected index, so -1 shows no preselection.
            // The chosen index is stored directly, with 0 for the first entry and 1 for the
            // second.
            showCenterList(arrayListOf("男", "女"), mViewModel.objectSex, "选择性别", onSelectCallback = { position: Int, s: String ->
                mViewModel.objectSex = position
                mDatabind.objectSexEdit.text = s
            })
        }

        //-----------------人员信息布局-----------------
        mDatabind.personSearch.setOnClickListener {
            if(mViewModel.companyId.get().isEmpty()) {
                MsgPopup.error(this, "请先选择所属公司")
                return@setOnClickListener
            }
            // 跳转搜索
            val bundle = Bundle()
            // pageType 2 asks SearchActivity for a person. Unlike object search, the supervision
            // type is not sent, and the section is filled without being cleared first.
            bundle.putInt("pageType", 2)
            bundle.putString("companyId", mViewModel.companyId.get())
            val searchIntent = Intent(this, SearchActivity::class.java)
            searchIntent.putExtras(bundle)
            activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode != RESULT_OK) return@ActivityResultCallback
                val resultObject = result.data!!.getSerializableExtra("model") as Device
                updatePersonLayout(resultObject)
            }
            activityResult.launch(searchIntent)
        }

        mDatabind.cancel.setOnClickListener {
            exitConfirm()
        }

        // clickNoRepeat is used so that fast repeated taps do not start several saves.
        mDatabind.save.clickNoRepeat {
            submit()
        }

        // The first keyboard change is ignored. After that, a height of 0 means the keyboard
        // closed, and focus is cleared from the device number and SIM fields so their focus-loss
        // checks run.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if(firstKeyboardChange) {
                firstKeyboardChange = false
                return@registerSoftInputChangedListener
            }
            if(height == 0) {
                mDatabind.deviceNoEdit.clearFocus()
                mDatabind.simEdit.clearFocus()
            }
        }
        // The three lists are requested in both modes. In add mode, a device number passed in the
        // intent is validated right away, just as if it had been scanned.
        mViewModel.loadDeptTree()
        mViewModel.loadDeviceModel()
        mViewModel.loadManageTypeList()
        if(isUpdateMode()) {
            mDatabind.deviceNoEdit.isEnabled = false
            mDatabind.deviceNoEdit.setTextColor(toColorRes(R.color.color_C9C9C9))
            mDatabind.scanCode.gone()
            mViewModel.loadDeviceData()
        } else {
            if(mViewModel.deviceNo.get().isNotEmpty()) {
                deviceNoCheck(mViewModel.deviceNo.get())
            }
        }
    }

    /**
     * Any page type other than 0 counts as edit mode.
     */
    private fun isUpdateMode() = mViewModel.pageType.get() != 0

    /**
     * Puts the object section back to its empty state: the icon hint is shown again, sex returns
     * to -1, and the photo grid holds only the add tile (the Int 0).
     */
    fun resetObjectInfoLayout() {
        mDatabind.deviceIconHint.visible()
        mDatabind.deviceIconIcon.gone()
        mDatabind.objectSexEdit.text = ""
        mViewModel.objectIcon = null
        mViewModel.vehicleId = null
        mViewModel.objectName.set("")
        mViewModel.objectSex = -1
        mViewModel.objectModel.set("")
        mViewModel.objectColor.set("")
        mDatabind.objectPhotoListView.models = arrayListOf(0)
    }

    private fun resetPersonInfoLayout() {
        mViewModel.personId.set("")
        mViewModel.personName.set("")
        mViewModel.personTel.set("")
        mViewModel.age.set("")
        mViewModel.idCard.set("")
        mDatabind.personPhotoListView.models = arrayListOf(0)
    }

    /**
     * Shared by scanning and by a preset number. It writes the number into the field first, so
     * submit's empty-field check sees it.
     */
    private fun deviceNoCheck(deviceId: String) {
        mDatabind.deviceNoEdit.setText(deviceId)
        mDatabind.deviceNoEdit.clearFocus()
        mViewModel.deviceNoCheck(deviceId)
    }

    /**
     * Checks run in this order and stop at the first failure: device number, company, model, type,
     * icon, object name, then the stored device number and SIM errors. For the object name, the
     * message shown is the field's current hint, which initInfoLayout sets for each type.
     */
    private fun submit() {
        if(mDatabind.deviceNoEdit.textString().isEmpty()) {
            MsgPopup.error(this, "请输入设备号")
            return
        }
        if(mViewModel.companyId.get().isEmpty()) {
            MsgPopup.error(this, "请选择所属公司")
            return
        }
        if(mDatabind.deviceModelEdit.textString().isEmpty()) {
            MsgPopup.error(this, "请选择设备型号")
            return
        }
        if(mDatabind.objectTypeEdit.text.isEmpty()) {
            MsgPopup.error(this, "请选择监管类型")
            return
        }
        if(mDatabind.deviceIconHint.visibility == View.VISIBLE) {
            MsgPopup.error(this, "请选择设备图标")
            return
        }
        if(mDatabind.deviceNameEdit.text.isEmpty()) {
            MsgPopup.error(this, mDatabind.deviceNameEdit.hint.toString())
            return
        }
        if(deviceNoError.isNotEmpty()) {
            MsgPopup.error(this, deviceNoError)
            return
        }
        if(simIdError.isNotEmpty()) {
            MsgPopup.error(this, simIdError)
            return
        }

        // 远程地址
        val remoteObjectPhotoList = (mDatabind.objectPhotoListView.models as List<Any>).filter { it !is Int && (it as String).startsWith("http") }.toMutableList()
        val remotePersonPhotoList = (mDatabind.personPhotoListView.models as List<Any>).filter { it !is Int && (it as String).startsWith("http") }.toMutableList()
        // 本地地址
        val localObjectPhotoList = mDatabind.objectPhotoListView.models!!.filterIsInstance<String>().filter { !it.startsWith("http") }
        val localPersonPhotoList = mDatabind.personPhotoListView.models!!.filterIsInstance<String>().filter { !it.startsWith("http") }

        // There are four cases. When both grids have local files, both uploads start and their
        // observers share one IntRef counter. When only one grid has local files, only that upload
        // runs. When neither has any, submit is called at once with the remote URLs.
        if (localObjectPhotoList.isNotEmpty() && localPersonPhotoList.isNotEmpty()) {
            val successUploadNum = Ref.IntRef()
            mViewModel.objectPhotoUpload(localObjectPhotoList)
                .observe(this,  ObjectPhotoUploadedCounted(successUploadNum, remoteObjectPhotoList, this, remotePersonPhotoList))
            mViewModel.personPhotoUpload(localPersonPhotoList)
                .observe(this,  PersonPhotoUploadedCounted(successUploadNum, remotePersonPhotoList, this, remoteObjectPhotoList))
        } else if (localObjectPhotoList.isNotEmpty()) {
            mViewModel.objectPhotoUpload(localObjectPhotoList)
                .observe(this,  ObjectPhotoUploaded(remoteObjectPhotoList, this, remotePersonPhotoList))
        } else if (localPersonPhotoList.isNotEmpty()) {
            mViewModel.personPhotoUpload(localPersonPhotoList)
                .observe(this,  PersonPhotoUploaded(remotePersonPhotoList, this, remoteObjectPhotoList))
        } else {
            mViewModel.submit(remoteObjectPhotoList, remotePersonPhotoList)
        }
    }

    /** 初始化照片布局 */

    private fun initPhotoUploadView(listView: RecyclerView, maxSelectNum: Int) {
        // Three-column grid in which an Int model draws the add tile and a String draws a photo.
        // Taps on add, photo and delete all go to one handler that knows the limit and the list.
        listView.grid(3).setup {
            addType<Int>(DeviceAddUploadLayoutProvider)
            // 添加类型
            addType<String>(DeviceAddUploadPhotoLayoutProvider)
            onClick(R.id.addPhoto, R.id.photo, R.id.delete, block = DeviceAddPhotoClickHandler(this@DeviceAddActivity, maxSelectNum, listView, this))
        }.models = arrayListOf(0)
    }

    /**
     * Both the toolbar back button and the system back button go through the same confirmation, so
     * leaving the screen without confirming is not possible.
     */
    override fun onBackClick(view: View) {
        exitConfirm()
    }

    override fun onBackPressed() {
        exitConfirm()
    }

    private fun exitConfirm() {
        // finish is called only when the user confirms.
        showConfirm("退出将不会保存任何数据，是否确定退出？",onConfirm = {
            finish()
        })
    }

    /**
     * 根据设备详情初始化UI
     */
    fun initUIData(device: Device) {
        mViewModel.deviceNo.set(device.deviceId)
        mViewModel.equipmentId = device.equipmentId
        mViewModel.companyId.set(device.companyId)
        mViewModel.companyName.set(device.companyName)
        mViewModel.deviceModel = device.deviceModel
        mViewModel.deviceModelName.set(device.deviceModelStr)
        mViewModel.simId.set(device.simId)
        mViewModel.manageType.set(device.objType)
        mViewModel.manageTypeName.set(device.objTypeStr)
        mViewModel.videoChannel.set(device.channelsNum)
        // Object and person sections are shown only when the record has a type code of 0 or more
        // and a non-empty type name. Otherwise both are cleared and hidden.
        if(device.objType >= 0 && device.objTypeStr.isNotEmpty()) {
            initInfoLayout(device.objType)
            updateInfoLayout(device)
            mDatabind.personInfoLayout.visible()
            updatePersonLayout(device)
        } else {
            resetObjectInfoLayout()
            mDatabind.objectInfoLayout.gone()
            resetPersonInfoLayout()
            mDatabind.personInfoLayout.gone()
        }

    }

    /**
     * 根据监管类型刷新对象信息布局
     * 货物：物品
     * 车辆：车辆
     * 人员：人员
     */
    fun initInfoLayout(objectType: Int) {
        mDatabind.objectInfoLayout.visible()
        // Types 3, 4 and 5 change only the name title and hint, so the model and color labels keep
        // whatever a previous type set. Codes outside 0 to 5 only make the section visible.
        when (objectType) {
            0 -> {// 车辆
                mDatabind.deviceNameTitle.text = "车牌号"
                mDatabind.deviceNameEdit.hint = "请选择车牌号"
                mDatabind.objectModelTitle.text = "车辆型号"
                mDatabind.objectModelEdit.hint = "请输入车辆型号"
                mDatabind.deviceColorTitle.text = "车辆颜色"
                mDatabind.deviceColorEdit.hint = "请输入车辆颜色"
            }
            1 -> {// 船舶
                mDatabind.deviceNameTitle.text = "船舶号"
                mDatabind.deviceNameEdit.hint = "请选择船舶号"
                mDatabind.objectModelTitle.text = "船舶型号"
                mDatabind.objectModelEdit.hint = "请输入船舶型号"
                mDatabind.deviceColorTitle.text = "船舶颜色"
                mDatabind.deviceColorEdit.hint = "请输入船舶颜色"
            }
            2 -> {// 人员
                mDatabind.deviceNameTitle.text = "姓名"
                mDatabind.deviceNameEdit.hint = "请选择姓名"
                mDatabind.objectModelTitle.text = "联系方式"
                mDatabind.objectModelEdit.hint = "请输入联系方式"
                mDatabind.deviceColorTitle.text = "年龄"
                mDatabind.deviceColorEdit.hint = "请输入年龄"
            }
            3 -> {// 物品
                mDatabind.deviceNameTitle.text = "物品名称"
                mDatabind.deviceNameEdit.hint = "请选择物品名称"
            }
            4 -> {// 动物
                mDatabind.deviceNameTitle.text = "动物名称"
                mDatabind.deviceNameEdit.hint = "请选择动物名称"
            }
            5 -> {// 其他
                mDatabind.deviceNameTitle.text = "名称"
                mDatabind.deviceNameEdit.hint = "请选择名称"
            }
        }
    }

    /**
     * 更新对象信息布局
     */
    private fun updateInfoLayout(model: Device) {
        mViewModel.vehicleId = model.vehicleId
        // The drawable is found by name: for example, objIcon "3" gives the resource "object_3". A
        // null or empty icon leaves the current icon state as it is.
        if(!model.objIcon.isNullOrEmpty()) {
            mDatabind.deviceIconHint.gone()
            mDatabind.deviceIconIcon.visible()
            mDatabind.deviceIconIcon.setImageResource("object_".plus(model.objIcon).toDrawableId())
            mViewModel.objectIcon = model.objIcon
        }
        mViewModel.objectName.set(model.numberPlate)
        // Type 2 fills the model and color fields with contact number and age, and uses the sex
        // fields. A sex below 0 leaves the picker untouched, 0 shows the first option, and any
        // other value shows the second.
        when (mViewModel.manageType.get()) {
            2 -> {
                if(model.ownerSex >= 0) {
                    mViewModel.objectSex = model.ownerSex
                    mDatabind.objectSexEdit.text = if(mViewModel.objectSex == 0) "男" else "女"
                }
                mViewModel.objectModel.set(model.contactNumberVehicle ?: "")
                mViewModel.objectColor.set(model.ageVehicle ?: "")
            }
            else -> {
                mViewModel.objectModel.set(model.vehicleModel ?: "")
                mViewModel.objectColor.set(model.vehicleColor ?: "")
            }
        }

        // With the object limit of 3, two pictures give the grid [url, url, 0] with the add tile,
        // while three pictures leave no tile. An empty or null list leaves the grid as it was.
        model.vehiclePic?.let {
            if(it.isNotEmpty()) {
                val list = it.map { portrait -> portrait.path.toPhotoUrl() }
                val modelList = ArrayList<Any>(list)
                if(list.size < deviceInfoMaxSelectNum) modelList.add(0)
                mDatabind.objectPhotoListView.models = modelList
            }
        }
    }

    /**
     * 更新人员信息布局
     */
    private fun updatePersonLayout(obj: Device) {
        // Overwrites every person field from the record without clearing first.
        mViewModel.personId.set(obj.driverId)
        mViewModel.personName.set(obj.name)
        mViewModel.personTel.set(obj.contactNumber)
        mViewModel.age.set(obj.age)
        mViewModel.idCard.set(obj.idCard)

        val driverPic = obj.driverPic
        // With pictures, the grid holds only their URLs. With none, it holds just the add tile.
        if(!driverPic.isNullOrEmpty()) {
            val list = driverPic.map { portrait -> portrait.path.toPhotoUrl() }
            mDatabind.personPhotoListView.models = list
        } else {
            mDatabind.personPhotoListView.models = arrayListOf(0)
        }
    }

    /** 检查simId合规性，SIM卡号长度为9或11或13或14或20位 */
    private fun checkSimId(simId: String) {
        // An empty SIM clears the error, because the field is optional. A length of 9, 11, 13, 14
        // or 20 is sent to the server check, and any other length sets and shows the length error
        // at once. For example, a 12-digit number is rejected locally.
        if (simId.isEmpty()) {
            simIdError = ""
            return
        } else if (simId.length == 9 || simId.length == 11
            || simId.length == 13 || simId.length == 14 || simId.length == 20
        ) {
            mViewModel.simCheck(simId)
        } else {
            simIdError = "SIM卡号长度为9或11或13或14位或20位"
            MsgPopup.error(this, simIdError)
            return
        }

    }

    override fun createObserver() {
        super.createObserver()
        // A successful check clears the stored error or sets the duplicate message. A failed
        // request stores its own error text instead.
        mViewModel.deviceNoCheckResult.observe(this) {
            parseState(it, {
                deviceNoError = if (it.valid) {
                    ""
                } else {
                    "设备号已存在，请重新维护账号"
                }
            }, {
                deviceNoError = it.errorMsg
            })
        }
        mViewModel.simCheckResult.observe(this) {
            // The SIM, company tree, save, update and detail results are each handled by a
            // dedicated handler object built with this activity.
            parseState(it, DeviceAddSimIdClearHandler(this), DeviceAddSimIdErrorHandler(this))
        }
        mViewModel.deptTreeResult.observe(this) {
            parseState(it, DeviceAddCompanyTreeHandler(this))
        }
        mViewModel.saveResult.observe(this) {
            parseState(it, DeviceAddAddSuccessHandler(this))
        }
        mViewModel.updateResult.observe(this) {
            parseState(it, DeviceAddUpdateSuccessHandler(this, mViewModel))
        }
        mViewModel.deviceDataResult.observe(this) {
            parseState(it, DeviceAddDetailHandler(mViewModel, this))
        }
    }

    /**
     * Declared at the end of the class but set when the activity is created, so it is already true
     * when initView registers the keyboard listener.
     */
    private var firstKeyboardChange = true
    override fun barBgColor() = R.color.transparent

    override fun onDestroy() {
        // Unregisters the keyboard listener added in initView before the base class tears the
        // activity down.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }
}
