/*
 * Pairs a driver id with a name, both defaulting to empty.
 */
package com.prinenor.ex1077.network.entity

data class DevicePersonSearch(
    val driverId: String = "",
    val name: String = ""
)
