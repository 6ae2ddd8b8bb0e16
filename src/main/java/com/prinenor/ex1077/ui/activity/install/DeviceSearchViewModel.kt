/*
 * Keeps a search word bound to the screen and, when loadData runs, sends its current value to the
 * number plate query. The device number list or the failure is posted to resultLiveData without a
 * loading indicator.
 */
package com.prinenor.ex1077.ui.activity.install

import androidx.lifecycle.MutableLiveData
import com.prinenor.ex1077.model.agri.DeviceNo
import com.prinenor.ex1077.network.apiService
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.StringObservableField

class DeviceSearchViewModel : BaseViewModel() {

    val searchWord = StringObservableField()
    val resultLiveData = MutableLiveData<ResultState<List<DeviceNo>>>()

    fun loadData() {
        request(
            api = { apiService.numberPlateQuery(searchWord.get()) },
            resultState = resultLiveData,
            showLoading = false
        )
    }
}
