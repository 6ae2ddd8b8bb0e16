/*
 * Shows live video and the map position of one vehicle, passed in as a serialized MapVehicle
 * argument. initView first checks that the vehicle has channels and is online. It then sets up the
 * player, the map and the channel grid, and asks for GPS data and a video session token. Playback
 * starts once the token arrives: at once when the launching intent set videoFirst, or else when
 * the fragment is next shown. createObserver moves a single map marker from either the GPS result
 * or socket messages posted under UiMessageUtils id 1002. An app status listener releases the
 * player after a set time in background and restarts it back in the foreground.
 */
package com.prinenor.ex1077.ui.fragment.device.video

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONValidator
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.FragmentVehicleVideoBinding
import com.prinenor.ex1077.databinding.MapClusterSelectedBinding
import com.prinenor.ex1077.network.apiService
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.VehicleTrackSocket
import com.dalsavia.amap.extend.latLng
import com.dalsavia.amap.location.LocationHelper
import com.dalsavia.fastjetpack.base.BaseFragment
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.extend.getCacheLong
import com.dalsavia.fastjetpack.extend.globalPostDelayed
import com.dalsavia.fastjetpack.extend.logD
import com.dalsavia.fastjetpack.extend.logI
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.toDrawableId
import com.dalsavia.fastjetpack.extend.view.toBinding
import com.dalsavia.fastjetpack.extend.view.toView
import com.dalsavia.fastjetpack.model.Item
import kotlinx.coroutines.Job
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

