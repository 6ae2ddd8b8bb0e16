/*
 * Holds the install detail screen's device, permission and request results, and runs its two
 * requests. loadData fetches the device into dataResult with a loading indicator. loadPhotoList
 * fetches the photo list for a machine type into photoListResult. The activity copies the loaded
 * device into model and starts the photo request from it.
 */
package com.prinenor.ex1077.ui.activity.install

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.prinenor.ex1077.model.agri.AgriPermission
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.argi.AgriDevice
import com.prinenor.ex1077.network.entity.argi.InstallPhoto
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request

class InstallDetailViewModel : BaseViewModel() {
    val model = ObservableField<AgriDevice>()     //设备信息
    val dataResult = MutableLiveData<ResultState<AgriDevice>>()   //设备信息
    val photoListResult = MutableLiveData<ResultState<List<InstallPhoto>>>()    //照片列表结果
    /**
     * Set by the activity from its menu permission before the base initView runs.
     */
    val permission = ObservableField<AgriPermission>()  //权限

    fun loadData(id: String) {
        request(api = { apiService.agriDeviceQuery(id) }, resultState = dataResult, showLoading = true)
    }

    fun loadPhotoList(machineType: Int) {
        request(api = { apiService.deviceInstallPhotoList(machineType) }, resultState = photoListResult)
    }
}
