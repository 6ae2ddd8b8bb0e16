/*
 * Clears the SIM id error message whenever its event fires, whatever the value.
 */
package com.prinenor.ex1077.ui.activity.device.add

class DeviceAddSimIdClearHandler(
    private val activity: DeviceAddActivity
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        activity.simIdError = ""
    }
}
