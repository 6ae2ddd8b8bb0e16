/*
 * Holds the state of a page that draws a polygon fence on a map and sends its create, update and
 * delete requests. The page shares the fence model, page type and marker list with this class.
 * Save and update take the drawn points, compute a center with getCenterPoint, turn the points
 * into a JSON string with transformToJsonStr, and post the outcome to their LiveData fields.
 * Update and delete read the id from model, so model must be set first.
 */
package com.prinenor.ex1077.ui.activity.bounds

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.prinenor.ex1077.network.entity.Bounds
import com.prinenor.ex1077.network.getApiService
import com.dalsavia.amap.extend.getCenterPoint
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField
import com.dalsavia.fastjetpack.extend.databind.IntObservableField
import com.dalsavia.fastjetpack.model.Tree

class BoundsDrawViewModel : BaseViewModel() {

    //页面类型
    var pageType = IntObservableField(0)

    //是否是站点电子围栏
    var isSiteDraw = BooleanObservableField()

    //围栏实体
    val model = ObservableField<Bounds>()

    val pointList = ObservableArrayList<Marker>()//绘制用的点标记

    val deptTreeResult = MutableLiveData<ResultState<List<Tree>>>()

    val boundsAddResult = MutableLiveData<ResultState<Any>>()

    val boundsUpdateResult = MutableLiveData<ResultState<Any>>()

    fun loadDeptTree() {
        // The department tree request posts its state to deptTreeResult, which the page observes.
        request({ getApiService().vehicleDeptTree() }, deptTreeResult)
    }

    fun boundsAdd(name: String, companyId: String, pointList: List<LatLng>) {
        // The center is computed once, before the request block, from the same list that is later
        // serialized.
        val centerPoint = pointList.getCenterPoint()

        request({
            getApiService().boundsSave(JSONObject().apply {
                put("name", name)
                put("companyId", companyId)
                put("centerLat", centerPoint.latitude)
                put("centerLng", centerPoint.longitude)
                put("type", 2)
                put("mapxyStr", transformToJsonStr(pointList))
            })
        }, boundsAddResult, true)
    }

    fun boundsUpdate(name: String, companyId: String, pointList: List<LatLng>) {
        val centerPoint = pointList.getCenterPoint()

        request({
            getApiService().boundsUpdate(JSONObject().apply {
                // The id comes from the currently held fence; the !! throws if model was never
                // set.
                put("id", model.get()!!.id)
                put("name", name)
                put("companyId", companyId)
                put("centerLat", centerPoint.latitude)
                put("centerLng", centerPoint.longitude)
                put("type", 2)
                put("mapxyStr", transformToJsonStr(pointList))
            })
        }, boundsUpdateResult, true)
    }

    /**
     * Each call returns a new LiveData, which is set to true only on success. Callers must observe
     * the instance returned by this call.
     */
    fun boundsDelete() = MutableLiveData<Boolean>().apply {
        request({ getApiService().boundsDelete(model.get()!!.id) }, { value = true }, showLoading = true)
    }

    fun transformToJsonStr(pointList: List<LatLng>?): String {
        // A null or empty list gives an empty string instead of an empty array.
        return if (pointList.isNullOrEmpty())
            ""
        else {
            val aoLatLngArray = JSONArray()
            pointList.forEach {
                aoLatLngArray.add(JSONObject().apply {
                    put("lat", it.latitude)
                    put("lng", it.longitude)
                })
            }
            // For example, two points give {"aoLatLng":[{"lat":a,"lng":b},{"lat":c,"lng":d}]}.
            JSONObject().apply { put("aoLatLng", aoLatLngArray) }.toJSONString()
        }
    }
}
