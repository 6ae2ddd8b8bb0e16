/*
 * Exercises the repair screens (list, apply form, detail and return-to-factory form) and the map
 * point picker against the server's "repairs" table. Form screens are lists of rows addressed by
 * position. A row holds an edit field, a photo list or an icon, and the private helpers reach into
 * them. openRow launches the list, waits for the four seeded requests and taps one. It returns the
 * intent that row started, so a test can launch or answer that screen itself. Tests then compare
 * what the screens show with the server's records.
 */
package com.prinenor.ex1077.install

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.dalsavia.amap.ui.activity.MapSelectPointActivity
import com.prinenor.ex1077.R
import com.prinenor.ex1077.network.entity.argi.Repair
import com.prinenor.ex1077.ui.activity.install.DeviceSearchActivity
import com.prinenor.ex1077.ui.activity.repair.RepairApplyActivity
import com.prinenor.ex1077.ui.activity.repair.RepairDetailActivity
import com.prinenor.ex1077.ui.activity.repair.RepairListActivity
import com.prinenor.ex1077.ui.activity.repair.RepairReturnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RepairTest : InstallSteps() {

    /**
     * Casts each list model to Repair and keeps its id, in list order.
     */
    private fun Activity.ids() = rows(R.id.listView).map { (it as Repair).id }

    /**
     * row() advances 50 ms, then returns the laid-out child at index. The index therefore counts
     * laid-out rows, and the field is that row's R.id.edit.
     */
    private fun Activity.edit(form: Int, index: Int): EditText = row(form, index).requireViewById(R.id.edit)

    /**
     * The first child of the row's photo list is the add tile. Tapping it starts the picker that
     * pickPhoto answers.
     */
    private fun Activity.addPhoto(form: Int, index: Int) {
        row(form, index).requireViewById<RecyclerView>(R.id.photoListView).getChildAt(0).requireViewById<View>(R.id.addPhoto).performClick()
        pickPhoto()
    }

    /** The list, and the screen its row of request [id] opened. */
    private fun openRow(id: String): Pair<RepairListActivity, android.content.Intent> {
        val list = launch<RepairListActivity>()
        settle { list.ids().size == 4 }
        // tapRow scrolls to the index first, so a row below the screen can still be tapped.
        list.tapRow(R.id.listView, list.ids().indexOf(id))
        // Reading nextStartedActivityForResult removes that intent from the shadow's queue.
        // Callers must use the returned intent rather than read it again.
        return list to shadowOf(list).nextStartedActivityForResult.intent
    }

    /** Fills and submits the return of [detail]'s request to the factory. */
    private fun RepairReturnActivity.fillAndSubmit() {
        // Row 0 opens a choice of logistics companies, row 1 takes the tracking number and row 2
        // the photo.
        row(R.id.formView2, 0).performClick()
        tapItem("顺丰速运")
        type(edit(R.id.formView2, 1), "SF998877")
        addPhoto(R.id.formView2, 2)
        tap(R.id.submit)
    }

    @Test
    fun theListSearchesFiltersByStatusAndDateAndLoadsPageByPage() {
        signIn()
        val template = record("repairs", "r1")
        // 21 copies of r1, with ids x1 to x21 and dated 2025-01-i, bring the table to 25 requests,
        // more than the first page of 20.
        for (i in 1..21) {
            server.table("repairs").add((template.clone() as JSONObject).fluentPut("id", "x$i")
                .fluentPut("gmtCreate", "2025-01-%02d 08:00:00".format(i)).fluentPut("maintenanceTime", "2025-01-%02d 08:00:00".format(i)))
        }
        val list = launch<RepairListActivity>()
        settle { list.ids().size == 20 }
        // The four seeded requests come first. The copies follow newest first, so x21 (2025-01-21)
        // leads them.
        assertEquals(listOf("r4", "r1", "r2", "r3", "x21"), list.ids().take(5))
        // Scrolling to position 19, the last row of page one, loads the next page: 20 + 5 = 25.
        list.requireViewById<RecyclerView>(R.id.listView).scrollToPosition(19)
        settle { list.ids().size == 25 }

        list.tap(R.id.statusButton)
        list.tapItem("已受理")
        settle { list.ids() == listOf("r2") }
        list.tap(R.id.statusButton)
        list.tapItem("全部")
        // The status goes back to 全部 before the dates are set. The range 2025-05-01 to 2025-05-28
        // then leaves r1 and r2.
        list.tap(R.id.timeButton)
        list.tap(R.id.startTime)
        list.pickDate("2025-05-01")
        list.tap(R.id.endTime)
        list.pickDate("2025-05-28")
        list.tapItem("确定")
        settle { list.ids() == listOf("r1", "r2") }
        assertNotNull(list.findText("2025-05-01 至 2025-05-28"))
        // The search applies within the date range and matches r2's plate 浙农01-0002.
        list.type(R.id.searchEdit, "01-0002")
        settle { list.ids() == listOf("r2") }
    }

    @Test
    fun aRequestFromTheListIsCheckedFieldByFieldThenSubmitted() {
        signIn()
        SPUtils.getInstance().put("name", "张伟")
        val list = launch<RepairListActivity>()
        settle { list.ids().size == 4 }
        list.tap(R.id.action)
        // The answer calls nest: the list answers the apply form, and the form answers the device
        // search and the map picker. Each inner result reaches the form before the next step.
        list.answer<RepairApplyActivity> {
            tap(R.id.submit)
            assertEquals("请选择设备名称", latestToast())
            row(R.id.formView1, 0).performClick()
            answer<DeviceSearchActivity> {
                type(R.id.searchEdit, "0005")
                settle { rows(R.id.searchListView).size == 1 }
                tapItem("浙农01-0005")
            }
            settle { findText("浙农01-0005") != null }
            tap(R.id.submit)
            assertEquals("请选择问题分类", latestToast())
            row(R.id.formView2, 0).performClick()
            tapItem("设备无法开机")
            type(edit(R.id.formView2, 1), "屏幕不亮")
            addPhoto(R.id.formView2, 2)
            tap(R.id.submit)
            assertEquals("请输入联系方式", latestToast())
            // "1380013" has 7 digits and is refused; "13800138000" has 11 and passes.
            type(edit(R.id.formView3, 1), "1380013")
            tap(R.id.submit)
            assertEquals("请输入正确的手机号码", latestToast())
            type(edit(R.id.formView3, 1), "13800138000")
            // The location row opens the map picker through its icon, not the row itself.
            row(R.id.formView3, 2).requireViewById<View>(R.id.icon).performClick()
            answer<MapSelectPointActivity> { pick(30.2741, 120.1551, "浙江省杭州市西湖区文三路") }
            settle { findText("浙江省杭州市西湖区文三路") != null }
            tap(R.id.submit)
            settle { isFinishing }
        }
        // The list reloads after the form finishes, reaching five rows.
        settle { list.ids().size == 5 }
        val saved = server.table("repairs").map { it as JSONObject }.single { it["deviceId"] == "860002000000005" }
        assertEquals(0, saved.getIntValue("status"))
        assertEquals(2, saved.getIntValue("maintenanceType"))
        assertEquals("13800138000", saved["phone"])
        // maintenanceJson holds one entry, from the one photo added.
        assertEquals(1, saved.getJSONObject("maintenanceJson").size)
        assertTrue(saved.getString("maintenanceTime").isNotEmpty())
        assertEquals("待受理", (list.rows(R.id.listView).first() as Repair).statusName)
    }

    @Test
    fun aSentRequestOpensItsDetailAndADraftItsForm() {
        signIn()
        // r2 is a sent request, so its row opens the detail. r4 is a draft and opens the apply
        // form, with the whole Repair passed as the "model" extra.
        val (list, started) = openRow("r2")
        assertEquals(RepairDetailActivity::class.java.name, started.component!!.className)
        val detail = launch<RepairDetailActivity>(started)
        for (text in listOf("浙农01-0002", "设备无法开机", "按电源键无反应", "李强", "13900000002", "浙江省杭州市余杭区良渚街道")) {
            assertNotNull(text, detail.findText(text))
        }
        assertEquals(1, detail.row(R.id.formView2, 2).requireViewById<RecyclerView>(R.id.photoListView).childCount)
        // r2 has no logistics yet, so the 物流公司 label is absent.
        assertNull(detail.findText("物流公司"))

        list.tapRow(R.id.listView, list.ids().indexOf("r4"))
        val draft = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(RepairApplyActivity::class.java.name, draft.component!!.className)
        assertEquals("r4", (draft.getSerializableExtra("model") as Repair).id)
    }

    @Test
    fun theReturnToTheFactoryRecordsItsLogisticsAndTheDetailShowsThem() {
        signIn()
        val detail = launch<RepairDetailActivity>(openRow("r2").second)
        detail.tapItem("退回厂家")
        detail.answer<RepairReturnActivity> {
            // The factory's service address must load before a submit can be tried.
            settle { findText("示例科技售后服务部") != null }
            tap(R.id.submit)
            assertEquals("请选择物流公司", latestToast())
            fillAndSubmit()
            settle { isFinishing }
        }
        settle { detail.findText("SF998877") != null }
        assertNotNull(detail.findText("顺丰速运"))
        val saved = record("repairs", "r2")
        assertTrue(saved.getBooleanValue("hasLogistics"))
        // The chosen company is stored as the code "SF", while the detail shows its name.
        assertEquals("SF", saved["logisticsCompany"])
        assertEquals(1, saved.getJSONObject("logisticsPhoto").size)
        // Backing out after a return reports RESULT_OK to the caller.
        detail.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
    }

    @Test
    fun aDraftIsSubmittedFromItsFormButAnUnacceptedRequestCannotGoBack() {
        signIn()
        val (list, draft) = openRow("r4")
        // The draft intent is passed explicitly, since openRow already took it from the queue that
        // answer reads by default.
        list.answer<RepairApplyActivity>(draft) {
            assertNotNull(findText("定位偏移"))
            // The draft's stored fields are enough to submit unchanged. The record gets status 0
            // and a maintenanceTime.
            tap(R.id.submit)
            settle { isFinishing }
        }
        assertEquals(0, record("repairs", "r4").getIntValue("status"))
        assertTrue(record("repairs", "r4").getString("maintenanceTime").isNotEmpty())

        val detail = launch<RepairDetailActivity>(openRow("r1").second)
        detail.tapItem("退回厂家")
        // The return form is launched directly rather than answered, so it can be checked that it
        // stays open after the server refuses r1.
        val back = launch<RepairReturnActivity>(shadowOf(detail).nextStartedActivityForResult.intent)
        settle { back.findText("示例科技售后服务部") != null }
        back.fillAndSubmit()
        settle { latestToast() == "报修申请未受理，不能退回厂家" }
        assertFalse(back.isFinishing)
    }

    @Test
    fun thePointPickerNeedsAPointAndNamesOnlyKnownPlaces() {
        // The picker runs without sign-in. Confirming with no point picked gives a toast. A point
        // with no known place, 45, 90, shows 未知地址 and returns it as the address of the "data"
        // GeoCodeResult.
        val picker = launch<MapSelectPointActivity>()
        picker.tapItem("确定")
        assertEquals("请在地图上选择位置", latestToast())
        picker.requireViewById<com.amap.api.maps.MapView>(R.id.mapView).map.performClick(com.amap.api.maps.model.LatLng(45.0, 90.0))
        settle { picker.findText("未知地址") != null }
        picker.tapItem("确定")
        assertEquals("未知地址", (shadowOf(picker).resultIntent.getSerializableExtra("data") as com.dalsavia.amap.model.GeoCodeResult).address)
    }
}
