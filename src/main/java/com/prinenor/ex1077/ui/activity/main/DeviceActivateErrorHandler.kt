/*
 * Shows an activation failure's error message in an error popup on the main activity.
 */
package com.prinenor.ex1077.ui.activity.main

import com.prinenor.ex1077.ui.popup.MsgPopup
import com.dalsavia.fastjetpack.network.AppException

class DeviceActivateErrorHandler(val activity: MainActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        MsgPopup.error(activity, it.errorMsg)
    }
}
