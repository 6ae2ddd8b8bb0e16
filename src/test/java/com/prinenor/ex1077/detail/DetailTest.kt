/*
 * Drives the device detail screen and the screens it leads to (track playback, settings) through
 * the UI, plus the alarm list, against the test server's seeded data, using the base class's
 * helpers. Each test signs in, then launches a screen with an intent built from the server's
 * record for an object. It lets the main looper run until network answers reach a fragment's bound
 * list, then taps, picks dates and checks lists, toasts, started intents and the rows the server
 * stored. Expected dates come from day(), so every check is relative to the day the tests run.
 */
package com.prinenor.ex1077.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.UiMessageUtils
import com.dalsavia.fastjetpack.extend.putCache
import com.drake.brv.utils.models
import com.google.gson.Gson
import com.prinenor.ex1077.AppTest
import com.prinenor.ex1077.R
import com.prinenor.ex1077.extend.alarmTypeIds
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.BehaviorAction
import com.prinenor.ex1077.network.entity.DeviceAlarm
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.Mileage
import com.prinenor.ex1077.network.entity.VehicleTrack
import com.prinenor.ex1077.ui.activity.device.alarm.DeviceAlarmActivity
import com.prinenor.ex1077.ui.activity.device.detail.DeviceDetailActivity
import com.prinenor.ex1077.ui.activity.device.setting.DeviceSettingActivity
import com.prinenor.ex1077.ui.activity.device.trackDetail.TrackDetailActivity
import com.prinenor.ex1077.ui.fragment.device.behavior.BehaviorFragment
import com.prinenor.ex1077.ui.fragment.device.info.DeviceInfoFragment
import com.prinenor.ex1077.ui.fragment.device.track.DeviceTrackFragment
import com.prinenor.ex1077.ui.fragment.device.video.DeviceVideoFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView
import java.time.LocalDate
import java.time.LocalDateTime

class DetailTest : AppTest() {
    /**
     * Object id most tests use; its seeded records give the tracks, mileage, alarms and video
     * channels checked below.
     */
    private val dvo1 = "860001000000001"
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The object as the home map hands it on: the server's record. */
    private fun vehicle(dvo: String): MapVehicle =
        Gson().fromJson(server.table("objects").first { (it as JSONObject)["dvo"] == dvo }.toString(), MapVehicle::class.java)

    /**
     * Fails with NoSuchElementException if the server has no object with this dvo. The video test
     * passes videoFirst = true where it expects playback without tapping the video tab.
     */
    private fun detailIntent(dvo: String, videoFirst: Boolean = false) =
        Intent(app, DeviceDetailActivity::class.java).putExtra("model", vehicle(dvo)).putExtra("videoFirst", videoFirst)

    /**
     * Throws if no fragment of type F is attached, so call it only after the activity has been set
     * up.
     */
    private inline fun <reified F : Fragment> FragmentActivity.fragment() =
        supportFragmentManager.fragments.first { it is F } as F

    /**
     * ISO date text such as the one the app shows; a negative daysAgo gives a future day, as
     * day(-1) in the alarm test.
     */
    private fun day(daysAgo: Long = 0) = LocalDate.now().minusDays(daysAgo).toString()

    /**
     * A click without press's 600 ms pause; idle() runs only tasks already due, so delayed work
     * waits for advance.
     */
    private fun View.click() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sets the open date picker's wheels to [time] and confirms. */
    private fun Activity.pick(time: LocalDateTime) {
        // The open picker's wheels are the last six NumberPickers in the tree (its popup lies over
        // the screen), in the order year, month, day, hour, minute, second; with no picker open
        // this indexes the wrong wheels or fails.
        val wheels = allViews(window.decorView).filterIsInstance<NumberPicker>().takeLast(6)
        listOf(time.year, time.monthValue, time.dayOfMonth, time.hour, time.minute, time.second)
            .forEachIndexed { i, value -> wheels[i].value = value }
        // Confirms the picker only; a range popup that opened it still needs its own confirm.
        tapText("确定")
    }

