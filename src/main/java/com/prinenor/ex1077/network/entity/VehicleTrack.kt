package com.prinenor.ex1077.network.entity

import java.io.Serializable

/** A track segment of an object: from [beginTime] at [minPoi] to [endTime] at [maxPoi]. */
data class VehicleTrack(
    /** "yyyy-MM-dd HH:mm:ss" of the first fix. */
    val beginTime: String = "",
    /** Address of the last fix. */
    val maxPoi: String = "",
    /** "yyyy-MM-dd HH:mm:ss" of the last fix. */
    val endTime: String = "",
    /** Address of the first fix. */
    val minPoi: String = "",
    /** Plate or name of the object, shown on its playback marker. */
    val vehicleNo: String = "",
    /** Device number the track detail is asked for. */
    val dvo: String = "",
) : Serializable
