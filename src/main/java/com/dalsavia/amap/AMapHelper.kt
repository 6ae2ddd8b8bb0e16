/*
 * Wraps one AMap and keeps the state needed to drive it. Lifecycle events from a bound map view
 * are forwarded to that view, and small controls (an approval-number label and a follow switch)
 * are added to the view's parent. Positions from LocationHelper become a location marker and a
 * pulsing accuracy circle, and the camera is moved to a point, a bounds box or a zoom level.
 * Markers, polylines and polygons added here are kept in a list, so that switching the TianDiTu
 * tile layers can reconvert them in place. bindLifecycle must run before showShenTuHao or
 * showFollowSwitch, and release stops the animation timer.
 */
package com.dalsavia.amap

import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BaseOverlay
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.TileOverlay
import com.amap.api.maps.model.TileOverlayOptions
import com.amap.api.maps.model.UrlTileProvider
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dalsavia.amap.extend.getLatLng
import com.dalsavia.amap.extend.toGcj02
import com.dalsavia.amap.extend.toWgs84
import com.dalsavia.amap.location.LocationHelper
import com.dalsavia.amap.location.extend.isSuccess
import com.dalsavia.fastjetpack.binding.gone
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.toBitmap
import com.dalsavia.fastjetpack.extend.view.toView
import com.dalsavia.fastjetpack.ui.view.SwitchTab
import java.net.URL
import java.util.Timer
import java.util.TimerTask

/**
 * @description 地图工具
 *
 */
