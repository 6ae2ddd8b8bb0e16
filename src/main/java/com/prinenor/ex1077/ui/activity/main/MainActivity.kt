/*
 * Shows the main map screen. Every vehicle is drawn as a clustered marker on an AMap view, and the
 * user can filter vehicles by all, online, offline or a custom type/status selection. One selected
 * vehicle is followed with a rotatable marker, a vehicleNo bubble and a bottom-sheet detail panel.
 * Data arrives from the view model's LiveData results, from a timer that reloads map and boundary
 * data every 33 seconds, and from a WebSocket that pushes GPS fixes and alarms for the selected
 * vehicle. updateMapUI wipes the whole map and rebuilds the cluster overlay, so the selection,
 * filter and area/line toggles call it and then re-add their own overlays.
 */
package com.prinenor.ex1077.ui.activity.main

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONValidator
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityMainBinding
import com.prinenor.ex1077.databinding.MapClusterBinding
import com.prinenor.ex1077.databinding.MapClusterPolygonNameBinding
import com.prinenor.ex1077.databinding.MapClusterSelectedBinding
import com.prinenor.ex1077.databinding.MapMainMarkerVehiclenoBinding
import com.prinenor.ex1077.extend.alarmTypeIds
import com.prinenor.ex1077.model.WsGpsInfo
import com.prinenor.ex1077.network.entity.Bounds
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.VehicleTrackSocket
import com.prinenor.ex1077.ui.activity.alarm.list.AlarmRuleListActivity
import com.prinenor.ex1077.ui.activity.base.mine.MineActivity
import com.prinenor.ex1077.ui.activity.bounds.BoundsListActivity
import com.prinenor.ex1077.ui.activity.device.alarm.DeviceAlarmActivity
import com.prinenor.ex1077.ui.activity.device.detail.DeviceDetailActivity
import com.prinenor.ex1077.ui.activity.device.list.DeviceListActivity
import com.prinenor.ex1077.ui.activity.device.mileage.MileageListActivity
import com.prinenor.ex1077.ui.activity.device.recharge.RechargeActivity
import com.prinenor.ex1077.ui.activity.install.InstallListActivity
import com.prinenor.ex1077.ui.activity.main.findVehicle.FindVehicleActivity
import com.prinenor.ex1077.ui.activity.main.search.SearchActivity
import com.prinenor.ex1077.ui.activity.main.userHelp.UserHelpActivity
import com.prinenor.ex1077.ui.activity.repair.RepairListActivity
import com.prinenor.ex1077.ui.popup.MapMenuPopup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.dalsavia.amap.AMapHelper
import com.dalsavia.amap.cluster.Cluster
import com.dalsavia.amap.cluster.ClusterClickListener
import com.dalsavia.amap.cluster.ClusterItem
import com.dalsavia.amap.cluster.ClusterOverlay
import com.dalsavia.amap.cluster.SimpleClusterRender
import com.dalsavia.amap.location.LocationHelper
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.callback.SimpleXPopupCallback
import com.dalsavia.fastjetpack.extend.weakActivity
import com.dalsavia.fastjetpack.extend.screenHeight
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toDrawableId
import com.dalsavia.fastjetpack.extend.drawCircle
import com.dalsavia.fastjetpack.extend.getCacheInt
import com.dalsavia.fastjetpack.extend.toJsonObject
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.view.toView
import com.dalsavia.fastjetpack.extend.view.toBinding
import com.dalsavia.fastjetpack.extend.view.toDrawable
import com.dalsavia.fastjetpack.network.upgrade.prinenor.PrineNorCheckUpdate
import com.dalsavia.fastjetpack.network.websocket.WebSocketManager
import com.dalsavia.hwscan.ui.activity.ScanCodeActivity

