/*
 * Holds the device parameters for the settings screen and runs three requests: fetch the
 * parameters, then fetch the time-unit dictionary, and save the edited parameters as JSON.
 */
package com.prinenor.ex1077.ui.activity.device.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.DeviceParam
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.toJsonObject
import com.dalsavia.fastjetpack.model.KeyValue

class DeviceSettingViewModel : BaseViewModel() {
    /**
     * The activity sets this before calling loadData. Reading it earlier throws.
     */
    lateinit var id: String
    val param = ObservableField<DeviceParam>()
    val timeTypeLiveData = MutableLiveData<ResultState<List<KeyValue>>>()

    fun loadTimeTypeList() {
        request({ apiService.dictTypeList("timeUnit") }, timeTypeLiveData)
    }

    fun loadData() {
        // The unit list is requested only after the parameters arrive, so a failed parameter fetch
        // leaves timeTypeLiveData without any state.
        request({ apiService.deviceParamGet(id) }, {
            param.set(it)
            loadTimeTypeList()
        })
    }

    fun submit(): MutableLiveData<Boolean> {
        var result = MutableLiveData<Boolean>()
        // If no parameters were loaded, no request is made and the returned LiveData never emits.
        param.get()?.let {
            request({ apiService.deviceParamSet(it.toJsonObject()) }, {
                result.value = true
            })
        }
        return result
    }
}
