/*
 * Draws a recorded track on an AMap map and replays it with a moving marker. initView reads the
 * VehicleTrack and object type from the intent, sets up the map, info windows and controls, then
 * asks the view model to load points. createObserver fills the labels and seek bar from the result
 * and passes the list to updateMapUI, which stores it and draws start and end markers and a dotted
 * line. The play toggle, seek bar and speed menu all rebuild playback through updateMovingMarker
 * from lastSmoothIndex, which the move listener and seek bar keep current, and they return early
 * until points are loaded.
 */
package com.prinenor.ex1077.ui.activity.device.trackDetail

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.widget.SeekBar
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityTrackDetailBinding
import com.prinenor.ex1077.databinding.MapTrackMarkerVehiclenoBinding
import com.prinenor.ex1077.network.entity.TrackDetail
import com.prinenor.ex1077.network.entity.VehicleTrack
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.dalsavia.amap.AMapHelper
import com.dalsavia.amap.extend.getBounds
import com.dalsavia.amap.trace.SmartMovingPointOverlay
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.sp2px
import com.dalsavia.fastjetpack.extend.toBitmap
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.toBinding
import com.dalsavia.fastjetpack.extend.view.toView

/**
 * 轨迹详情
 * */
class TrackDetailActivity : BaseActivity<TrackDetailViewModel, ActivityTrackDetailBinding>() {

    private lateinit var aMapHelper: AMapHelper
    private var smoothMarker: SmartMovingPointOverlay? = null

