/*
 * Holds the detail screen's state: pageType is the selected tab index, starting at 0, and model is
 * the vehicle being shown.
 */
package com.prinenor.ex1077.ui.activity.device.detail

import androidx.databinding.ObservableField
import com.prinenor.ex1077.network.entity.MapVehicle
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.databind.IntObservableField

class DeviceDetailViewModel :BaseViewModel(){
    val pageType = IntObservableField(0)
    val model = ObservableField<MapVehicle>()
}
