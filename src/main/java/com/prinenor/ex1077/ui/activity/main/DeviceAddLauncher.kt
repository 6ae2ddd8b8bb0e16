/*
 * Opens the device-add screen for an activated device. It packs the page type and both ids into
 * the intent extras, and stores a result callback on the activity before launching.
 */
package com.prinenor.ex1077.ui.activity.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.prinenor.ex1077.network.entity.DeviceActivate
import com.prinenor.ex1077.ui.activity.device.add.DeviceAddActivity

class DeviceAddLauncher(val activity: MainActivity, val deviceId: String) :
    (DeviceActivate) -> Unit {
    override fun invoke(it: DeviceActivate) {
        activity.apply {
            val bundle = Bundle()
            // pageType is 1 when the device is already activated and 0 otherwise.
            bundle.putInt("pageType", if (it.isActivate) 1 else 0)
            bundle.putString("equipmentId", it.equipmentId)
            bundle.putString("deviceId", this@DeviceAddLauncher.deviceId)
            val callback = ActivityResultCallback<ActivityResult> { result -> result.resultCode }
            val intent = Intent(this, DeviceAddActivity::class.java)
            intent.putExtras(bundle)
            // Assigned before the launch call, replacing any callback set on the activity earlier.
            activityResultCallback = callback
            activityResult.launch(intent)
        }
    }
}
