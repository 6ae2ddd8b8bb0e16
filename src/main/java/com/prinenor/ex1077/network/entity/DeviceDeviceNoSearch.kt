/*
 * Pairs a vehicle id with a number plate, both defaulting to empty.
 */
package com.prinenor.ex1077.network.entity

data class DeviceDeviceNoSearch(
    val vehicleId: String = "",
    val numberPlate: String = ""
)
