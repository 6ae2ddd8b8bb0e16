package com.prinenor.ex1077.map

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SPUtils
import com.dalsavia.amap.cluster.Cluster
import com.prinenor.ex1077.AppTest
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.ui.activity.main.MainActivity
import org.robolectric.Shadows.shadowOf
import standin.isFocus
import kotlin.math.abs

/** The home map's steps as a user takes them, on the seed's objects. */
abstract class MapTest : AppTest() {

    /** Seed objects: where they are (GCJ-02) and their plates. */
    val truck = LatLng(30.2741, 120.1551)
    val ship = LatLng(29.935, 121.89)
    val allPlates = setOf("浙A12345", "浙A67890", "浙B11223", "浙渔001", "李明", "冷链货箱01", "奶牛一号")

    /** Signs in and opens the home map (help tour already seen) once its objects are in. */
    fun openMain(): MainActivity {
        signIn()
        SPUtils.getInstance().put("useHelpVersion", 1)
        return launch<MainActivity>().also { main -> waitUntil { main.mapVehicleList.isNotEmpty() } }
    }

    val MainActivity.map: AMap get() = mDatabind.mapView.map

    /** Moves the map as a pinch and a pan would. */
    fun MainActivity.look(target: LatLng, zoom: Float) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom))
        idle()
    }

    fun MainActivity.tapMap(at: LatLng) {
        map.performClick(at)
        idle()
    }

    fun MainActivity.groups(): List<Cluster> = map.mapScreenMarkers.mapNotNull { it.getObject() as? Cluster }

    /** The plates in the groups the map shows. */
    fun MainActivity.shownPlates(): Set<String> =
        groups().flatMap { it.clusterItems }.map { it.getModel<MapVehicle>()!!.vehicleNo }.toSet()

    /** Taps a lone object and waits for its info sheet. */
    fun MainActivity.select(at: LatLng, plate: String) {
        look(at, 16f)
        tapMap(at)
        waitUntil { mDatabind.vehicleInfo.isShown && mDatabind.vehicleNo.text == plate && mViewModel.detailModel.get()?.location != "" }
    }

    fun near(a: LatLng, b: LatLng) = abs(a.latitude - b.latitude) < 0.01 && abs(a.longitude - b.longitude) < 0.01

    val user: JSONObject get() = server.table("users").getJSONObject(0)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Plays the screen of type [A] that this one started for a result, then hands its result back. */
    inline fun <reified A : Activity> Activity.answerFrom(act: A.() -> Unit): A {
        val started = shadowOf(this).nextStartedActivityForResult.intent
        shadowOf(this).nextStartedActivity
        val screen = launch<A>(started).apply(act)
        shadowOf(this).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
        return screen
    }

    /** Taps the list item that shows [text]. */
    fun Activity.tapItem(text: String) {
        (findText(text)!!.parent as View).performClick()
        idle()
    }

    fun Intent?.target(): String? = this?.component?.className?.substringAfterLast('.')

    fun historyPlates(): List<String> =
        JSON.parseArray(SPUtils.getInstance().getString("mapSearchHistory")).map { (it as JSONObject).getString("number_plate") }

    fun TextView.type(text: String) {
        setText(text)
        idle()
    }

    fun ViewGroup.texts(): List<String> = allViews(this).filterIsInstance<TextView>().map { it.text.toString() }

    fun MainActivity.alarmBadge(): TextView = (mDatabind.alarmMsg as ViewGroup).getChildAt(1) as TextView

    fun MainActivity.popupView(id: Int): View = mapMenuPopup.findViewById<View>(id)!!

    fun isFocused(equipmentId: String) = server.isFocus(user, equipmentId)
}
