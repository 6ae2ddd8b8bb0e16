/*
 * Shows a vehicle's camera stream next to a map with the vehicle's position. initView first checks
 * that the vehicle has camera channels and is online; otherwise it shows an error image and
 * returns, leaving videoEnable false so the later handlers do nothing. On the success path it sets
 * up the player, the map and the channel grid. Playback then starts either at once (videoFirst) or
 * on the first onHiddenChanged. Vehicle positions come first from the view model's GPS result and
 * then from messages with id 1002, each one replacing the single marker. An app-status listener
 * releases the player after liveCloseTime seconds in the background and restarts the last channel
 * on return.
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
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.VehicleTrackSocket
import com.dalsavia.amap.extend.latLng
import com.dalsavia.amap.location.LocationHelper
import com.dalsavia.fastjetpack.base.BaseFragment
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.getCacheLong
import com.dalsavia.fastjetpack.extend.globalPostDelayed
import com.dalsavia.fastjetpack.extend.logD
import com.dalsavia.fastjetpack.extend.logI
import com.dalsavia.fastjetpack.extend.toDrawableId
import com.dalsavia.fastjetpack.extend.view.toBinding
import com.dalsavia.fastjetpack.extend.view.toView
import com.dalsavia.fastjetpack.model.Item
import kotlinx.coroutines.Job
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

/**
 * 设备的摄像头播放fragment
 */
class DeviceVideoFragment : BaseFragment<DeviceVideoViewModel, FragmentVehicleVideoBinding>() {

    /**
     * Set from the arguments in initView; startPlay and getVideoPlayUrl read it, so they must not
     * run before initView.
     */
    private lateinit var model: MapVehicle

    /**
     * Set to true only when the vehicle has channels and is online; it gates onHiddenChanged and
     * the 1002 message listener.
     */
    private var videoEnable = false
    private var videoFirst = false
    /**
     * Set by the first startPlay; onHiddenChanged uses it to choose between starting playback and
     * pause/resume, and onForeground uses it to decide whether to restart.
     */
    private var videoPlayed = false

    lateinit var objIcon: String
    /**
     * Stays empty until startPlay runs; the channel click handler compares against it so a click
     * on the playing channel is ignored.
     */
    var currentChannel = "" // 当前选中通道号

    var vehicleMarker: Marker? = null

    /** APP进入后台多久（秒）后断开视频连接，默认5分钟 */
    var liveCloseTime: Long = getCacheLong("liveCloseTime", 5 * 60L)
    /**
     * Pending delayed release; it is cancelled on every foreground and background event, so at
     * most one is pending. liveCloseTime is read from the cache once, when the fragment is built;
     * with the default of 300 s the delay is 300000 ms.
     */
    var backJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        // The cast throws if the "model" argument is missing or is not a MapVehicle.
        model = requireArguments().getSerializable("model") as MapVehicle
        objIcon = model.objIcon
        // Both error branches return before the map is created and before the app-status listener
        // is registered.
        if (!model.isHasChannel()) { // 车辆无摄像头通道
            mDatabind.errorView.visible()
            mDatabind.errorImage.setImageResource(R.drawable.video_error_unsupport)
            return
        } else if (!model.isOnlineA()) { // 车辆不在线
            mDatabind.errorView.visible()
            mDatabind.errorImage.setImageResource(R.drawable.video_error_offline)
            return
        }
        // Read from the host activity's intent, not from the fragment arguments.
        videoFirst = requireActivity().intent.getBooleanExtra("videoFirst", false)
        videoEnable = true
        mDatabind.contentView.visible()
        // 视频组件
        mDatabind.videoView.apply {
            val controller = StandardVideoController(this@DeviceVideoFragment.requireContext())
            controller.addDefaultControlComponent(model.vehicleNo, true)
            setVideoController(controller)
            setPlayerFactory(IjkPlayerFactory.create())
            setPlayerBackgroundColor(Color.BLACK)
        }
        // 地图组件
        mDatabind.mapView.onCreate(savedInstanceState)
        mDatabind.mapView.map.uiSettings.apply {
            isZoomControlsEnabled = false
            isRotateGesturesEnabled = false
            isMyLocationButtonEnabled = false
            isTiltGesturesEnabled = false
            setLogoBottomMargin(-100)
        }
        // Centres the map on the device's location when one is available; the vehicle position
        // replaces it once loaded.
        LocationHelper.getLocation()?.apply {
            mDatabind.mapView.map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
        // 通道
        mDatabind.channelList.grid(4).divider {
            orientation = DividerOrientation.GRID
            setDivider(16, true)
        }.setup {
            addType<Item> { R.layout.list_item_video_channel }
            onClick(R.id.itemRoot) {
                val model = getModel<Item>()
                // Otherwise only the clicked row is marked checked, the list is redrawn and the
                // clicked channel is played.
                if (model.id == currentChannel) return@onClick
                models?.forEachIndexed { index, any -> (any as Item).checked = index == modelPosition }
                notifyDataSetChanged()
                startPlay(model.id)
            }
        }.models = model.channels.split(",").mapIndexed { index, s -> Item(s, "通道$s", checked = index == 0) }
        // 加载车辆位置
        mViewModel.loadVehicleData(model.dvo)
        // When videoFirst is false, the first play is left to onHiddenChanged.
        if (videoFirst) startPlay()
        // Registered only on the playable path and unregistered in onDestroyView.
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
    }

