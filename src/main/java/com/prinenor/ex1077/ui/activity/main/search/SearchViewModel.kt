/*
 * Holds the search inputs shared by the search screen and sends the search that matches the
 * current page type. Each page type posts its ResultState to its own LiveData. Callers set
 * searchWord, companyId, objectType and pageType before calling loadData. A separate plate check
 * returns a fresh LiveData on every call.
 */
package com.prinenor.ex1077.ui.activity.main.search

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON

import com.prinenor.ex1077.model.Device
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.MapSearch
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.toJson
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.IntObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField

class SearchViewModel : BaseViewModel() {
    /**
     * Only 0, 1 and 2 start a request; with any other value, loadData does nothing.
     */
    val pageType = IntObservableField(0)
    /**
     * The vehicle search, the person search and the plate check send this value; it stays empty
     * unless a caller sets it.
     */
    var companyId = ""
    /**
     * Only the vehicle name search and the plate check send this value.
     */
    var objectType = 0
    val searchWord = StringObservableField()
    val mapSearchResult = MutableLiveData<ResultState<List<MapSearch>?>>()
    val vehicleNoSearchResult = MutableLiveData<ResultState<List<Device>?>>()
    val personSearchResult = MutableLiveData<ResultState<List<Device>?>>()

    fun loadData() {
        when (pageType.get()) {
            0 -> {
                request({ apiService.mapSearch(searchWord.get()) },mapSearchResult)
            }
            1 -> {
                request({ apiService.deviceObjectNameSearch(searchWord.get(),objectType,companyId) },vehicleNoSearchResult)
            }
            2 -> {
                request({ apiService.devicePersonSearch(searchWord.get(),companyId) },personSearchResult)
            }
        }
    }

    /** The outcome of [objectNameCheck]: whether the server knows the plate, and its records. */
    class ObjectNameCheck(val isSuccess: Boolean, val deviceList: List<Device> = emptyList())

    /**
     * Each call returns a new LiveData that receives the check's outcome once: success with the
     * server's records of the plate, or failure when it has none or refuses.
     */
    fun objectNameCheck(): MutableLiveData<ObjectNameCheck> {
        val objectNameCheckResult = MutableLiveData<ObjectNameCheck>()
        request({ apiService.deviceObjectNameCheck(searchWord.get(), objectType, companyId) }, {
            // The response is turned into JSON and parsed back as Device records; orEmpty turns a
            // null parse result into an empty list, and an empty list counts as failure.
            val list = JSON.parseArray(it.toJson(), Device::class.java).orEmpty()
            objectNameCheckResult.value = ObjectNameCheck(list.isNotEmpty(), list)
        }, { objectNameCheckResult.value = ObjectNameCheck(false) })
        return objectNameCheckResult
    }

}
