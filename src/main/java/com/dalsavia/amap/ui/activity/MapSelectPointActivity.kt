/*
 * A tap on the map replaces the single marker, clears any earlier address and starts an address
 * look-up over HTTP for that point. The reply is applied only while the marker still stands on the
 * looked-up point, so a slow reply for an earlier tap cannot overwrite a newer one. Confirm
 * returns only once an address has arrived; back closes the screen with no result.
 */
package com.dalsavia.amap.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.dalsavia.amap.AMapHelper
import com.dalsavia.amap.R
import com.dalsavia.amap.model.GeoCodeResult
import com.dalsavia.fastjetpack.extend.showToast
import com.dalsavia.fastjetpack.extend.toJsonObject
import com.dalsavia.fastjetpack.network.toServerUrl
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import java.util.Locale

/**
 * Picks a point on the map: a tap marks it and looks up its address; "确定" returns it as the
 * result extra `data` (a [GeoCodeResult]).
 */
class MapSelectPointActivity : AppCompatActivity() {

    /**
     * The marker of the current pick; removed and replaced on every tap.
     */
    private var marker: Marker? = null

    /** The picked point's address, once looked up. */
    private var result: GeoCodeResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.amap_activity_select_point)
        val mapView = requireViewById<MapView>(R.id.mapView)
        val addressText = requireViewById<TextView>(R.id.address)
        // The map view gets the saved state before its map is used.
        mapView.onCreate(savedInstanceState)
        val helper = AMapHelper(mapView.map)
        helper.bindLifecycle(lifecycle, mapView)
        helper.moveMap(level = AMapHelper.MAP_LEVEL_DEFAULT)
        mapView.map.setOnMapClickListener { point ->
            marker?.remove()
            marker = mapView.map.addMarker(MarkerOptions().position(point))
            // Cleared at once so confirm cannot return the previous point's address while the new
            // look-up runs.
            result = null
            addressText.text = "正在获取地址…"
            latLngToAddress(point) {
                // only the answer for the last tap counts
                if (marker?.position == point) {
                    result = GeoCodeResult(it)
                    addressText.text = it
                }
            }
        }
        requireViewById<View>(R.id.back).setOnClickListener { finish() }
        requireViewById<TextView>(R.id.confirm).setOnClickListener {
            // With no address yet (no tap, or a look-up still running), shows a prompt and keeps
            // the screen open.
            val picked = result ?: return@setOnClickListener showToast("请在地图上选择位置")
            setResult(RESULT_OK, Intent().putExtra("data", picked))
            finish()
        }
    }

    /** Looks up the address of [point]; "未知地址" when the service knows none or fails. */
    private fun latLngToAddress(point: LatLng, callback: (String) -> Unit) {
        // Locale.US keeps a dot as the decimal mark for %f, which prints six decimals: latitude
        // 30.5 becomes 30.500000, where a comma locale would give 30,500000.
        val url = String.format(Locale.US, ADDRESS_URL, point.latitude, point.longitude).toServerUrl()
        OkGo.get<String>(url).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val json = response.body().toJsonObject()
                callback(if (json.getIntValue("code") == 0) json.getJSONObject("detail").getString("address") else "未知地址")
            }

            override fun onError(response: Response<String>) = callback("未知地址")
        })
    }

    private companion object {
        const val ADDRESS_URL = "https://geo.example/bigdata/poiData/getMinAdsByPoi?lat=%f&lng=%f&needDistance=false"
    }
}
