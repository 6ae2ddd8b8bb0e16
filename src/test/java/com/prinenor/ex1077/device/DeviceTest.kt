package com.prinenor.ex1077.device

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.prinenor.ex1077.AppTest
import com.prinenor.ex1077.model.MenuPermission
import com.prinenor.ex1077.ui.activity.device.list.DeviceListActivity
import org.robolectric.Shadows.shadowOf

/** Steps of the device screens' tests. */
abstract class DeviceTest : AppTest() {


    /** The device list as the home menu opens it, with every permission of the seed's user. */
    fun openDeviceList(): DeviceListActivity {
        signIn()
        val list = launch<DeviceListActivity>(Intent().putExtra("perms", "app:equipment:list").putExtra("queryStatus", 0)
            .putExtra("menuPermission", MenuPermission.passAll()))
        waitUntil { list.findText("全部(7)") != null }
        return list
    }

    /** Taps the view [id] in the list row (or popup row) that shows [text]. */
    fun Activity.tapInRow(text: String, id: Int) {
        var row: View = findText(text) ?: throw AssertionError("no row shows \"$text\"")
        while (row.findViewById<View>(id) == null) row = row.parent as View
        row.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
