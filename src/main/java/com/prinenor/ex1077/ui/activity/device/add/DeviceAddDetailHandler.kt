/*
 * Stores a loaded device on the view model and fills the form from it; a null device changes
 * nothing.
 */
package com.prinenor.ex1077.ui.activity.device.add

import com.prinenor.ex1077.model.Device

class DeviceAddDetailHandler(
    private val model: DeviceAddViewModel,
    private val activity: DeviceAddActivity
) : (Device?) -> Unit {

    override fun invoke(device: Device?) {
        device?.let {
            model.device = it
            activity.initUIData(it)
        }
    }
}
