package com.prinenor.ex1077.ui.activity.repair

import androidx.lifecycle.MutableLiveData
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.argi.ReturnFactoryInfo
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.model.KeyValue

/** The return of a request's device to the factory: saved, like the request, through submitData. */
class RepairReturnViewModel : RepairApplyViewModel() {
    val factoryInfoResult = MutableLiveData<ResultState<ReturnFactoryInfo>>()
    val expressResult = MutableLiveData<ResultState<List<KeyValue>>>()

    /** The factory's address and the courier companies. */
    fun loadData() {
        request({ apiService.repairReturnFactoryInfo() }, factoryInfoResult)
        request({ apiService.repairExpressList() }, expressResult)
    }
}