class DeviceVideoFragmentTTX :
    BaseFragment<DeviceVideoViewModel, FragmentVehicleVideoBinding>() {

    lateinit var objIcon: String

    private var vehicleMarker: Marker? = null

    private lateinit var model: MapVehicle

    /**
     * Set only after both checks in initView pass; while false, onHiddenChanged and socket
     * messages do nothing.
     */
    private var videoEnable = false
    /**
     * Read from the hosting activity's intent; when true the session callback starts playback
     * without waiting for the fragment to be shown.
     */
    private var videoFirst = false
    /**
     * Set by the first startPlay and never cleared; it gates the foreground restart and the
     * first-show logic in onHiddenChanged.
     */
    private var videoPlayed = false
    /**
     * Set when the fragment is shown before the session token has arrived, so the session callback
     * knows to start playback.
     */
    private var playWhenSession = false

    /**
     * Holds the channel id as listed in model.channels; getVideoPlayUrl subtracts one from it, so
     * "1" maps to Channel=0.
     */
    var currentChannel: String? = ""

    /**
     * Stays empty until the videoSession request succeeds; onHiddenChanged uses that emptiness to
     * defer playback.
     */
    private var videoSession = ""

    /**
     * 视频通道关闭时间
     */
    var liveCloseTime = getCacheLong("liveCloseTime", 300)

    var backJob: Job? = null

    private val onAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {

        override fun onForeground(activity: Activity) {
            "APP回到前台".logD()
            // Cancels a pending background release so a quick return keeps the stream open.
            backJob?.cancel()
            // Idle: the player was released while in background
            if (videoPlayed && mDatabind.videoView.currentPlayState == VideoView.STATE_IDLE) {
                "APP回到前台了，重新开视频播放".logD()
                startPlay(currentChannel)
            }
        }

        override fun onBackground(activity: Activity) {
            "APP后台了".logD()
            backJob?.cancel()
            // With the default of 300 the release runs 300000 ms after backgrounding; a newer
            // background event replaces the earlier job.
            backJob = globalPostDelayed(liveCloseTime * 1000) {
                "APP后台了${liveCloseTime}秒，主动断开视频连接".logD()
                activity.runOnUiThread {
                    mDatabind.videoView?.release()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        // The "model" argument must be a MapVehicle, or the cast throws.
        model = requireArguments().getSerializable("model") as MapVehicle
        objIcon = model.objIcon

        // These early returns leave videoEnable false and skip map setup, the requests and
        // listener registration.
        if (!model.isHasChannel()) {
            mDatabind.errorView.visible()
            mDatabind.errorImage.setImageResource(R.drawable.video_error_unsupport)
            return
        }

        if (!model.isVideoActive()) {
            mDatabind.errorView.visible()
            mDatabind.errorImage.setImageResource(R.drawable.video_error_offline)
            return
        }

        videoFirst = requireActivity().intent.getBooleanExtra("videoFirst", false)
        videoEnable = true

        mDatabind.contentView.visible()

        mDatabind.videoView.apply {
            val standardVideoController = StandardVideoController(requireContext())
            standardVideoController.addDefaultControlComponent(model.vehicleNo, true)
            setVideoController(standardVideoController)
            setPlayerFactory(IjkPlayerFactory.create())
            setPlayerBackgroundColor(Color.BLACK)
        }

        mDatabind.mapView.run {
            onCreate(savedInstanceState)
            map.uiSettings.run {
                isZoomControlsEnabled = false
                isRotateGesturesEnabled = false
                isMyLocationButtonEnabled = false
                isTiltGesturesEnabled = false
                setLogoBottomMargin(-100)
            }
            LocationHelper.location?.let {
                map.moveCamera(CameraUpdateFactory.newLatLng(it.latLng))
            }
        }

        // For channels "1,2,3" this gives three items named 通道1 to 通道3, with only the first
        // checked. split always returns at least one element.
        val channelList = model.channels.split(",").mapIndexed { index, s ->
            Item(id = s, name = "通道$s", checked = index == 0)
        }

        mDatabind.channelList.grid(4)
            .divider {
                orientation = DividerOrientation.GRID
                setDivider(16, true)
            }
            .setup {
                addType<Item>(R.layout.list_item_video_channel)

                onClick(R.id.itemRoot) {
                    val item = getModel<Item>()
                    // Tapping the channel already playing does nothing; otherwise only the tapped
                    // position is checked and playback restarts on that channel.
                    if (item.id != currentChannel) {
                        models?.forEachIndexed { index, any ->
                            (any as Item).checked = index == modelPosition
                        }
                        notifyDataSetChanged()
                        startPlay(item.id)
                    }
                }

            }.models = channelList

        mViewModel.loadVehicleData(model.dvo)

        // The success handler stores the token. It then plays if videoFirst is set, or if the
        // fragment was shown earlier, is still visible and has not played yet.
        mViewModel.request({
            apiService.videoSession()
        }, success = {
            videoSession = it
            if (videoFirst || (playWhenSession && !videoPlayed && !isHidden)) {
                startPlay()
            }
        })

        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
    }

    /**
     * A null or empty channel falls back to the first entry of model.channels. release runs before
     * setUrl so any previous stream is stopped before the new one starts.
     */
    fun startPlay(channel: String? = "") {
        videoPlayed = true
        currentChannel = channel
        if (channel.isNullOrEmpty()) {
            currentChannel = model.channels.split(",")[0]
        }
        mDatabind.videoView.run {
            release()
            getVideoPlayUrl().let {
                // keep the session token out of the log
                (if (videoSession.isEmpty()) it else it.replace(videoSession, "***")).logI("视频播放地址：")
                setUrl(it)
                start()
            }
        }
    }

    /**
     * For currentChannel "2" this gives Channel=1. A non-numeric id makes toInt throw, and
     * startPlay makes sure currentChannel is non-null before this is called.
     */
    private fun getVideoPlayUrl() =
        "https://video-host.example/mediahttp//3/3?AVType=1&jsession=${videoSession}&DevIDNO=${model.dvo}&Channel=${currentChannel!!.toInt() - 1}&Stream=1"

    override fun createObserver() {
        super.createObserver()
        // Each non-null GPS result centres the map at zoom 15 and rebuilds the marker view from
        // scratch.
        mViewModel.mapVehicleGpsResult.observe(this) { resultState ->
            parseState(resultState, {
                if (it != null) {
                    mDatabind.mapView.map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            it.getPosition(),
                            15f
                        ) // 设置地图中心坐标；地图放大级别
                    )
                    val selectedRoot = R.layout.map_cluster_selected.toView()
                    val selectedViewBinding = selectedRoot.toBinding<MapClusterSelectedBinding>()
                    selectedViewBinding.run {
                        ivArrow.setImageResource(if (it.isOnline > 0) R.drawable.cluster_direction_online else R.drawable.cluster_direction_offline)
                        ivBg.setImageResource(if (it.isOnline > 0) R.drawable.cluster_online else R.drawable.cluster_offline)
                        // This later call replaces the online or offline background set just
                        // above, so ivBg ends up showing the object icon drawable.
                        ivBg.setImageResource("object_$objIcon".toDrawableId())
                        ivArrow.rotation = it.dre.toFloat()
                    }
                    // Removing the old marker first keeps a single vehicle marker on the map.
                    vehicleMarker?.remove()
                    vehicleMarker =
                        mDatabind.mapView.map.addMarker(
                            MarkerOptions().anchor(0.5f, 0.5f)
                                .position(it.getPosition())
                                .icon(BitmapDescriptorFactory.fromView(selectedRoot))
                        )
                }
            })
        }

        // Messages under id 1002 carry a JSON string. They are ignored unless the fragment is
        // resumed and video is enabled, and empty or invalid JSON is dropped.
        UiMessageUtils.getInstance().addListener(1002) {
            if (!isResumed) return@addListener
            if (!videoEnable) return@addListener
            (it.`object` as String?)?.let {
                if (it.isEmpty()) return@addListener
                val socket =
                    if (JSONValidator.from(it).validate())
                        JSON.parseObject(it, VehicleTrackSocket::class.java) else null
                socket ?: return@addListener
                // Called before latLng is read, so the camera and marker both use the converted
                // position.
                socket.wgs84ToGcj02()
                mDatabind.mapView.map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(socket.latLng, 15f)
                )
                val selectedRoot = R.layout.map_cluster_selected.toView()
                val selectedViewBinding =
                    selectedRoot.toBinding<MapClusterSelectedBinding>()
                selectedViewBinding.run {
                    // Unlike the GPS path, socket updates set only the icon and rotation, with no
                    // online or offline images.
                    ivBg.setImageResource("object_$objIcon".toDrawableId())
                    ivArrow.rotation = socket.dre.toFloat()
                }
                vehicleMarker?.remove()
                vehicleMarker = mDatabind.mapView.map.addMarker(
                    MarkerOptions().anchor(0.5f, 0.5f).position(socket.latLng)
                        .icon(BitmapDescriptorFactory.fromView(selectedRoot))
                )

            }
        }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
        // Resumes the player paused in onPause.
        mDatabind.videoView.resume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!videoEnable) return

        // On the first show without prior playback, start now if the token is loaded, or else
        // defer through playWhenSession. After that, hiding pauses the player and showing resumes
        // it.
        if (!videoFirst && !videoPlayed && !hidden) {
            if (videoSession.isEmpty()) playWhenSession = true else startPlay()
            return
        }
        if (hidden) {
            mDatabind.videoView.pause()
        } else {
            mDatabind.videoView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
        mDatabind.videoView.pause()
    }

    override fun onBackPressed() = mDatabind.videoView.onBackPressed()

    override fun onDestroyView() {
        // Unregistering both listeners before releasing the player keeps callbacks from touching
        // the views of a destroyed fragment.
        UiMessageUtils.getInstance().removeListeners(1002)
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        mDatabind.mapView.onDestroy()
        mDatabind.videoView.release()
        super.onDestroyView()
    }
}
