/*
 * Reacts to a successful update by locking the save button, showing a success popup and, after two
 * seconds while started, finishing with needUpdate and the equipment id.
 */
package com.prinenor.ex1077.ui.activity.device.add

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.prinenor.ex1077.ui.popup.MsgPopup
import kotlinx.coroutines.delay

class DeviceAddUpdateSuccessHandler(
    private val activity: DeviceAddActivity,
    private val model: DeviceAddViewModel
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        activity.mDatabind.save.isEnabled = false
        MsgPopup.success(activity, "更新成功")
        activity.lifecycleScope.launchWhenStarted {
            delay(2000)
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("needUpdate", true)
                    .putExtra("equipmentId", model.equipmentId)
            )
            activity.finish()
        }
    }
}
