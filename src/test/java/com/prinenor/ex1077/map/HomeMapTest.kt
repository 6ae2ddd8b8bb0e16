/*
 * Tests the home map in MainActivity against a server that answers HTTP and also pushes positions
 * and alarms over a socket. The tests cover the grouping of objects and the status tabs. They also
 * cover the map menu's type, status filter, fences and routes, the selected object's sheet, follow
 * state, mileage ranking, feature menu, alarm badge and update check. Map helpers inherited from
 * MapTest set the camera, tap, select and read markers. waitUntil polls while looper time passes,
 * so pushed data and loads can land between checks.
 */
package com.prinenor.ex1077.map

import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SPUtils
import com.prinenor.ex1077.R
import com.prinenor.ex1077.ui.activity.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import standin.pushAlarm
import standin.pushPosition
import standin.socketClients

class HomeMapTest : MapTest() {

    @Test
    fun mapGroupsTheObjectsAndItsTabsFilterThem() {
        val main = openMain()
        // Seven objects in all, five online and two offline, so each object counts in one status
        // only.
        waitUntil { main.mDatabind.all.text == "7" }
        assertEquals("5", main.mDatabind.online.text)
        assertEquals("2", main.mDatabind.offline.text)

        main.look(LatLng(30.05, 120.9), 7f)
        assertEquals(allPlates, main.shownPlates())
        // At zoom 7 every plate is shown, but there are fewer groups than plates, so some objects
        // share a group.
        assertTrue(main.groups().size < allPlates.size)
        // The online tab drops exactly the two offline plates, and the offline tab shows only
        // those two, matching the counts 5 and 2.
        main.mDatabind.onlineBox.performClick()
        assertEquals(allPlates - "浙B11223" - "冷链货箱01", main.shownPlates())
        main.mDatabind.offlineBox.performClick()
        assertEquals(setOf("浙B11223", "冷链货箱01"), main.shownPlates())
        main.mDatabind.allBox.performClick()
        assertEquals(allPlates, main.shownPlates())

        // A tap on a group zooms in on it until its members stand apart.
        main.tapMap(truck)
        assertTrue(main.map.cameraPosition.zoom > 9f)
        assertTrue(main.groups().size > 2)
        // A group tap selects nothing, so the info sheet stays hidden.
        assertFalse(main.mDatabind.vehicleInfo.isShown)

        // Close enough in, lone objects carry their plates; farther out they don't.
        fun plates() = main.map.mapScreenMarkers.count { it.getObject() == null && !it.isClickable }
        main.look(truck, 12f)
        main.tapMap(truck)
        // The tap after look(truck, 12f) zooms further, and two labels appear. A fresh look at
        // zoom 12 shows none.
        assertEquals(2, plates())
        main.look(truck, 12f)
        assertEquals(0, plates())
    }

    @Test
    fun mapMenuSwitchesTypeFiltersByStatusAndShowsFencesAndRoutes() {
        // A type-3 entry with two points. Its label is expected at the midpoint: lat (30.25 +
        // 30.26) / 2 = 30.255 and lng (120.10 + 120.20) / 2 = 120.15, which is route below.
        server.table("fences").add(JSON.parseObject("""{"id": "r1", "type": 3, "name": "配送路线", "companyId": "101",
            "mapxy": {"aoLatLng": [{"lat": 30.25, "lng": 120.10}, {"lat": 30.26, "lng": 120.20}]}}"""))
        val main = openMain()
        main.mDatabind.mapMenu.performClick()
        // idle lets the menu popup appear before its entries are tapped.
        idle()
        main.tapText("卫星地图")
        assertEquals(AMap.MAP_TYPE_SATELLITE, main.map.mapType)

        main.popupView(R.id.vehicleOffline).performClick()
        main.look(LatLng(30.05, 120.9), 7f)
        // After the popup's vehicleOffline entry, 浙A12345 and 浙A67890 are no longer shown.
        assertEquals(allPlates - "浙A12345" - "浙A67890", main.shownPlates())

        // Fence "杭州仓库" and the route carry their names at their centres while shown.
        val fence = LatLng(30.274, 120.155)
        val route = LatLng(30.255, 120.15)
        fun labelAt(at: LatLng) = main.map.mapScreenMarkers.any { it.getObject() == null && near(it.position, at) }
        main.look(LatLng(30.26, 120.15), 12f)
        assertFalse(labelAt(fence) || labelAt(route))
        main.popupView(R.id.boundsShow).performClick()
        main.popupView(R.id.lineShow).performClick()
        assertTrue(labelAt(fence) && labelAt(route))
        // Fences and routes are toggled separately: hiding fences removes the fence label and
        // leaves the route's.
        main.popupView(R.id.boundsHide).performClick()
        assertFalse(labelAt(fence))
        assertTrue(labelAt(route))
    }