    /**移动总时长，默认20*/
    private var smoothTotalTime = 20
    /**
     * Index into modelList and latLngList where the next playback starts; it goes back to 0 at the
     * end of the track or when the seek bar is dropped on the last point.
     */
    private var lastSmoothIndex = 0
    /**
     * modelList and latLngList have the same order and size because latLngList is mapped from
     * modelList, so one index addresses both.
     */
    private var modelList: List<TrackDetail>? = null
    private var latLngList: MutableList<LatLng>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        mViewModel.model.set(intent.getSerializableExtra("model") as VehicleTrack)
        // vehicleNo is also the title of the moving marker, which lets the marker click listener
        // tell it apart from the untitled start and end markers.
        mViewModel.vehicleNo = mViewModel.model.get()?.vehicleNo ?: ""
        mViewModel.objType = intent.getIntExtra("objType", 0)
        aMapHelper = AMapHelper(mDatabind.mapView.map).apply {
            bindLifecycle(lifecycle, mDatabind.mapView)
            hideLogo()
            applyStyle()
            applyCustomStyle(R.raw.style, R.raw.style_extra)
            animateMap()
        }
        // getInfoWindow builds the whole window from a layout showing the marker title;
        // getInfoContents returns null because the full window is always supplied.
        aMapHelper.map.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                val view = R.layout.map_track_marker_vehicleno.toView()
                view.toBinding<MapTrackMarkerVehiclenoBinding>().title.text = marker.title
                return view
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })
        aMapHelper.map.setOnInfoWindowClickListener {
            if (it.isInfoWindowShown) {
                it.hideInfoWindow()
            } else {
                it.showInfoWindow()
            }
        }
        // Every branch returns true, which consumes the click and skips the map's default
        // handling; only the marker titled with vehicleNo toggles its info window.
        aMapHelper.map.setOnMarkerClickListener { marker ->
            if (marker.title != mViewModel.vehicleNo) {
                true
            } else {
                if (marker.isInfoWindowShown) {
                    marker.hideInfoWindow()
                } else {
                    marker.showInfoWindow()
                }
                true
            }
        }
        mDatabind.play.setOnCheckedChangeListener { buttonView, isChecked ->
            if (latLngList.isNullOrEmpty()) return@setOnCheckedChangeListener
            // Playing rebuilds the overlay from lastSmoothIndex, so a seek or speed change made
            // while paused takes effect; pausing only stops it and keeps the index.
            if (isChecked) {
                updateMovingMarker(lastSmoothIndex)
                smoothMarker?.startSmoothMove()
            } else {
                smoothMarker?.stopMove()
            }
        }
        mDatabind.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && !modelList.isNullOrEmpty()) {
                    // The seek bar max is size - 1, so the clamp only matters if progress reaches
                    // the size; with 50 points, index 49 is the highest used.
                    val index = if (progress >= modelList!!.size) modelList!!.lastIndex else progress
                    val model = modelList!![index]
                    mDatabind.currentTime.text = model.gdt ?: ""
                    mDatabind.currentSpeed.text = "${model.spd}km/h"
                    mDatabind.currentAddress.text = "当前位置：${model.ars}"
                }
            }

            // Unchecking play also runs the play listener's stop branch.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                smoothMarker?.stopMove()
                mDatabind.play.isChecked = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (modelList.isNullOrEmpty()) return
                lastSmoothIndex = seekBar.progress
                // Dropping the thumb on the last point restarts from 0, since a sublist from there
                // would hold a single point; with 50 points, progress 49 becomes 0.
                if (lastSmoothIndex >= modelList!!.size - 1) {
                    lastSmoothIndex = 0
                }
                //根据拖动的位置重新更新移动点的位置和速度
                updateMovingMarker(lastSmoothIndex)
            }

        })
        mDatabind.speed.setOnClickListener {
            XPopup.Builder(this)
                .atView(mDatabind.speed)
                .isCenterHorizontal(true)
                .hasShadowBg(false)
                .offsetY(dp2px(10))
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .asAttachList(
                    arrayOf("极速", "快速", "正常"), null, { position, text ->
                        smoothTotalTime = when (position) {
                            // A smaller total duration plays the track faster.
                            0 -> 10
                            1 -> 20
                            else -> 30
                        }
                        mDatabind.speed.text = text
                        //根据当前位置重新更新移动点的位置和速度
                        if (latLngList.isNullOrEmpty()) return@asAttachList
                        updateMovingMarker(lastSmoothIndex)
                        // When paused, the rebuilt overlay stays idle until play is checked.
                        if (mDatabind.play.isChecked) {
                            smoothMarker?.startSmoothMove()
                        }
                    }, 0, R.layout.item_track_speed
                )
                .show()
        }
        mViewModel.loadData()
    }

    private fun updateMovingMarker(startIndex: Int) {
        val paint = TextPaint().apply { textSize = sp2px(12).toFloat() }
        // Horizontal info window offset: half of the title text width plus 24dp, plus 5dp, but
        // never less than 53dp.
        val w = maxOf(((paint.measureText(mViewModel.vehicleNo) + dp2px(24)) / 2).toInt() + dp2px(5), dp2px(53))
        // objType 0 to 4 pick matching icons; any other value uses the generic one.
        val iconBitmap: Bitmap = when (mViewModel.objType) {
            0 -> R.drawable.track_vehicle.toBitmap(13, 31)
            1 -> R.drawable.track_ship.toBitmap(36, 35)
            2 -> R.drawable.track_person.toBitmap(34, 34)
            3 -> R.drawable.track_object.toBitmap(36, 37)
            4 -> R.drawable.track_animal.toBitmap(34, 42)
            else -> R.drawable.track_other.toBitmap(34, 34)
        }
        // Each call adds a fresh marker for the new overlay and opens its info window at once.
        val vehicleMarker = mDatabind.mapView.map.addMarker(MarkerOptions().anchor(0.5f, 0.5f).title(mViewModel.vehicleNo).icon(BitmapDescriptorFactory.fromBitmap(iconBitmap)).setInfoWindowOffset(w, dp2px(38)))
        vehicleMarker.showInfoWindow()
        smoothMarker?.destroy()
        smoothMarker = SmartMovingPointOverlay(mDatabind.mapView.map, vehicleMarker).apply {
            // Only vehicles (objType 0) rotate to follow the heading.
            this.isEnableRotate = mViewModel.objType == 0
            // The overlay's index counts from this sublist, which is why the listener adds
            // startIndex back.
            this.points = latLngList!!.subList(startIndex, latLngList!!.size)
            // Duration shrinks with the share already passed: with total 20, startIndex 25 of 50
            // points gives 20 - 10 = 10; startIndex 1 gives 20 - 0 = 20 because of truncation.
            this.totalDuration = smoothTotalTime - (startIndex.toFloat() / modelList!!.size * smoothTotalTime).toInt()
            this.setMoveListener {
                // i is the absolute point index that the labels and seek bar show.
                val i = startIndex + smoothMarker!!.index
                val model = modelList!![i]
                // Near the last point, playback is switched off and the saved index goes back to
                // 0, so the next play starts from the beginning.
                // View updates are posted to the UI thread from the move listener.
                runOnUiThread {
                    // With 50 points, reaching i = 48 or 49 ends playback.
                    if (i + 2 >= latLngList!!.size) {
                        mDatabind.play.isChecked = false
                        lastSmoothIndex = 0
                    } else {
                        lastSmoothIndex = i
                    }
                    // A programmatic progress change has fromUser false, so onProgressChanged
                    // leaves the labels alone and they are set here instead.
                    mDatabind.seekBar.progress = i
                    mDatabind.currentTime.text = model.gdt.toString()
                    mDatabind.currentSpeed.text = "${model.spd}km/h"
                    mDatabind.currentAddress.text = "当前位置：${model.ars}"
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.trackDetailResult.observe(this) {
            parseState(it, {
                // An empty result leaves the map and controls untouched.
                if (it.isNullOrEmpty()) return@parseState
                val start = it.first()
                val end = it.last()
                mDatabind.currentTime.text = start.gdt.toString()
                mDatabind.currentSpeed.text = "${start.spd}km/h"
                mDatabind.currentAddress.text = "当前位置：${start.ars}"
                // max is size - 1 so that seek bar progress equals a point index.
                mDatabind.seekBar.max = it.size - 1
                // The labels show the part of gdt after its first space.
                mDatabind.seekBarStartTime.text = start.gdt?.split(" ")?.get(1) ?: ""
                mDatabind.seekBarEndTime.text = end.gdt?.split(" ")?.get(1) ?: ""
                updateMapUI(it)
            })
        }
    }

    /**
     * Expects a non-empty list, because first and last are read without a check; createObserver
     * filters empty results.
     */
    fun updateMapUI(gpsList: List<TrackDetail>) {
        modelList = gpsList
        latLngList = gpsList.map { it.latLng }.toMutableList()
        val start = latLngList!!.first()
        val end = latLngList!!.last()
        // The start marker has zIndex 0 and the end marker zIndex 1, so the end marker draws on
        // top where they overlap; neither opens an info window.
        mDatabind.mapView.map.addMarker(
            MarkerOptions().position(start).anchor(0.5f, 0.5f).zIndex(0f).infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromBitmap(R.drawable.map_track_start_marker.toBitmap(46, 57)))
        )
        mDatabind.mapView.map.addMarker(
            MarkerOptions().position(end).anchor(0.5f, 0.5f).zIndex(1f).infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromBitmap(R.drawable.map_track_end_marker.toBitmap(46, 57)))
        )
        mDatabind.mapView.map.addPolyline(
            PolylineOptions().addAll(latLngList).width(dp2px(5).toFloat())
                .setDottedLine(true)
                .color(R.color.color_F18E56.toColorRes())
        )
        // Moves the camera to fit the bounds of every point, with 200 as the padding argument.
        aMapHelper.animateMap(latLngList!!.getBounds(), 200)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the playback overlay after the activity is destroyed.
        smoothMarker?.destroy()
    }

    override fun title(): String {
        return "轨迹详情"
    }
}