    private val onAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            "APP回到前台".logD()
            backJob?.cancel()
            // Restarts only if something was played before and the player is idle, as it is after
            // the background release.
            if (videoPlayed && mDatabind.videoView.currentPlayState == VideoView.STATE_IDLE) {
                "APP回到前台了，重新开视播放".logD()
                startPlay(currentChannel)
            }
        }

        override fun onBackground(activity: Activity) {
            "APP后台了".logD()
            backJob?.cancel()
            // The delay is in milliseconds, hence the seconds × 1000; release runs on the UI
            // thread because it touches the view.
            backJob = globalPostDelayed(liveCloseTime * 1000) {
                "APP后台了${liveCloseTime}秒，主动断开视频连接".logD()
                activity.runOnUiThread {
                    mDatabind.videoView?.release()
                }
            }
        }
    }

    /** 开始播放视频 */
    fun startPlay(channel: String = "") {
        videoPlayed = true
        currentChannel = channel
        // An empty argument selects the first listed channel.
        if (channel.isEmpty()) currentChannel = model.channels.split(",")[0]
        // Releases the current stream before the new URL is set, so switching channels restarts
        // the player.
        mDatabind.videoView.release()
        mDatabind.videoView.apply {
            getVideoPlayUrl().apply {
                logI("视频播放地址：")
                setUrl(this)
            }
            start()
        }
    }

    private fun getVideoPlayUrl(): String {
        val domainUrl = "https://video.example/mediahttp/"
        // For example, a dvo of "A1" with channel "2" gives ".../A1_2.media".
        return "$domainUrl${model.dvo}_$currentChannel.media"

    }

    override fun createObserver() {
        super.createObserver()
        // On a non-null success the map zooms to level 15 on the vehicle, and a marker view is
        // inflated from map_cluster_selected and drawn as a bitmap icon.
        mViewModel.mapVehicleGpsResult.observe(this) {
            parseState(it, success = {
                if (it != null) {
                    mDatabind.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(it.getPosition(), 15F))
                    val vehicleView = R.layout.map_cluster_selected.toView()
                    val vBinding = vehicleView.toBinding<MapClusterSelectedBinding>()
                    vBinding.ivArrow.setImageResource(if (it.isOnline > 0) {
                        R.drawable.cluster_direction_online
                    } else {
                        R.drawable.cluster_direction_offline
                    })
                    vBinding.ivBg.setImageResource(if (it.isOnline > 0) {
                        R.drawable.cluster_online
                    } else {
                        R.drawable.cluster_offline
                    })
                    vBinding.ivBg.setImageResource("object_$objIcon".toDrawableId())
                    // The value of dre is used as the arrow's rotation in degrees.
                    vBinding.ivArrow.rotation = it.dre.toFloat()
                    // Removes the old marker first, so the map holds one vehicle marker at a time.
                    vehicleMarker?.remove()
                    vehicleMarker = mDatabind.mapView.map?.addMarker(MarkerOptions().anchor(.5F, .5F).position(it.getPosition()).icon(BitmapDescriptorFactory.fromView(vehicleView)))
                }
            })
        }
        // Message 1002 carries a JSON string. It is ignored unless the fragment is resumed, video
        // is enabled, and the string is non-empty and valid JSON.
        UiMessageUtils.getInstance().addListener(1002) { msg ->
            val socketInfo = msg.`object` as String?
            if (!isResumed) return@addListener
            if (!videoEnable) return@addListener
            if (socketInfo.isNullOrEmpty()) return@addListener
            val socketData = if (JSONValidator.from(socketInfo).validate()) JSON.parseObject(socketInfo, VehicleTrackSocket::class.java) else null
            if (socketData == null) return@addListener
            // Called before latLng is read for the camera and the marker.
            socketData.wgs84ToGcj02()
            mDatabind.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(socketData.latLng, 15F))
            val vehicleView = R.layout.map_cluster_selected.toView()
            val vBinding = vehicleView.toBinding<MapClusterSelectedBinding>()
            vBinding.ivBg.setImageResource("object_$objIcon".toDrawableId())
            vBinding.ivArrow.rotation = socketData.dre.toFloat()
            vehicleMarker?.remove()
            vehicleMarker = mDatabind.mapView.map?.addMarker(MarkerOptions().anchor(.5F, .5F).position(socketData.latLng).icon(BitmapDescriptorFactory.fromView(vehicleView)))
        }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
        mDatabind.videoView.resume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (videoEnable.not()) return
        // Before anything has played in non-video-first mode, any visibility change starts
        // playback, whether the fragment is being hidden or shown.
        if (videoFirst.not() && videoPlayed.not()) { // 非视频优先时，首次显示才开始播放
            startPlay()
            return
        }
        if (hidden) mDatabind.videoView.pause() else mDatabind.videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
        mDatabind.videoView.pause()
    }

    override fun onBackPressed(): Boolean {
        // Returns the player's own back handling result.
        return mDatabind.videoView.onBackPressed()
    }

    override fun onDestroyView() {
        // Removes every listener registered under id 1002.
        UiMessageUtils.getInstance().removeListeners(1002)
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        mDatabind.mapView.onDestroy()
        mDatabind.videoView.release()
        super.onDestroyView()
    }
}