    @Test
    fun selectedObjectFillsTheSheetAndFollowsPushedPositionsAndAlarms() {
        val main = openMain()
        main.select(ship, "浙渔001")
        assertEquals("浙江省宁波市北仑区港区", main.mDatabind.address.text)

        advance(2000)
        // The push is repeated on every poll until the sheet shows the new address.
        waitUntil {
            server.pushPosition("860001000000004", 29.94, 121.90, 10, 90, "浙江省宁波市北仑区新碶街道")
            main.mDatabind.address.text == "浙江省宁波市北仑区新碶街道"
        }
        main.look(ship, 12f)
        // The top marker (zIndex 999) is checked near 29.937, 121.905 rather than at the pushed
        // 29.94, 121.90.
        assertTrue(main.map.mapScreenMarkers.any { it.zIndex == 999f && near(it.position, LatLng(29.937, 121.905)) })
        // A fix without an address keeps the last known one.
        val lat = main.mViewModel.detailModel.get()!!.lat
        server.pushPosition("860001000000004", 29.95, 121.91)
        waitUntil { main.mViewModel.detailModel.get()!!.lat != lat }
        advance(100)
        assertEquals("浙江省宁波市北仑区新碶街道", main.mDatabind.address.text)

        server.pushAlarm("860001000000004", "1", "超速报警")
        waitUntil { main.mDatabind.alarmInfoText.isShown }
        // The banner joins the object type, the plate and the alarm text.
        assertEquals("船舶浙渔001：超速报警", main.mDatabind.alarmInfoText.text)
        // The banner goes after five seconds (of the clock: its delay runs off the main looper).
        waitUntil(8000) { !main.mDatabind.alarmInfoText.isShown }
    }

