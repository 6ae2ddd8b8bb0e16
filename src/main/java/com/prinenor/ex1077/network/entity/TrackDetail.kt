package com.prinenor.ex1077.network.entity

import com.amap.api.maps.model.LatLng

/** One fix of a track: position, speed (km/h), direction, time and address. */
data class TrackDetail(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val spd: Int = 0,
    val dre: Int = 0,
    val gdt: String = "",
    val ars: String = "",
) {
    val latLng: LatLng get() = LatLng(lat, lng)
}
