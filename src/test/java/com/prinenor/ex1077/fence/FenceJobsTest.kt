/*
 * Drives the fence screens and the alarm-rule screens against the test server's "fences" and
 * "alarmRules" tables. For fences it covers the list, drawing on the map, drawing on site from GPS
 * fixes, and preview and edit. For rules it covers type tabs, company filter, search, creation and
 * editing. Each test launches from fromMenu with every permission and acts through FenceTest's
 * tap, type and tapInRow steps; until lets frames and network replies run. Screens started for a
 * result are built with started and their outcome returned with resultFrom, so the parent must
 * start the child before started is called. Assertions check both the screen and the stored
 * tables.
 */
package com.prinenor.ex1077.fence

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.amap.api.maps.model.LatLng
import com.dalsavia.amap.location.LocationHelper
import com.prinenor.ex1077.R
import com.prinenor.ex1077.ui.activity.alarm.fence.FenceSelectActivity
import com.prinenor.ex1077.ui.activity.alarm.form.AlarmRuleFormActivity
import com.prinenor.ex1077.ui.activity.alarm.list.AlarmRuleListActivity
import com.prinenor.ex1077.ui.activity.bounds.BoundsDrawActivity
import com.prinenor.ex1077.ui.activity.bounds.BoundsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fence jobs: fence list, drawing, viewing and editing fences; alarm-rule list, creation and editing. */
class FenceJobsTest : FenceTest() {

    @Test
    fun fenceListSearchesRenamesWithoutSpacesAndDeletes() {
        val list = launch<BoundsListActivity>(fromMenu)
        until { list.shows("杭州仓库", "宁波港区", "总部园区") }

        list.type(R.id.searchEdit, "宁波")
        // Moves the clock past the delay after typing before the list is awaited.
        advance(600)
        until { list.shows("宁波港区") && list.label("杭州仓库") == null }

        list.tapInRow("宁波港区", R.id.rename)
        // The rename field drops the space, so "宁波 新港" is stored and shown as "宁波新港".
        list.type(R.id.editText, "宁波 新港")
        assertEquals("宁波新港", (list.view(R.id.editText) as EditText).text.toString())
        list.tapText("确定")
        until { list.shows("宁波新港") }
        assertEquals("宁波新港", fence("2")!!["name"])

        list.tapInRow("宁波新港", R.id.delete)
        list.tapText("确定")
        // The delete removes fence 2 from both the server table and the list.
        until { fence("2") == null && list.label("宁波新港") == null }
    }

    @Test
    fun drawnFenceIsSavedWithNameAndCompanyAndListed() {
        val list = launch<BoundsListActivity>(fromMenu)
        until { list.shows("杭州仓库") }
        list.tap(R.id.action)
        val draw = list.started<BoundsDrawActivity>()
        val points = draw.mViewModel.pointList
        // The four taps outline a box of 0.001° on each side. At latitude 39.91 that is about 111
        // m north-south by 85 m east-west, so the area is near 9400 m² and three sides alone pass
        // 300 m, which fits both bounds asserted below.
        listOf(LatLng(39.9100, 116.3970), LatLng(39.9100, 116.3980), LatLng(39.9090, 116.3980), LatLng(39.9090, 116.3970))
            .forEach { draw.map().performClick(it) }
        assertEquals(4, points.size)
        val distance = (draw.view(R.id.distance) as TextView)
        val area = (draw.view(R.id.area) as TextView)
        // number() reads the first run of digits and dots in the label, so units after the value
        // are ignored.
        val square = distance.number()
        assertTrue(square > 300 && area.number() > 9000)

        // Move a point, undo the move, then delete the selected point (the last one).
        draw.map().performMarkerDrag(points[1], LatLng(39.9110, 116.3990))
        // Moving points[1] farther north and east lengthens the distance shown.
        assertTrue(distance.number() > square)
        // Cancel undoes the drag, so the point returns exactly to its tapped place and the
        // distance to its earlier value within 0.01.
        draw.tap(R.id.cancel)
        assertEquals(LatLng(39.9100, 116.3980), points[1].position)
        assertEquals(square, distance.number(), 0.01)
        draw.tap(R.id.delete)
        assertEquals(3, points.size)

        draw.tap(R.id.confirm)
        draw.tapText("确定")
        // The name is checked before the company, so each toast appears only once the earlier
        // field is filled.
        assertEquals("请输入围栏名称", latestToast())
        draw.type(R.id.nameEdit, "新建围栏")
        draw.tapText("确定")
        assertEquals("请选择所属公司", latestToast())
        draw.tap(R.id.companySelect)
        draw.tapInRow("示例物流杭州分公司", R.id.selectButton)
        draw.tapText("确定")
        // resultFrom waits for the drawing screen to finish before passing its result to the list,
        // which then shows the success toast.
        list.resultFrom(draw)
        assertEquals("添加成功", latestToast())
        until { list.shows("新建围栏") }
        val saved = server.table("fences").map { it as JSONObject }.first { it["name"] == "新建围栏" }
        // "101" is the company id that the seed gives the branch picked above.
        assertEquals("101", saved["companyId"])
        // Only the three points left after the delete are stored.
        assertEquals(3, saved.getJSONObject("mapxy").getJSONArray("aoLatLng").size)
    }