    /** Taps the view [id] in the row at [position], once the list is laid out. */
    private fun RecyclerView.tapRow(position: Int, id: Int) {
        // findViewHolderForAdapterPosition returns null until the row is bound, so the list is
        // scrolled and given 100 ms to lay out before the !! below.
        scrollToPosition(position)
        advance(100)
        findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(id).click()
    }

    /** The last shown view with this id (a popup's over the screen's). */
    private fun Activity.lastShown(id: Int): View = allViews(window.decorView).last { it.id == id && it.isShown }

    /** The screen this one starts next, once it does. */
    private fun Activity.started(): Intent {
        // nextStarted takes the intent off the queue, so the first non-null one is kept here and
        // not read again.
        var next: Intent? = null
        waitUntil { next = nextStarted(); next != null }
        return next!!
    }

    @Test
    fun infoTabShowsDailyMileageForTheRangeAndOpensADaysTrack() {
        // The token is stored before launch so the screen's first requests are signed in.
        signIn()
        val detail = launch<DeviceDetailActivity>(detailIntent(dvo1))
        val info = detail.fragment<DeviceInfoFragment>().mDatabind
        // Waits for the default range's mileage rows; the last one must be today.
        waitUntil { info.millageListView.models?.isNotEmpty() == true }
        assertEquals(day(), (info.millageListView.models!!.last() as Mileage).date)
        assertTrue(detail.findText("最后速度：52km/h") != null)
        // Pushes a position message on channel 1002 as the socket would; the labels must switch to
        // the pushed speed and the pushed percentage.
        UiMessageUtils.getInstance().send(1002, """{"wsType":2,"lat":30.28,"lng":120.15,"spd":61,"gdt":"${day()} 10:00:00","dre":90,""" +
            """"poi":{"ars":"浙江省杭州市西湖区学院路"},"dvo":"$dvo1","pop":{"251":9,"239":3,"238":77}}""")
        waitUntil { detail.findText("最后速度：61km/h") != null && detail.findText("77%") != null }

        // lastShown picks the popup's copy where the screen has a view with the same id.
        detail.lastShown(R.id.timeSelect).click()
        detail.lastShown(R.id.startTime).click()
        detail.pick(LocalDate.now().minusDays(3).atStartOfDay())
        // Second confirm closes the range popup; the range now runs from three days ago to today,
        // so four rows, oldest first.
        detail.tapText("确定")
        waitUntil { info.millageListView.models?.size == 4 }
        val days = info.millageListView.models!!.map { it as Mileage }
        assertEquals(listOf(day(3), day(2), day(1), day()), days.map { it.date })
        // The day two days back has no mileage and shows "0", while today's total is above 10.
        assertEquals("0", days[1].value)
        assertTrue(days[3].value.toDouble() > 10)
        // The chart's first series holds the same values, in the list's order.
        assertEquals(days.map { it.value.toDouble() }, info.chartView.options!!.series!![0].data!!.toList())

        // A day with no mileage gives the no-track toast and starts nothing.
        info.millageListView.tapRow(1, R.id.mileage)
        assertEquals("当前日期暂无轨迹", latestToast())
        assertNull(detail.nextStarted())
        // Today's row opens playback for the span of that day's points, from 08:00:00 to 14:30:49,
        // with the start place name.
        info.millageListView.tapRow(3, R.id.mileage)
        val open = detail.started()
        assertEquals(TrackDetailActivity::class.java.name, open.component!!.className)
        val track = open.getSerializableExtra("model") as VehicleTrack
        assertEquals(listOf("${day()} 08:00:00", "${day()} 14:30:49", dvo1, "浙A12345"),
            listOf(track.beginTime, track.endTime, track.dvo, track.vehicleNo))
        assertEquals("浙江省杭州市西湖区文三路", track.minPoi)
    }

