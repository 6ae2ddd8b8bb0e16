/*
 * Reacts to a successful add by locking the save button, showing a success popup and, two seconds
 * later, finishing with a result whose needRefresh extra is true.
 */
package com.prinenor.ex1077.ui.activity.device.add

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.prinenor.ex1077.ui.popup.MsgPopup
import kotlinx.coroutines.delay

class DeviceAddAddSuccessHandler(
    private val activity: DeviceAddActivity
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        activity.mDatabind.save.isEnabled = false
        MsgPopup.success(activity, "添加成功")
        // launchWhenStarted pauses the wait while the activity is stopped, so the result is set
        // and the activity finished only once it is started again.
        activity.lifecycleScope.launchWhenStarted {
            delay(2000)
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("needRefresh", true))
            activity.finish()
        }
    }
}
