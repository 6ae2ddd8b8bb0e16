/*
 * Backs an alarm rule list screen by holding the filters the UI binds to (keyword, rule type,
 * company), turning them into a paged query, and posting results into LiveData. The department
 * tree loads separately into its own LiveData. Single-rule lookups and deletes return a new
 * LiveData on each call.
 */
package com.prinenor.ex1077.ui.activity.alarm.list

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.drake.brv.PageRefreshLayout
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.AlarmRule
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.Item
import com.dalsavia.fastjetpack.model.Tree

import com.alibaba.fastjson.JSONObject

class AlarmRuleListViewModel : BaseViewModel() {

    /**
     * Sent as pageSize on every list request.
     */
    val pageSize = 20

    //关键字
    val keyword = StringObservableField()

    val ruleType = ObservableField<Item>()

    //所属公司
    val company = ObservableField<IdName>()

    //工作组数据结果
    val deptTreeResult = MutableLiveData<ResultState<MutableList<Tree>>>()

    //请求列表数据的结果
    val listLiveData = MutableLiveData<ResultState<MutableList<AlarmRule>>>()

    fun loadDeptTree() {
        request({ apiService.vehicleDeptTree() }, deptTreeResult)
    }

    /**
     * With no argument this requests the first page, since pageIndex defaults to
     * PageRefreshLayout.startIndex.
     */
    fun loadData(pageIndex: Int = PageRefreshLayout.startIndex) {
        request({
            val params = JSONObject()
            params["pageNum"] = pageIndex
            params["pageSize"] = pageSize
            params["ruleType"] = ruleType.get()?.id
            // A name filter is added only for a non-empty keyword, and companyId only once a
            // company is chosen. ruleType is put even when none is selected.
            if (keyword.get().isNotEmpty()) {
                params["name"] = keyword.get()
            }
            company.get()?.let {
                params["companyId"] = it.id
            }
            apiService.alarmRuleList(params)
        }, listLiveData)
    }

    /**
     * The returned LiveData is set only inside the callback passed to request.
     */
    fun loadOne(id: String): MutableLiveData<AlarmRule> {
        val resultLiveData = MutableLiveData<AlarmRule>()
        request({ apiService.alarmRuleGet(id) }, {
            resultLiveData.value = it
        })
        return resultLiveData
    }

    /**
     * Only true is ever posted here; nothing sets false.
     */
    fun delete(id: String): MutableLiveData<Boolean> {
        val resultLiveData = MutableLiveData<Boolean>()
        request({ apiService.alarmRuleDelete(id) }, {
            resultLiveData.value = true
        })
        return resultLiveData
    }


}
