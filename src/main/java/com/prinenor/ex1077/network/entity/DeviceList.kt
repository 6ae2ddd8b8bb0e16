package com.prinenor.ex1077.network.entity

/**
 * Description  : 车辆信息列表
 */
data class DeviceList(
    val totalCount: Int = 0,
    val offlineCount: Int = 0,
    val onlineCount: Int = 0,
    val notLocateCount: Int = 0,
    val focusCount: Int = 0,
    val page: Page<MapVehicle>
)
