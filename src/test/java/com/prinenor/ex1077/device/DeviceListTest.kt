/*
 * Tests the device list's status tabs and their counts, deleting a device, opening screens from a
 * row, the filter popup and the search box. Each test opens the list through openDeviceList, which
 * waits for 全部(7). The tests then tap views inside rows found by their text and wait for the
 * counts and rows, which are reloaded from the server, to change.
 */
package com.prinenor.ex1077.device

import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.models
import com.prinenor.ex1077.R
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.ui.activity.device.detail.DeviceDetailActivity
import com.prinenor.ex1077.ui.activity.main.findVehicle.FindVehicleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class DeviceListTest : DeviceTest() {

    @Test
    fun statusTabsCountThenDeleteLowersTheOfflineCountAndRowsOpenTheirScreens() {
        val list = openDeviceList()
        // Of the seven seeded objects, five are online and one is followed.
        assertNotNull(list.findText("在线(5)"))
        assertNotNull(list.findText("关注(1)"))
        list.mDatabind.statusOffline.performClick()
        waitUntil { list.findText("浙B11223") != null && list.findText("浙A12345") == null }

        list.tapInRow("浙B11223", R.id.delete)
        list.tapText("确定")
        // Deleting the offline device takes offline to one and the total to six, while online
        // stays at five, so the counts are reloaded after the delete.
        waitUntil { list.findText("离线(1)") != null }
        assertNull(list.findText("浙B11223"))
        assertNotNull(list.findText("全部(6)"))
        assertNotNull(list.findText("在线(5)"))
        // The server no longer holds any object whose dvo is the deleted device's number.
        assertFalse(server.table("objects").any { (it as JSONObject)["dvo"] == "860001000000003" })

        list.tapInRow("冷链货箱01", R.id.rootView)
        // nextStarted takes the started intent off the queue, so the second tap's check sees only
        // the find-vehicle screen.
        assertEquals(DeviceDetailActivity::class.java.name, list.nextStarted()!!.component!!.className)
        list.tapInRow("冷链货箱01", R.id.findVehicle)
        assertEquals(FindVehicleActivity::class.java.name, list.nextStarted()!!.component!!.className)
    }

    @Test
    fun typeChipsAndSearchNarrowTheList() {
        val list = openDeviceList()
        list.mDatabind.listMenu.performClick()
        advance(200)
        list.tapText("船舶")
        (allViews(list.window.decorView).first { it.id == R.id.startTime } as TextView).text = "2024-01-01"
        list.tapText("确定")
        waitUntil { list.findText("全部(1)") != null }
        assertNotNull(list.findText("浙渔001"))

        list.mDatabind.listMenu.performClick()
        // Reset clears both the chip and the date, so all seven objects return.
        list.tapText("重置")
        list.tapText("确定")
        waitUntil { list.findText("全部(7)") != null }
        list.mDatabind.searchEdit.setText("浙A")
        // Moves the clock past the delay after typing; "浙A" matches two of the seeded plates.
        advance(600)
        waitUntil { list.findText("全部(2)") != null }
        assertNotNull(list.findText("浙A67890"))
        // Checks the adapter's models, not just the visible views, so the ship's entry must be
        // gone from the data itself.
        assertFalse(list.mDatabind.listView.models!!.any { (it as? MapVehicle)?.vehicleNo == "浙渔001" })
    }
}