    @Test
    fun behaviourTabCountsAlarmsPerTypeAndDayAndListsWorkPlaces() {
        signIn()
        val detail = launch<DeviceDetailActivity>(detailIntent(dvo1))
        // press waits 600 ms first, so the tap is not dropped as too soon after launch.
        detail.press(R.id.behaviorPage)
        val behavior = detail.fragment<BehaviorFragment>().mDatabind
        // The address list may be empty, so only its having been set is awaited.
        waitUntil { behavior.actionListView.models?.isNotEmpty() == true && behavior.addressListView.models != null }
        fun counts() = behavior.actionListView.models!!.map { it as BehaviorAction }.map { it.alarmName to it.totalCount }
        assertEquals(listOf("超速报警" to 3, "进围栏报警" to 2, "出围栏报警" to 1), counts())
        // The work-place count label reads 3.
        assertEquals("3", behavior.addressCount.text.toString())

        behavior.timeSelect.click()
        detail.lastShown(R.id.startTime).click()
        detail.pick(LocalDate.now().minusDays(1).atStartOfDay())
        detail.tapText("确定")
        // Starting the range a day earlier raises the first type's count from 3 to 4: one alarm
        // yesterday, three today.
        waitUntil { counts().first().second == 4 }
        val speeding = behavior.actionListView.models!!.first() as BehaviorAction
        assertEquals(listOf(day(1) to 1, day() to 3), speeding.staList!!.map { it.date to it.count })
    }

    @Test
    fun trackTabListsTodaysSegmentsAndChecksTheCustomRange() {
        signIn()
        val detail = launch<DeviceDetailActivity>(detailIntent(dvo1))
        detail.press(R.id.trackPage)
        val track = detail.fragment<DeviceTrackFragment>().mDatabind
        // By default today's two segments are listed.
        waitUntil { track.trackListView.models?.size == 2 }

        track.custom.click()
        // Checks run in order: no start, then no end, then start after end (end four days back,
        // start three).
        track.search.click()
        assertEquals("请选择开始时间", latestToast())
        track.startTime.click()
        detail.pick(LocalDate.now().minusDays(3).atStartOfDay())
        track.search.click()
        assertEquals("请选择结束时间", latestToast())
        track.endTime.click()
        detail.pick(LocalDate.now().minusDays(4).atStartOfDay())
        track.search.click()
        assertEquals("开始时间不能大于结束时间", latestToast())
        track.endTime.click()
        // End of today widens the range to four segments.
        detail.pick(LocalDate.now().atTime(23, 59, 59))
        track.search.click()
        waitUntil { track.trackListView.models?.size == 4 }

        // The last row holds the earliest segment, three days back, so the list runs from newest
        // down.
        track.trackListView.tapRow(3, R.id.itemRoot)
        val open = detail.started()
        assertEquals(TrackDetailActivity::class.java.name, open.component!!.className)
        assertEquals("${day(3)} 10:00:00", (open.getSerializableExtra("model") as VehicleTrack).beginTime)
        assertEquals(0, open.getIntExtra("objType", -1))
    }

    @Test
    fun playbackPlaysAtEachSpeedAndSeeksToAPoint() {
        signIn()
        // A segment over one hour today; the seek bar gets its maximum of 11 once the track points
        // load.
        val segment = VehicleTrack("${day()} 08:00:00", "", "${day()} 08:59:59", "", "浙A12345", dvo1)
        val play = launch<TrackDetailActivity>(Intent(app, TrackDetailActivity::class.java).putExtra("model", segment).putExtra("objType", 0))
        val bar = play.requireViewById<SeekBar>(R.id.seekBar)
        fun text(id: Int) = play.requireViewById<TextView>(id).text.toString()
        waitUntil { bar.max == 11 }
        assertEquals("${day()} 08:00:00", text(R.id.currentTime))
        // The end label shows 08:40:17 rather than the segment's 08:59:59.
        assertEquals("08:40:17", text(R.id.seekBarEndTime))

        val toggle = play.requireViewById<android.widget.ToggleButton>(R.id.play)
        // Each speed must finish the track in its seconds: for 10 s the check at 8.5 s finds it
        // still playing with progress between 1 and 10, and the check at 10.5 s finds it stopped
        // at the last point's time.
        for ((speed, seconds) in listOf("极速" to 10L, "快速" to 20L, "正常" to 30L)) {
            // The click listener sits on the option's row, hence the parent of the text view.
            play.press(R.id.speed)
            (play.findText(speed)!!.parent as View).click()
            toggle.click()
            advance(seconds * 1000 - 1500)
            assertTrue(speed, toggle.isChecked && bar.progress in 1..10)
            advance(2000)
            assertFalse(speed, toggle.isChecked)
            assertEquals("${day()} 08:40:17", text(R.id.currentTime))
        }

        // Calls the bar's listener as a drag would, with fromUser true; point 5 sets the time,
        // speed and place labels.
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = 5
        listener.onProgressChanged(bar, 5, true)
        listener.onStopTrackingTouch(bar)
        assertEquals(listOf("${day()} 08:19:35", "55km/h", "当前位置：浙江省杭州市西湖区天目山路"),
            listOf(text(R.id.currentTime), text(R.id.currentSpeed), text(R.id.currentAddress)))
        // Play resumes from the dragged point, not from the start.
        toggle.click()
        advance(200)
        assertTrue(bar.progress >= 5)
    }

