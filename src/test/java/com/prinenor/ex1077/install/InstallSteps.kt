package com.prinenor.ex1077.install

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SPUtils
import com.dalsavia.amap.ui.activity.MapSelectPointActivity
import com.drake.brv.utils.models
import com.prinenor.ex1077.AppTest
import com.prinenor.ex1077.R
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Steps of the installation and repair tests: the screens they start, photos, map points. */
abstract class InstallSteps : AppTest() {

    /** Signs in with the installation rights the home menu grants (add, edit, cancel). */
    fun signInAsInstaller() {
        signIn()
        SPUtils.getInstance().put(
            "agriPermission",
            """{"app:deviceInstall:add":true,"app:deviceInstall:edit":true,"app:deviceInstall:cancel":true}"""
        )
    }

    /** Runs the main looper, time passing, until [condition] holds. */
    fun settle(condition: () -> Boolean) {
        waitUntil { advance(50); condition() }
        advance(50)
    }

    /** Taps what shows [text], or the row around it that takes the tap. */
    fun Activity.tapItem(text: String) {
        var view: View = findText(text) ?: throw AssertionError("no view shows \"$text\"")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        advance(50)
    }

    /** Runs the screen this one started for a result, acts in it, and hands the result back. */
    inline fun <reified A : Activity> Activity.answer(
        started: Intent = shadowOf(this).nextStartedActivityForResult.intent,
        act: A.() -> Unit,
    ): A {
        assertEquals(A::class.java.name, started.component!!.className)
        val next = launch<A>(started)
        next.act()
        shadowOf(this).receiveResult(started, shadowOf(next).resultCode, shadowOf(next).resultIntent)
        advance(50)
        return next
    }

    /** Answers the photo picker this screen opened with a new photo. */
    fun Activity.pickPhoto() {
        val started = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        advance(50)
    }

    fun Activity.tap(id: Int) {
        requireViewById<View>(id).performClick()
        advance(50)
    }

    fun Activity.type(id: Int, text: String) = type(requireViewById(id), text)

    fun type(edit: EditText, text: String) {
        edit.setText(text)
        advance(600)
    }

    /** The models of the list [id]. */
    fun Activity.rows(id: Int): List<Any?> = requireViewById<RecyclerView>(id).models.orEmpty()

    /** Taps the map where a place is known and confirms the point once its address shows. */
    fun MapSelectPointActivity.pick(lat: Double, lng: Double, address: String) {
        requireViewById<MapView>(R.id.mapView).map.performClick(LatLng(lat, lng))
        settle { findText(address) != null }
        tapText("确定")
    }

    /** The row [index] of the list or form [id]. */
    fun Activity.row(id: Int, index: Int): View {
        advance(50)
        return requireViewById<RecyclerView>(id).getChildAt(index)
    }

    /** Taps the row [index] of the list [id], scrolled into view. */
    fun Activity.tapRow(id: Int, index: Int) {
        val list = requireViewById<RecyclerView>(id)
        list.scrollToPosition(index)
        advance(50)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        advance(50)
    }

    /** Sets the date picker on show to [date] ("yyyy-MM-dd") and confirms it. */
    fun Activity.pickDate(date: String) {
        val (year, month, day) = date.split("-").map { it.toInt() }
        val pickers = allViews(window.decorView).filterIsInstance<android.widget.NumberPicker>().filter { it.isShown }
        pickers[0].value = year
        pickers[1].value = month
        pickers[2].value = day
        tapItem("确定")
    }

    /** The stand-in's record of [table] with [id]. */
    fun record(table: String, id: String) = server.table(table).map { it as com.alibaba.fastjson.JSONObject }.first { it["id"] == id }
}
