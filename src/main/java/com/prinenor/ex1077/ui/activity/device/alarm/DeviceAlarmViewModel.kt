/*
 * Holds the alarm list filters and sends the alarm list, mark-read and mark-all-read requests.
 * loadData builds a JSON query from the selected tab, the start and end times and pageSize, and
 * passes the result into listLiveData for observers.
 */
package com.prinenor.ex1077.ui.activity.device.alarm

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.extend.alarmTypeIds
import com.prinenor.ex1077.network.entity.DeviceAlarmListModel
import com.prinenor.ex1077.network.getApiService
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.databind.IntObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.model.IdName
import java.util.Date

class DeviceAlarmViewModel : BaseViewModel() {

    val pageSize = 20
    /**
     * Entry 0 ("全部") uses every alarmTypeIds value joined by commas as its id, so tabIndex 0
     * queries all types; for example, ids 3 and 5 give "3,5".
     */
    var alarmTypeMenu = arrayListOf(IdName(alarmTypeIds.joinToString(","), "全部")).also { it.addAll(com.prinenor.ex1077.extend.alarmTypeMenu) }
    //报警类型序号
    val tabIndex = IntObservableField()
    val startTime = StringObservableField(Date().toDateStr(with000000 = true))
    val endTime = StringObservableField(Date().toDateStr(with235959 = true))
    val listLiveData = MutableLiveData<ResultState<DeviceAlarmListModel>>()
    fun loadData(pageIndex: Int) {
        request({
            getApiService().alarmList(JSONObject().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                // split turns the selected id back into a list: "3,5" is sent as ["3","5"], and a
                // single-type tab sends one element.
                put("alarmTypes", alarmTypeMenu[tabIndex.get()].id.split(","))
                put("startTime", startTime.get())
                put("endTime", endTime.get())
            })
        }, listLiveData)
    }

    fun read(list: List<JSONObject>) {
        request({
            getApiService().alarmRead(list)
        }, {})
    }

    fun readAll() {
        request({
            getApiService().alarmReadAll(JSONObject().apply {
                // Marks alarms of every type in alarmTypeIds as read, whatever tab is selected.
                put("alarmTypes", alarmTypeIds)
            })
        }, { showToast("操作成功") }, showLoading = true)
    }
}
