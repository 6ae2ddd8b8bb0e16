/*
 * ViewModel for a device list screen. Callers set the filter fields, then call loadData, which
 * turns them into a JSON query and posts the request state to listResult. loadDeptTree and
 * loadManageTypeList fill the organisation tree and object-type choices the same way. deviceDelete
 * and deviceFocus each return a new LiveData that is set to true only when their request succeeds.
 */
package com.prinenor.ex1077.ui.activity.device.list

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.drake.brv.PageRefreshLayout
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.DeviceList
import com.prinenor.ex1077.network.entity.MapVehicle
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.IntObservableField
import com.dalsavia.fastjetpack.model.KeyValue
import com.dalsavia.fastjetpack.model.Tree

class DeviceListViewModel : BaseViewModel() {

    //参数
    val status = IntObservableField()            //状态
    val pageSize = 20                            //每页显示条目个数
    var searchWord = ""                         // 搜索内容
    /**
     * Null and an empty list both mean no company filter, since loadData checks isNullOrEmpty.
     */
    var companyIds: List<String>? = null
    var objectTypes: List<String>? = null
    var startTime: String? = null                // 启用开始时间
    var endTime: String? = null                  //启用结束时间

    var totalCount = IntObservableField()       //监控对象总数(全部)
    var focusCount = IntObservableField()       //监控对象总数(关注)
    var onlineCount = IntObservableField()      //监控对象总数(在线)
    var offlineCount = IntObservableField()     //监控对象总数(离线)

    //============设备列表获取===========
    val listResult = MutableLiveData<ResultState<DeviceList>>()

    //==========查询所有组织====================
    val deptTreeResult = MutableLiveData<ResultState<List<Tree>>>()

    //===============查询所有管理类型========
    val objectTypeResult = MutableLiveData<ResultState<List<KeyValue>>>()

    /**
     * The default pageIndex is PageRefreshLayout.startIndex, so a call with no argument loads the
     * first page. Each filter key is added only when its field holds a value, and any omitted key
     * leaves that filter out of the query.
     */
    fun loadData(pageIndex: Int = PageRefreshLayout.startIndex) {
        request({
            val json = JSONObject().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)

                if (!companyIds.isNullOrEmpty()) {
                    put("companyIds", companyIds)
                }
                if (!objectTypes.isNullOrEmpty()) {
                    put("objTypes", objectTypes)
                }
                if (!startTime.isNullOrEmpty()) {
                    put("activateStartTime", startTime)
                }
                if (!endTime.isNullOrEmpty()) {
                    put("activateEndTime", endTime)
                }
                if (searchWord.isNotEmpty()) {
                    put("text", searchWord)
                }

                when {
                    // At most one state key is sent. For example, STATUS_OFFLINE adds isOnline=0
                    // and STATUS_FOCUS adds isFocus=1. Any other status value adds neither key, so
                    // the list is not filtered by state.
                    status.get() == DeviceListActivity.STATUS_ONLINE -> put("isOnline", 1)

                    status.get() == DeviceListActivity.STATUS_OFFLINE -> put("isOnline", 0)

                    status.get() == DeviceListActivity.STATUS_FOCUS -> put("isFocus", 1)
                }
            }

            apiService.vehicleList(json)
        }, listResult)
    }

    fun loadDeptTree() {
        request({ apiService.vehicleDeptTree() }, deptTreeResult)
    }

    fun loadManageTypeList() {
        // The fixed dictionary type objType asks for the object-type key/value list that fills
        // objectTypes.
        request({ apiService.dictTypeList("objType") }, objectTypeResult)
    }

    /**============================删除设备===============================*/

    fun deviceDelete(id: String): MutableLiveData<Boolean> {
        // A new LiveData is made on each call, so an observer sees only this deletion's result.
        // Only the success callback sets it.
        val result = MutableLiveData<Boolean>()

        request({ apiService.deviceDelete(id) }, { _: Any? ->
            result.value = true
        })
        return result
    }

    /**============================监控关注===============================*/

    fun deviceFocus(model: MapVehicle): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // An isFocus of 0 sends a JSON body to add a focus. Any other value calls the overload
        // that takes the id, to remove the focus. The flag on the model is flipped only in the
        // success callback, so the item changes in place.
        if (model.isFocus == 0) {
            //关注
            request({
                val json = JSONObject().apply {
                    put("equipmentId", model.equipmentId)
                }
                apiService.deviceFocus(json)
            }, { _: Any? ->
                model.isFocus = 1
                result.value = true
            })
        } else {
            //取消关注
            request({ apiService.deviceFocus(model.equipmentId) }, { _: Any? ->
                model.isFocus = 0
                result.value = true
            })
        }

        return result
    }
}
