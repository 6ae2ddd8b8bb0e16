/*
 * Two non-null string search fields for the map, each with a default.
 */
package com.prinenor.ex1077.network.entity

data class MapSearch(
        val number_plate: String= "",
        val dvo: String = "")
