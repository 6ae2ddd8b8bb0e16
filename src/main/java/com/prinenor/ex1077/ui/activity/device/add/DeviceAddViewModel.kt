/*
 * ViewModel behind a device add/edit form. The form's data-bound observable fields are read by
 * `submit`, which turns them into a JSON parameter object and sends either a save or an update
 * request depending on `pageType`. The lookup loaders (device models, management types, department
 * tree) and the device-number and SIM checks each send one request. Their results go either into a
 * `MutableLiveData` for the screen to observe or straight into a list field. `equipmentId` has to
 * be set before `loadDeviceData` is called, and it is also read by `simCheck` and `submit`.
 */
package com.prinenor.ex1077.ui.activity.device.add

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.extend.photoUrlToSrcUrl
import com.prinenor.ex1077.model.Device
import com.prinenor.ex1077.model.LabelValue
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.Photo
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.IntObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.extend.toFileFormPart
import com.dalsavia.fastjetpack.extend.toJson
import com.dalsavia.fastjetpack.model.KeyValue
import com.dalsavia.fastjetpack.model.Tree

class DeviceAddViewModel : BaseViewModel() {
    /**
     * In `submit`, 0 sends `deviceSave` and 1 sends `deviceUpdate`; any other value builds the
     * parameters but sends nothing.
     */
    val pageType = IntObservableField()
    val deviceNo = StringObservableField()
    var companyId = StringObservableField()
    var companyName = StringObservableField()
    /**
     * Sent under "deviceModel" even when null.
     */
    var deviceModel: Int? = null
    var deviceModelName = StringObservableField()
    var simId = StringObservableField()
    /**
     * Chooses the branch in `submit`; the default -1, or anything above 2, adds no object-specific
     * keys.
     */
    var manageType = IntObservableField(-1)
    var manageTypeName = StringObservableField()
    var videoChannel = StringObservableField()
    var objectIcon: String? = null
    var objectName = StringObservableField()
    /**
     * -1 means no sex chosen; it is only sent when it is 0 or more and `manageType` is 2.
     */
    var objectSex = -1
    var objectModel = StringObservableField()
    var objectColor = StringObservableField()
    var personId = StringObservableField()
    var personName = StringObservableField()
    var personTel = StringObservableField()
    var age = StringObservableField()
    var idCard = StringObservableField()

    /**
     * `simCheck` sends "" when this is null, while `loadDeviceData` throws on null because of
     * `!!`.
     */
    var equipmentId: String? = null
    /** The device loaded for editing (deviceQuery) */
    var device: Device? = null
    var vehicleId: String? = null

    val deviceNoCheckResult = MutableLiveData<ResultState<Device>>()
    val simCheckResult = MutableLiveData<ResultState<Any>>()
    val deptTreeResult = MutableLiveData<ResultState<List<Tree>>>()
    val saveResult = MutableLiveData<ResultState<Any>>()
    val updateResult = MutableLiveData<ResultState<Any>>()
    val deviceDataResult = MutableLiveData<ResultState<Device>>()

    /**
     * Both lists stay null until their loader's success callback runs, so readers must handle
     * null.
     */
    var deviceModelList : List<LabelValue>? = null
    var manageTypelList : List<KeyValue>? = null

    fun deviceNoCheck(deviceNo:String) {
        request({apiService.deviceNoCheck(deviceNo)}, deviceNoCheckResult)
    }

    fun loadDeptTree() {
        request({ apiService.vehicleDeptTree() }, deptTreeResult)
    }

    fun loadDeviceModel() {
        // No LiveData here; the response is only stored in the field.
        request({ apiService.deviceModelList() }, { deviceModelList = it })
    }

    fun loadManageTypeList() {
        request({ apiService.dictTypeList("objType") }, { manageTypelList = it })
    }

    fun simCheck(sim:String) {
        request({ apiService.deviceSimCheck(equipmentId ?: "", sim) }, simCheckResult)
    }

