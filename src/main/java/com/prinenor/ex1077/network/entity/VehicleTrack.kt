package com.prinenor.ex1077.network.entity

import java.io.Serializable

/** A track segment of an object: from [beginTime] at [minPoi] to [endTime] at [maxPoi]. */
data class VehicleTrack(
    val beginTime: String = "",
    val maxPoi: String = "",
    val endTime: String = "",
    val minPoi: String = "",
    val vehicleNo: String = "",
    val dvo: String = "",
) : Serializable