class AMapHelper(
    val map: AMap
) {

    /**
     * One Timer serves every circle animation, and its thread starts when this helper is built.
     * After release cancels it, a later schedule call throws IllegalStateException, so no animated
     * circle can be added after release.
     */
    private val timer: Timer = Timer()
    /**
     * Holds the animation task that is running now. It is cancelled before a new circle is drawn
     * and again in release, so this helper never runs more than one pulse task.
     */
    private var circleTimeTask: TimerTask? = null

    /**
     * Only overlays added through addMarker, addPolyline and addPolygon are tracked.
     * enableTianDiTu rewrites their coordinates and clearOverlay removes them; the location marker
     * and circle are not tracked.
     */
    private val overlayList: ArrayList<BaseOverlay> = ArrayList()


    /**
     * These values are shared by every helper instance, and each new helper overwrites the two
     * approval numbers in its init block.
     */
    companion object {

        //默认印字号的内容
        var NORMAL_APPROVAL_NUMBER: String = ""

        //默认印字号的卫星
        var SATELLITE_APPROVAL_NUMBER: String = ""

        //默认位置:北京
        var DEFAULT_LOCATION: LatLng = LatLng(39.909187, 116.397455)

        // Read on each tile request as the tk query parameter, so a key set after the tiles are
        // added still applies to later tile loads.
        var TDT_KEY: String = ""//天地图key，自行申请

        const val MAP_LEVEL_DEFAULT: Float = 15f //默认地图层级

        const val MAP_LEVEL_DETAIL: Float = 18f //放大至当前聚焦车辆的层级

        const val MAP_LEVEL_SEARCH_VEHICLE: Float = 18f//查找车辆

    }

    /**
     * Captures the approval numbers for the map's content and satellite imagery as soon as the
     * helper exists.
     */
    init {
        NORMAL_APPROVAL_NUMBER = map.mapContentApprovalNumber
        SATELLITE_APPROVAL_NUMBER = map.satelliteImageApprovalNumber
    }

    /**
     * Only one of these two views is normally bound. Parent lookups try mapView first and fall
     * back to textureMapView.
     */
    private var mapView: MapView? = null//加载地图组件
    private var textureMapView:TextureMapView? = null

    //关联绑定
    fun bindLifecycle(lifecycle: Lifecycle, mapView: MapView) {
        this.mapView = mapView
        // Forwards resume, pause and destroy to the view and ignores all other events. The
        // observer is never removed, so calling bindLifecycle twice forwards each event twice.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> mapView.onResume()
                    Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                    Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                    else -> {}
                }
            }
        })
    }

    //关联绑定
    fun bindLifecycle(lifecycle: Lifecycle, mapView: TextureMapView){
        this.textureMapView = mapView
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> mapView.onResume()
                    Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                    Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                    else -> {}
                }
            }
        })
    }

    fun applyStyle() {
        map.uiSettings.apply {
            isZoomControlsEnabled = false//缩放按钮不显示
            isRotateGesturesEnabled = false//手势不让转动
            isMyLocationButtonEnabled =false//定位按钮不显示
            isTiltGesturesEnabled = false//手势不让倾斜
            isScaleControlsEnabled = true//显示比例尺
        }
    }

    //应用自定义的地图样式，样式文件不存在时从raw资源复制
    fun applyCustomStyle(
        customStyleDataId: Int? = null,
        customStyleExtraDataId: Int? = null,
        customStyleDataPath: String = PathUtils.getExternalAppDataPath() + "/amap/style.data",
        customStyleExtraDataPath: String = PathUtils.getExternalAppDataPath() + "/amap/style_extra.data"
    ) {
        // Both raw resource ids are required. If either is null, the method returns without
        // changing the map's style.
        if (customStyleDataId == null || customStyleExtraDataId == null) return
        val customMapStyleOptions = CustomMapStyleOptions()
        customMapStyleOptions.setEnable(true)

        // Failures accumulate across both copies. The second copy call sits on the left of the
        // `||`, so it is still attempted after the first copy fails. Example: the style copy fails
        // (true), then the extra copy succeeds, giving false || true = true, so the method
        // returns.
        var isFailed = false
        //styleData
        if (!FileUtils.isFileExists(customStyleDataPath)) {
            isFailed = !ResourceUtils.copyFileFromRaw(customStyleDataId, customStyleDataPath)
        }
        //extraData
        if (!FileUtils.isFileExists(customStyleExtraDataPath)) {
            isFailed = !ResourceUtils.copyFileFromRaw(customStyleExtraDataId, customStyleExtraDataPath) || isFailed
        }

        // On any copy failure the map keeps its current style. Files that already exist are reused
        // and never recopied from raw.
        if (isFailed) return

        customMapStyleOptions.setStyleDataPath(customStyleDataPath)
        customMapStyleOptions.setStyleExtraPath(customStyleExtraDataPath)
        map.setCustomMapStyle(customMapStyleOptions) // 最后记得设置给你的地图
    }

    private var tvShenTuHao: TextView? = null//审图号
    fun showShenTuHao(marginLeft: Int = 85, marginBottom: Int = 4, dp: Boolean = true) {
        // Returns when no view has been bound or the bound view has no parent yet.
        val parent = mapView?.parent ?: textureMapView?.parent?:return
        // Removes the label from an earlier call, so repeated calls leave a single label.
        tvShenTuHao?.apply{
            (parent as ViewGroup).removeView(this)
        }
        tvShenTuHao =
            R.layout.layout_map_shentuhao.toView() as TextView
        tvShenTuHao?.apply {
            val params: ViewGroup.MarginLayoutParams
            // A FrameLayout parent pins the label with bottom gravity. Every other parent gets
            // RelativeLayout params aligned to its bottom.
            if (parent is FrameLayout) {
                params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.BOTTOM
                }
            } else {
                params =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    }
            }
            // With dp set, the defaults become 85dp and 4dp in pixels; otherwise the values are
            // used as pixels. The top and right margins keep the params' existing values.
            val leftMargin = if (dp) marginLeft.dp2px() else marginLeft
            val botomMargin = if (dp) marginBottom.dp2px() else marginBottom
            params.setMargins(leftMargin, params.topMargin, params.rightMargin, botomMargin)
            layoutParams = params
            (parent as ViewGroup).addView(this)
        }
    }

    /**
     * Only the normal and satellite types set text. Any other map type, such as MAP_TYPE_NAVI,
     * leaves the previous text. showShenTuHao never sets text, so this call fills the new label.
     */
    fun updateShenTuHao() {
        tvShenTuHao?.apply {
            if (map.mapType == AMap.MAP_TYPE_NORMAL) {
                text = map.mapContentApprovalNumber
            } else if (map.mapType == AMap.MAP_TYPE_SATELLITE) {
                text = map.satelliteImageApprovalNumber
            }
        }
    }

    /**
     * Only hides the label. The view stays in the parent, and showShenTuHao replaces it later.
     */
    fun hideShenTuHao() {
        tvShenTuHao?.gone()
    }

    // 是否自动更新跟随位置
    var followLocation = false

    //跟随开关的tab
    var followSwitchTabView: SwitchTab? = null

    //记录一下,销毁地图时移除
    var followSwitch: View? = null

    /**
     * 显示跟随开关,添加到地图的父布局中
     */
    fun showFollowSwitch(initView: (view: View) -> Unit, onChangeListener: ((checkOn: Boolean, byUser: Boolean) -> Unit)? = null) {
        val parent = mapView?.parent ?: textureMapView?.parent?:return
        val followSwitchView =
            R.layout.layout_follow_siwtch.toView()
        followSwitchTabView = followSwitchView.findViewById<SwitchTab>(R.id.switchTab)
        // A tap anywhere on the inflated view flips the switch and marks the change as made by the
        // user.
        followSwitchView.setOnClickListener {
            followSwitchTabView?.apply {
                switch(!isOn, true)
            }
        }
        followSwitchTabView?.apply {
            // Every change updates followLocation, which the location observers read before moving
            // the camera.
            setOnChangeListener { checkOn, byUser ->
                followLocation = checkOn
                onChangeListener?.invoke(checkOn,byUser)
            }
        }
        // The caller gets the view before it joins the parent, so layout params or position can be
        // set first.
        initView.invoke(followSwitchView)
        // Kept so the caller can remove the view; nothing in this class removes it.
        followSwitch = followSwitchView
        (parent as ViewGroup).addView(followSwitchView)
    }

    //回到自己的位置
    fun moveToMyLocation(level: Float? = null) {
        // Falls back from the last known location to DEFAULT_LOCATION. animateMap then applies
        // onMap to the chosen point.
        val myLocation = LocationHelper.location?.getLatLng() ?: DEFAULT_LOCATION
        animateMap(myLocation, level)
    }

    //2.加载位置:周围显示圈动画,并显示marker与角度有关
    private var myLocationCircle: Circle? = null//我的位置精度范围
    var myLocationMarker: Marker? = null//我的位置

    /**
     *
     * @param showRotateAngle 是否按定位方向旋转图标
     * @param showTop 是否显示在顶部
     */
    fun addMyLocationMarker(
        @DrawableRes iconId: Int = R.mipmap.icon_mylocation_with_angle,
        width: Int = 22,
        height: Int = 29,
        showRotateAngle: Boolean = true,
        showTop: Boolean = false
    ) {
        // The old marker is removed before the location check. With no location, no marker is
        // drawn, but the field still points to the removed marker.
        myLocationMarker?.remove()
        val location = LocationHelper.location ?: return
        val options = MarkerOptions()
            //图标
            .anchor(0.5F, 0.5F)
            .position(location.getLatLng().onMap())
            .icon(BitmapDescriptorFactory.fromBitmap(iconId.toBitmap(width, height)))
        if (showRotateAngle) {
            // The icon is rotated by the negated bearing, so a bearing of 90 gives a rotate angle
            // of -90.
            options.rotateAngle(-location.bearing)
        }
        // The marker ignores taps. showTop raises it above other markers with setToTop.
        myLocationMarker = map.addMarker(options).apply {
            setClickable(false)
            if (showTop) setToTop()
        }
    }

    /**
     * 更新位置
     */
    fun updateMyLocation(latLng: LatLng){
        // The position is used as given, without onMap, so callers pass coordinates already suited
        // to the current tile mode.
        myLocationMarker?.setPosition(latLng)
    }

    /**
     * AMapLocation中的位置变化
     */
    fun moveMyLocationMarker() {
        val location = LocationHelper.location?:return
        // Converted with onMap, so the marker follows the current tile mode.
        myLocationMarker?.setPosition(location.getLatLng().onMap())
    }


    /**
     * 增加我位置的circle与位置变化
     */
    fun addMyLocationCircle(
        @ColorInt fillColor: Int,
        @ColorInt strokeColor: Int,
        zIndex: Float = 0F,
        animation: Boolean = true
    ) {
        // The old task and circle go before the location check. With no location, no circle exists
        // afterwards.
        circleTimeTask?.cancel()
        myLocationCircle?.remove()
        val location = LocationHelper.location ?: return
        // The center is not passed through onMap, and the starting radius equals the reported
        // accuracy.
        myLocationCircle = map.addCircle(
            CircleOptions().zIndex(zIndex).center(location.getLatLng())
                .radius(location.accuracy.toDouble())
                .fillColor(fillColor).strokeColor(strokeColor)
        )
        if (!animation) return
        //.3.开启光环动画
        var startTime = SystemClock.uptimeMillis()
        val interpolator: Interpolator = LinearInterpolator()
        val maxR = 5.0
        val task = object : TimerTask() {
            override fun run() {
                val circle = myLocationCircle ?: return
                val accuracy = LocationHelper.location?.accuracy?.toDouble() ?: return
                // Runs on the Timer thread every 30 ms and grows the radius linearly over 5000 ms.
                // Example: with accuracy 20 and 2500 ms elapsed, input is 0.5, so the radius is 20
                // × (1 + 5 × 0.5) = 70. At 5000 ms it reaches 120, then it restarts from 20.
                var input = (SystemClock.uptimeMillis() - startTime) / 5000f
                if (input > 1f) {
                    //一轮结束,重新计时
                    startTime = SystemClock.uptimeMillis()
                    input = 0f
                }
                // Accuracy is read fresh on each tick, so a new fix changes the pulse size on the
                // next tick. Without a location, the tick is skipped and the radius stays where it
                // was.
                circle.radius = accuracy * (1 + maxR * interpolator.getInterpolation(input))
            }
        }
        circleTimeTask = task
        // Starts at once and repeats every 30 ms. The radius is set from the timer thread, not the
        // main thread.
        timer.schedule(task, 0L, 30L)
    }


    /**
     * Moves only the center and keeps the animated radius. Like the initial center, it is not
     * converted with onMap.
     */
    fun moveMyLocationCircle() {
        val location = LocationHelper.location ?: return
        myLocationCircle?.setCenter(location.getLatLng())
    }

    /**
     * 移动地图
     */
    fun moveMap(latLng: LatLng? = null, level: Float? = null) {
        // The given point wins, then the last location, then DEFAULT_LOCATION. The choice is
        // converted with onMap, so callers pass unconverted coordinates.
        val target = latLng?: LocationHelper.location?.getLatLng() ?: DEFAULT_LOCATION
        val transLatLng = target.onMap()
        if (level != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(transLatLng, level))
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLng(transLatLng))
        }
    }

    /**
     * 移动地图
     */
    fun moveMap(bounds: LatLngBounds, padding: Int = 50.dp2px()) {
        // The bounds are not passed through onMap, and the default padding is 50dp converted to
        // pixels.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * 回弹地图
     */
    fun animateMap(latLng: LatLng? = null, level: Float? = null) {
        // Uses the same fallback order and onMap conversion as moveMap, but animates the camera.
        val target = (latLng?: LocationHelper.location?.getLatLng()?: DEFAULT_LOCATION).onMap()
        if (level != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, level))
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLng(target))
        }
    }

    /**
     * 移动地图并缩放
     */
    fun animateMap(bounds: LatLngBounds, padding: Int = 200) {
        // The default padding of 200 is passed as pixels, with no dp2px conversion.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * 改变大小
     */
    fun animateLevel(level: Float) {
        // Changes only the zoom level and keeps the current camera target.
        map.animateCamera(CameraUpdateFactory.zoomTo(level))
    }

    /**
     * 隐藏地图下的文字
     */
    fun hideLogo() {
        // Sets a negative margin of 100dp in pixels to push the logo below the visible map area.
        map.uiSettings.setLogoBottomMargin(-100.dp2px())
    }

    /**
     * 切换地图类型
     *
     * AMap.MAP_TYPE_NORMAL//普通类型
     * AMap.MAP_TYPE_SATELLITE//卫星类型
     * AMap.MAP_TYPE_NAVI//导航车机类型
     */
    fun changeMapType(mapType: Int) {
        // Refreshes the approval label right away, because its text depends on the map type.
        map.mapType = mapType
        updateShenTuHao()
    }

    /**
     * If a location already exists, the marker is drawn at once and the listener gets first =
     * true. Later successful fixes draw the marker if it is missing (first = true) or otherwise
     * move it (first = false). Failed fixes are ignored.
     */
    fun addLocationObserve(
        activity: AppCompatActivity,
        iconId: Int = R.mipmap.icon_mylocation_with_angle,
        width: Int = 22,
        height: Int = 29,
        showRotateAngle: Boolean = true,
        showTop: Boolean = false,
        onLocationListener: ((
            first: Boolean,
            location: AMapLocation
        ) -> Unit)? = null
    ) {
        //接受地址变化
        val lastValue = LocationHelper.location
        if (lastValue != null) {
            addMyLocationMarker(iconId,width, height, showRotateAngle, showTop)
            onLocationListener?.invoke(true,lastValue)
        }
        LocationHelper.locationLiveData.observeInActivity(activity) {
            if (it.isSuccess()) {
                if (myLocationMarker == null) {
                    addMyLocationMarker(iconId,width, height, showRotateAngle, showTop)
                    onLocationListener?.invoke(true, it)
                } else {
                    myLocationMarker?.setPosition(it.getLatLng().onMap())
                    onLocationListener?.invoke(false, it)
                }
                // Moves the camera without animation. moveMap applies onMap itself, so the raw
                // point is passed.
                if (followLocation) {
                    moveMap(it.getLatLng(), null)
                }
            }
        }
        if (showRotateAngle) {
            // Each angle update rotates the marker by the negated value, matching
            // addMyLocationMarker.
            LocationHelper.angleLiveData.observeInActivity(activity) {
                myLocationMarker?.setRotateAngle(-it)
            }
        }
    }

    /**
     * Does the same as the activity overload, but the observers are tied to the fragment.
     */
    fun addLocationObserve(
        fragment: Fragment,
        iconId: Int = R.mipmap.icon_mylocation_with_angle,
        width: Int = 22,
        height: Int = 29,
        showRotateAngle: Boolean = true,
        showTop: Boolean = false,
        onLocationListener: ((
            first: Boolean,
            location: AMapLocation
        ) -> Unit)? = null
    ) {
        //接受地址变化
        val lastValue = LocationHelper.location
        if (lastValue != null) {
            addMyLocationMarker(iconId,width, height, showRotateAngle, showTop)
            onLocationListener?.invoke(true,lastValue)
        }
        LocationHelper.locationLiveData.observeInFragment(fragment) {
            if (it.isSuccess()) {
                if (myLocationMarker == null) {
                    addMyLocationMarker(iconId,width, height, showRotateAngle, showTop)
                    onLocationListener?.invoke(true, it)
                } else {
                    myLocationMarker?.setPosition(it.getLatLng().onMap())
                    onLocationListener?.invoke(false, it)
                }
                if (followLocation) {
                    moveMap(it.getLatLng(), null)
                }
            }
        }
        if (showRotateAngle) {
            LocationHelper.angleLiveData.observeInFragment(fragment) {
                myLocationMarker?.setRotateAngle(-it)
            }
        }
    }

    /**
     * Mutates the caller's options: while TianDiTu is on, the position is replaced with its
     * toWgs84 result before adding. The marker is then tracked for later conversion and clearing.
     */
    fun addMarker(options: MarkerOptions): Marker {
        if (enableTianDiTu) {
            options.position(options.position.toWgs84())
        }
        val marker = map.addMarker(options)
        overlayList.add(marker)
        return marker
    }

    fun addPolyline(options: PolylineOptions): Polyline {
        if (enableTianDiTu) {
            // The options' point list is replaced by a converted copy.
            options.points = options.points.map {
                it.toWgs84()
            }
        }
        val newOverlay = map.addPolyline(options)
        overlayList.add(newOverlay)
        return newOverlay
    }

    fun addPolygon(options: PolygonOptions): Polygon {
        if (enableTianDiTu) {
            options.points = options.points.map {
                it.toWgs84()
            }
        }
        val newOverlay = map.addPolygon(options)
        overlayList.add(newOverlay)
        return newOverlay
    }




    //是否加载天地图
    private var enableTianDiTu = false

    /** A position as the map shows it: converted to WGS84 while the TianDiTu tiles are on. */
    private fun LatLng.onMap(): LatLng = if (enableTianDiTu) toWgs84() else this

    /**
     * Both tile overlays are created on the first enable and kept afterwards. Later toggles only
     * change their visibility.
     */
    private var tdtImgTile: TileOverlay? = null
    private var tdtLabelTile: TileOverlay? = null

    fun enableTianDiTu(enable: Boolean) {
        // The early return matters, because each pass reconverts every tracked position. Repeating
        // a call would convert them a second time.
        if (this.enableTianDiTu == enable) {
            return
        }
        this.enableTianDiTu = enable

        // The camera target is converted the same way as the overlays, so the view stays on the
        // same place after the switch.
        val target = this.map.cameraPosition.target
        this.map.moveCamera(CameraUpdateFactory.newLatLng(if (this.enableTianDiTu) target.toWgs84() else target.toGcj02()))
        // Tracked markers, polylines and polygons are converted toward the new mode. The accuracy
        // circle is not tracked or converted.
        overlayList.forEach { overlay ->
            if (overlay is Marker) {
                overlay.setPosition(if (this.enableTianDiTu) overlay.getPosition().toWgs84() else overlay.getPosition().toGcj02())
            } else if (overlay is Polyline) {
                overlay.points = if (this.enableTianDiTu) {
                    overlay.points.map { it.toWgs84() }
                } else {
                    overlay.points.map { it.toGcj02() }
                }
            } else if (overlay is com.amap.api.maps.model.Polygon) {
                overlay.points = if (this.enableTianDiTu) {
                    overlay.points.map { it.toWgs84() }
                } else {
                    overlay.points.map { it.toGcj02() }
                }
            }
        }
        // The location marker is kept outside overlayList, so it is converted separately.
        this.myLocationMarker?.apply {
            setPosition(if (this@AMapHelper.enableTianDiTu) getPosition().toWgs84() else getPosition().toGcj02())
        }

        // Tiles are 256 px. x, y and z fill TILECOL, TILEROW and TILEMATRIX, and zIndex 1 draws
        // the layer above the base map. The second overlay follows the same scheme with the cia
        // layer.
        if (tdtImgTile == null) {
            tdtImgTile = map.addTileOverlay(TileOverlayOptions().zIndex(1f).tileProvider(object : UrlTileProvider(256, 256) {
                override fun getTileUrl(x: Int, y: Int, z: Int): URL {
                    val s =
                        "https://t5.tianditu.gov.cn/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEMATRIX=${z}&TILEROW=${y}&TILECOL=${x}&tk=${TDT_KEY}"
                    return URL(s)
                }
            }))
        }
        if (tdtLabelTile == null) {
            tdtLabelTile = map.addTileOverlay(TileOverlayOptions().zIndex(1f).tileProvider(object : UrlTileProvider(256, 256) {
                override fun getTileUrl(x: Int, y: Int, z: Int): URL {
                    val s =
                        "https://t5.tianditu.gov.cn/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEMATRIX=${z}&TILEROW=${y}&TILECOL=${x}&tk=${TDT_KEY}"
                    return URL(s)
                }
            }))
        }
        // Visibility follows the flag, so disabling hides both layers without removing them.
        tdtImgTile?.isVisible = this.enableTianDiTu
        tdtLabelTile?.isVisible = this.enableTianDiTu
    }

    /**
     * Removes every tracked marker, polyline and polygon. The location marker and circle are left
     * in place.
     */
    fun clearOverlay() {
        overlayList.forEach { overlay ->
            if (overlay is Marker) {
                overlay.remove()
            } else if (overlay is Polyline) {
                overlay.remove()
            } else if (overlay is Polygon) {
                overlay.remove()
            }
        }
        // Clearing the list keeps enableTianDiTu from converting overlays that are already
        // removed.
        overlayList.clear()
    }


    //3 销毁地图
    fun release() {
        // Stops only the pulse animation and its timer thread. Map objects, added views and
        // lifecycle observers stay, and this timer cannot run tasks again.
        circleTimeTask?.cancel()
        circleTimeTask = null
        try {
            timer.cancel()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