    @Test
    fun onSiteDrawingDeletesAPointAndDrawsTheRestAgain() {
        // Permissions are granted and LocationHelper is initialised before launch, so the drawing
        // screen can take location fixes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationHelper.init(RuntimeEnvironment.getApplication())
        val draw = launch<BoundsDrawActivity>(fromMenu)
        draw.tap(R.id.siteDraw)
        draw.tapText("确定")
        val points = draw.mViewModel.pointList
        for (at in listOf(LatLng(39.9100, 116.3970), LatLng(39.9100, 116.3980), LatLng(39.9090, 116.3980))) {
            // Each simulated GPS fix moves the location marker. Waiting until the marker sits on
            // the fix makes sure siteAdd records that position.
            shadowOf(draw.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply { latitude = at.latitude; longitude = at.longitude; accuracy = 10f })
            until { draw.mapHelper.myLocationMarker?.position == at }
            draw.tap(R.id.siteAdd)
        }
        assertEquals(3, points.size)
        draw.tapInRow("途经点2", R.id.delete)
        draw.tapText("确定")
        // Deleting the second of three waypoints renames the rest to keep titles consecutive: the
        // third becomes 途经点2.
        assertEquals(listOf("途经点1", "途经点2"), points.map { it.title })
        assertEquals(2, (draw.view(R.id.siteListView) as RecyclerView).childCount)
        // The delete confirmation has closed.
        assertNull(draw.label("确定要删除吗？"))
    }

