package com.dalsavia.amap.cluster

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker

/** A group of items drawn as one marker, placed at its first item. */
class Cluster(val centerLatLng: LatLng) {

    /** The items of the group, in the overlay's order. */
    val clusterItems = arrayListOf<ClusterItem>()

    /** The group's marker, once drawn. */
    var marker: Marker? = null
}
