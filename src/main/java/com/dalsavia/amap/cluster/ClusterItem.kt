package com.dalsavia.amap.cluster

import com.amap.api.maps.model.LatLng

/** A point that the cluster overlay groups with its neighbours. */
interface ClusterItem {
    /** Unique among the overlay's items. */
    fun id(): String

    fun getPosition(): LatLng

    /** The object behind the point. */
    fun <T : Any> getModel(): T?

    /** The kind of point, for renderers that draw kinds apart. */
    fun getType(): Int
}
