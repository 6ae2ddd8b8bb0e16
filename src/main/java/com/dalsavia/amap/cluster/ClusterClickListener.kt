package com.dalsavia.amap.cluster

import com.amap.api.maps.model.Marker

interface ClusterClickListener {
    /** A group's marker was tapped; [clusterItems] are its items. */
    fun onClick(marker: Marker, clusterItems: List<ClusterItem>)

    /** A marker that is not a group's was tapped. */
    fun onOtherClick(marker: Marker)
}
