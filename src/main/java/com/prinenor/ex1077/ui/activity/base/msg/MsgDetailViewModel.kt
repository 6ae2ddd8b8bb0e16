/*
 * Holds the message being shown and removes it through the API.
 */
package com.prinenor.ex1077.ui.activity.base.msg

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.Msg
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.request

class MsgDetailViewModel : BaseViewModel() {
    val model = ObservableField<Msg>()
    /**
     * Each call creates its own LiveData, set to true only in the success callback; on failure it
     * never gets a value.
     */
    fun removeMsg(id: String) = MutableLiveData<Boolean>().also { liveData ->
        request({ apiService.msgRemove(id) }, { liveData.value = true })
    }
}
