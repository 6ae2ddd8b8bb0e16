package com.prinenor.ex1077.ui.activity.repair

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.argi.Repair
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.KeyValue

class RepairListViewModel : BaseViewModel() {
    /** Rows per page. */
    val pageSize = 20

    /** Plate or terminal number to search for. */
    val searchWord = StringObservableField()

    /** The chosen status; null for all. */
    val status = ObservableField<IdName>()

    /** The chosen range of submit dates: id "start,end", name as shown. */
    val date = ObservableField<IdName>()

    val listResult = MutableLiveData<ResultState<List<Repair>>>()
    val statusResult = MutableLiveData<ResultState<List<KeyValue>>>()

    /** Loads the page [index] of the requests that match the filters. */
    fun loadData(index: Int) {
        val query = JSONObject()
        query["pageIndex"] = index
        query["pageSize"] = pageSize
        if (searchWord.get().isNotEmpty()) query["text"] = searchWord.get()
        status.get()?.let { query["status"] = it.id }
        date.get()?.id?.split(",")?.let {
            query["startTime"] = it[0]
            query["endTime"] = it[1]
        }
        request({ apiService.repairList(query) }, listResult)
    }

    fun loadStatusList() {
        request({ apiService.repairStatusList() }, statusResult)
    }
}
