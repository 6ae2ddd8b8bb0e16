/*
 * Covers the rules the fence and alarm-rule screens keep. The fence list loads in pages of 20 and
 * blank names are refused. A two-point drawing's handle moves its line. Date and time windows must
 * be in order and are saved in confValue.timeAttr. Whether the rule form offers save depends on
 * the permission for its mode. pick sets whichever NumberPicker wheels are shown, in view order,
 * then confirms, so it must follow the tap that opens the picker.
 */
package com.prinenor.ex1077.fence

import android.app.Activity
import android.content.Intent
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.amap.api.maps.model.LatLng
import com.dalsavia.fastjetpack.model.Item
import com.prinenor.ex1077.R
import com.prinenor.ex1077.model.MenuPermission
import com.prinenor.ex1077.network.entity.AlarmRule
import com.prinenor.ex1077.ui.activity.alarm.form.AlarmRuleFormActivity
import com.prinenor.ex1077.ui.activity.alarm.list.AlarmRuleListActivity
import com.prinenor.ex1077.ui.activity.bounds.BoundsDrawActivity
import com.prinenor.ex1077.ui.activity.bounds.BoundsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the fence and alarm-rule jobs rest on: paging, refused input, time windows, permissions. */
class FenceRulesTest : FenceTest() {

    /** Sets the shown picker wheels (date or time of day) and confirms. */
    private fun Activity.pick(vararg values: Int) {
        // zip stops at the shorter side, so callers pass one value for each shown wheel, in the
        // order the wheels sit in the view tree.
        allViews(window.decorView).filter { it is NumberPicker && it.isShown }.zip(values.toList())
            .forEach { (picker, value) -> (picker as NumberPicker).value = value }
        tapText("确定")
    }

    @Test
    fun fenceListLoadsTheNextPageAtItsEnd() {
        val template = fence("1")!!
        // Adds 22 copies of fence 1, each a new map so it can take its own id (100 to 121), giving
        // 25 fences with the seeded three.
        repeat(22) { server.table("fences").add(JSONObject(LinkedHashMap(template)).fluentPut("id", "${100 + it}")) }
        val list = launch<BoundsListActivity>(fromMenu)
        val rows = list.view(R.id.listView) as RecyclerView
        // The first page holds 20 rows.
        until { rows.adapter?.itemCount == 20 }
        // Scrolling to the last loaded row fetches the next page, which brings the remaining five.
        rows.scrollToPosition(19)
        until { rows.adapter?.itemCount == 25 }
    }

    @Test
    fun aBlankRenameIsRefusedAndTheFenceKeepsItsName() {
        val list = launch<BoundsListActivity>(fromMenu)
        until { list.shows("宁波港区") }
        list.tapInRow("宁波港区", R.id.rename)
        // Only spaces are typed, which the field drops, so the name is blank and the fence keeps
        // its old one.
        list.type(R.id.editText, "   ")
        list.tapText("确定")
        until { latestToast() == "围栏名称不能为空" }
        assertEquals("宁波港区", fence("2")!!["name"])
        assertNotNull(list.label("宁波港区"))
    }

    @Test
    fun aTwoPointDrawingMovesItsLineWithThePointAndIgnoresATapOnTheHandle() {
        val draw = launch<BoundsDrawActivity>(fromMenu)
        val points = draw.mViewModel.pointList
        // Two points 0.001° of longitude apart, about 85 m at this latitude.
        listOf(LatLng(39.9100, 116.3970), LatLng(39.9100, 116.3980)).forEach { draw.map().performClick(it) }
        val distance = draw.view(R.id.distance) as TextView
        val side = distance.number()
        assertTrue(draw.map().performMarkerDrag(points[1], LatLng(39.9100, 116.3990)))
        // Moving the second point to 0.002° from the first doubles the distance, within 1 m.
        assertEquals(side * 2, distance.number(), 1.0)

        // The only draggable marker that is not a point is the line's handle.
        val handle = draw.map().mapScreenMarkers.single { it.isDraggable && it !in points }
        // Tapping the handle adds no point, which the drag below relies on by still finding two
        // points.
        draw.map().performClick(handle.position)
        assertTrue(draw.map().performMarkerDrag(handle, LatLng(39.9100, 116.4000)))
        // Dragging the handle moves points[1] with it, to 0.003° from the first point, so the
        // distance triples.
        assertEquals(LatLng(39.9100, 116.4000), points[1].position)
        assertEquals(side * 3, distance.number(), 1.0)
    }

    @Test
    fun timeWindowsArePickedInOrderAndSavedWithTheRule() {
        val list = launch<AlarmRuleListActivity>(fromMenu)
        until { list.shows("仓库禁止驶出") }
        list.tapInRow("超速规则", R.id.rootView)
        until { list.shows("城区限速60") }
        list.tapInRow("城区限速60", R.id.rootView)
        val form = list.started<AlarmRuleFormActivity>()

        form.tap(R.id.date)
        // The first pick is the start date and the second the end date; an end before the start is
        // refused.
        form.pick(2025, 6, 30)
        form.pick(2025, 6, 1)
        assertEquals("结束日期不能小于开始日期", latestToast())
        // The refused range leaves the date field empty rather than half filled.
        assertEquals("", (form.view(R.id.date) as TextView).text.toString())
        form.tap(R.id.date)
        form.pick(2025, 6, 1)
        form.pick(2025, 6, 30)
        until { form.label("2025-06-01 至 2025-06-30") != null }
        form.tap(R.id.time)
        form.pick(8, 0, 0)
        form.pick(18, 30, 0)
        until { form.label("08:00:00 至 18:30:00") != null }
        // addDate adds a second window row and deleting it leaves one, so only the chosen window
        // is saved.
        form.tap(R.id.addDate)
        val dates = form.mDatabind.timeListView
        until { dates.adapter!!.itemCount == 2 }
        dates.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.delete)!!.performClick()
        until { dates.adapter!!.itemCount == 1 }

        form.tap(R.id.save)
        list.resultFrom(form)
        assertEquals(
            JSONObject.parse("""[{"date":["2025-06-01","2025-06-30"],"time":[{"timeRange":["08:00:00","18:30:00"]}]}]"""),
            rule("3").getJSONObject("confValue").getJSONArray("timeAttr"),
        )
    }

    @Test
    fun theRuleFormSavesOnlyWithThePermissionOfItsMode() {
        // A permission object that grants add and nothing else.
        val addOnly = MenuPermission(add = true)
        val speeding = Item("3", "超速规则", "speedingRule")
        val add = launch<AlarmRuleFormActivity>(
            Intent().putExtra("ruleType", speeding).putExtra("menuPermission", addOnly)
        )
        // until { true } lets one round of frames run so the form finishes building.
        until { true }
        assertNotNull(add.label("保存"))
        val edit = launch<AlarmRuleFormActivity>(
            Intent().putExtra("ruleType", speeding).putExtra("menuPermission", addOnly)
                .putExtra("model", AlarmRule(id = "3", name = "城区限速60", companyId = "100"))
        )
        // Passing a model opens the form in edit mode, and without the edit permission the save
        // button is not shown.
        until { edit.label("保存") == null }
    }
}