    @Test
    fun closingTheMapClosesItsSocket() {
        // The count is read first, so clients left open by other tests do not affect the check.
        val clients = server.socketClients()
        signIn()
        SPUtils.getInstance().put("useHelpVersion", 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { server.socketClients() == clients + 1 }
        // Destroying the activity brings the socket count back to its starting value.
        main.pause().stop().destroy()
        waitUntil { server.socketClients() == clients }
    }

    @Test
    fun tabsKeepTheSelectionOnlyWhenItBelongsToThem() {
        val main = openMain()
        main.select(ship, "浙渔001")
        // The ship is online, so the online tab keeps it selected. The offline tab drops the
        // selection and clears currentVehicle.
        main.mDatabind.onlineBox.performClick()
        waitUntil { main.mDatabind.vehicleInfo.isShown }
        assertEquals("浙渔001", main.currentVehicle?.vehicleNo)
        main.mDatabind.offlineBox.performClick()
        idle()
        assertFalse(main.mDatabind.vehicleInfo.isShown)
        assertNull(main.currentVehicle)
        main.look(LatLng(30.05, 120.9), 7f)
        assertEquals(setOf("浙B11223", "冷链货箱01"), main.shownPlates())
    }

    @Test
    fun followAndUnfollowAreKeptByTheServer() {
        val main = openMain()
        main.select(truck, "浙A12345")
        assertFalse(isFocused("e1"))
        // Each click flips both the server's follow record for e1 and the sheet's isFocus between
        // 1 and 0. e2 stays followed throughout.
        main.mDatabind.focus.performClick()
        waitUntil { isFocused("e1") && main.mViewModel.detailModel.get()!!.isFocus == 1 }
        main.mDatabind.focus.performClick()
        waitUntil { !isFocused("e1") && main.mViewModel.detailModel.get()!!.isFocus == 0 }
        assertTrue(isFocused("e2"))
    }

    @Test
    fun mileageRankingListsTodaysObjectsAndMoreOpensTheReport() {
        val main = openMain()
        waitUntil { main.mDatabind.millageListView.childCount > 0 }
        val first = (main.mDatabind.millageListView.getChildAt(0) as ViewGroup).texts()
        // The first row reads rank, plate and distance. The ranking holds three objects.
        assertEquals(listOf("1", "浙A12345", "10.4km"), first)
        assertEquals(3, main.mDatabind.millageListView.adapter!!.itemCount)
        main.mDatabind.millageMore.performClick()
        assertEquals("MileageListActivity", main.nextStarted().target())
    }

    @Test
    fun featureMenuListsTheGrantedEntriesAndOpensTheirScreens() {
        // The menu with perms app:recharge is removed before launch, so its entry 充值中心 is absent.
        server.table("menus").removeIf { (it as JSONObject)["perms"] == "app:recharge" }
        val main = openMain()
        waitUntil { main.mViewModel.menuPermissions.isNotEmpty() }
        main.mDatabind.menu.performClick()
        idle()
        assertNull(main.findText("充值中心"))
        assertNull(main.findText("报警类型"))
        main.tapText("电子围栏")
        val fences = main.nextStarted()!!
        assertEquals("BoundsListActivity", fences.target())
        val permission = fences.getSerializableExtra("menuPermission") as com.prinenor.ex1077.model.MenuPermission
        // The fence screen receives a MenuPermission with both add and rename set.
        assertTrue(permission.add && permission.rename)

        for ((label, screen) in listOf("安装申请" to "InstallListActivity", "里程统计" to "MileageListActivity",
            "报警规则" to "AlarmRuleListActivity", "设备报修" to "RepairListActivity", "设备管理" to "DeviceListActivity")) {
            // The menu is opened again before each label is tapped.
            main.mDatabind.menu.performClick()
            idle()
            main.tapText(label)
            assertEquals(screen, main.nextStarted().target())
        }
    }

    @Test
    fun titleBarOpensMineAndTheBellShowsUnreadAlarms() {
        val main = openMain()
        // The unread count is fetched directly from the server with the user's token and the same
        // five alarm types. The badge is then compared with that count.
        val unread = OkHttpClient().newCall(Request.Builder().url(System.getProperty("app.server") + "/api/app/alarm/noReadCount")
            .header("Authorization", user.getString("token"))
            .post("""{"alarmTypes": ["1", "2", "3", "4", "5"]}""".toRequestBody("application/json".toMediaType())).build())
            .execute().body!!.string().let { JSON.parseObject(it).getIntValue("data") }
        assertTrue(unread > 0)
        waitUntil { main.alarmBadge().text == unread.toString() }

        main.mDatabind.mine.performClick()
        assertEquals("MineActivity", main.nextStarted().target())
        (main.mDatabind.alarmMsg as ViewGroup).getChildAt(0).performClick()
        assertEquals("DeviceAlarmActivity", main.nextStarted().target())
    }

    @Test
    fun updateCheckOnStartOffersTheServersNewerVersion() {
        val main = openMain()
        // The update dialog shows the server's version string 3.5.0.26040100.
        waitUntil { main.findText("检测到新版本") != null }
        assertNotNull(allViews(main.window.decorView).firstOrNull {
            it is android.widget.TextView && it.text.contains("3.5.0.26040100")
        })
    }
}