    @Test
    fun aSpeedIsPickedForASegmentWithoutPoints() {
        signIn()
        // A segment three days back with no points; picking a speed must still update the label.
        val segment = VehicleTrack("${day(3)} 08:00:00", "", "${day(3)} 08:59:59", "", "浙A12345", dvo1)
        val play = launch<TrackDetailActivity>(Intent(app, TrackDetailActivity::class.java).putExtra("model", segment).putExtra("objType", 0))
        waitUntil { play.mViewModel.trackDetailResult.value != null }
        play.press(R.id.speed)
        (play.findText("快速")!!.parent as View).click()
        assertEquals("快速", play.requireViewById<TextView>(R.id.speed).text.toString())
    }

    @Test
    fun videoTabPlaysTheChannelStreamAndReleasesItInTheBackground() {
        signIn()
        // With this close time the stream still exists 4 s into the background and is gone by 6 s.
        putCache("liveCloseTime", 5L)
        // ShadowNetworkUtils reads this manager, so the video tab sees a connected network.
        @Suppress("DEPRECATION")
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // Earlier tests leave their screens started; the app is in the foreground with this one only.
        Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").run {
            // Sets the foreground count to 0 through reflection, so stopping this screen leaves
            // the app counted as in the background.
            getDeclaredField("mForegroundCount").apply { isAccessible = true }
                .setInt(getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null), 0)
        }
        // Kept as a controller, not launched, so the test can pause, stop, start and resume it.
        val controller = Robolectric.buildActivity(DeviceDetailActivity::class.java, detailIntent(dvo1, videoFirst = true)).setup()
        val video = controller.get().fragment<DeviceVideoFragment>().mDatabind
        // The player field belongs to VideoView's superclass and is null once the stream is
        // released.
        fun stream() = VideoView::class.java.superclass.getDeclaredField("mMediaPlayer")
            .apply { isAccessible = true }.get(video.videoView) as IjkPlayer?
        waitUntil { video.videoView.currentPlayState == VideoView.STATE_PLAYING }
        // The stream address is built from the dvo and channel number; row 1 plays channel 2.
        assertEquals("https://video.example/mediahttp/${dvo1}_1.media", stream()!!.url)
        video.channelList.tapRow(1, R.id.itemRoot)
        waitUntil { video.videoView.currentPlayState == VideoView.STATE_PLAYING }
        assertEquals("https://video.example/mediahttp/${dvo1}_2.media", stream()!!.url)

        controller.pause().stop()
        advance(4000)
        assertTrue(stream() != null)
        advance(2000)
        assertEquals(VideoView.STATE_IDLE, video.videoView.currentPlayState)
        // Back in the foreground the stream plays again.
        controller.start().resume()
        waitUntil { video.videoView.currentPlayState == VideoView.STATE_PLAYING }
        assertTrue(stream()!!.isPlaying)

        // Without videoFirst the video tab stays idle until it is tapped.
        val later = launch<DeviceDetailActivity>(detailIntent(dvo1))
        val laterVideo = later.fragment<DeviceVideoFragment>().mDatabind.videoView
        assertEquals(VideoView.STATE_IDLE, laterVideo.currentPlayState)
        later.press(R.id.videoPage)
        waitUntil { laterVideo.currentPlayState == VideoView.STATE_PLAYING }

        // Two other seeded objects show different error images, checked by resource id.
        for ((dvo, image) in listOf("860001000000002" to R.drawable.video_error_unsupport, "860001000000003" to R.drawable.video_error_offline)) {
            val other = launch<DeviceDetailActivity>(detailIntent(dvo, videoFirst = true)).fragment<DeviceVideoFragment>().mDatabind
            assertEquals(View.VISIBLE, other.errorView.visibility)
            assertEquals(image, shadowOf(other.errorImage.drawable).createdFromResId)
        }
    }

    @Test
    fun settingSavesTheFrequencyAndUnitAndRefusesAnEmptyOrInvalidOne() {
        signIn()
        val detail = launch<DeviceDetailActivity>(detailIntent(dvo1))
        detail.press(R.id.setting)
        // The settings screen is launched with the intent the detail screen started.
        val setting = launch<DeviceSettingActivity>(detail.started())
        val edit = setting.requireViewById<EditText>(R.id.edit)
        val unit = setting.requireViewById<TextView>(R.id.timeUnit)
        // Waits until both saved values and the unit popup have loaded.
        waitUntil { edit.text.toString() == "30" && unit.text.toString() == "秒" && setting.timeUnitPopup != null }

        // An empty value is refused at once; "0" gives its toast only after an answer arrives, and
        // the screen stays open.
        edit.setText("")
        setting.press(R.id.save)
        assertEquals("请输入定位频率", latestToast())
        edit.setText("0")
        setting.press(R.id.save)
        waitUntil { latestToast() == "定位频率须为正整数" }
        assertFalse(setting.isFinishing)

        setting.press(R.id.timeUnit)
        setting.tapText("分钟")
        waitUntil { unit.text.toString() == "分钟" }
        edit.setText("10")
        setting.press(R.id.save)
        waitUntil { setting.isFinishing }
        assertEquals("保存成功", latestToast())
        // The server row for e1 stores the value as "10" and the chosen unit as 1.
        val saved = server.table("deviceParams").map { it as JSONObject }.first { it["equipmentId"] == "e1" }
        assertEquals(listOf("10", 1), listOf(saved["positionFrequency"], saved["positionUnit"]))
    }

    @Test
    fun alarmListMarksShownAlarmsReadFiltersByTypeAndReadAllClearsTheBell() {
        signIn()
        // Caches the server's menus table as menuPermissions before the alarm screen launches.
        putCache("menuPermissions", server.table("menus").toJSONString())
        // Asks the server directly for the unread count over the app's alarm types.
        fun unread() = runBlocking { apiService.alarmUnreadCount(JSONObject().apply { put("alarmTypes", alarmTypeIds) }).data }
        assertEquals(15, unread())
        val alarms = launch<DeviceAlarmActivity>()
        val list = alarms.requireViewById<RecyclerView>(R.id.listView)
        // The first page holds 10 rows, starting with r009.
        waitUntil { list.models?.size == 10 }
        fun rows() = list.models!!.map { it as DeviceAlarm }
        assertEquals("r009", rows().first().rowKey)
        advance(600)
        // Rows being shown mark them read: r009 is read, r006 not until the list scrolls to it.
        waitUntil { unread()!! < 15 }
        fun read() = server.table("alarms").map { it as JSONObject }.filter { it.getJSONArray("readBy")?.contains("1") == true }.map { it["rowKey"] }
        assertTrue("r009" in read() && "r006" !in read())
        list.smoothScrollToPosition(9)
        advance(2000)
        waitUntil { "r006" in read() }

        // The second tab keeps only one alarm type, three rows.
        alarms.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil { rows().size == 3 }
        assertTrue(rows().all { it.alarmName == "超速报警" })

        val start = alarms.requireViewById<TextView>(R.id.startTime)
        alarms.press(R.id.startTime)
        alarms.pick(LocalDate.now().plusDays(1).atStartOfDay())
        assertEquals("开始时间不能大于结束时间", latestToast())
        // A start after the end gives the toast; the label shows the picked time but the list
        // keeps its three rows.
        waitUntil { start.text.toString() == "${day(-1)} 00:00:00" }
        assertEquals(3, rows().size)

        // Read-all brings the unread count to 0 and marks every row read.
        alarms.press(R.id.readAll)
        waitUntil { latestToast() == "操作成功" }
        assertEquals(0, unread())
        assertTrue(rows().all { it.read })
    }
}
