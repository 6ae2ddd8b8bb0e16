/*
 * Backs the main map screen: it fetches vehicle lists, single-vehicle GPS details, mileage ranks,
 * device types, map bounds, menu permissions, the unread alarm count and the video close time, and
 * exposes them to the view. Some loaders hand `request` a LiveData of `ResultState` for the view
 * to observe. Others pass a success lambda that updates observable fields or the cache directly.
 * `loadMenuPermission` must succeed before `loadUnReadMsgCount` does anything, because it sets the
 * flag that method checks. `deviceFocus` needs `detailModel` to be filled first.
 */
package com.prinenor.ex1077.ui.activity.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.extend.alarmTypeIds
import com.prinenor.ex1077.extend.checkMenuPermission
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.Bounds
import com.prinenor.ex1077.network.entity.DeviceActivate
import com.prinenor.ex1077.network.entity.MapDataModel
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.MenuTree
import com.prinenor.ex1077.network.entity.MileageRank
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.putCache
import com.dalsavia.fastjetpack.extend.toJson
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField
import com.dalsavia.fastjetpack.extend.databind.IntObservableField

class MainViewModel : BaseViewModel() {

    /**
     * Replaced as a whole on each successful menu load. Until then it is an empty list.
     */
    var menuPermissions: List<MenuTree> = mutableListOf()
    /**
     * Written only in `loadMenuPermission`. It gates `loadUnReadMsgCount`.
     */
    var hasAlarmMsgPermission = BooleanObservableField()

    /**车辆GPS详情**/
    val detailModel = ObservableField<MapVehicle>()

    /**显示车辆详情窗口**/
    val showVehicleInfo = BooleanObservableField()

    /**显示报警详情窗口**/
    val showAlarmInfo = BooleanObservableField()

    /**未读消息**/
    val unreadMsgCount = IntObservableField()

    /**设备分类显示方式**/
    val showVehicleType = IntObservableField()

    /**地图设备列表**/
    val mapVehicleListResult = MutableLiveData<ResultState<MapDataModel>>()

    /**地图设备**/
    val mapVehicleGpsResult = MutableLiveData<ResultState<MapVehicle>>()

    /**车辆里程排名**/
    val mapMileageRankResult = MutableLiveData<ResultState<List<MileageRank>>>()

    /**设备类型**/
    val objectTypeResult = MutableLiveData<ResultState<MutableList<Int>>>()

    /**地图边界**/
    val mapBoundsResult = MutableLiveData<ResultState<List<Bounds>>>()

    /**菜单**/
    val menuPermissionsResult = MutableLiveData<Boolean>()

    /**加载地图数据**/
    fun loadMapData(showLoading: Boolean = false) {
        request({ apiService.mapVehicleList() }, mapVehicleListResult, showLoading = showLoading)
    }

    /**加载菜单**/
    fun loadMenuPermission() {
        request({ apiService.menuPermission() }, {
            // The raw list is cached as JSON before any in-memory state changes.
            putCache("menuPermissions", it.toJson())
            menuPermissions = it
            hasAlarmMsgPermission.set(!alarmTypeIds.isEmpty())
            menuPermissionsResult.value = true

            val agriPermission = hashMapOf<String, Boolean>()
            // The inner `it` shadows the menu list. Entries sharing the same `perms` key overwrite
            // each other, so the last one's result wins.
            it.forEach {
                agriPermission[it.perms] = it.checkMenuPermission()
            }
            putCache("agriPermission", agriPermission)
        })
    }

    /**车辆详情**/
    fun loadVehicleData(deviceNo: String) {
        request({ apiService.mapVehicleGps(deviceNo) }, mapVehicleGpsResult)
    }

    /**未读消息**/
    fun loadUnReadMsgCount() {
        // Returns with no request until the flag has been set true, so the unread count stays at
        // its current value.
        if (!hasAlarmMsgPermission.get()) return
        request({
            val params = JSONObject().apply { put("alarmTypes", alarmTypeIds) }
            apiService.alarmUnreadCount(params)
        }, {
            unreadMsgCount.set(it)
        })
    }

    /**车辆里程排名**/
    fun loadMileageRank() {
        request({ apiService.mapDeviceMileageRank() }, mapMileageRankResult)
    }

    /**设备类型**/
    fun loadCheckObject() {
        request({ apiService.checkObject() }, objectTypeResult)
    }

    /**地图边界**/
    fun loadBoundsData() {
        request({
            val params = JSONObject().apply { put("types", arrayListOf(2, 3)) }
            apiService.mapBoundsList(params)
        }, mapBoundsResult)
    }

    /**视频关闭时间**/
    fun loadVideoCloseTime() {
        request({ apiService.videoCloseTime() }, {
            putCache("liveCloseTime", it)
        })
    }

    /**关注/取消关注车辆**/
    fun deviceFocus() {
        // Throws if no vehicle detail has been set. The view must populate `detailModel` before
        // calling this.
        val value = detailModel.get()!!
        // A value of 0 goes down the focus path, which sends a JSON body. Any other value
        // unfocuses through the `equipmentId` overload. The flag flips only after the request
        // succeeds.
        if (value.isFocus == 0) {
            request({
                val params = JSONObject().apply {
                    put("equipmentId", value.equipmentId)
                }
                apiService.deviceFocus(params)
            }, {
                value.isFocus = 1
                // The same object is mutated in place, so observers are notified explicitly.
                detailModel.notifyChange()
            })
        } else {
            request({ apiService.deviceFocus(value.equipmentId) }, {
                value.isFocus = 0
                detailModel.notifyChange()
            })
        }
    }

    /**设备激活检查**/
    fun deviceActivateCheck(deviceId: String): MutableLiveData<ResultState<DeviceActivate>> {
        // Each call gets its own LiveData, so concurrent checks for different devices don't share
        // a result.
        val result = MutableLiveData<ResultState<DeviceActivate>>()
        request({ apiService.deviceActivateCheck(deviceId) }, result)
        return result
    }
}
