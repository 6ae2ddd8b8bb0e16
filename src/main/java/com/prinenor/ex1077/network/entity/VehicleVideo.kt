package com.prinenor.ex1077.network.entity

/**
 * 当前车辆关联视频设备
 */
data class VehicleVideo(
    val key: String? = "",
    val value: String? = "",
    var checked: Boolean = false,
)
