/*
 * Loads repair type options, uploads repair photos and saves or updates a repair form through
 * apiService. Setting model before submitData turns the save into an update of that record.
 */
package com.prinenor.ex1077.ui.activity.repair

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.argi.Repair
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.toFileFormPart
import com.dalsavia.fastjetpack.model.KeyValue

open class RepairApplyViewModel : BaseViewModel() {
    val typeLiveData = MutableLiveData<ResultState<List<KeyValue>>>()
    val submitLiveData = MutableLiveData<Boolean>()

    fun loadTypeData() {
        request({ apiService.repairTypeList() }, typeLiveData)
    }

    /**
     * Each call creates its own LiveData, so callers must observe the returned instance; it
     * receives the server's map only on success, with every path sent as a file form part.
     */
    fun uploadPhoto(paths: List<String>): MutableLiveData<Map<String, String>> {
        val stringMutableLiveData = MutableLiveData<Map<String, String>>()
        request(
            {
                apiService.repairUploadPhoto(paths.map {
                    it.toFileFormPart()
                })
            },
            {
                stringMutableLiveData.value = it
            }, showLoading = true
        )
        return stringMutableLiveData
    }

    var model: Repair? = null

    fun submitData(formData: JSONObject) {
        request(
            {
                // Adds model's id to the caller's formData in place, then updates; with no model
                // the form is saved as new.
                model?.let {
                    formData.put("id", it.id)
                    apiService.repairUpdate(formData)
                } ?: apiService.repairSave(formData)
            },
            {
                submitLiveData.value = true
            }, showLoading = true
        )
    }

}
