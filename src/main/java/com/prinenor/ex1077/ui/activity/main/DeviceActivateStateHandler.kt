/*
 * Routes a device activation result through parseState: success goes to DeviceAddLauncher with
 * this handler's device id, failure to DeviceActivateErrorHandler.
 */
package com.prinenor.ex1077.ui.activity.main

import com.prinenor.ex1077.network.entity.DeviceActivate
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.parseState

class DeviceActivateStateHandler(val activity: MainActivity, val deviceId: String) :
    (ResultState<DeviceActivate>) -> Unit {
    override fun invoke(it: ResultState<DeviceActivate>) {
        activity.apply {
            // A new launcher and error handler are built for each state received.
            parseState(it, DeviceAddLauncher(this, this@DeviceActivateStateHandler.deviceId),
                DeviceActivateErrorHandler(this))
        }
    }
}
