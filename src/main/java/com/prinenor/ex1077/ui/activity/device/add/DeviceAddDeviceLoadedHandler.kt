/*
 * Fills the form from a loaded device if one arrives, and clears deviceNoError in every case, a
 * null device included.
 */
package com.prinenor.ex1077.ui.activity.device.add

import com.prinenor.ex1077.model.Device

class DeviceAddDeviceLoadedHandler(
    private val activity: DeviceAddActivity
) : (Device?) -> Unit {

    override fun invoke(device: Device?) {
        device?.let {
            activity.initUIData(it)
        }
        activity.deviceNoError = ""
    }
}
