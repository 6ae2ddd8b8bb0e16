/*
 * Shows an AppException's message in an error popup and stores it in simIdError, which
 * DeviceAddSimIdClearHandler resets to empty.
 */
package com.prinenor.ex1077.ui.activity.device.add

import com.prinenor.ex1077.ui.popup.MsgPopup
import com.dalsavia.fastjetpack.network.AppException

class DeviceAddSimIdErrorHandler(
    private val activity: DeviceAddActivity
) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        MsgPopup.error(activity, exception.errorMsg)
        activity.simIdError = exception.errorMsg
    }
}
