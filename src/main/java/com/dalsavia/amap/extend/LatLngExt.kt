package com.dalsavia.amap.extend

import android.location.Location
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.dalsavia.fastjetpack.utils.map.CoordinateUtils

fun Location.getLatLng(): LatLng = LatLng(latitude, longitude)

/** This WGS-84 point in GCJ-02, the coordinates AMap draws in. */
fun LatLng.toGcj02(): LatLng =
    CoordinateUtils.wgs84ToGcj02(longitude, latitude).let { LatLng(it.lat, it.lng) }

/** This GCJ-02 point in WGS-84, the coordinates of GPS and TianDiTu tiles. */
fun LatLng.toWgs84(): LatLng =
    CoordinateUtils.gcj02ToWgs84(longitude, latitude).let { LatLng(it.lat, it.lng) }

/** The mean of the points; (0, 0) for none. */
fun getCenterPoint(points: List<LatLng>): LatLng {
    if (points.isEmpty()) return LatLng(0.0, 0.0)
    return LatLng(points.sumOf { it.latitude } / points.size, points.sumOf { it.longitude } / points.size)
}

@JvmName("centerPointOf")
fun List<LatLng>.getCenterPoint(): LatLng = getCenterPoint(this)

/** The smallest bounds holding all the points. */
fun List<LatLng>.getBounds(): LatLngBounds =
    LatLngBounds.Builder().apply { forEach { include(it) } }.build()
