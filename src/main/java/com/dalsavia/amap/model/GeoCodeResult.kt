package com.dalsavia.amap.model

import java.io.Serializable

/** A point picked on the map, by its address. */
data class GeoCodeResult(
    /** The address the look-up gave for the point. */
    val address: String = "",
) : Serializable
