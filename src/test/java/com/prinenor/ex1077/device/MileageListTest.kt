/*
 * Tests the mileage list. With no choice made, it shows today's figures per object; the popup's
 * start and end dates load other days and are refused when the end comes first. Tapping a row
 * starts the track detail screen with the object's VehicleTrack and objType in the intent. What
 * each day shows comes from the test server's seed.
 */
package com.prinenor.ex1077.device

import com.prinenor.ex1077.R
import com.prinenor.ex1077.network.entity.VehicleTrack
import com.prinenor.ex1077.ui.activity.device.mileage.MileageListActivity
import com.prinenor.ex1077.ui.activity.device.trackDetail.TrackDetailActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalDate

class MileageListTest : DeviceTest() {

    @Test
    fun todaysMileageByObjectAndARowOpensItsTrack() {
        signIn()
        val mileage = launch<MileageListActivity>()
        waitUntil { mileage.findText("浙A12345") != null }
        // With no dates chosen, the list shows today's date on its rows.
        assertNotNull(mileage.findText(LocalDate.now().toString()))
        assertNotNull(mileage.findText("李明"))
        // The ship has no mileage for today, so it is not listed.
        assertNull(mileage.findText("浙渔001"))

        mileage.tapInRow("浙A12345", R.id.rootView)
        // waitUntil retries the block until an intent has been started. The assertions then run on
        // that intent, and a failure ends the test.
        waitUntil { mileage.nextStarted()?.also { started ->
            assertEquals(TrackDetailActivity::class.java.name, started.component!!.className)
            assertEquals(0, started.getIntExtra("objType", -1))
            val track = started.getSerializableExtra("model") as VehicleTrack
            assertEquals("860001000000001", track.dvo)
            // The track's beginTime is the shown day at 08:00:00, taken from the seeded mileage.
            assertEquals(LocalDate.now().toString() + " 08:00:00", track.beginTime)
        } != null }
    }

    @Test
    fun popupDatesChooseTheDaysAndMustBeInOrder() {
        signIn()
        val mileage = launch<MileageListActivity>()
        waitUntil { mileage.findText("浙A12345") != null }
        mileage.mDatabind.listMenu.performClick()
        advance(200)
        val start = mileage.window.decorView.findViewById<TextView>(R.id.startTime)!!
        val end = mileage.window.decorView.findViewById<TextView>(R.id.endTime)!!
        start.text = LocalDate.now().minusDays(1).toString()
        // The start is one day back and the end three days back, so the end comes before the
        // start.
        end.text = LocalDate.now().minusDays(3).toString()
        mileage.tapText("确定")
        // The refusal shows as a toast, and the list keeps today's rows.
        assertEquals("结束时间不能小于开始时间", latestToast())

        start.text = LocalDate.now().minusDays(3).toString()
        end.text = LocalDate.now().minusDays(1).toString()
        mileage.tapText("确定")
        waitUntil { mileage.findText("浙渔001") != null }
        // For the days three to one back, the ship's row and the earlier date appear, while
        // today's date and driver vanish.
        assertNotNull(mileage.findText(LocalDate.now().minusDays(3).toString()))
        assertNull(mileage.findText(LocalDate.now().toString()))
        assertNull(mileage.findText("李明"))
    }
}
