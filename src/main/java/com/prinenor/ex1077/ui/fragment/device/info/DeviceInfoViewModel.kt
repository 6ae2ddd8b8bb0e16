/*
 * Tracks the selected vehicle and fetches its mileage over a date range, its current GPS record
 * and a single day's track, all keyed by its dvo. Mileage and GPS results go to shared ResultState
 * LiveData fields. Each track query instead returns its own LiveData.
 */
package com.prinenor.ex1077.ui.fragment.device.info

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.Mileage
import com.prinenor.ex1077.network.entity.VehicleTrack
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.getMonthFirstDate
import com.dalsavia.fastjetpack.extend.toDateStr
import com.dalsavia.fastjetpack.extend.with000000
import com.dalsavia.fastjetpack.extend.with235959
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import java.util.Date

class DeviceInfoViewModel : BaseViewModel(){

    val model = ObservableField<MapVehicle>()

    /**
     * By default the range runs from the first day of the current month through today.
     */
    val startTime = StringObservableField(getMonthFirstDate().toDateStr())
    val endTime = StringObservableField(Date().toDateStr())

    val mileageResult = MutableLiveData<ResultState<List<Mileage>>>()

    fun loadMileageData(){
        val  params = JSONObject()
        // If no vehicle is set, an empty dvo is sent. The body is built before request, so later
        // edits to the fields do not affect this call.
        params["dvo"] = model.get()?.dvo ?: ""
        params["startTime"] = startTime.get().with000000()
        params["endTime"] = endTime.get().with235959()
        request(
            { apiService.vehicleMileage(params) },
            mileageResult,
            true
        )
    }

    val mapVehicleGpsResult = MutableLiveData<ResultState<MapVehicle>>()

    fun loadVehicleData(){
        request(
            { apiService.mapVehicleGps(model.get()?.dvo ?: "") },
            mapVehicleGpsResult
        )
    }

    /**
     * Each call returns a new LiveData, and the caller must observe that instance. It gets a value
     * only when the success block runs.
     */
    fun loadTrackData(date : String) : MutableLiveData<VehicleTrack> {
        val trackResult = MutableLiveData<VehicleTrack>()
        // The vehicle is read once here and throws if model is null. This keeps the result tied to
        // the vehicle selected at call time.
        val mapVehicle = model.get()!!
        request(
            { apiService.trackQuery(
                JSONObject().apply {
                    put("dvo", mapVehicle.dvo)
                    put("startTime", date.with000000())
                    put("endTime", date.with235959())
                }) },
            {
                // The min and max fields are copied from the response, and vehicleNo and dvo come
                // from the captured vehicle.
                trackResult.value = VehicleTrack(it.minGdt, it.maxPoi, it.maxGdt,
                    minPoi = it.minPoi,
                    vehicleNo = mapVehicle.vehicleNo,
                    dvo = mapVehicle.dvo)
            },
            showLoading = true
        )
        return trackResult
    }

}
