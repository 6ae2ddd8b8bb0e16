/*
 * Holds the registration form's data-bound fields and makes the screen's three network calls.
 * checkAccountAndMobile and sendSms each return a new LiveData that is set to true in the
 * request's success callback, so callers observe the returned object. register instead posts into
 * the shared registerResult. register reads the field values at call time and trims them.
 */
package com.prinenor.ex1077.ui.activity.user.register

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.EncryptUtils
import com.prinenor.ex1077.network.getApiService
import com.prinenor.ex1077.network.entity.Login
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField

class RegisterViewModel : BaseViewModel() {

    val companyMode = BooleanObservableField()
    val pwdShow = BooleanObservableField()
    val agreement = BooleanObservableField()

    val companyName = StringObservableField()

    val account = StringObservableField()
    val mobile = StringObservableField()
    val smsCode = StringObservableField()
    val password = StringObservableField()

    /**
     * Written by every register() call, so one observer covers repeated attempts.
     */
    val registerResult = MutableLiveData<ResultState<Login>>()

    /**
     * A new LiveData is created on each call, so an observer attached to an earlier call's result
     * never sees later checks.
     */
    fun checkAccountAndMobile(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        request({ getApiService().checkAccountMobile(mobile.get(), account.get()) },
                {
                    data.value = true
                })
        return data
    }

    fun sendSms(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        request({ getApiService().sendSms(mobile.get()) },
                {
                    data.value = true
                }, showLoading = true)
        return data
    }


    fun register() {
        request({
            getApiService().register(JSONObject().apply {
                put("username", account.get().trim())
                put("mobile", mobile.get().trim())
                put("codeSMS", smsCode.get().trim())
                // The password is trimmed before encryption, so leading or trailing spaces never
                // reach the request.
                put("password", getAesPassword(password.get().trim()))
                // companyName is sent only while companyMode is true, so text left in it after
                // switching modes is dropped.
                if (companyMode.get()) put("companyName", companyName.get().trim())
            })
        }, registerResult, showLoading = true)
    }

    /**
     * Encrypts the UTF-8 bytes with AES in ECB mode with PKCS5 padding and no IV, returning hex
     * text.
     */
    private fun getAesPassword(password: String): String {
        return EncryptUtils.encryptAES2HexString(
                password.toByteArray(), "YOUR_AES_KEY_16B".toByteArray(),
                "AES/ECB/PKCS5Padding", null)
    }

}
