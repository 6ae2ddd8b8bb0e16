/*
 * Pairs a total count with a list of alarm records.
 */
package com.prinenor.ex1077.network.entity

data class DeviceAlarmListModel(
    val total: Int=0,
    val list: List<DeviceAlarm>
)