    @Test
    fun theLocationMarkerTurnsWithTheHeadingWhileDrawingByHand() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationHelper.init(RuntimeEnvironment.getApplication())
        val draw = launch<BoundsDrawActivity>(fromMenu)
        // Headings run clockwise and the marker's angle counter-clockwise.
        for ((at, heading) in listOf(LatLng(39.9100, 116.3970) to 90f, LatLng(39.9100, 116.3980) to 180f)) {
            shadowOf(draw.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply { latitude = at.latitude; longitude = at.longitude; accuracy = 10f; bearing = heading })
            until { draw.mapHelper.myLocationMarker?.position == at }
            // A heading of 90° gives a marker angle of -90°, and 180° gives -180°, with no
            // tolerance.
            assertEquals(-heading, draw.mapHelper.myLocationMarker!!.rotateAngle, 0f)
        }
    }

    @Test
    fun fenceIsPreviewedEditedAndDeletedFromThePreview() {
        val list = launch<BoundsListActivity>(fromMenu)
        until { list.shows("杭州仓库") }
        list.tapInRow("杭州仓库", R.id.rootView)
        val draw = list.started<BoundsDrawActivity>()
        val points = draw.mViewModel.pointList
        assertEquals(4, points.size)
        // In preview the points cannot be dragged, and the camera zooms in past level 14 onto the
        // fence.
        assertFalse(points[0].isDraggable)
        assertTrue(draw.map().cameraPosition.zoom > 14f)

        draw.tap(R.id.updateBounds)
        // updateBounds turns on dragging, so the drag is now accepted.
        assertTrue(draw.map().performMarkerDrag(points[0], LatLng(30.2770, 120.1510)))
        draw.tap(R.id.confirm)
        // The save dialog opens with the fence's current name filled in.
        assertEquals("杭州仓库", (draw.view(R.id.nameEdit) as EditText).text.toString())
        draw.type(R.id.nameEdit, "杭州仓库二期")
        draw.tapText("确定")
        list.resultFrom(draw)
        assertEquals("围栏数据更新成功", latestToast())
        until { list.shows("杭州仓库二期") }
        val first = fence("1")!!.getJSONObject("mapxy").getJSONArray("aoLatLng").getJSONObject(0)
        // The stored first point carries the dragged latitude.
        assertEquals(30.2770, first.getDoubleValue("lat"), 1e-9)

        list.tapInRow("宁波港区", R.id.rootView)
        val preview = list.started<BoundsDrawActivity>()
        // The preview's delete button, once confirmed, finishes the screen with a result that the
        // list shows as a toast.
        preview.tap(R.id.deleteBounds)
        preview.tapText("确定")
        list.resultFrom(preview)
        assertEquals("删除成功", latestToast())
        until { fence("2") == null && list.label("宁波港区") == null }
    }

    @Test
    fun ruleListHasTypeTabsCompanyFilterSearchAndDelete() {
        val list = launch<AlarmRuleListActivity>(fromMenu)
        // The list opens on the fence-alarm tab, so the speeding rule is hidden until its tab is
        // chosen.
        until { list.shows("仓库禁止驶出", "港区进出报警") }
        assertNull(list.label("城区限速60"))
        list.tapInRow("超速规则", R.id.rootView)
        until { list.shows("城区限速60") && list.label("仓库禁止驶出") == null }
        list.tapInRow("围栏报警", R.id.rootView)
        until { list.shows("仓库禁止驶出") }

        list.type(R.id.searchEdit, "港区")
        advance(600)
        until { list.shows("港区进出报警") && list.label("仓库禁止驶出") == null }
        // Clearing the search brings back both fence rules.
        list.type(R.id.searchEdit, "")
        advance(600)
        until { list.shows("仓库禁止驶出", "港区进出报警") }
        list.tap(R.id.filter)
        list.tapInRow("示例物流杭州分公司", R.id.selectButton)
        // The company filter leaves only the rule that belongs to the chosen branch.
        until { list.shows("仓库禁止驶出") && list.label("港区进出报警") == null }

        list.tapInRow("仓库禁止驶出", R.id.delete)
        list.tapText("确定")
        until { list.label("仓库禁止驶出") == null }
        // The server table no longer holds rule 1.
        assertTrue(server.table("alarmRules").none { (it as JSONObject)["id"] == "1" })
    }

    @Test
    fun rulesOfEachTypeAreCreatedWithChosenFencesAndDevices() {
        val list = launch<AlarmRuleListActivity>(fromMenu)
        until { list.shows("仓库禁止驶出") }
        list.tap(R.id.add)
        list.tapText("围栏报警")
        val form = list.started<AlarmRuleFormActivity>()
        // Save checks the name, then the company, then the fence, each shown as a toast.
        form.tap(R.id.save)
        assertEquals("请输入规则名称", latestToast())
        form.type(R.id.ruleName, "夜间禁入")
        form.tap(R.id.save)
        assertEquals("请选择所属公司", latestToast())
        form.tap(R.id.company)
        form.tapInRow("示例物流有限公司", R.id.selectButton)
        form.tap(R.id.save)
        assertEquals("请选择围栏", latestToast())
        form.tap(R.id.inFence)

        form.tap(R.id.fence)
        val fences = form.started<FenceSelectActivity>()
        until { fences.shows("杭州仓库", "宁波港区", "总部园区") }
        fences.tap(R.id.filter)
        fences.tapInRow("示例物流杭州分公司", R.id.selectButton)
        until { fences.label("宁波港区") == null }
        // action checks the rows the filter left, so the form gets and saves only the fence with
        // id 1.
        fences.tap(R.id.action)
        fences.tap(R.id.confirm)
        form.resultFrom(fences)
        assertEquals("杭州仓库", (form.view(R.id.fence) as TextView).text.toString())

        form.tap(R.id.sim)
        val devices = form.started<FenceSelectActivity>()
        until { devices.shows("浙A12345", "浙B11223") }
        // A device checked before the search stays chosen when the search hides it.
        devices.tapInRow("浙B11223", R.id.checkBox)
        devices.type(R.id.searchEdit, "浙A")
        advance(600)
        until { devices.label("浙B11223") == null }
        // action checks the rows still shown on top of the one checked before the search, so e1,
        // e2 and e3 are all saved.
        devices.tap(R.id.action)
        devices.tap(R.id.confirm)
        form.resultFrom(devices)
        form.tap(R.id.save)
        list.resultFrom(form)
        // The list shows the new rule with the fence kind chosen by inFence.
        until { list.shows("夜间禁入", "禁止驶入") }
        val saved = server.table("alarmRules").map { it as JSONObject }.first { it["name"] == "夜间禁入" }
        assertEquals(listOf("1"), saved["hasBindFenceId"])
        assertEquals(listOf("e1", "e2", "e3"), saved["hasBindVehicleId"])

        list.tap(R.id.add)
        list.tapText("超速规则")
        val speeding = list.started<AlarmRuleFormActivity>()
        speeding.type(R.id.ruleName, "高速限速")
        speeding.tap(R.id.company)
        speeding.tapInRow("示例物流有限公司", R.id.selectButton)
        speeding.tap(R.id.save)
        // A speeding rule needs a threshold before it can be saved.
        assertEquals("请输入速度阈值", latestToast())
        speeding.type(R.id.threshold, "100")
        speeding.type(R.id.duration, "20")
        speeding.tap(R.id.save)
        list.resultFrom(speeding)
        list.tapInRow("超速规则", R.id.rootView)
        // The row's summary is built from the threshold of 100 km/h and the duration of 20
        // seconds.
        until { list.shows("高速限速", "限速100km/h，持续20秒") }
        val speedingRule = server.table("alarmRules").map { it as JSONObject }.first { it["name"] == "高速限速" }
        // A speeding rule is saved with empty fence and device bindings.
        assertEquals(emptyList<String>(), speedingRule["hasBindFenceId"])
        assertEquals(emptyList<String>(), speedingRule["hasBindVehicleId"])
    }

    @Test
    fun editedRuleSendsBindingDifferencesAndItsRowUpdates() {
        val list = launch<AlarmRuleListActivity>(fromMenu)
        until { list.shows("仓库禁止驶出") }
        list.tapInRow("仓库禁止驶出", R.id.rootView)
        val form = list.started<AlarmRuleFormActivity>()
        assertEquals("仓库禁止驶出", (form.view(R.id.ruleName) as EditText).text.toString())
        form.tap(R.id.inOutFence)

        form.tap(R.id.fence)
        val fences = form.started<FenceSelectActivity>()
        until { fences.shows("总部园区") }
        // Tapping the already bound warehouse fence unchecks it and checking the headquarters
        // fence adds it, so fence 3 alone is saved.
        fences.tapInRow("杭州仓库", R.id.checkBox)
        fences.tapInRow("总部园区", R.id.checkBox)
        fences.tap(R.id.confirm)
        form.resultFrom(fences)
        form.tap(R.id.sim)
        val devices = form.started<FenceSelectActivity>()
        until { devices.shows("浙A67890") }
        // Unchecking this device leaves 浙A12345, whose equipment id e1 is the only one saved.
        devices.tapInRow("浙A67890", R.id.checkBox)
        devices.tap(R.id.confirm)
        form.resultFrom(devices)
        assertEquals("浙A12345", (form.view(R.id.device) as TextView).text.toString())

        form.tap(R.id.save)
        list.resultFrom(form)
        // The row of the edited rule shows the new in-and-out kind.
        until { "禁止进出" in list.row("仓库禁止驶出").texts() }
        assertEquals(listOf("3"), rule("1")["hasBindFenceId"])
        assertEquals(listOf("e1"), rule("1")["hasBindVehicleId"])
    }
}
