/*
 * Fetches the detail points of one vehicle track. loadData reads dvo, beginTime and endTime from
 * the VehicleTrack held in model and sends them as dvo, startTime and endTime, and request posts
 * the result into trackDetailResult for an observer.
 */
package com.prinenor.ex1077.ui.activity.device.trackDetail

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.TrackDetail
import com.prinenor.ex1077.network.entity.VehicleTrack
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request

class TrackDetailViewModel:BaseViewModel()
{
    val model=ObservableField<VehicleTrack>()
    var vehicleNo=""
    var objType=0
    val trackDetailResult=MutableLiveData<ResultState<List<TrackDetail>>>()
    fun loadData()
    {
        request({
            var obj= JSONObject()
            obj.put("dvo",model.get()?.dvo)
            // beginTime and endTime are read with !!, so model must be set before loadData is
            // called; only dvo is read with a null-safe call.
            obj.put("startTime",model.get()!!.beginTime)
            obj.put("endTime",model.get()!!.endTime)
            apiService.vehicleTrackDetail(obj)
        },trackDetailResult,true)
    }
}
