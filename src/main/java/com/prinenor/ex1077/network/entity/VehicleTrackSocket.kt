/*
 * Holds one vehicle position fix. wgs84ToGcj02 converts its coordinates in place before latLng
 * exposes them for the map, and the online check depends on how recent the gdt timestamp is.
 */
package com.prinenor.ex1077.network.entity

import com.amap.api.maps.model.LatLng
import com.dalsavia.fastjetpack.extend.toDate
import com.dalsavia.fastjetpack.utils.map.CoordinateUtils

data class VehicleTrackSocket(
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    val spd: Int = 0,
    val gdt: String = "",
    val dre: Int = 0,
    val poi: Poi? = null,
    val dvo: String = ""
) {
    /**
     * Overwrites lat and lng in place, so latLng gives the converted point only after this has
     * run.
     */
    fun wgs84ToGcj02() {//   WGS84 坐标转 GCJ-02
        val coordinate = CoordinateUtils.wgs84ToGcj02(lng, lat)
        lat = coordinate.lat
        lng = coordinate.lng
    }

    val latLng: LatLng get() = LatLng(lat, lng)

    /**
     * 车辆是否在线，基于gdt字段判断，5分钟还未上传则认为离线
     */
    fun isVehicleOnline(): Boolean {
        if (gdt.isEmpty()) {
            return false
        }
        // A fix counts as online when it is at most 300000 ms old; a gdt four minutes back gives
        // 240000, which returns true.
        return System.currentTimeMillis() - (gdt.toDate().time) <= 5 * 60 * 1000L
    }

    /** The place of a fix: its address. */
    data class Poi(val ars: String = "")
}
