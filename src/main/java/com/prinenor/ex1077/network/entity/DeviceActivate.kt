/*
 * Pairs an equipment id with its activation flag.
 */
package com.prinenor.ex1077.network.entity

data class DeviceActivate(
        val equipmentId: String = "",
        val isActivate: Boolean = false
)
