/*
 * Loads GPS data for one vehicle by device id and publishes the request's result state through
 * LiveData for the view to observe.
 */
package com.prinenor.ex1077.ui.fragment.device.video

import androidx.lifecycle.MutableLiveData
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.MapVehicle
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request

class DeviceVideoViewModel : BaseViewModel() {
    val mapVehicleGpsResult = MutableLiveData<ResultState<MapVehicle>>()
    fun loadVehicleData(deviceId: String) {
        // An empty id makes no request, so the LiveData keeps its last value.
        if (deviceId.isEmpty()) return
        request({ apiService.mapVehicleGps(deviceId) }, mapVehicleGpsResult)
    }

}
