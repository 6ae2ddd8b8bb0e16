package com.dalsavia.amap.cluster

import android.graphics.drawable.Drawable
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Marker

/** How a [ClusterOverlay] draws its groups; only the background is required. */
abstract class SimpleClusterRender {

    /** The background of a group of [clusterNum] items; groups of more than one show the count on it. */
    abstract fun getDrawAble(clusterNum: Int, cluster: Cluster): Drawable

    /** Called for each group's marker once it is on the map. */
    open fun onCreateMarker(clusterNum: Int, cluster: Cluster, marker: Marker) {}

    /** The camera stopped; the groups were formed again for its zoom. */
    open fun onCameraChangeFinish(cameraPosition: CameraPosition) {}

    /** Every group's marker of the latest grouping is on the map. */
    open fun onClusterAddMarkerFinish(markerList: MutableList<Marker>) {}
}
