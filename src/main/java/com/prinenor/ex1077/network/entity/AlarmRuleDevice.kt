/*
 * Holds one vehicle in an alarm rule listing, along with its company and its bind status.
 */
package com.prinenor.ex1077.network.entity

data class AlarmRuleDevice(
    val objectId: String = "",
    val objIcon: String = "",
    val numberPlate: String = "",
    val companyId: String = "",
    val companyName: String = "",
    val bindRuleStatus: Int = 0
)
