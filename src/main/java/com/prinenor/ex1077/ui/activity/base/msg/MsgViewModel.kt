/*
 * Fetches a paged message list, one message's detail, and single or batch removals through
 * apiService, each wrapped in the base request helper. List results go to the shared listResult,
 * while each detail and removal call returns a new LiveData that the caller observes.
 */
package com.prinenor.ex1077.ui.activity.base.msg

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.drake.brv.PageRefreshLayout
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.Msg
import com.prinenor.ex1077.network.entity.MsgSend
import com.prinenor.ex1077.network.entity.Page
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField

class MsgViewModel : BaseViewModel() {

    val pageSize = 20

    var selectMode = BooleanObservableField()

    /**
     * 列表
     */
    val listResult = MutableLiveData<ResultState<Page<Msg>>>()

    /**
     * 加载列表
     */
    fun loadData(pageIndex: Int = PageRefreshLayout.startIndex) {
        // The body is a JSON object carrying the page index and the fixed page size of 20, and the
        // outcome reaches listResult as a ResultState.
        request({
            JSONObject().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.run { apiService.msgList(this) }

        }, listResult)
    }

    /**
     * 加载详情
     */
    fun loadDetail(id: String) = MutableLiveData<MsgSend>().also {
        request({ apiService.msgDetail(id) }) { data -> it.value = data }
    }

    /**
     * 移除单条消息
     */
    fun removeMsg(id: String) = MutableLiveData<Boolean>().also {
        // The LiveData is set to true only from the success callback, and the response data is not
        // read.
        request({ apiService.msgRemove(id) }) { data -> it.value = true }
    }

    /**
     * 批量移除消息
     */
    fun batchRemoveMsg(ids: String) = MutableLiveData<Boolean>().also {
        request({ apiService.msgBatchRemove(ids) }) { data -> it.value = true }
    }
}
