/*
 * View model for Bounds records: it loads a paged list of records of type 2, which can be filtered
 * by name, and it deletes, renames or fetches single records through apiService. Each method hands
 * its network call to the base class's request helper. The list result always goes into the shared
 * dataLiveData. Delete, rename and query each return a new LiveData that the caller observes, and
 * that LiveData is set only when the call succeeds.
 */
package com.prinenor.ex1077.ui.activity.bounds

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.drake.brv.PageRefreshLayout
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.Bounds
import com.prinenor.ex1077.network.entity.Page
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request

class BoundsListViewModel : BaseViewModel() {
    val pageSize = 20
    val dataLiveData = MutableLiveData<ResultState<Page<Bounds>>>()
    /**
     * index defaults to PageRefreshLayout.startIndex, so a call without arguments asks for the
     * first page; an empty searchWord leaves out the name filter.
     */
    fun loadData(index: Int = PageRefreshLayout.startIndex, searchWord: String = "") {
        request(
            {
                val param = JSONObject()
                param["pageIndex"] = index
                param["pageSize"] = pageSize
                param["type"] = 2
                if (searchWord.isNotEmpty()) {
                    param["name"] = searchWord
                }
                apiService.boundsList(param)
            },
            dataLiveData
        )
    }

    fun boundsDelete(id: String): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        request(
            {
                apiService.boundsDelete(id)
            },
            {
                // This is set only on success, so a failed delete leaves the LiveData without a
                // value and shows only the error toast.
                result.value = true
            },
            isToastError = true,
        )
        return result
    }

    fun boundsRename(id: String, name: String): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        request(
            {
                val param = JSONObject()
                param["id"] = id
                param["name"] = name
                apiService.boundsRename(param)
            },
            {
                result.value = true
            }
        )
        return result
    }

    fun boundsQuery(id: String): MutableLiveData<Bounds> {
        val result = MutableLiveData<Bounds>()
        request(
            {
                apiService.boundsQuery(id)
            },
            {
                // A null response leaves the LiveData without a value, so its observers are not
                // notified.
                if (it != null) {
                    result.value = it
                }
            }
        )
        return result
    }
}
