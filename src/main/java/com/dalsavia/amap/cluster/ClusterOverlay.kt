package com.dalsavia.amap.cluster

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

/**
 * Groups the items on the map: at the current zoom, an item joins the first group whose centre is
 * within [clusterSize] screen pixels, else it starts one. Each group is one marker; groups are
 * formed again whenever the camera stops. Marker taps go to the [ClusterClickListener].
 */
class ClusterOverlay(
    private val map: AMap,
    items: List<ClusterItem>,
    private val clusterSize: Int,
    private val context: Context
) : AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    private val items = ArrayList(items)

    private var render: SimpleClusterRender? = null

    private var clickListener: ClusterClickListener? = null

    /** The markers of the current groups. */
    private val markers = arrayListOf<Marker>()

    init {
        map.setOnCameraChangeListener(this)
        map.setOnMarkerClickListener(this)
    }

    fun setClusterRenderer(render: SimpleClusterRender) {
        this.render = render
        assignClusters()
    }

    fun setOnClusterClickListener(listener: ClusterClickListener) {
        clickListener = listener
    }

    private fun assignClusters() {
        val render = render ?: return
        markers.forEach { it.remove() }
        markers.clear()
        val projection = map.projection
        val clusters = arrayListOf<Cluster>()
        items.forEach { item ->
            val point = projection.toScreenLocation(item.getPosition())
            val cluster = clusters.firstOrNull {
                val center = projection.toScreenLocation(it.centerLatLng)
                Math.hypot((center.x - point.x).toDouble(), (center.y - point.y).toDouble()) <= clusterSize
            } ?: Cluster(item.getPosition()).also { clusters.add(it) }
            cluster.clusterItems.add(item)
        }
        clusters.forEach { cluster ->
            val count = cluster.clusterItems.size
            val icon = TextView(context).apply {
                background = render.getDrawAble(count, cluster)
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                if (count > 1) text = count.toString()
            }
            val marker = map.addMarker(
                MarkerOptions().anchor(0.5f, 0.5f).position(cluster.centerLatLng)
                    .icon(BitmapDescriptorFactory.fromView(icon))
            )
            marker.setObject(cluster)
            cluster.marker = marker
            markers.add(marker)
            render.onCreateMarker(count, cluster, marker)
        }
        render.onClusterAddMarkerFinish(markers)
    }

    override fun onCameraChange(position: CameraPosition) {}

    // The renderer learns the new camera first: its marker callbacks read the new zoom.
    override fun onCameraChangeFinish(position: CameraPosition) {
        render?.onCameraChangeFinish(position)
        assignClusters()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val cluster = marker.getObject() as? Cluster
        if (cluster != null && marker in markers) {
            clickListener?.onClick(marker, cluster.clusterItems)
        } else {
            clickListener?.onOtherClick(marker)
        }
        return true
    }

    /** Takes the groups off the map; the overlay no longer follows the camera. */
    fun onDestroy() {
        markers.forEach { it.remove() }
        markers.clear()
        render = null
        clickListener = null
        map.setOnCameraChangeListener(null)
        map.setOnMarkerClickListener(null)
    }
}
