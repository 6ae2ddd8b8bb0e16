/*
 * Backs a screen that picks either fence areas or bound devices for an alarm rule. The caller sets
 * pageType, and optionally alarmRuleId, before calling loadData. loadData sends the area list to
 * boundsLiveData for type 1 and the device list to deviceLiveData for type 2. Any other pageType
 * value sends no request. loadDeptTree fetches the department tree separately into deptTreeResult.
 */
package com.prinenor.ex1077.ui.activity.alarm.fence

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.AlarmRuleDevice
import com.prinenor.ex1077.network.entity.Bounds
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.IntObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.Tree

/**
 * 报警规则-围栏/绑定设备选择ViewModel
 */
class FenceSelectViewModel : BaseViewModel() {
    /**
     * When this is null or empty, the key is left out of the request body, so the list is fetched
     * without a rule id.
     */
    var alarmRuleId: String? = null
    val keyword = StringObservableField()
    // pageType=1表示管理或选择区域、pageType=2表示管理或选择设备
    val pageType = IntObservableField()
    val company = ObservableField<IdName>()
    val deptTreeResult = MutableLiveData<ResultState<List<Tree>>>()
    val boundsLiveData = MutableLiveData<ResultState<List<Bounds>>>()
    val deviceLiveData = MutableLiveData<ResultState<List<AlarmRuleDevice>>>()

    fun loadDeptTree() {
        request({ apiService.vehicleDeptTree() }, deptTreeResult)
    }

    fun loadData() {
        when (pageType.get()) {
            1 -> {//关联区域
                request({
                    JSONObject().apply {
                        if (!alarmRuleId.isNullOrEmpty()) {
                            put("alarmRuleId", alarmRuleId)
                        }
                    }.run {
                        apiService.alarmRuleFenceList(this)
                    }
                }, boundsLiveData, true)
            }
            // Uses the same body as the area branch; only the endpoint and the target LiveData
            // differ.
            2 -> {//关联设备
                request({
                    JSONObject().apply {
                        if (!alarmRuleId.isNullOrEmpty()) {
                            put("alarmRuleId", alarmRuleId)
                        }
                    }.run {
                        apiService.alarmRuleDeviceList(this)
                    }
                }, deviceLiveData, true)
            }
        }
    }
}
