/*
 * Shows an AppException's message in an error popup and keeps the same message in the activity's
 * deviceNoError field, which DeviceAddDeviceLoadedHandler clears.
 */
package com.prinenor.ex1077.ui.activity.device.add

import com.prinenor.ex1077.ui.popup.MsgPopup
import com.dalsavia.fastjetpack.network.AppException

class DeviceAddDeviceErrorHandler(
    private val activity: DeviceAddActivity
) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        MsgPopup.error(activity, exception.errorMsg)
        activity.deviceNoError = exception.errorMsg
    }
}
