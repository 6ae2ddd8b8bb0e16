package com.prinenor.ex1077.map

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.dalsavia.hwscan.ui.activity.ScanCodeActivity
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.ui.activity.main.findVehicle.FindVehicleActivity
import com.prinenor.ex1077.ui.activity.main.search.SearchActivity
import com.prinenor.ex1077.ui.activity.main.userHelp.UserHelpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MapScreensTest : MapTest() {

    @Test
    fun searchFindsByPlateAndTheChosenObjectIsSelectedOnTheMap() {
        val main = openMain()
        main.mDatabind.search.performClick()
        main.answerFrom<SearchActivity> {
            mDatabind.edit.type("浙A")
            advance(600)
            waitUntil { mDatabind.resultListView.childCount == 2 }
            tapItem("浙A67890")
        }
        assertEquals(listOf("浙A67890"), historyPlates())
        waitUntil { main.mDatabind.vehicleInfo.isShown && main.mDatabind.vehicleNo.text == "浙A67890" }
        assertEquals(18f, main.map.cameraPosition.zoom)
    }

    @Test
    fun searchHistoryKeepsTheLastTenOnceEachAndAnEmptySearchShowsNothing() {
        signIn()
        val old = (1..10).map { """{"number_plate": "旧$it", "dvo": "d$it"}""" }
        SPUtils.getInstance().put("mapSearchHistory", old.joinToString(",", "[", "]"))
        val search = launch<SearchActivity>(Intent())
        assertEquals(10, search.mDatabind.historyListView.adapter!!.itemCount)
        search.mDatabind.edit.type("   ")
        search.mDatabind.edit.type("")
        advance(600)
        Thread.sleep(200)
        idle()
        assertEquals(0, search.mDatabind.resultListView.adapter!!.itemCount)
        assertNull(latestToast())

        search.tapItem("旧3")
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("d3", shadowOf(search).resultIntent.getStringExtra("dvo"))
        assertEquals(listOf("旧3", "旧1", "旧2", "旧4", "旧5", "旧6", "旧7", "旧8", "旧9", "旧10"), historyPlates())

        val again = launch<SearchActivity>(Intent())
        again.mDatabind.edit.type("浙B")
        advance(600)
        waitUntil { again.mDatabind.resultListView.childCount == 1 }
        again.tapItem("浙B11223")
        assertEquals(listOf("浙B11223", "旧3", "旧1", "旧2", "旧4", "旧5", "旧6", "旧7", "旧8", "旧9"), historyPlates())
    }

    @Test
    fun findVehicleShowsTheObjectWithItsAddressAndOffersMapApps() {
        val main = openMain()
        main.select(truck, "浙A12345")
        main.mDatabind.findVehicle.performClick()
        val intent = main.nextStarted()!!
        assertEquals("浙A12345", (intent.getSerializableExtra("model") as MapVehicle).vehicleNo)
        val find = launch<FindVehicleActivity>(intent)
        assertTrue(find.findText("浙江省杭州市西湖区文三路")!!.isShown)
        assertTrue(find.mDatabind.mapView.map.mapScreenMarkers.any { near(it.position, truck) })
        find.tapText("导航前往")
        assertEquals("未检测到地图应用", latestToast())
    }

    @Test
    fun helpTourShowsOnceThroughItsPages() {
        signIn()
        val main = launch<com.prinenor.ex1077.ui.activity.main.MainActivity>()
        val intent = main.nextStarted()!!
        assertEquals("UserHelpActivity", intent.target())
        val help = launch<UserHelpActivity>(intent)
        repeat(5) { help.tapText("下一步") }
        help.tapText("上一步")
        help.tapText("下一步")
        assertEquals(5, help.index)
        help.tapText("下一步")
        assertTrue(help.isFinishing)
        assertEquals(1, SPUtils.getInstance().getInt("useHelpVersion"))
        val next = launch<com.prinenor.ex1077.ui.activity.main.MainActivity>()
        assertTrue(generateSequence { next.nextStarted() }.none { it.target() == "UserHelpActivity" })
    }

    @Test
    fun scanOfAKnownDeviceGoesOnToAddItAndAnUnknownCodeShowsTheServersMessage() {
        val main = openMain()
        fun scan(code: String) {
            main.mDatabind.scan.performClick()
            main.answerFrom<ScanCodeActivity> {
                allViews(window.decorView).filterIsInstance<EditText>().first().setText(code)
                allViews(window.decorView).filterIsInstance<Button>().first().performClick()
            }
        }
        scan("860001000000008")
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val add = main.nextStarted()!!
        assertEquals("DeviceAddActivity", add.target())
        assertEquals(0, add.getIntExtra("pageType", -1))
        assertEquals("", add.getStringExtra("equipmentId"))
        assertEquals("860001000000008", add.getStringExtra("deviceId"))

        scan("860001000000001")
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(1, main.nextStarted()!!.getIntExtra("pageType", -1))

        scan("123456")
        waitUntil { main.findText("设备号不存在，请确认后重试") != null }
        assertNull(main.nextStarted())
    }
}
