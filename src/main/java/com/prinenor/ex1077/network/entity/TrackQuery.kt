package com.prinenor.ex1077.network.entity

/** The first and last fix of an object in a time range: their times and places. */
data class TrackQuery(
    val minGdt: String = "",
    val maxGdt: String = "",
    val minPoi: String = "",
    val maxPoi: String = "",
)