import java.util.Timer
import kotlin.concurrent.schedule

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Replaced on every updateMapUI call; the previous overlay is destroyed before the new one is
     * built.
     */
    private var mClusterOverlay: ClusterOverlay? = null
    /**聚合点背景图缓存 key = 1*/
    private val mBackDrawAbles = mutableMapOf<Int, Drawable>()
    /**所有车辆数据集合*/
    val mapVehicleList = arrayListOf<MapVehicle>()
    /**在线数据集合*/
    var onlineList: List<MapVehicle> = arrayListOf()
    /**离线数据集合*/
    var offlineList: List<MapVehicle> = arrayListOf()
    /**自定义数据集合*/
    private val customList = arrayListOf<MapVehicle>()
    /**当前选中的车辆*/
    var currentVehicle: MapVehicle? = null
    /**所有区域边界集合*/
    val boundsList = arrayListOf<Bounds>()
    /**边界多边形地图元素集合*/
    private val boundsPolygonList = arrayListOf<Polygon>()
    /**边界名称地图元素集合*/
    private val boundsPolygonNameList = arrayListOf<Marker>()
    /**所有线路集合*/
    val lineList = arrayListOf<Bounds>()
    /**线路多边形地图元素集合*/
    private val linePolylineList = arrayListOf<Polyline>()
    /**线路名称地图元素集合*/
    private val linePolylineNameList = arrayListOf<Marker>()
    /**地图菜单弹窗*/
    lateinit var mapMenuPopup: MapMenuPopup
    /**底部面板*/
    private lateinit var bottomSheet: BottomSheetBehavior<*>
    /**定时刷新时间间隔*/
    private var timingRefreshInterval = 3300L * 10L
    /**定时刷新计时器*/
    private var refreshTimer: Timer? = null
    /**标识位-是否是定时刷新*/
    private var isFromTimingRefresh = false
    /**标识位-是否来自于搜索页面*/
    var isFromSearch = false
    /**地图操作类*/
    lateinit var mapHelper: AMapHelper
    /**车辆gps信息通信*/
    private lateinit var webSocketManager: WebSocketManager
    /**已选中车辆标记*/
    private var vehicleMarker: Marker? = null
    /**标识位-跳过下一次聚合绘制完成后的气泡刷新*/
    private var mapCameraDoubleChange = false
    /**当前地图级别*/
    private var currentMapZoom = 10f
    /**地图显示气泡的最小级别*/
    private val MAP_SHOW_BUBBLE_ZOOM = 14
    /**地图显示气泡集合 key=vehicleNo*/
    private val vehicleBubbleMap = mutableMapOf<String/*vehicleNo*/, Marker>()
    /**已选中车辆气泡标记*/
    private var vehicleBubbleMarker: Marker? = null
    /**告警信息消息气泡定时器*/
    private var showAlarmInfoJob: Job? = null

    override fun title(): String {
        //websocket连接成功后标题更新为首页
        return "未连接"
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        super.initView(savedInstanceState)
        // The helper wraps the map and is bound to the activity lifecycle together with the
        // MapView.
        mapHelper = AMapHelper(mDatabind.mapView.map).also {
            it.bindLifecycle(lifecycle, mDatabind.mapView)
            //地图样式
            it.applyStyle()
            it.showShenTuHao()

            // Only the first location fix recentres the map, so later fixes do not pull the camera
            // away from where the user panned.
            it.addLocationObserve(this) { isFirstLocation, _ ->
                if (isFirstLocation) {
                    it.moveToMyLocation()
                }
            }
        }

        // The first callback receives a map from objType to the set of allowed online statuses.
        // For example, {1: [0, 1]} keeps type-1 vehicles with status 0 or 1 and drops every type
        // that is missing from the map.
        mapMenuPopup = MapMenuPopup(this, mapHelper, { ids ->
            mViewModel.showVehicleType.set(3)
            val list = mapVehicleList.filter { v -> ids[v.objType]?.contains(v.onlineStatus) == true }
            customList.clear()
            customList.addAll(list)

            // The current selection is looked up by dvo in the filtered list, so the instance from
            // the new list is the one that gets reselected.
            val vehicle = currentVehicle?.let { list.firstOrNull { v -> v.dvo == it.dvo } }
            if (vehicle != null) {
                currentVehicle = vehicle
                selectVehicle(vehicle)
            } else {
                cancelFollow()
                updateMapUI(list)
            }
        }, {
            if (it) {
                showBounds()
            } else {
                hideBounds()
            }
        }, {
            if (it) {
                showLine()
            } else {
                hideLine()
            }
        }).apply { XPopup.Builder(this@MainActivity).maxHeight((screenHeight() * 0.75).toInt()).asCustom(this) }

        mDatabind.millageListView.linear().divider(DividerSetup).setup(MileageRankAdapterSetup)
        // The tip is shown when location services are available but fine-location permission is
        // missing.
        mDatabind.findLocationTip.visible(LocationHelper.isLocationAvailable() && !LocationHelper.hasFineLocationPermission())
        if (LocationHelper.hasLocationPermission()) {
            // Location updates start only if permission was already granted, with a 60 000 ms
            // argument; otherwise the my-location button asks for permission.
            LocationHelper.startLocation(60 * 1000L)
        }
        mDatabind.testEnv.visible(false)
        bottomSheet = BottomSheetBehavior.from(mDatabind.bottomView)
        // The bottom sheet starts at the collapsed peek height of 128 dp.
        bottomSheetPeekHeightReset()
        //初始化gps服务
        initWebSocket()
        PrineNorCheckUpdate.checkUpdate(this)
        // The help page opens while the cached useHelpVersion value is below 1.
        if (getCacheInt("useHelpVersion") < 1) {
            startActivity(Intent(this@MainActivity, UserHelpActivity::class.java))
        }
        initListener()
    }

    override fun lazyLoadData() {
        mViewModel.loadMenuPermission()
        // The map load passes true on this first call; the timer calls loadMapData without
        // arguments.
        mViewModel.loadMapData(true)
        mViewModel.loadMileageRank()
        mViewModel.loadCheckObject()
        mViewModel.loadBoundsData()
        mViewModel.loadVideoCloseTime()
        //开启定时刷新
        timingRefreshMapData()
    }

    private fun initListener() {
        mapHelper.map.apply {
            // A tap on empty map hides the vehicle panel and collapses the sheet but keeps the
            // selection and the follow marker.
            setOnMapClickListener {
                mViewModel.showVehicleInfo.set(false)
                bottomSheetPeekHeightReset()
            }
            setOnPolylineClickListener {
                //nothing to do
            }
        }
        mDatabind.apply {
            search.setOnClickListener {
                val intent = Intent(this@MainActivity, SearchActivity::class.java)
                // The callback is set before launching, so the shared activity-result launcher
                // delivers this picker's result here. Non-OK results are ignored.
                activityResultCallback = ActivityResultCallback<ActivityResult> { if (it.resultCode != RESULT_OK) return@ActivityResultCallback
                    val intent = it.data!!
                    val dvo = intent.getStringExtra("dvo")
                    // The show type switches to all vehicles so the chosen vehicle is drawn even
                    // if the online/offline tab would hide it. A dvo that is not in the list
                    // changes nothing.
                    mViewModel.showVehicleType.set(0)
                    val vehicle = mapVehicleList.firstOrNull { v -> v.dvo == dvo }
                    if (vehicle != null) {
                        isFromSearch = true
                        selectVehicle(vehicle)
                    }
                }
                activityResult.launch(intent)
            }
            scan.setOnClickListener {
                val intent = Intent(this@MainActivity, ScanCodeActivity::class.java)
                activityResultCallback = ActivityResultCallback<ActivityResult> { if (it.resultCode != RESULT_OK) return@ActivityResultCallback
                    val intent = it.data!!
                    // A missing scan extra becomes an empty code, which is still sent to the
                    // activation check.
                    val code = intent.getStringExtra("scanResult") ?: ""
                    mViewModel.deviceActivateCheck(code).observe(this@MainActivity, DeviceActivateStateHandler(this@MainActivity, code))
                }
                activityResult.launch(intent)
            }
            millageMore.setOnClickListener { startActivity(Intent(this@MainActivity, MileageListActivity::class.java)) }
            mapMenu.setOnClickListener {
                mapMenuPopup.show()
                mViewModel.loadCheckObject()
            }
            myLocation.setOnClickListener {
                // The map recentres only when permission, enabled location and a known fix are all
                // present; otherwise permission is requested and location is started.
                if (LocationHelper.hasLocationPermission() && LocationHelper.isLocationEnable() && LocationHelper.getLocation() != null) {
                    mapHelper.moveToMyLocation()
                } else {
                    LocationHelper.requestPermissionAndStartLocation(
                        weakActivity(),
                        "提供精准定位服务", lifecycle
                    )
                }
            }
            closeAlarm.setOnClickListener { dismissAlarmInfo() }
            vehicleInfo.setOnClickListener {
                // The detail page receives the currently bound detail model, which may be null
                // when nothing is selected.
                val bundle = Bundle().apply { putSerializable("model", mViewModel.detailModel.get()) }
                this@MainActivity.startActivity(
                    Intent(
                        this@MainActivity,
                        DeviceDetailActivity::class.java
                    ).apply { putExtras(bundle) })
            }

            video.setOnClickListener {
                val model = mViewModel.detailModel.get()
                // The video shortcut opens the detail page with videoFirst only when the model has
                // a channel and its video is active; otherwise the tap does nothing.
                if (model != null && model.isHasChannel() && model.isVideoActive()) {
                    val bundle = Bundle().apply {
                        putSerializable("model", model)
                        putBoolean("videoFirst", true)
                    }
                    this@MainActivity.startActivity(
                        Intent(
                            this@MainActivity,
                            DeviceDetailActivity::class.java
                        ).apply { putExtras(bundle) })
                }
            }

            findVehicle.setOnClickListener {
                val model = mViewModel.detailModel.get()
                if (model != null) {
                    val bundle = Bundle().apply { putSerializable("model", model) }
                    this@MainActivity.startActivity(
                        Intent(
                            this@MainActivity,
                            FindVehicleActivity::class.java
                        ).apply { putExtras(bundle) })
                }
            }

            focus.setOnClickListener {
                mViewModel.deviceFocus()
            }

            allBox.setOnClickListener {
                mViewModel.showVehicleType.set(0)
                // If a vehicle is selected it is reselected, which redraws the whole list minus
                // that vehicle plus its follow marker.
                currentVehicle?.let {
                    selectVehicle(it)
                } ?: updateMapUI(mapVehicleList)
                mapMenuPopup.resetMapMenuTagStatus()
            }
            onlineBox.setOnClickListener {
                mViewModel.showVehicleType.set(1)
                currentVehicle?.let {
                    // The selection survives the online tab only if the vehicle is online;
                    // otherwise following stops before the online list is drawn.
                    if (it.isOnlineA()) {
                        selectVehicle(it)
                    } else {
                        cancelFollow()
                        updateMapUI(onlineList)
                    }
                } ?: run {
                    cancelFollow()
                    updateMapUI(onlineList)
                }
                mapMenuPopup.resetMapMenuTagStatus()
            }
            offlineBox.setOnClickListener {
                mViewModel.showVehicleType.set(2)
                currentVehicle?.let {
                    // The same rule as the online tab, inverted: only an offline selection is
                    // kept.
                    if (!it.isOnlineA()) {
                        selectVehicle(it)
                    } else {
                        cancelFollow()
                        updateMapUI(offlineList)
                    }
                } ?: run {
                    cancelFollow()
                    updateMapUI(offlineList)
                }
                // Switching to a status tab resets the map menu tags, so the custom filter no
                // longer applies.
                mapMenuPopup.resetMapMenuTagStatus()
            }
            menu.setOnClickListener { showMenu() }

            btOpenFindLocation.setOnClickListener { AppUtils.launchAppDetailsSettings() }
        }
    }

    /**
     * 初始化WebSocket实时gps数据通信
     */
    private fun initWebSocket() {
        webSocketManager = WebSocketManager().apply {
            init("wss://tracking.example/wss")
            connect()
            // Each state sets the title text, and every state is rebroadcast as UI message 1001 to
            // other listeners.
            setOnConnectStateChangeListener {
                when (it) {
                    WebSocketManager.CONNECTED -> {
                        mViewModel.title.set("首页")
                        // Subscriptions are resent on every connect because they are tied to the
                        // current selection.
                        startVehicleTrackFromSocket()
                    }
                    WebSocketManager.DISCONNECTED -> {
                        mViewModel.title.set("未连接")
                    }
                    WebSocketManager.CONNECTING -> {
                        //链接中
                        mViewModel.title.set("连接中...")
                    }
                }
                UiMessageUtils.getInstance().send(1001, it)
            }
            setOnDataListener {
                if (!it.isNullOrEmpty()) {
                    // Every non-empty payload is rebroadcast as UI message 1002 before it is
                    // handled here.
                    UiMessageUtils.getInstance().send(1002, it)
                    val ob = it.toJsonObject()
                    when (ob.getIntValue("wsType")) {
                        // wsType 1 carries an alarm: a five-second banner is shown for the
                        // selected vehicle and the unread count is reloaded.
                        1 -> {
                            val alarmName = ob.getString("alarmName")
                            showAlarmInfo(alarmName)
                            mViewModel.loadUnReadMsgCount()
                        }
                        // wsType 2 carries a GPS fix. It is applied only when the payload is valid
                        // JSON and its dvo matches the vehicle in the detail panel.
                        2 -> {
                            val wsVehicle = WsGpsInfo.parseJson(it)
                            val vehicleEntity = if (JSONValidator.from(it).validate()) JSON.parseObject(it, VehicleTrackSocket::class.java) else null
                            val vehicle = mViewModel.detailModel.get()
                            if (vehicleEntity != null && vehicle != null && vehicleEntity.dvo == vehicle.dvo) {
                                //wgs84转gcj02坐标系并更新车辆模型数据
                                vehicleEntity.wgs84ToGcj02()
                                vehicle.apply {
                                    lat = vehicleEntity.lat
                                    lng = vehicleEntity.lng
                                    gdt = vehicleEntity.gdt
                                    dre = vehicleEntity.dre
                                    location = vehicleEntity.poi?.ars.orEmpty()
                                    // The online flag is stored as 1 or 0. Missing satellite count
                                    // and battery default to -1, and a missing position mode
                                    // defaults to "--".
                                    isOnline = if (vehicleEntity.isVehicleOnline()) 1 else 0
                                    satelliteCount = wsVehicle.satelliteCount ?: -1
                                    positionModel = wsVehicle.positionMode ?: "--"
                                    batteryCapacity = wsVehicle.batteryCapacity ?: -1
                                }
                                // The model is mutated in place, so notifyChange is needed for
                                // bound views to pick up the new values.
                                this@MainActivity.mViewModel.detailModel.notifyChange()
                                updateVehicleMapMarker(vehicleEntity.lat, vehicleEntity.lng, vehicleEntity.dre)
                            }
                        }
                    }
                }
            }
            // Other screens can send socket text by posting UI message 1003; this listener is
            // removed in onDestroy.
            UiMessageUtils.getInstance().addListener(1003) { webSocketManager.sendMsg(it.getObject() as String) }
        }
    }

    private fun showBounds() {
        // Existing overlays are cleared first, so repeated calls, such as the toggle plus a data
        // reload, never stack duplicate polygons.
        hideBounds()
        boundsList.forEach {
            //绘制多边形边界
            val polygon = mapHelper.map.addPolygon(
                PolygonOptions()
                    //无描边框
                    .strokeWidth(0f)
                    .fillColor(R.color.color_3C7BF8_30.toColorRes())
                    .addAll(it.getBoundsLatLngList())
            )
            boundsPolygonList.add(polygon)
            //绘制围栏名称
            val view = R.layout.map_cluster_polygon_name.toView()
            // The name view is rendered into the marker's bitmap, so changing the text afterwards
            // would not update the map.
            view.toBinding<MapClusterPolygonNameBinding>().name.text = it.name
            // The anchor (0.5, 0.5) centres the label on the area's centre point.
            val marker = mapHelper.map.addMarker(
                MarkerOptions().position(it.getCenterLatLng()).anchor(0.5f, 0.5f).icon(
                    BitmapDescriptorFactory.fromView(view)
                )
            )
            boundsPolygonNameList.add(marker)
        }
    }

    private fun hideBounds() {
        // Each overlay is removed from the map, then the list is emptied so later show or hide
        // calls start from nothing.
        boundsPolygonList.forEach {
            it.remove()
        }
        boundsPolygonList.clear()
        boundsPolygonNameList.forEach {
            it.remove()
        }
        boundsPolygonNameList.clear()
    }

    private fun showLine() {
        // As with areas, old polylines are removed before redrawing to avoid duplicates.
        hideLine()
        // Lines use the same Bounds type as areas but are drawn as open 3 dp polylines rather than
        // filled polygons.
        lineList.forEach {
            //绘制线路
            val polyline = mapHelper.map.addPolyline(
                PolylineOptions()
                    .width(3.dp2px().toFloat())
                    .color(R.color.color_00CD9C.toColorRes())
                    .addAll(it.getBoundsLatLngList())
            )
            linePolylineList.add(polyline)
            //绘制线路名称
            val view = R.layout.map_cluster_polygon_name.toView()
            view.toBinding<MapClusterPolygonNameBinding>().name.text = it.name
            val marker = mapHelper.map.addMarker(
                MarkerOptions().position(it.getCenterLatLng()).anchor(0.5f, 0.5f).icon(
                    BitmapDescriptorFactory.fromView(view)
                )
            )
            linePolylineNameList.add(marker)
        }
    }

    private fun hideLine() {
        // Removes line overlays and their name markers, mirroring hideBounds.
        linePolylineList.forEach {
            it.remove()
        }
        linePolylineList.clear()
        linePolylineNameList.forEach {
            it.remove()
        }
        linePolylineNameList.clear()
    }

    /**
     * 取消当前车辆跟随
     */
    private fun cancelFollow() {
        // Hides the info panel if it is showing. The selection is always cleared.
        if (mViewModel.showVehicleInfo.get()) {
            mViewModel.showVehicleInfo.set(false)
            bottomSheetPeekHeightReset()
        }
        // Clearing the detail model also stops startVehicleTrackFromSocket and showAlarmInfo,
        // since both return when it is null.
        currentVehicle = null
        mViewModel.detailModel.set(null)
    }

    private fun timingRefreshMapData() {
        // The Timer is kept in refreshTimer so onDestroy can cancel it; ticks run on the Timer's
        // own thread.
        Timer().also { refreshTimer = it }.schedule(timingRefreshInterval, timingRefreshInterval) {
            mViewModel.loadMapData()
            mViewModel.loadBoundsData()
        }
    }

    private fun showMenu() {
        // Until permissions have loaded, tapping the menu does nothing.
        if (mViewModel.menuPermissions.isEmpty())
            return
        // Only entries whose visible field is "0" are listed; the click position indexes into this
        // filtered list.
        val menuPermissionTree = mViewModel.menuPermissions.filter { it.visible == "0" }
        // The checked icon is shown while the popup is open and restored in onDismiss.
        mDatabind.menu.setImageResource(R.mipmap.icon_menu_checked)
        XPopup.Builder(this).atView(mDatabind.menu).offsetX(10.dp2px()).isLightStatusBar(true).hasShadowBg(false)
            .setPopupCallback(object : SimpleXPopupCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    mDatabind.menu.setImageResource(R.mipmap.icon_menu)
                }
            }).asAttachList(menuPermissionTree.map { it.label }.toTypedArray(), null) { position, _ ->
                val tree = menuPermissionTree[position]
                val model = tree.toMenuPermission()
                val bundle = Bundle().apply { putString("perms", tree.perms) }
                // The perms string picks the target screen, and some targets also receive the menu
                // permission model. Unknown perms do nothing.
                when (tree.perms) {
                    "app:deviceInstall:list" -> {
                        startActivity(Intent(this, InstallListActivity::class.java))
                    }
                    "app:mileageStatistics:list" -> {
                        bundle.putSerializable("menuPermission", model)
                        this.startActivity(Intent(this@MainActivity, MileageListActivity::class.java).apply {
                            putExtras(bundle)
                        })
                    }
                    "app:electricFence:list" -> {
                        bundle.putSerializable("menuPermission", model)
                        this.startActivity(Intent(this@MainActivity, BoundsListActivity::class.java).apply {
                            putExtras(bundle)
                        })
                    }
                    "app:alarmRule:list" -> {
                        bundle.putSerializable("menuPermission", model)
                        this.startActivity(Intent(this@MainActivity, AlarmRuleListActivity::class.java).apply {
                            putExtras(bundle)
                        })
                    }
                    "app:deviceRepair:list" -> {
                        this.startActivity(Intent(this@MainActivity, RepairListActivity::class.java))
                    }
                    "app:equipment:list" -> {
                        bundle.putInt("queryStatus", DeviceListActivity.STATUS_ALL)
                        bundle.putSerializable("menuPermission", model)
                        this.startActivity(Intent(this@MainActivity, DeviceListActivity::class.java).apply {
                            putExtras(bundle)
                        })
                    }
                    "app:recharge" -> {
                        this.startActivity(Intent(this@MainActivity, RechargeActivity::class.java))
                    }
                    else -> {}
                }
            }.show()
    }

    private fun bottomSheetPeekHeightReset() {
        // 128 dp is the collapsed height, used when no vehicle panel is shown.
        bottomSheet.peekHeight = 128.dp2px()
    }

    fun bottomSheetPeekHeightUpdate() {
        // 281 dp is the taller peek, used while the vehicle info panel is visible.
        bottomSheet.peekHeight = 281.dp2px()
    }

    override fun onBackClick(view: View) {
        startActivity(Intent(this, MineActivity::class.java))
    }

    override fun onActionClick(view: View) {
        startActivity(Intent(this, DeviceAlarmActivity::class.java))
    }

    override fun enableDoubleBackExit(): Boolean {
        return true
    }

    fun updateMapUI(list: List<ClusterItem>) {
        val map = mDatabind.mapView.map
        //清除所有覆盖物,避免绘制旧内容
        map.clear()
        //重新绘制当前位置
        mapHelper.addMyLocationMarker()
        //创建聚合点集合
        mClusterOverlay?.onDestroy()
        // The cluster radius is 30 dp converted to pixels.
        mClusterOverlay = ClusterOverlay(map, list, ConvertUtils.dp2px(30.0f), activity).apply {
            setClusterRenderer(object : SimpleClusterRender() {
                override fun getDrawAble(clusterNum: Int, cluster: Cluster): Drawable {
                    // A lone vehicle gets a status background and the drawable named "object_"
                    // plus its objIcon; for example, objIcon 3 uses object_3.
                    return if (clusterNum == 1) {
                        val model = cluster.clusterItems[0].getModel<MapVehicle>()!!
                        val view = R.layout.map_cluster.toView()
                        val binding = view.toBinding<MapClusterBinding>()
                        binding.bg.setBackgroundResource(model.onlineStatusBgDrawableId())
                        binding.icon.setImageResource("object_${model.objIcon}".toDrawableId())
                        view.toDrawable()
                    } else {
                        // Multi-vehicle clusters share one circle drawable, built once with size
                        // 50 and cached under key 1.
                        if (mBackDrawAbles[1] == null) {
                            val badgeNumberDrawable = BitmapDrawable(null, 50.drawCircle(R.color.color_67D5C8))
                            mBackDrawAbles[1] = badgeNumberDrawable
                        }
                        mBackDrawAbles[1]!!
                    }
                }

                override fun onCreateMarker(clusterNum: Int, cluster: Cluster, marker: Marker) {
                    if (clusterNum > 1) {
                        return
                    }
                }

                override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                    currentMapZoom = mapHelper.map.cameraPosition.zoom
                    // The selected vehicle's bubble shows only at zoom 14 or above, re-checked
                    // after each camera move.
                    vehicleBubbleMarker?.isVisible = currentMapZoom >= MAP_SHOW_BUBBLE_ZOOM
                }

                override fun onClusterAddMarkerFinish(markerList: MutableList<Marker>) {
                    // The flag set at the end of selectVehicle makes the next completed cluster
                    // draw skip the bubble refresh once, then resets.
                    if (mapCameraDoubleChange) {
                        mapCameraDoubleChange = false
                        return
                    }
                    // Below zoom 14, all cluster bubbles are removed and the map is emptied.
                    if (currentMapZoom < MAP_SHOW_BUBBLE_ZOOM) {
                        vehicleBubbleMap.forEach { it.value.remove() }
                        vehicleBubbleMap.clear()
                        return
                    }
                    if (markerList.isEmpty()) return
                    val currentVehicleNoList = arrayListOf<String>()
                    markerList.forEach {
                        val cluster = it.`object` as Cluster
                        val clusterItems = cluster.clusterItems
                        // Only single-vehicle clusters get a vehicleNo bubble; a bubble is created
                        // only if none exists for that vehicleNo, so repeated draws reuse markers.
                        if (clusterItems.size == 1) {
                            val model = clusterItems[0].getModel<MapVehicle>()!!
                            if (!vehicleBubbleMap.keys.contains(model.vehicleNo)) {
                                R.layout.map_main_marker_vehicleno.toView().also { v -> v.toBinding<MapMainMarkerVehiclenoBinding>().title.text = model.vehicleNo
                                }.let { v ->
                                    mapHelper.map.addMarker(
                                        MarkerOptions()
                                            .anchor(0f, 0.5f)
                                            .position(it.position)
                                            .icon(BitmapDescriptorFactory.fromView(v))
                                    ).apply { isClickable = false }
                                }.also { marker ->
                                    vehicleBubbleMap[model.vehicleNo ?: ""] = marker
                                }
                            }
                            currentVehicleNoList.add(model.vehicleNo.orEmpty())
                        }
                    }
                    // 销毁不再显示的气泡标记
                    vehicleBubbleMap.keys.map { it }.forEach {
                        if (!currentVehicleNoList.contains(it)) {
                            vehicleBubbleMap[it]?.remove()
                            vehicleBubbleMap.remove(it)
                        }
                    }
                }
            })
            setOnClusterClickListener(object : ClusterClickListener {
                override fun onClick(marker: Marker, clusterItems: List<ClusterItem>) {
                    // Tapping a lone vehicle selects it. Tapping a group animates the camera over
                    // one second to fit all its members with 50 dp padding.
                    if (clusterItems.size == 1) {
                        val model = clusterItems[0].getModel<MapVehicle>()!!
                        selectVehicle(model)
                    } else {
                        val builder = LatLngBounds.Builder()
                        for (clusterItem in clusterItems) {
                            builder.include(clusterItem.getPosition())
                        }
                        val latLngBounds = builder.build()
                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50.dp2px()), 1000, null)
                    }
                }

                override fun onOtherClick(marker: Marker) {
                    // Only the follow marker opens the info panel; other non-cluster markers are
                    // ignored.
                    if (marker == vehicleMarker) {
                        bottomSheetPeekHeightUpdate()
                        mViewModel.showVehicleInfo.set(true)
                    }
                }
            })
        }
        // The toggles are re-applied because clear() removed any areas and lines drawn earlier.
        if (mapMenuPopup.isShowBounds()) {
            showBounds()
        } else {
            hideBounds()
        }
        if (mapMenuPopup.isShowLine()) {
            showLine()
        } else {
            hideLine()
        }
    }

    /**
     * 选中车辆 ->
     * 1、数据集合移除目标车辆
     * 2、默认绘制所有车辆
     * 3、绘制目标车辆
     * 4、绘制跟随窗内容
     */
    fun selectVehicle(vehicle: MapVehicle, isFromTimingRefresh: Boolean = false) {
        // The parameter shadows the field, so the field is assigned explicitly.
        this.isFromTimingRefresh = isFromTimingRefresh
        dismissAlarmInfo()
        // Bubble entries are dropped here because updateMapUI's clear() is about to remove their
        // markers from the map.
        vehicleBubbleMap.clear()
        // The selected vehicle is taken out of the cluster data so it is drawn only by the follow
        // marker below.
        val dataList = getMapDataListByShowType().toMutableList().apply { remove(vehicle) }
        updateMapUI(dataList)
        //绘制跟随车辆角度marker-用来实现旋转
        val followView = R.layout.map_cluster_selected.toView()
        followView.toBinding<MapClusterSelectedBinding>().apply {
            ivBg.setImageResource("object_${vehicle.objIcon}".toDrawableId())
            // The arrow is rotated by the heading; for example, dre 90 turns it 90 degrees.
            ivArrow.rotation = vehicle.dre.toFloat()
        }
        // zIndex 999 keeps the follow marker and its bubble above cluster markers.
        vehicleMarker = mapHelper.map.addMarker(MarkerOptions().anchor(0.5f, 0.5f).position(vehicle.getPosition())
            .zIndex(999f)
            .icon(BitmapDescriptorFactory.fromView(followView)))
        //添加气泡marker
        R.layout.map_main_marker_vehicleno.toView().also { v -> v.toBinding<MapMainMarkerVehiclenoBinding>().title.text = vehicle.vehicleNo
        }.let {
            mapHelper.map.addMarker(
                    MarkerOptions().anchor(0f, 0.5f).position(vehicle.getPosition()).zIndex(999f)
                            .visible(mapHelper.map.cameraPosition.zoom >= MAP_SHOW_BUBBLE_ZOOM)
                            .icon(BitmapDescriptorFactory.fromView(it)))
        }.apply {
            isClickable = false
        }.also {
            vehicleBubbleMarker = it
        }
        currentVehicle = vehicle
        mViewModel.detailModel.set(vehicle)
        // 100 ms later, while started, the vehicleNo width is capped to the title row minus the
        // icon row and the status text. For example, a 300 px row minus a 40 px icon minus 80 px
        // of text gives 180 px.
        lifecycleScope.launchWhenStarted {
            delay(100)
            val width = Paint().run {
                textSize = 12.dp2px().toFloat()
                // The selection may have been cancelled meanwhile (a tab switch); then there is nothing to fit.
                val textWidth = measureText(mViewModel.detailModel.get()?.onlineStatusText ?: return@launchWhenStarted)
                // The status text is measured at 12 dp, plus 23 dp of extra space.
                textWidth + 23.dp2px()
            }
            mDatabind.vehicleNo.maxWidth = (mDatabind.titleLine.width - mDatabind.iconLine.width - width).toInt()
        }
        // Set after the redraw and before the camera animation starts.
        mapCameraDoubleChange = true
        // A refresh-driven reselect leaves the camera and detail data alone, so a periodic reload
        // does not yank the view back to the vehicle.
        if (!isFromTimingRefresh) {
            //加载单车gps详情
            mViewModel.loadVehicleData(vehicle.dvo)
            //地图动画移动到跟随车辆位置
            mapHelper.animateMap(vehicle.getPosition())
        }
    }

    /**
     * 获取当前选择类型的车辆集合
     */
    fun getMapDataListByShowType(): List<MapVehicle> =
        when (mViewModel.showVehicleType.get()) {
            // 0, 1 and 2 map to all, online and offline; 3, set by the map menu, falls through to
            // the custom list.
            0 -> mapVehicleList
            1 -> onlineList
            2 -> offlineList
            else -> customList
        }

    override fun onResume() {
        super.onResume()
        // The title is restored on resume when the socket is already connected, since no state
        // change will fire.
        if (webSocketManager.isConnected()) {
            mViewModel.title.set("首页")
        }
        // Subscriptions are resent because onPause withdrew them.
        startVehicleTrackFromSocket()
        //更新未读消息数量
        mViewModel.loadUnReadMsgCount()
        //更新今日里程统计
        mViewModel.loadMileageRank()
    }

    override fun onPause() {
        // Subscriptions are withdrawn before the activity pauses, so no GPS or alarm pushes are
        // handled in the background.
        stopSocket()
        super.onPause()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.menuPermissionsResult.observe(this) {
            /**加载车辆信息*/
            startVehicleTrackFromSocket()
            // onResume asked before the alarm types were known, so the bell is filled here.
            mViewModel.loadUnReadMsgCount()
        }
        mViewModel.mapVehicleListResult.observe(this) {
            // Each result is routed through parseState to a dedicated handler object that receives
            // this activity.
            parseState(it, MapDataUpdate(this))
        }
        mViewModel.mapVehicleGpsResult.observe(this) {
            parseState(it, VehicleDetailUpdate(mViewModel, this))
        }
        mViewModel.mapMileageRankResult.observe(this) {
            parseState(it, MileageRankUpdate(this))
        }
        mViewModel.objectTypeResult.observe(this) {
            parseState(it, MapMenuTypesUpdate(this))
        }
        mViewModel.mapBoundsResult.observe(this) {
            parseState(it, { list ->
                // Areas (type 2) and lines (type 3) arrive in one list. Each is redrawn only if
                // its toggle is on.
                BoundsUpdate(this)(list)
                if (mapMenuPopup.isShowBounds()) showBounds()
                if (mapMenuPopup.isShowLine()) showLine()
            })
        }
    }

    private fun showAlarmInfo(alarmName: String) {
        // Alarms are ignored when no vehicle is in the detail panel. The text is the type name
        // plus vehicleNo, followed by the alarm name.
        val vehicle = mViewModel.detailModel.get() ?: return
        mDatabind.alarmInfoText.text =
            "${vehicle.objTypeName()}${vehicle.vehicleNo}：${alarmName}"
        mViewModel.showAlarmInfo.set(true)
        // Any earlier hide job is cancelled, so each new alarm restarts the five-second countdown.
        showAlarmInfoJob?.cancel()
        // launchWhenStarted suspends while the activity is stopped, so the countdown pauses in the
        // background.
        showAlarmInfoJob = lifecycleScope.launchWhenStarted {
            delay(5000)
            mViewModel.showAlarmInfo.set(false)
        }
    }

    private fun dismissAlarmInfo() {
        // The pending auto-hide is cancelled as well, so a later alarm is not hidden early by an
        // old job.
        showAlarmInfoJob?.cancel()
        mViewModel.showAlarmInfo.set(false)
    }

    /**
     * 实时更新实时车辆gps信息
     * @param lat 纬度
     * @param lng 经度
     * @param dre 角度
     */
    fun updateVehicleMapMarker(lat: Double = 0.0, lng: Double = 0.0, dre: Int = 0) {
        vehicleMarker?.let {
            // Nothing moves without both a follow marker and a selected vehicle.
            if (currentVehicle == null) return@let
            // The selected model itself is updated, so later redraws use the new position and
            // heading.
            currentVehicle?.apply { this.lat = lat; this.lng = lng; this.dre = dre }
            it.position = currentVehicle?.getPosition()
            // marker update icon
            val followView = R.layout.map_cluster_selected.toView()
            followView.toBinding<MapClusterSelectedBinding>().apply {
                ivBg.setImageResource("object_${currentVehicle!!.objIcon}".toDrawableId())
                ivArrow.rotation = dre.toFloat()
            }
            it.setIcon(BitmapDescriptorFactory.fromView(followView))
        }
        // 更新车辆气泡位置
        vehicleBubbleMarker?.run {
            position = currentVehicle?.getPosition()
        }
    }

    /**
     * websocket
     * 注册车辆gps实时数据发送请求
     */
    fun startVehicleTrackFromSocket() {
        // The subscription requires the alarm message permission and a selected vehicle; either
        // missing means nothing is sent.
        if (!mViewModel.hasAlarmMsgPermission.get()) {
            return
        }
        val vehicle = mViewModel.detailModel.get() ?: return
        val dvo = vehicle.dvo
        // GPS is subscribed after 1 s and alarms 500 ms later. The alarm ids are comma-joined, so
        // [1, 5] becomes alarmTypes=1,5.
        mViewModel.viewModelScope.launch {
            delay(1000)
            // 订阅车辆实时gps
            webSocketManager.sendMsg("type=2&dvo=$dvo")
            delay(500)
            // 订阅车辆告警
            webSocketManager.sendMsg("type=1&alarmTypes=${alarmTypeIds.joinToString(",")}&dvo=$dvo")
        }
    }

    /**
     * 切换后台 -> 取消车辆gps与告警订阅
     */
    private fun stopSocket() {
        // dvo=0 is sent for both message types to cancel the alarm and GPS subscriptions.
        webSocketManager.sendMsg("type=1&dvo=0")
        webSocketManager.sendMsg("type=2&dvo=0")
    }

    override fun onDestroy() {
        // Closes the socket and removes the listener opened in initWebSocket.
        webSocketManager.disconnect()
        UiMessageUtils.getInstance().removeListeners(1003)
        // The periodic reload timer is cancelled so it stops calling into the view model after the
        // screen is gone.
        refreshTimer?.cancel()
        LocationHelper.onDestroy()
        super.onDestroy()
    }
}
