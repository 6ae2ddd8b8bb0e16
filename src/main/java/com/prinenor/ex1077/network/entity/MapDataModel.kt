/*
 * Pairs online and offline counts, defaulting to zero, with a nullable vehicle list.
 */
package com.prinenor.ex1077.network.entity

data class MapDataModel(
        val onlineCount: Int = 0,
        val offlineCount: Int = 0,
        val list: List<MapVehicle>?)
