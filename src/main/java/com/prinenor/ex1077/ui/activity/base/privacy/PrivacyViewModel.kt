/*
 * Wraps the account-deletion API call behind a LiveData that is set to true in request's success
 * callback.
 */
package com.prinenor.ex1077.ui.activity.base.privacy

import androidx.lifecycle.MutableLiveData
import com.prinenor.ex1077.network.apiService
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.request

class PrivacyViewModel : BaseViewModel() {

    fun userDestroy(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        request(
            {
                apiService.userDestroy()
            }, {
                data.value = true
            }, showLoading = true)
        // Returned before the request finishes, so callers must observe it.
        return data
    }
}
