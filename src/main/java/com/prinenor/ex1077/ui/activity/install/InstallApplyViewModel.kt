/*
 * Holds the form state for an agricultural device install application and issues the network calls
 * behind it. Observable fields bind to the screen. The customer and install-person loads and the
 * save post into shared LiveData results, while the photo and device calls each return a fresh
 * LiveData. Saving builds a JSON body from the fields and chooses update or create from
 * updateMode, so id must be set before an update.
 */
package com.prinenor.ex1077.ui.activity.install

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.argi.AgriDevice
import com.prinenor.ex1077.network.entity.argi.Customer
import com.prinenor.ex1077.network.entity.argi.InstallPhoto
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.getCacheString
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.extend.toFileFormPart
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.KeyValue
import java.io.File
import java.util.Date

class InstallApplyViewModel : BaseViewModel() {

    val updateMode = BooleanObservableField(false)
    val id = StringObservableField()
    val deviceNo = StringObservableField()
    val deviceModel = ObservableField<KeyValue>()
    val simNo = StringObservableField()
    val machineNo = StringObservableField()
    val machineType = ObservableField<KeyValue>()
    val company = ObservableField<KeyValue>()
    /**
     * Defaults to today's date as formatted by toDateStr.
     */
    val installDate = StringObservableField(Date().toDateStr())
    val installLocation = StringObservableField()
    val customer = ObservableField<KeyValue>()
    /**
     * Starts as the cached logged-in user's id and name, so save works without the user picking a
     * person.
     */
    val installPerson = ObservableField<KeyValue>(KeyValue(getCacheString("userId"), getCacheString("name")))

    val customerListResult = MutableLiveData<ResultState<List<Customer>>>()
    val installPersonListResult = MutableLiveData<ResultState<List<IdName>>>()
    val saveResult = MutableLiveData<ResultState<Any>>()

    /**
     * Each call returns a new LiveData that is set only on success, so the caller must observe the
     * returned instance.
     */
    fun loadPhotoList(machineType: Int) = MutableLiveData<List<InstallPhoto>>().apply {
        request({
            apiService.deviceInstallPhotoList(machineType)
        }, {
            value = it
        })
    }

    fun loadCustomerList() {
        request({ apiService.deviceCustomerList() }, customerListResult)
    }

    fun loadInstallPersonList() {
        request({ apiService.deviceInstallPersonList() }, installPersonListResult)
    }

    fun photoUpload(pathList: List<InstallPhoto>) = MutableLiveData<Any>().apply {
        request({
            // Each file is uploaded under the photo key, keeping the original extension
            apiService.devicePhotoUpload(pathList.map {
                // For a path like "/x/a.jpg" with key "front", the part is named "front.jpg".
                val suffix = File(it.path).extension
                it.path.toFileFormPart(fileName = "${it.key}.${suffix}")
            })
        }, {
            value = it
        }, showLoading = true)
    }

    fun photoDelete(pathList: List<String>) = MutableLiveData<Boolean>().apply {
        // Posts true on success whatever the response body holds.
        request({ apiService.devicePhotoDelete(pathList) }, {
            value = true
        })
    }

    fun loadDeviceData(id: String) = MutableLiveData<AgriDevice>().apply {
        request({ apiService.agriDeviceQuery(id) }, { value = it })
    }

    fun save(isAdd: Boolean, photoList: Any? = null) {
        val json = JSONObject()
        json["deviceNo"] = deviceNo.get()
        json["installTime"] = installDate.get()
        json["address"] = installLocation.get()
        // companyId comes from the chosen customer, not the company field; the !! throws if no
        // customer was picked.
        json["companyId"] = customer.get()!!.key
        json["installUserId"] = installPerson.get()!!.key
        // isAdd true sends 1, false sends 0.
        json["installStatus"] = if (isAdd) 1 else 0
        // With a null photoList the installPhoto key is left out of the body entirely.
        if (photoList != null) {
            json["installPhoto"] = photoList
        }
        if (updateMode.get()) {
            // The id is sent only in update mode.
            json["id"] = id.get()
            request({ apiService.agriDeviceUpdate(json) }, saveResult, showLoading = true)
        } else {
            request({ apiService.agriDeviceSave(json) }, saveResult, showLoading = true)
        }
    }
}
