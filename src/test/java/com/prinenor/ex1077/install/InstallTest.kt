/*
 * Drives the installation-application screens under Robolectric against the test server's tables:
 * the list with its filters, the detail, and the apply form in create and update mode. The private
 * helpers build on InstallSteps' tap, answer, settle and pickPhoto. Each of those advances the
 * main looper, so the screens' loads land before the next assertion. Every test first calls
 * signInAsInstaller, which stores the add, edit and cancel rights before any screen is launched.
 * Outcomes are checked both on screen and in the records the server holds after a screen finishes.
 */
package com.prinenor.ex1077.install

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsavia.amap.ui.activity.MapSelectPointActivity
import com.dalsavia.fastjetpack.network.SERVER_PROPERTY
import com.prinenor.ex1077.R
import com.prinenor.ex1077.network.entity.argi.AgriDevice
import com.prinenor.ex1077.network.entity.argi.InstallPhoto
import com.prinenor.ex1077.ui.activity.install.DeviceSearchActivity
import com.prinenor.ex1077.ui.activity.install.InstallApplyActivity
import com.prinenor.ex1077.ui.activity.install.InstallDetailActivity
import com.prinenor.ex1077.ui.activity.install.InstallListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InstallTest : InstallSteps() {

    /**
     * Casts every list model to AgriDevice, so a model of another type fails the test with a
     * ClassCastException.
     */
    private fun InstallListActivity.plates() = rows(R.id.listView).map { (it as AgriDevice).numberPlate }

    /**
     * Taps the device field, then answers the search screen it starts: types the search, waits for
     * exactly one match and taps the first rootView, which is that match's row. answer hands the
     * search result back to the form.
     */
    private fun InstallApplyActivity.chooseDevice(search: String) {
        tap(R.id.deviceNo)
        answer<DeviceSearchActivity> {
            type(R.id.searchEdit, search)
            settle { rows(R.id.searchListView).size == 1 }
            tap(R.id.rootView)
        }
        // Waits for exactly three photo slots, all without a path. aDeviceWithAnApplication…
        // relies on this: choosing another device leaves the slots empty again, so fillPhotos
        // refills all three.
        settle { rows(R.id.photoListView).let { slots -> slots.size == 3 && slots.all { (it as InstallPhoto).path.isEmpty() } } }
    }

    /** Fills the photo slots that have none. */
    private fun InstallApplyActivity.fillPhotos() {
        // Slot models and laid-out children are matched by the same index i. That holds while all
        // three slots are laid out from the top.
        val list = requireViewById<RecyclerView>(R.id.photoListView)
        rows(R.id.photoListView).forEachIndexed { i, slot ->
            if ((slot as InstallPhoto).path.isNotEmpty()) return@forEachIndexed
            // The slot's photo view starts a GET_CONTENT picker. pickPhoto asserts that action and
            // answers it with a temporary JPEG file.
            list.getChildAt(i).requireViewById<View>(R.id.photo).performClick()
            pickPhoto()
        }
    }

    @Test
    fun theListFiltersBySearchStatusInstallerAndTimeCancelsAndOpensADetail() {
        signInAsInstaller()
        val list = launch<InstallListActivity>()
        // The server starts with four applications. settle polls in 50 ms steps of looper time
        // until the load lands.
        settle { list.plates().size == 4 }

        list.tap(R.id.checkStatusButton)
        list.tapItem("待审核")
        settle { list.plates() == listOf("浙农01-0002") }
        // Cancelling the one remaining row needs the dialog's confirm tap as well.
        list.tapItem("取消申请")
        list.tapItem("确定")
        settle { latestToast() == "申请取消成功" }
        // The cancellation is checked on the server: a2's installStatus becomes 0, and the list
        // row then shows 草稿.
        assertEquals(0, record("installApplications", "a2").getIntValue("installStatus"))
        settle { list.findText("草稿") != null }

        list.tap(R.id.checkStatusButton)
        list.tapItem("全部")
        settle { list.plates().size == 4 }
        list.tap(R.id.installPersonButton)
        list.tapItem("张伟")
        list.tapItem("确定")
        // 全部 restores all four rows before the installer filter is applied. The installer filter
        // keeps two plates, in the order shown.
        settle { list.plates() == listOf("浙农02-0003", "浙农01-0001") }

        list.tap(R.id.installTimeButton)
        list.tap(R.id.startTime)
        list.pickDate("2025-05-25")
        list.tap(R.id.endTime)
        list.pickDate("2025-05-20")
        list.tapItem("确定")
        // An end date before the start date is refused with this toast. The start is then moved to
        // 2025-05-12, which lies inside the range.
        assertEquals("开始日期不能晚于结束日期", latestToast())
        list.tap(R.id.startTime)
        list.pickDate("2025-05-12")
        list.tapItem("确定")
        // The range 2025-05-12 to 2025-05-20 keeps one of the two rows. The time button shows both
        // dates joined by 至.
        settle { list.plates() == listOf("浙农02-0003") }
        assertNotNull(list.findText("2025-05-12 至 2025-05-20"))

        list.tap(R.id.resetTime)
        // resetTime clears only the dates; the installer filter stays, so two rows come back, not
        // four.
        settle { list.plates().size == 2 }
        // Search narrows within the remaining filters. Each type call advances 600 ms after
        // setText, before settle starts polling.
        list.type(R.id.searchEdit, "0001")
        settle { list.plates() == listOf("浙农01-0001") }
        list.type(R.id.searchEdit, "0003")
        settle { list.plates() == listOf("浙农02-0003") }

        // With one row left, the first rootView is that row. It starts the detail for a result,
        // with a3 passed in the "id" extra.
        list.tap(R.id.rootView)
        val detail = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(InstallDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("a3", detail.getStringExtra("id"))
    }

    @Test
    fun theDetailShowsTheApplicationWithItsPhotosAndUpdateOpensTheForm() {
        signInAsInstaller()
        // The detail needs only the "id" extra. a3 is the rejected application, so its rejection
        // opinion is expected on screen.
        val detail = launch<InstallDetailActivity>(Intent().putExtra("id", "a3"))
        settle { detail.rows(R.id.photoListView).size == 3 }
        for (text in listOf("浙农02-0003", "860002000000003", "审核驳回", "号牌照片不清晰", "张伟", "2025-05-18")) {
            assertNotNull(text, detail.findText(text))
        }
        // Photo URLs are the SERVER_PROPERTY base plus /prod-api/ plus the stored relative path.
        // For example, "deviceInstall/a3-front.jpg" becomes
        // "<base>/prod-api/deviceInstall/a3-front.jpg".
        val photoBase = System.getProperty(SERVER_PROPERTY) + "/prod-api/deviceInstall/a3-"
        assertEquals(listOf("front", "plate", "terminal").map { "$photoBase$it.jpg" },
            detail.rows(R.id.photoListView).map { (it as InstallPhoto).path })

        // 信息修改 starts the form with updateMode true and the same id. The detail finishes itself
        // instead of waiting for a result.
        detail.tapItem("信息修改")
        val form = detail.nextStarted()!!
        assertEquals(InstallApplyActivity::class.java.name, form.component!!.className)
        assertTrue(form.getBooleanExtra("updateMode", false))
        assertEquals("a3", form.getStringExtra("id"))
        assertTrue(detail.isFinishing)
    }

    @Test
    fun anApplicationIsRefusedFieldByFieldThenSubmittedAndListed() {
        signInAsInstaller()
        val apply = launch<InstallApplyActivity>(Intent().putExtra("updateMode", false))
        apply.tap(R.id.saveAndSubmit)
        // Validation is checked one field at a time: device, location, photos, installer. Each
        // submit after filling a field yields the toast for the next missing one.
        assertEquals("请选择设备号", latestToast())

        apply.chooseDevice("0005")
        assertNotNull(apply.findText("浙农01-0005"))
        assertNotNull(apply.findText("示例物流杭州分公司"))
        apply.press(R.id.saveAndSubmit)
        assertEquals("请输入安装地点", latestToast())
        apply.tap(R.id.location)
        // The map picker runs in-process: pick taps the point, waits for its address and confirms.
        // The result then fills the location.
        apply.answer<MapSelectPointActivity> { pick(30.32, 120.08, "浙江省杭州市余杭区仓前街道") }
        apply.tap(R.id.installDate)
        apply.pickDate("2025-05-21")

        apply.press(R.id.saveAndSubmit)
        assertEquals("请上传全部产品图片", latestToast())
        apply.fillPhotos()
        apply.press(R.id.saveAndSubmit)
        assertEquals("请选择安装人员", latestToast())
        apply.tap(R.id.installPerson)
        apply.tapItem("李强")

        apply.press(R.id.saveAndSubmit)
        // A successful submit finishes the form with RESULT_OK and a true needRefresh extra.
        settle { apply.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(apply).resultCode)
        assertTrue(shadowOf(apply).resultIntent.getBooleanExtra("needRefresh", false))
        // single() also asserts that exactly one application exists for device 860002000000005.
        // The submitted record has status 1 and installUserId "2".
        val saved = server.table("installApplications").map { it as com.alibaba.fastjson.JSONObject }
            .single { it["deviceNo"] == "860002000000005" }
        assertEquals(1, saved.getIntValue("installStatus"))
        assertEquals("2", saved["installUserId"])
        assertEquals("2025-05-21", saved["installTime"])
        assertEquals("浙江省杭州市余杭区仓前街道", saved["address"])
        assertEquals(setOf("front", "plate", "terminal"), saved.getJSONObject("installPhoto").keys)
        // One file record is expected per uploaded photo: three in all.
        assertEquals(3, server.table("files").size)

        val list = launch<InstallListActivity>()
        // A fresh list shows five rows, with the new application first and named 待审核.
        settle { list.rows(R.id.listView).size == 5 }
        assertEquals("待审核", (list.rows(R.id.listView).first() as AgriDevice).installStatusName)
    }

    @Test
    fun aRejectedApplicationIsEditedWithANewPhotoAndItsRowReloads() {
        signInAsInstaller()
        val list = launch<InstallListActivity>()
        // The list stays alive behind the form, so its reload of a3 can be observed after the form
        // finishes.
        settle { list.rows(R.id.listView).size == 4 }
        val apply = launch<InstallApplyActivity>(Intent().putExtra("updateMode", true).putExtra("id", "a3"))
        // In update mode the form loads a3's three stored photos as http URLs.
        settle { apply.rows(R.id.photoListView).count { (it as InstallPhoto).path.startsWith("http") } == 3 }
        apply.tap(R.id.deviceNo)
        // Tapping the device field starts nothing, so the device cannot be changed while editing.
        assertNull("the device stays in update mode", shadowOf(apply).nextStartedActivityForResult)

        // Deleting slot 1's photo clears its path. Submit is refused until fillPhotos picks a
        // photo for that slot alone.
        apply.requireViewById<RecyclerView>(R.id.photoListView).getChildAt(1).requireViewById<View>(R.id.delete).performClick()
        apply.tap(R.id.saveAndSubmit)
        assertEquals("请上传全部产品图片", latestToast())
        apply.fillPhotos()
        apply.press(R.id.saveAndSubmit)
        settle { apply.isFinishing }

        val saved = record("installApplications", "a3")
        assertEquals(1, saved.getIntValue("installStatus"))
        // Resubmitting clears the rejection opinion and returns the status to 1.
        assertEquals("", saved["checkOpinion"])
        val photos = saved.getJSONObject("installPhoto")
        // The untouched front photo keeps its stored path. The replaced plate photo gets a new
        // path under deviceInstall/.
        assertEquals("deviceInstall/a3-front.jpg", photos["front"])
        assertTrue(photos.getString("plate") != "deviceInstall/a3-plate.jpg" && photos.getString("plate").startsWith("deviceInstall/"))
        settle { list.rows(R.id.listView).any { (it as AgriDevice).id == "a3" && it.installStatus == 1 } }
    }

    @Test
    fun aDeviceWithAnApplicationIsRefusedAndAnotherIsSavedAsDraft() {
        signInAsInstaller()
        val apply = launch<InstallApplyActivity>(Intent().putExtra("updateMode", false))
        // Device 0001 already has an application. Saving is refused with a toast, and the save
        // button is enabled again for a retry.
        apply.chooseDevice("0001")
        // Here the location is typed into installLocation rather than picked on the map.
        apply.type(R.id.installLocation, "浙江省杭州市余杭区仓前街道")
        apply.fillPhotos()
        apply.tap(R.id.installPerson)
        apply.tapItem("张伟")
        apply.tap(R.id.save)
        settle { latestToast() == "该设备已有安装申请" }
        assertTrue(apply.requireViewById<View>(R.id.save).isEnabled)

        // Switching devices empties the photo slots, but the chosen installer stays, as
        // installUserId "1" below shows.
        apply.chooseDevice("0005")
        apply.fillPhotos()
        apply.press(R.id.save)
        settle { apply.isFinishing }
        val saved = server.table("installApplications").map { it as com.alibaba.fastjson.JSONObject }
            .single { it["deviceNo"] == "860002000000005" }
        // Plain save stores status 0, whereas saveAndSubmit stores 1.
        assertEquals(0, saved.getIntValue("installStatus"))
        assertEquals("1", saved["installUserId"])
    }
}
