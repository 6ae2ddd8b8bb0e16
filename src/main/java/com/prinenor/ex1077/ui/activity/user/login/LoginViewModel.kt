/*
 * Holds the login form's state and sends the login request. The account and password start from
 * the cached remembered values, and remember starts ticked whenever a remembered account is
 * cached. login trims both fields, encrypts the password, and posts the server's answer to
 * loginResult while the loading indicator shows.
 */
package com.prinenor.ex1077.ui.activity.user.login

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.Login
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.extend.getCacheString

class LoginViewModel : BaseViewModel() {
    /** The remembered account and password fill the form when remember was ticked last time. */
    val account = StringObservableField(getCacheString("rememberAccount"))
    val password = StringObservableField(getCacheString("rememberPassword"))
    val pwdShow = BooleanObservableField()
    val remember = BooleanObservableField(getCacheString("rememberAccount").isNotEmpty())
    val agreement = BooleanObservableField()

    val loginResult = MutableLiveData<ResultState<Login>>()

    fun login() {
        request({
            // Trimming happens before encryption, so spaces around the password never reach the
            // server.
            apiService.login(account.get().trim(), getAesPassword(password.get().trim()))
        }, loginResult, showLoading = true)
    }

    private fun getAesPassword(password: String): String {
        // The password is encrypted with AES in ECB mode and PKCS5 padding under a fixed key built
        // into the app, and the cipher text is sent as hex. ECB takes no IV, hence the null. The
        // padding fills whole 16-byte blocks: an 8-byte password gives one block, or 32 hex
        // characters, and a 16-byte password gives two blocks, or 64.
        return EncryptUtils.encryptAES2HexString(
            password.toByteArray(), "YOUR_AES_KEY_16B".toByteArray(),
            "AES/ECB/PKCS5Padding", null
        )
    }
}
