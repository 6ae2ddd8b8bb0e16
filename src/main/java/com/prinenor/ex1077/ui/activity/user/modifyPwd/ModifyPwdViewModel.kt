/*
 * Holds the form state for the change-password screen: three text fields and three visibility
 * flags. submitModify encrypts the old and new passwords, puts them in a JSON body for
 * apiService.modifyPassword, and sends the outcome to submitResult, which the activity observes.
 * confirmPwd is never sent; only the activity compares it with the new password.
 */
package com.prinenor.ex1077.ui.activity.user.modifyPwd

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.EncryptUtils
import com.prinenor.ex1077.network.apiService
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField

class ModifyPwdViewModel : BaseViewModel() {

    val oldPwd = StringObservableField() //原密码
    val newPwd = StringObservableField() //新密码
    val confirmPwd = StringObservableField() //确认密码

    val showOldPwd = BooleanObservableField() //原密码显隐
    val showNewPwd = BooleanObservableField() //新密码显隐
    val showConfirmPwd = BooleanObservableField() //确认密码显隐

    val submitResult = MutableLiveData<ResultState<Any>>()

    /**
     * Both passwords are trimmed before encryption, so any leading or trailing spaces are not
     * sent.
     */
    fun submitModify() {
        request({
            val jsonObject = JSONObject()
            jsonObject["oldPassword"] = getAesPassword(oldPwd.get().trim())
            jsonObject["newPassword"] = getAesPassword(newPwd.get().trim())
            apiService.modifyPassword(jsonObject)
        }, submitResult, true)
    }

    /**
     * Uses the bytes of the constant string as the AES key, in ECB mode with PKCS5 padding and a
     * null IV, and returns hex. The same password therefore always gives the same hex text.
     */
    private fun getAesPassword(password: String): String {
        val key = "YOUR_AES_KEY_16B"
        return EncryptUtils.encryptAES2HexString(
            password.toByteArray(),
            key.toByteArray(),
            "AES/ECB/PKCS5Padding", null
        )
    }

}
