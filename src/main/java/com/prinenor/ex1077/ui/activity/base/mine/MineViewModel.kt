/*
 * Backs the profile screen. Three observable strings feed data binding. loadData publishes the
 * service phone request's state through serviceTelResult. headUpload sends a local image file as a
 * form part and updates the avatar from the returned value.
 */
package com.prinenor.ex1077.ui.activity.base.mine

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.prinenor.ex1077.extend.toPhotoUrl
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.ServiceTel
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.putCache
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.toFileFormPart

class MineViewModel : BaseViewModel() {
    val username = ObservableField("")
    val companyName = ObservableField("")
    val photo = ObservableField("")

    val serviceTelResult = MutableLiveData<ResultState<ServiceTel>>()

    fun loadData() {
        request(
            { apiService.serviceTel() }, serviceTelResult)
    }

    fun headUpload(path: String) {
        request({ apiService.headUpload(path.toFileFormPart()) }, {
            // A null or empty response leaves both the cache and the displayed photo unchanged.
            if (it.isNullOrEmpty()) return@request
            // The converted URL is cached under "photo" and also set on the bound field, so both
            // hold the same value.
            putCache("photo",it.toPhotoUrl())
            photo.set( it.toPhotoUrl())
        }, {}, true)
    }
}
