/*
 * Holds the state of an alarm rule form bound to the view and turns it into an add or update
 * request. The save method reads the observable fields into a JSON payload with a nested confValue
 * object, then picks the endpoint by updateMode. For updates, model supplies the fence and vehicle
 * ids that are already bound. Success is reported through saveLiveData for adds and updateLiveData
 * for updates, while loadDeptTree posts its result into deptTreeResult.
 */
package com.prinenor.ex1077.ui.activity.alarm.form

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.model.MenuPermission
import com.prinenor.ex1077.network.entity.AlarmRule
import com.prinenor.ex1077.network.apiService
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.Item
import com.dalsavia.fastjetpack.model.Tree

class AlarmRuleFormViewModel : BaseViewModel() {

    var model: AlarmRule? = null
    /**
     * Selects the update path in save, so set it together with model before saving.
     */
    var updateMode = false

    val menuPermission = ObservableField<MenuPermission>()
    var id = ""
    val ruleType = ObservableField<Item>()
    val ruleName = StringObservableField()
    /**
     * Default page tag, sent as pageTag.
     */
    val ruleAttr = StringObservableField("banInOutRule")
    val isPersonal = BooleanObservableField()
    val company = ObservableField<IdName>()
    val threshold = StringObservableField()
    val duration = StringObservableField()
    val fence = ObservableField(IdName())
    val device = ObservableField(IdName())
    /**
     * Starts with one default TimeAttr entry and is sent unchanged under timeAttr.
     */
    var dateData = arrayListOf(AlarmRule.TimeAttr())

    val deptTreeResult = MutableLiveData<ResultState<List<Tree>>>()
    fun loadDeptTree() = request({ apiService.vehicleDeptTree() }, deptTreeResult)

    val saveLiveData = MutableLiveData<Boolean>()
    fun save() {
        val params = JSONObject()
        params["id"] = id
        params["name"] = ruleName.get()
        // Both company and ruleType must hold a value before save, or the non-null assertions
        // throw.
        params["companyId"] = company.get()!!.id
        params["pageTag"] = ruleAttr.get()
        params["ruleType"] = ruleType.get()!!.id
        val confValue = JSONObject()
        confValue["overspeedTime"] = duration.get()
        confValue["speedLimit"] = threshold.get()
        confValue["timeAttr"] = dateData
        params["confValue"] = confValue
        // Ids arrive comma-joined in one IdName. Empty entries are dropped, so an empty id
        // yields no ids.
        val allFenceId = fence.get()!!.id.split(",").filter { it.isNotEmpty() }
        val allDeviceId = device.get()!!.id.split(",").filter { it.isNotEmpty() }
        if (updateMode) {
            // Only the differences against the already bound fences and vehicles are sent
            val newBindFenceId = allFenceId.subtract(model?.hasBindFenceId?.toSet() ?: emptyList())
            val unBindFenceId = model?.hasBindFenceId?.subtract(allFenceId.toSet()) ?: emptyList()
            val newBindVehicleId =
                    allDeviceId.subtract(model?.hasBindVehicleId?.toSet() ?: emptyList())
            val unBindVehicleId =
                    model?.hasBindVehicleId?.subtract(allDeviceId.toSet()) ?: emptyList()
            // The bind keys are written inside the request block, so they are set only when the
            // call runs.
            request({
                params["newBindFenceId"] = newBindFenceId
                params["newBindVehicleId"] = newBindVehicleId
                params["unBindFenceId"] = unBindFenceId
                params["unBindVehicleId"] = unBindVehicleId
                apiService.alarmRuleUpdate(params)
            }, {
                updateLiveData.value = true
            }, showLoading = true)
        } else {
            request({
                // A new rule has nothing bound yet, so every selected id is sent as a new bind.
                params["newBindFenceId"] = allFenceId
                params["newBindVehicleId"] = allDeviceId
                apiService.alarmRuleAdd(params)
            }, {
                saveLiveData.value = true
            }, showLoading = true)
        }
    }

    val updateLiveData = MutableLiveData<Boolean>()
    /**
     * Blank entries are not filtered, so an empty id counts as one. With more than five ids, e.g.
     * six, a count label replaces the names.
     */
    fun formatBindName(idName: IdName): String {
        val ids = idName.id.split(",")
        return if (ids.size > 5) "已选${ids.size}个" else idName.name
    }
}
