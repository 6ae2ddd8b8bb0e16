/*
 * Loads the data behind the mileage statistics list page: a department tree, a paged mileage list,
 * the management-type dictionary and a single day's vehicle track. The first three results go into
 * LiveData fields the page observes. The query fields (searchWord, deptIdList, manageTypeIdList,
 * startTime, endTime) are read only when loadData builds its request body, so the page must set
 * them before each call.
 */
package com.prinenor.ex1077.ui.activity.device.mileage

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.drake.brv.PageRefreshLayout
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.MileageRank
import com.prinenor.ex1077.network.entity.Page
import com.prinenor.ex1077.network.entity.VehicleTrack
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.with000000
import com.dalsavia.fastjetpack.extend.with235959
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.model.KeyValue
import com.dalsavia.fastjetpack.model.Tree

/**
 * 里程统计-列表界面 数据加载器
 */
class MileageListViewModel : BaseViewModel() {
    //========================================================================================================
    // 提供给页面的数据
    //========================================================================================================
    // 分页加载每页条数
    val pageSize = 20
    // 搜索内容
    val searchWord = StringObservableField()
    //========================================================================================================
    // 提供给页面的LiveData
    //========================================================================================================
    // 车辆树
    val deptTreeResult = MutableLiveData<ResultState<List<Tree>>>()
    // 里程统计列表
    val dataLiveData = MutableLiveData<ResultState<Page<MileageRank>>>()
    // 管理类别
    val objectTypeResult = MutableLiveData<ResultState<List<KeyValue>>>()
    //========================================================================================================
    // 查询条件
    //========================================================================================================
    // 管理类别id列表
    var manageTypeIdList : List<String>? = null
    // 部门id列表
    var deptIdList : List<String>? = null
    // 开始时间
    var startTime: String = ""
    // 结束时间
    var endTime: String = ""

    /**
     * 请求车辆树
     */
    fun loadDeptTree() {
        // The department tree result is handed to deptTreeResult rather than returned.
        request({
            apiService.vehicleDeptTree()
        }, deptTreeResult)
    }

    /**
     * 请求数据列表
     */
    fun loadData(pageIndex: Int  = PageRefreshLayout.startIndex) {
        // Without an argument, pageIndex falls back to PageRefreshLayout.startIndex, so a plain
        // call loads the first page.
        request({
            JSONObject().run {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                put("startTime", startTime)
                put("endTime", endTime)
                // The text key is sent only when the search word is non-empty, so a blank search
                // leaves the key out instead of sending an empty filter.
                if (searchWord.get().isNotEmpty()) {
                    put("text", searchWord.get())
                }
                // A null or empty list drops the companyIds key entirely, so no department filter
                // is applied.
                if (!deptIdList.isNullOrEmpty()) {
                    put("companyIds", deptIdList)
                }
                if (!manageTypeIdList.isNullOrEmpty()) {
                    put("objTypes", manageTypeIdList)
                }
                // run returns its last expression, so the request block's value is this API call,
                // made with the filled JSONObject as its body.
                apiService.mileageCountList(this)
            }
        }, dataLiveData)
    }

    /**
     * 获取管理类别
     */
    fun loadManageTypeList() {
        // The "objType" dictionary supplies the management categories.
        request({
            apiService.dictTypeList("objType")
        }, objectTypeResult)
    }

    /**
     * 获取车辆轨迹
     */
    fun loadTrackData(deviceId: String, numberPlate: String, date : String): MutableLiveData<VehicleTrack> {
        // A fresh LiveData per call means observers of one track request never receive another
        // call's result.
        val data = MutableLiveData<VehicleTrack>()
        // On success, the track's minGdt and maxGdt become the begin and end times, paired with
        // the device id and plate passed in.
        request({
            JSONObject().run {
                put("dvo", deviceId)
                // The single date is widened to that day's start and end, so the query covers the
                // whole day.
                put("startTime", date.with000000())
                put("endTime", date.with235959())
                apiService.trackQuery(this)
            }
        }, {
            // 根据获取的轨迹最大最小时间
            data.value = VehicleTrack(
                beginTime = it.minGdt,
                endTime = it.maxGdt,
                minPoi = it.minPoi,
                maxPoi = it.maxPoi,
                dvo = deviceId,
                vehicleNo = numberPlate)
        }, showLoading = true)
        // The LiveData is returned empty and gets its value only after a successful response, so
        // the caller must observe it.
        return data
    }
}