    /**
     * Each call creates its own LiveData, whose value is only set from the success callback with
     * the returned list.
     */
    fun objectPhotoUpload(path:List<String>): MutableLiveData<List<String>> {
        val liveData = MutableLiveData<List<String>>()
        request({ apiService.deviceObjectPhotoUpload(path.map { it.toFileFormPart() }) }, { liveData.value = it }, showLoading = true)
        return liveData
    }

    fun personPhotoUpload(path:List<String>): MutableLiveData<List<String>> {
        val liveData = MutableLiveData<List<String>>()
        request(
            { apiService.devicePersonPhotoUpload(path.map { it.toFileFormPart() }) },
            { liveData.value = it },
            showLoading = true
        )
        return liveData
    }

    /**
     * Photo lists take `Any` because each entry is turned into text with `toString()`.
     */
    fun submit(objectPhoto: List<Any>, personPhoto: List<Any>) {
        val params = JSONObject()
        params["equipmentId"] = equipmentId
        params["deviceId"] = deviceNo.get()
        params["companyId"] = companyId.get()
        params["deviceModel"] = deviceModel
        // Optional text fields are only added when non-empty; an empty value leaves the key out of
        // the request.
        if (simId.get().isNotEmpty()) params["simId"] = simId.get()
        params["objType"] = manageType.get()
        if (videoChannel.get().isNotEmpty()) params["channelsNum"] = videoChannel.get()
        params["objIcon"] = objectIcon
        params["numberPlate"] = objectName.get()
        if (vehicleId.isNullOrEmpty().not()) params["vehicleId"] = vehicleId
        // Types 0 and 1 map model and colour to "vehicleModel" and "vehicleColor". Type 2 reuses
        // the same two fields as "contactNumberVehicle" and "ageVehicle". So with manageType 2,
        // objectModel "123" is sent as contactNumberVehicle "123".
        when(manageType.get()) {
            0 -> {
                if (objectModel.get().isNotEmpty()) params["vehicleModel"] = objectModel.get()
                if (objectColor.get().isNotEmpty()) params["vehicleColor"] = objectColor.get()
            }
            1 -> {
                if (objectModel.get().isNotEmpty()) params["vehicleModel"] = objectModel.get()
                if (objectColor.get().isNotEmpty()) params["vehicleColor"] = objectColor.get()
            }
            2 -> {
                if (objectSex >= 0) params["ownerSex"] = objectSex
                if (objectModel.get().isNotEmpty()) params["contactNumberVehicle"] = objectModel.get()
                if (objectColor.get().isNotEmpty()) params["ageVehicle"] = objectColor.get()
            }
        }
        if (personId.get().isNotEmpty()) params["driverId"] = personId.get()
        if (personName.get().isNotEmpty()) params["name"] = personName.get()
        if (personTel.get().isNotEmpty()) params["contactNumber"] = personTel.get()
        if (age.get().isNotEmpty()) params["age"] = age.get()
        if (idCard.get().isNotEmpty()) params["idCard"] = idCard.get()

        // Each entry is converted with `photoUrlToSrcUrl`, wrapped in a `Photo`, and the list is
        // sent as one JSON string.
        params["vehiclePicStr"] = objectPhoto.map {
            Photo(
                it.toString().photoUrlToSrcUrl()
            )
        }.toJson()
        params["driverPicStr"] = personPhoto.map { Photo(it.toString().photoUrlToSrcUrl()) }.toJson()

        if (pageType.get() == 0) {
            request({ apiService.deviceSave(params) }, saveResult, true)
        } else if (pageType.get() == 1) {
            request({ apiService.deviceUpdate(params) }, updateResult, true)
        }
    }

    fun loadDeviceData() {
        // Passes `true` to `request`, as `submit` does, unlike the lookup loaders.
        request({ apiService.deviceQuery(equipmentId!!) }, deviceDataResult, true)
    }


}
