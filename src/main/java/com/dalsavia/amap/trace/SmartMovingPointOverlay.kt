package com.dalsavia.amap.trace

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import kotlin.math.atan2
import kotlin.math.cos

/**
 * Moves [marker] along [points] at an even speed, the whole path taking [totalDuration] seconds.
 * Steps run on the main thread every [FRAME_MS]; after each one the move listener hears the
 * distance left (metres) and [index] tells the point the marker last passed.
 */
class SmartMovingPointOverlay(map: AMap, private val marker: Marker) {

    /** Whether the marker turns to the heading of the segment it is on. */
    var isEnableRotate = true

    /** The path; setting it puts the marker back on its first point. */
    var points: List<LatLng> = emptyList()
        set(value) {
            field = value.toList()
            // Distance from the first point to each point; zero-length paths count points instead.
            val lengths = field.zipWithNext { a, b -> AMapUtils.calculateLineDistance(a, b).toDouble() }
            val even = lengths.sum() == 0.0
            distances = lengths.runningFold(0.0) { sum, d -> sum + if (even) 1.0 else d }
            elapsed = 0L
            index = 0
            field.firstOrNull()?.let { marker.position = it }
        }

    /** Seconds for the whole path. */
    var totalDuration = 10

    /** The index in [points] of the point the marker last passed; the last one at the end. */
    var index = 0
        private set

    /** Hears each step with the distance left to the end. */
    fun interface MoveListener {
        fun move(distance: Double)
    }

    private var listener: MoveListener? = null
    private var distances: List<Double> = emptyList()
    private val handler = Handler(Looper.getMainLooper())
    private var elapsed = 0L
    private var lastStep = 0L
    private var moving = false

    fun setMoveListener(listener: MoveListener?) {
        this.listener = listener
    }

    /** Starts, or resumes after [stopMove], from where the marker is. */
    fun startSmoothMove() {
        if (moving || points.size < 2) return
        index = minOf(index, points.lastIndex - 1)
        moving = true
        lastStep = SystemClock.uptimeMillis()
        handler.postDelayed(step, FRAME_MS)
    }

    /** Pauses; [startSmoothMove] goes on from here. */
    fun stopMove() {
        moving = false
        handler.removeCallbacks(step)
    }

    /** Stops and removes the marker. */
    fun destroy() {
        stopMove()
        listener = null
        marker.remove()
    }

    private val step = object : Runnable {
        override fun run() {
            if (!moving) return
            val now = SystemClock.uptimeMillis()
            elapsed += now - lastStep
            lastStep = now
            val total = distances.last()
            val done = if (totalDuration <= 0) 1.0 else minOf(1.0, elapsed / (totalDuration * 1000.0))
            val travelled = total * done
            while (index < points.lastIndex - 1 && distances[index + 1] <= travelled) index++
            val from = points[index]
            val to = points[index + 1]
            val part = distances[index + 1] - distances[index]
            val t = if (part > 0) ((travelled - distances[index]) / part).coerceIn(0.0, 1.0) else 1.0
            marker.position = LatLng(
                from.latitude + (to.latitude - from.latitude) * t,
                from.longitude + (to.longitude - from.longitude) * t
            )
            if (isEnableRotate) marker.setRotateAngle(360f - bearing(from, to))
            if (done >= 1.0) {
                index = points.lastIndex
                moving = false
            }
            listener?.move(total - travelled)
            if (moving) handler.postDelayed(this, FRAME_MS)
        }
    }

    /** Clockwise degrees from north of the way from [a] to [b]. */
    private fun bearing(a: LatLng, b: LatLng): Float {
        val dx = (b.longitude - a.longitude) * cos(Math.toRadians(a.latitude))
        return Math.toDegrees(atan2(dx, b.latitude - a.latitude)).toFloat()
    }

    private companion object {
        const val FRAME_MS = 40L
    }
}
