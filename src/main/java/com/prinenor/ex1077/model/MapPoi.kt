package com.prinenor.ex1077.model

/**地图POI*/
data class MapPoi(
    val id: String = "",
    val title: String = "",
    val iconNormal: Int = 0,
    val iconChecked: Int = 0,
    var checked: Boolean = false
)
