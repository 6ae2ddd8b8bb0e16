/*
 * Drives the device add and edit form end to end under Robolectric against the test server. Each
 * test fills the form through its pickers, saves, and hands the form's result back to the list. It
 * then checks the stored row in the server's "objects" table, and in the first test what the list
 * and the realtime positioning endpoint return. pick answers a SearchActivity the form started for
 * a result, and fillRequired chains the company, model, type, plate and icon choices in that
 * order. The counts rest on the seeded seven objects: 全部(8) after an add, and still 7 rows after
 * the refused saves.
 */
package com.prinenor.ex1077.device

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.dalsavia.fastjetpack.network.SERVER_PROPERTY
import com.prinenor.ex1077.R
import com.prinenor.ex1077.ui.activity.device.add.DeviceAddActivity
import com.prinenor.ex1077.ui.activity.main.search.SearchActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class DeviceAddTest : DeviceTest() {

    /** Answers the object or person search the form started: types [word], taps [text]. */
    private fun DeviceAddActivity.pick(word: String, text: String) {
        // peekNextStartedActivityForResult reads the intent without removing it, so the same
        // intent can be passed to receiveResult at the end and matched to the form's request.
        val request = shadowOf(this).peekNextStartedActivityForResult().intent
        val search = launch<SearchActivity>(request)
        search.mDatabind.edit.setText(word)
        // Moves the scheduler 600 ms so the delayed work that follows typing runs before the test
        // waits for matching rows.
        advance(600)
        waitUntil { search.findText(text) != null }
        search.tapInRow(text, R.id.itemRoot)
        // Delivers the search screen's result code and intent to the form as its activity result,
        // under the original request intent.
        shadowOf(this).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        advance(100)
    }

    /** Fills what every device needs: number, company, model, type (vehicle), its plate and icon. */
    private fun DeviceAddActivity.fillRequired(deviceNo: String) {
        // Both lists come from the server, and the model and object-type pickers have nothing to
        // offer until they are loaded.
        waitUntil { mViewModel.deviceModelList != null && mViewModel.manageTypelList != null }
        // Focus goes to the number field and then on to simEdit, because leaving a field is what
        // makes the form check it. The SIM checks in the third test rely on the same thing.
        mDatabind.deviceNoEdit.requestFocus()
        mDatabind.deviceNoEdit.setText(deviceNo)
        mDatabind.simEdit.requestFocus()
        mDatabind.companyEdit.performClick()
        advance(100)
        tapInRow("示例物流杭州分公司", R.id.selectButton)
        mDatabind.deviceModelEdit.performClick()
        tapText("GT06")
        mDatabind.objectTypeEdit.performClick()
        tapText("车辆")
        // The plate search needs a company first; the third test shows it is refused without one.
        // So the company must be chosen before this step.
        mDatabind.vehicleNoSearch.performClick()
        pick("浙A8", "浙A88888")
        mDatabind.deviceIconLayout.performClick()
        advance(100)
        // Takes the first icon in the popup's list, which the first test expects to be stored as
        // "taxi".
        window.decorView.findViewById<RecyclerView>(R.id.iconListView)!!.getChildAt(0).performClick()
    }

    @Test
    fun addWithPickersAndPhotoSavesAndTheListAndMapShowIt() {
        val list = openDeviceList()
        list.mDatabind.add.performClick()
        // The add request is kept so the form's result can later be delivered back to the list
        // under the same request.
        val addRequest = shadowOf(list).peekNextStartedActivityForResult().intent
        val add = launch<DeviceAddActivity>(addRequest)
        add.fillRequired("860001000000008")
        add.mDatabind.personSearch.performClick()
        add.pick("王", "王强")
        advance(100)
        // Clicking the first photo slot starts a picker for a result. Answering it with a
        // three-byte file in the cache is enough for the save to carry one picture.
        add.mDatabind.objectPhotoListView.getChildAt(0).performClick()
        val photo = File(add.cacheDir, "truck.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(add).receiveResult(shadowOf(add).peekNextStartedActivityForResult().intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))

        add.mDatabind.save.performClick()
        waitUntil { add.findText("添加成功") != null }
        waitUntil { add.isFinishing }
        // needRefresh set to true in the form's result is what the list receives before it
        // reloads.
        assertTrue(shadowOf(add).resultIntent.getBooleanExtra("needRefresh", false))
        shadowOf(list).receiveResult(addRequest, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        // 全部(8) appears only after the list reloads with the new object added to the seven seeded
        // ones.
        waitUntil { list.findText("全部(8)") != null }

        val saved = server.table("objects").map { it as JSONObject }.first { it["deviceId"] == "860001000000008" }
        assertEquals("浙A88888", saved["vehicleNo"])
        assertEquals("taxi", saved["objIcon"])
        assertEquals("p1", saved["driverId"])
        assertEquals("示例物流杭州分公司", saved["companyName"])
        assertEquals(1, saved.getJSONArray("vehiclePic").size)
        // Queries the realtime positioning list straight over HTTP, with an empty POST body and
        // the stored token, to show that the new device reaches the map data too.
        val map = OkHttpClient().newCall(Request.Builder().url(System.getProperty(SERVER_PROPERTY) + "/api/app/realtimePositioning/queryGpsList")
            .header("Authorization", SPUtils.getInstance().getString("token")).post("".toRequestBody()).build()).execute()
        assertTrue(map.body!!.string().contains("860001000000008"))
    }

    @Test
    fun editLoadsTheDeviceSavesAnotherObjectAndTheRowUpdates() {
        val list = openDeviceList()
        list.tapInRow("浙A67890", R.id.edit)
        val editRequest = shadowOf(list).peekNextStartedActivityForResult().intent
        val edit = launch<DeviceAddActivity>(editRequest)
        waitUntil { edit.findText("浙A67890") != null }
        // The edit form loads the existing device with its number shown but disabled, so the
        // number cannot be changed while editing.
        assertEquals("860001000000002", edit.mDatabind.deviceNoEdit.text.toString())
        assertFalse(edit.mDatabind.deviceNoEdit.isEnabled)
        assertNotNull(edit.findText("赵敏"))

        edit.mDatabind.vehicleNoSearch.performClick()
        edit.pick("浙A5", "浙A55667")
        edit.mDatabind.save.performClick()
        waitUntil { edit.findText("更新成功") != null }
        waitUntil { edit.isFinishing }
        // The form returns the edited equipment's id, e2, in its result. Once the list receives
        // it, the row shows the new plate in place of the old one.
        assertEquals("e2", shadowOf(edit).resultIntent.getStringExtra("equipmentId"))
        shadowOf(list).receiveResult(editRequest, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitUntil { list.findText("浙A55667") != null && list.findText("浙A67890") == null }
        val e2 = server.table("objects").map { it as JSONObject }.first { it["equipmentId"] == "e2" }
        assertEquals("p2", e2["driverId"])
        assertEquals(0, e2["hasChannel"])
    }

    @Test
    fun missingFieldsAndTakenNumberOrSimAreRefused() {
        signIn()
        // pageType 0 opens the empty form directly, without going through the list.
        val add = launch<DeviceAddActivity>(Intent().putExtra("pageType", 0))
        // Saving an empty form stops at the first check, the device number.
        add.mDatabind.save.performClick()
        assertNotNull(add.findText("请输入设备号"))
        add.mDatabind.companyEdit.performClick()
        // The company list was opened but nothing was picked, so the plate search is still
        // refused.
        add.mDatabind.vehicleNoSearch.performClick()
        assertNotNull(add.findText("请先选择所属公司"))

        // This number belongs to a seeded device (the mileage test's track shows it), so the final
        // save is refused as already taken.
        add.fillRequired("860001000000001")
        add.mDatabind.simEdit.requestFocus()
        // Ten digits is none of the allowed lengths (9, 11, 13, 14 or 20), so leaving the field
        // shows the length message.
        add.mDatabind.simEdit.setText("1480000000")
        add.mDatabind.deviceNoEdit.requestFocus()
        assertNotNull(add.findText("SIM卡号长度为9或11或13或14位或20位"))
        add.mDatabind.simEdit.requestFocus()
        // Eleven digits passes the length check, but the server reports the SIM as already used.
        add.mDatabind.simEdit.setText("14800000002")
        add.mDatabind.deviceNoEdit.requestFocus()
        waitUntil { add.findText("SIM卡号已存在，请检查输入是否正确") != null }
        add.mDatabind.simEdit.requestFocus()
        // An empty SIM is not refused at save, so clearing it lets the save reach the
        // device-number check.
        add.mDatabind.simEdit.setText("")
        add.mDatabind.deviceNoEdit.requestFocus()
        add.mDatabind.save.performClick()
        waitUntil { add.findText("设备号已存在，请重新维护账号") != null }
        // A number the stock doesn't hold is refused too.
        waitUntil { add.findText("设备号已存在，请重新维护账号") == null }
        // The earlier message has to be gone first, so the checks below can only match a new one.
        // 123456 is a number the server does not know, which sets deviceNoError once focus leaves
        // the field.
        add.mDatabind.deviceNoEdit.setText("123456")
        add.mDatabind.simEdit.requestFocus()
        waitUntil { add.deviceNoError == "设备号不存在，请确认后重试" }
        add.mDatabind.save.performClick()
        waitUntil { add.findText("设备号不存在，请确认后重试") != null }
        // None of the refused saves added a row, so the seed's seven objects remain.
        assertEquals(7, server.table("objects").size)
    }
}
