package com.prinenor.ex1077.fence

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.amap.api.maps.MapView
import com.prinenor.ex1077.AppTest
import com.prinenor.ex1077.R
import com.prinenor.ex1077.model.MenuPermission
import com.prinenor.ex1077.ui.activity.bounds.BoundsDrawActivity
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Steps a user takes on the fence and alarm-rule screens; a screen tall enough for the seed's lists. */
@Config(qualifiers = "w360dp-h1600dp-xxhdpi")
abstract class FenceTest : AppTest() {
    /** As the home map's menu opens these screens, with every permission. */
    val fromMenu get() = Intent().putExtra("menuPermission", MenuPermission.passAll())

    @Before
    fun signedIn() = signIn()

    fun fence(id: String) = server.table("fences").map { it as JSONObject }.firstOrNull { it["id"] == id }
    fun rule(id: String) = server.table("alarmRules").map { it as JSONObject }.first { it["id"] == id }

    /** The screen this one started for a result, started as Android would. */
    inline fun <reified A : Activity> Activity.started(): A =
        Robolectric.buildActivity(A::class.java, shadowOf(this).nextStartedActivityForResult.intent).setup().get()

    /** Hands [child]'s result back to this screen once it has finished. */
    fun Activity.resultFrom(child: Activity) {
        until { child.isFinishing }
        shadowOf(this).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        until { true }
    }

    /** Lets the app run (frames, bindings, network answers) until [condition] holds. */
    fun until(condition: () -> Boolean) = waitUntil { advance(20); condition() }

    /** The shown view with [id], popups included (the last one drawn). */
    fun Activity.view(id: Int): View = allViews(window.decorView).last { it.id == id && it.isShown }

    fun Activity.tap(id: Int) {
        view(id).performClick()
        until { true }
    }

    /** The shown label (not a field being typed in) with [text]. */
    fun Activity.label(text: String): TextView? =
        allViews(window.decorView).lastOrNull { it is TextView && it !is EditText && it.isShown && it.text.toString() == text } as TextView?

    /** The list row that shows [text]. */
    fun Activity.row(text: String): View {
        var row: View = label(text) ?: throw AssertionError("no row shows \"$text\"")
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return row
    }

    /** Taps the view [id] in the list row that shows [text]. */
    fun Activity.tapInRow(text: String, id: Int) {
        row(text).findViewById<View>(id)!!.performClick()
        until { true }
    }

    fun View.texts() = allViews(this).filterIsInstance<TextView>().map { it.text.toString() }

    fun Activity.type(id: Int, text: String) = (view(id) as EditText).setText(text)

    fun Activity.shows(vararg texts: String) = texts.all { label(it) != null }

    fun BoundsDrawActivity.map() = (view(R.id.mapView) as MapView).map

    fun TextView.number() = Regex("[0-9.]+").find(text)!!.value.toDouble()

}
