/*
 * Holds one vehicle and a date range, and loadData sends two separate requests for that vehicle
 * over the range: one for actions and one for addresses. Each result is posted to its own
 * ResultState LiveData, so the view can observe them separately.
 */
package com.prinenor.ex1077.ui.fragment.device.behavior

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.BehaviorAction
import com.prinenor.ex1077.network.entity.BehaviorAddress
import com.prinenor.ex1077.network.entity.MapVehicle
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.extend.with000000
import com.dalsavia.fastjetpack.extend.with235959
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import java.util.Date

class BehaviorViewModel : BaseViewModel() {

    /**
     * This property is lateinit, so it must be assigned before loadData; otherwise reading dvo
     * throws UninitializedPropertyAccessException.
     */
    lateinit var model : MapVehicle
    /**
     * Both bounds default to today's date formatted by toDateStr.
     */
    val startTime = StringObservableField(Date().toDateStr())
    val endTime = StringObservableField(Date().toDateStr())

    val actionLiveData = MutableLiveData<ResultState<List<BehaviorAction>>>()

    val addressLiveData = MutableLiveData<ResultState<List<BehaviorAddress>>>()

    fun loadData(){

        // Both requests build their bodies inside the request block from the same dvo, startTime
        // and endTime. Only the address request passes the extra true argument.
        request(
            {
                apiService.deviceActionBehavior(JSONObject().apply {
                    put("dvo", model.dvo)
                    put("startTime", startTime.get().with000000())
                    put("endTime", endTime.get().with235959())
                })
            },
            actionLiveData
        )

        request(
            {
                apiService.deviceAddressBehavior(JSONObject().apply {
                    put("dvo", model.dvo)
                    put("startTime", startTime.get().with000000())
                    put("endTime", endTime.get().with235959())
                })
            },
            addressLiveData, true
        )

    }

}
