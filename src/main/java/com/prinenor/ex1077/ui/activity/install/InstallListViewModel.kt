package com.prinenor.ex1077.ui.activity.install

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.argi.AgriDevice
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.Item

class InstallListViewModel : BaseViewModel() {
    /** Rows per page. */
    val pageSize = 20

    /** Plate or terminal number to search for. */
    val searchWord = StringObservableField()

    /** The chosen review status; null for all. */
    val checkStatus = ObservableField<Item>()

    /** The chosen installers; empty for all. */
    val installPersonList = arrayListOf<Item>()

    /** Whether [startTime] and [endTime] limit the install date. */
    val hasSelectTime = BooleanObservableField(false)
    val startTime = StringObservableField()
    val endTime = StringObservableField()

    val listResult = MutableLiveData<ResultState<List<AgriDevice>>>()
    val installPersonListResult = MutableLiveData<ResultState<List<IdName>>>()

    /** Loads the page [index] of the applications that match the filters. */
    fun loadData(index: Int) {
        val query = JSONObject()
        query["pageIndex"] = index
        query["pageSize"] = pageSize
        if (searchWord.get().isNotEmpty()) query["text"] = searchWord.get()
        checkStatus.get()?.let { query["installStatus"] = it.id }
        if (installPersonList.isNotEmpty()) query["installUserIds"] = installPersonList.joinToString(",") { it.id }
        if (hasSelectTime.get()) {
            query["startTime"] = startTime.get()
            query["endTime"] = endTime.get()
        }
        request({ apiService.agriDeviceList(query) }, listResult)
    }

    fun loadInstallPersonList() {
        request({ apiService.deviceInstallPersonList() }, installPersonListResult)
    }

    /** Sets a submitted application back to draft; the LiveData gets a value once that is done. */
    fun cancelApply(id: String) = MutableLiveData<Any>().apply {
        val body = JSONObject()
        body["id"] = id
        body["installStatus"] = 0
        request({ apiService.agriDeviceUpdate(body) }, { value = true }, showLoading = true)
    }

    fun loadDeviceData(id: String) = MutableLiveData<AgriDevice>().apply {
        request({ apiService.agriDeviceQuery(id) }, { value = it })
    }
}
