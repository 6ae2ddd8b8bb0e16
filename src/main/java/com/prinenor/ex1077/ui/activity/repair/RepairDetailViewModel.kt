/*
 * Holds the repair and its status for data binding, and loads a single repair by id through the
 * list endpoint.
 */
package com.prinenor.ex1077.ui.activity.repair

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.entity.argi.Repair
import com.prinenor.ex1077.network.getApiService
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.IntObservableField

class RepairDetailViewModel : BaseViewModel(){

    val model = ObservableField<Repair>()

    /**
     * Stays at -1 until a repair's status is set.
     */
    val status = IntObservableField(-1)

    fun loadOne(id: String): MutableLiveData<Repair>{
        val data = MutableLiveData<Repair>()
        request({
            val body = JSONObject()
            body["id"] = id
            getApiService().repairList(body)
        }){
            // An empty result leaves the LiveData unset, so observers never fire.
            if(it.isNotEmpty()){
                data.value = it[0]
            }
        }
        // Returned before the request finishes and filled in later.
        return data
    }

}
