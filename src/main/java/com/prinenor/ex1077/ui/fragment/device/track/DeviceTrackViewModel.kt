/*
 * Holds the track screen's state and fetches its track list. The fragment writes the vehicle, the
 * mode flag and the times; loadData builds a JSON request from them and posts the outcome to
 * resultLiveData, which the fragment observes.
 */
package com.prinenor.ex1077.ui.fragment.device.track

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.VehicleTrack
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import java.util.Date

class DeviceTrackViewModel: BaseViewModel() {
    val model = ObservableField<MapVehicle?>()
    /**
     * true means the user-picked range; false means the current day.
     */
    val customTime = BooleanObservableField()
    val startTime = StringObservableField("")
    val endTime = StringObservableField("")

    val resultLiveData: MutableLiveData<ResultState<List<VehicleTrack>>> = MutableLiveData()

    /**
     * An absent vehicle sends an empty dvo. In custom mode the picked strings are sent unchanged;
     * otherwise both bounds come from the current date through toDateStr's flags.
     */
    fun loadData(){
        val parameters = JSONObject().apply {
            put("dvo", model.get()?.dvo ?: "")
            //实时轨迹查询当天的数据
            if (customTime.get()) {
                put("startTime", startTime.get())
                put("endTime", endTime.get())
            } else {
                put("startTime", Date().toDateStr(true))
                put("endTime", Date().toDateStr(false, true))
            }
        }

        // The request outcome, success or failure, is delivered into resultLiveData.
        request({
            apiService.vehicleTrackList(parameters)
        }, resultLiveData, true)
    }
}
