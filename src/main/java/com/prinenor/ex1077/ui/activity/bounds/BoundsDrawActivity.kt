/*
 * Lets the user draw, preview, edit and save a fence polygon on an AMap map, either by tapping the
 * map (manual drawing) or by adding the current location as each point (site drawing). pageType in
 * the view model selects add (0), preview (1) or update (2); initView reads it first, then builds
 * the map and popups, asks for location permission and, outside add mode, redraws the stored
 * fence. Each vertex is a Marker in mViewModel.pointList, joined by solid Polylines in lineList,
 * and from three points on a closing line from last point to first is appended to lineList. Most
 * edits push a position snapshot onto stepCacheList, so undo rebuilds the whole map through
 * stepCacheRecovery. Each change ends by refreshing the perimeter and area text and the bottom
 * buttons.
 */
package com.prinenor.ex1077.ui.activity.bounds

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityBoundsDrawBinding
import com.prinenor.ex1077.databinding.MapBoundsPointBinding
import com.prinenor.ex1077.model.BoundsStepCache
import com.prinenor.ex1077.network.entity.Bounds
import com.prinenor.ex1077.ui.popup.BoundsSavePopup
import com.lxj.xpopup.XPopup
import com.dalsavia.amap.AMapHelper
import com.dalsavia.amap.extend.getLatLng
import com.dalsavia.amap.location.extend.isSuccess
import com.dalsavia.amap.location.LocationHelper
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.base.parseState
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.screenHeight
import com.dalsavia.fastjetpack.extend.showConfirm
import com.dalsavia.fastjetpack.extend.showLongToast
import com.dalsavia.fastjetpack.extend.toColorRes
import com.dalsavia.fastjetpack.extend.toBitmap
import com.dalsavia.fastjetpack.extend.round45
import com.dalsavia.fastjetpack.extend.view.toBinding
import com.dalsavia.fastjetpack.extend.view.toView
import com.dalsavia.fastjetpack.model.KeyValue
import com.dalsavia.fastjetpack.model.Permission
import com.dalsavia.fastjetpack.model.Tree
import com.dalsavia.fastjetpack.ui.popup.RequestPermissionPopup
import com.dalsavia.fastjetpack.ui.popup.TreeSingleSelectPopup
import kotlin.math.max

/**
 * BaseActivity supplies mViewModel and mDatabind; initView and createObserver are the hooks this
 * class fills in.
 */
class BoundsDrawActivity : BaseActivity<BoundsDrawViewModel, ActivityBoundsDrawBinding>() {

    private lateinit var map: AMap
    internal lateinit var mapHelper: AMapHelper
    /**
     * Stays true until the first successful location fix; the mode switch buttons use it to choose
     * between a plain clearMap and a stepCacheRecovery that also re-adds the location marker.
     */
    private var isFirstLocation = true
    /**
     * Draggable handle drawn over the selected point; it is created on first selection and dropped
     * by clearMap or by deleting the last point.
     */
    private var dragIconMarker: Marker? = null
    /**
     * The point marker the handle is bound to; onPointDrag keeps the two at the same position
     * whichever one is dragged.
     */
    private var dragBindingMarker: Marker? = null
    /**
     * Edges in drawing order: lineList[i] joins pointList[i] and pointList[i+1], and the closing
     * edge, once present, sits at the end. onPointDrag and deletePoint index into this list on
     * that assumption.
     */
    private val lineList = ArrayList<Polyline>()
    private var dottedLine: Polyline? = null
    internal lateinit var companySelectPopup: TreeSingleSelectPopup
    private lateinit var boundsSavePopup: BoundsSavePopup
    /**
     * Undo stack; each entry holds the point positions and the selected point index (-1 for none)
     * as they were before one edit.
     */
    internal var stepCacheList = ArrayList<BoundsStepCache>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // pageType is set before anything below calls isAddMode; a missing extra gives 0, which is
        // add mode.
        mViewModel.pageType.set(intent.getIntExtra("pageType", 0))
        super.initView(savedInstanceState)

        // initCommonView must run first, since it creates map, mapHelper and both popups, which
        // the other init calls and previewDrawBounds use.
        initCommonView()
        requestPermission()
        initManualDraw()
        initSiteDraw()

        // The tree comes back through deptTreeResult and is loaded into companySelectPopup in
        // createObserver.
        mViewModel.loadDeptTree()

        // Runs for preview and update; the model was read from the intent by initCommonView just
        // before.
        if(!isAddMode()) {
            previewDrawBounds(mViewModel.model.get())
        }
    }

    /**
     * 通用页面控件初始化，和地图操作
     */
    private fun initCommonView() {
        // 1 非新增模式下，直接获取序列化传递过来的电子围栏数据并显示
        if(!isAddMode()) {
            // The as-cast to the non-null Bounds type throws if the "model" extra is absent, so
            // non-add modes require it.
            mViewModel.model.set(intent.getSerializableExtra("model") as Bounds)
            mViewModel.title.set(mViewModel.model.get()?.name)
        }

        // 2 初始化地图
        map = mDatabind.mapView.map
        // Binding to the lifecycle with the MapView ties the map to the activity's lifecycle
        // events.
        mapHelper = AMapHelper(map)
        mapHelper.bindLifecycle(lifecycle, mDatabind.mapView)
        mapHelper.hideLogo()
        mapHelper.applyStyle()
        // Only add mode centres here at zoom 18; the other modes let previewDrawBounds fit the
        // camera to the stored fence.
        if (isAddMode()) mapHelper.moveMap(level = 18f)


        // 4 地图点击事件
        map.setOnMapClickListener {
            // Taps add points only in manual drawing outside preview; site drawing takes its
            // points from the location marker instead.
            when {
                isPreviewMode() -> return@setOnMapClickListener
                mViewModel.isSiteDraw.get() -> return@setOnMapClickListener
                else -> addManualPoint(it)
            }
        }

        // 5 手动绘制点坐标拖动事件
        map.addOnMarkerDragListener(object : AMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker) = onPointDrag(marker)
            override fun onMarkerDragEnd(marker: Marker) {}
            // The snapshot is taken before the drag moves anything, so undo restores the pre-drag
            // position. With no handle yet, the dragged point becomes the selection so the handle
            // follows it.
            override fun onMarkerDragStart(marker: Marker) {
                addStepCache()
                if (dragIconMarker == null) updateDragIconMarker(marker)
            }
        })

        // 6 手动绘制点边框控制点Marker的点击事件
        map.setOnMarkerClickListener {
            // Returning true consumes the click; a tapped point becomes the selected point.
            if (mViewModel.pointList.contains(it)) updateDragIconMarker(it)
            // Taps on other markers, such as the handle or the location marker, are consumed
            // without changing the selection.
            true
        }

        // 7 切换手动绘制点击事件
        mDatabind.manualDraw.setOnClickListener {
            showConfirm("确定要切换到手动绘制吗？") {
                mDatabind.manualDraw.isVisible = false
                mDatabind.siteDraw.isVisible = true
                mViewModel.isSiteDraw.set(false)
                // Switching modes also sets pageType to 0, so a later save goes through boundsAdd,
                // not boundsUpdate.
                mViewModel.pageType.set(0)
                // Before any fix there is no location marker to restore, so clearing is enough;
                // after a fix, recovering an empty list clears the map and re-adds the location
                // marker in the style of the mode just chosen, because isSiteDraw was set first.
                if (isFirstLocation) clearMap() else stepCacheRecovery(emptyList())
            }
        }

        // 8 切换现场绘制点击事件
        mDatabind.siteDraw.setOnClickListener {
            showConfirm("确定要切换到现场绘制吗？") {
                mDatabind.siteDraw.isVisible = false
                mDatabind.manualDraw.isVisible = true
                mViewModel.isSiteDraw.set(true)
                mViewModel.pageType.set(0)
                // Same as the manual switch: points are dropped and the location marker is redrawn
                // as the site pin with its prompt bubble.
                if (isFirstLocation) clearMap() else stepCacheRecovery(emptyList())
            }
        }

        // 放大地图
        mDatabind.zoomUp.setOnClickListener {
            mapHelper.map.animateCamera(CameraUpdateFactory.zoomIn())
        }

        // 缩小地图
        mDatabind.zoomDown.setOnClickListener {
            mapHelper.map.animateCamera(CameraUpdateFactory.zoomOut())
        }

        // 定位至我的位置
        mDatabind.myLocation.setOnClickListener {
            mapHelper.moveToMyLocation()
        }

        // 9 点击提交按钮后弹出的电子围栏保存信息窗口
        companySelectPopup = XPopup.Builder(this)
            .popupHeight((screenHeight() * 0.5).toInt())
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .asCustom(TreeSingleSelectPopup(this, clickLeaf = {
                boundsSavePopup.companyData = KeyValue(it.id, it.text)
            })) as TreeSingleSelectPopup
        // The company picker only writes the chosen leaf into boundsSavePopup.companyData. On
        // confirm, the save popup sends the current point positions to boundsAdd for pageType 0 or
        // boundsUpdate for 2; for pageType 1 neither branch runs.
        boundsSavePopup = XPopup.Builder(this)
            .autoFocusEditText(false)
            .asCustom(BoundsSavePopup(this, "", onSelectCompanyListener = {
                KeyboardUtils.hideSoftInput(this)
                companySelectPopup.show()
            }, onInputConfirmListener = { dialog, boundsName, company ->
                val companyId = company.key
                // pageType：0 新增；1 预览；2 修改
                when(mViewModel.pageType.get()) {
                    0 -> {
                        // Positions are read from the markers at submit time, so drags made after
                        // the last edit are included.
                        mViewModel.boundsAdd(boundsName, companyId, mViewModel.pointList.toList().map { it.position })
                    }
                    2 -> {
                        mViewModel.boundsUpdate(boundsName, companyId, mViewModel.pointList.toList().map { it.position })
                    }
                }
            })) as BoundsSavePopup
    }

    /**
     * 将我的位置Marker向左移动
     */
    private fun moveMarkerLeft(v: View) {
        // A step of 0.0001 degree of longitude is about 11 m at the equator and shorter at higher
        // latitudes; nothing moves until mapHelper has a location marker.
        mapHelper.myLocationMarker?.let {
            it.position = LatLng(it.position.latitude, it.position.longitude - 0.0001)
        }
    }

    /**
     * 将我的位置Marker向右移动
     */
    private fun moveMarkerRight(v: View) {
        mapHelper.myLocationMarker?.let {
            it.position = LatLng(it.position.latitude, it.position.longitude + 0.0001)
        }
    }

    /**
     * 将我的位置Marker向上移动
     */
    private fun moveMarkerUp(v: View) {
        // A step of 0.0001 degree of latitude is about 11 m wherever the marker is; nothing moves
        // until mapHelper has a location marker.
        mapHelper.myLocationMarker?.let {
            it.position = LatLng(it.position.latitude + 0.0001, it.position.longitude)
        }
    }

    /**
     * 将我的位置Marker向下移动
     */
    private fun moveMarkerDown(v: View) {
        mapHelper.myLocationMarker?.let {
            it.position = LatLng(it.position.latitude - 0.0001, it.position.longitude)
        }
    }

    // 手动绘制模式相关-----------------------------------------------------------------------------------------------------
    /**
     * 手动绘制控件初始化
     */
    private fun initManualDraw() {
        val pointList = mViewModel.pointList

        // 上一个点的点击事件
        mDatabind.last.setOnClickListener {
            // With no selection the last point is selected; otherwise the selection steps back one
            // point, wrapping at the start. Example: 4 points with index 0 selected moves the
            // handle to index 3.
            if (pointList.isEmpty()) return@setOnClickListener
            if (dragIconMarker == null) updateDragIconMarker(pointList.last())
            else {
                dragIconMarker?.apply {
                    val current = pointList.indexOf(dragBindingMarker)
                    updateDragIconMarker(pointList[if (current == 0) pointList.lastIndex else current-1])
                }
            }
        }

        // 下一个点的点击事件
        mDatabind.next.setOnClickListener {
            // Mirror of the previous button, wrapping at the end. Example: 4 points with index 3
            // selected moves the handle to index 0.
            if (pointList.isEmpty()) return@setOnClickListener
            if (dragIconMarker == null) updateDragIconMarker(pointList.first())
            else {
                dragIconMarker?.apply {
                    val current = pointList.indexOf(dragBindingMarker)
                    updateDragIconMarker(pointList[if (current == pointList.lastIndex) 0 else current + 1])
                }
            }
        }

        // 删除当前点的点击事件
        mDatabind.delete.setOnClickListener { deletePoint() }

        // 撤销上一步操作
        mDatabind.cancel.setOnClickListener {
            // Undo pops only the newest snapshot and rebuilds the map from it, including the
            // selected point.
            if (stepCacheList.isEmpty()) return@setOnClickListener
            val cache = stepCacheList.removeLast()
            stepCacheRecovery(cache.pointLatLngList, cache.dragBindingPosition)
        }

        // 电子围栏绘制完毕后，弹出电子围栏保存窗口
        mDatabind.confirm.setOnClickListener {
            boundsSavePopup.show()
        }

        // 删除电子围栏
        mDatabind.deleteBounds.setOnClickListener {
            val model = mViewModel.model.get()!!
            // The deletion itself runs in DeleteBoundsAction, and only after the user confirms.
            showConfirm("确定要删除”${model.name}“吗？", onConfirm = DeleteBoundsAction(this))
        }

        // 修改电子围栏按钮
        mDatabind.updateBounds.setOnClickListener {
            // pageType becomes 2 before the redraw, so stepCacheRecovery's pageType == 1 check no
            // longer applies: the rebuilt markers become draggable and clickable, and the closing
            // line is drawn dotted.
            mViewModel.pageType.set(2)
            mViewModel.model.get()?.mapxy?.aoLatLng?.map {
                LatLng(it.lat, it.lng)
            }?.let { stepCacheRecovery(it) }
        }
    }

    // 现场绘制模式相关 -----------------------------------------------------------------------------------------------------
    private fun initSiteDraw() {
        mDatabind.siteListView.linear()
            .divider { setDivider(1, true) }
            .setup {
                // Rows are bound to the Marker objects themselves; each row's delete button is
                // handled by SiteClickHandler.
                addType<Marker> { R.layout.item_bounds_site }
                onClick(R.id.delete, block = SiteClickHandler(this@BoundsDrawActivity))
            }.models = emptyList()

        mDatabind.siteAdd.setOnClickListener {
            // addSitePoint returns early while the location marker is null, that is, before
            // mapHelper has created it.
            addSitePoint(mapHelper.myLocationMarker)
        }

        mDatabind.siteSubmit.setOnClickListener {
            boundsSavePopup.show()
        }
    }

    // 通用的方法 ---------------------------------------------------------------------------------------------------------
    /**
     * 清空地图控件中所有的Marker，点击的点集合以及其他缓存数据
     */
    internal fun clearMap() {
        // map.clear removes every overlay, including the handle and the location marker, so the
        // fields are only nulled here. stepCacheList is left alone, so undo history survives a
        // clear.
        map.clear()
        mViewModel.pointList.clear()
        lineList.clear()
        dottedLine = null
        dragIconMarker = null
        dragBindingMarker = null
        updateBottomPanelStatus()
        updateDistanceAndArea()
    }

    /**
     * 预览地图中绘制的电子围栏
     * @param model 需要绘制的电子围栏实体
     */
    private fun previewDrawBounds(model: Bounds?) {
        // Draws the fence through stepCacheRecovery, then fits the camera to a LatLngBounds built
        // from the same points with 200 as the padding argument.
        model ?: return
        model.mapxy?.aoLatLng?.run {
            stepCacheRecovery(map { LatLng(it.lat, it.lng) })
            val bounds = LatLngBounds.builder()
            map { LatLng(it.lat, it.lng) }.forEach { bounds.include(it) }
            mapHelper.moveMap(bounds.build(), 200)
        }
        // Pre-filling name and company means an update keeps them unless the user changes them in
        // the popup.
        boundsSavePopup.boundsName = model.name
        boundsSavePopup.companyData = KeyValue(model.companyId, model.companyName)
        companySelectPopup.setInitCheckedId(model.companyId)
    }

    /**
     * 进入绘制界面时直接退出，给用户进行提示，防止误操作
     */
    @Suppress("DEPRECATION")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // super.onBackPressed runs only inside the confirm callback, which is why the
        // missing-super-call lint check is suppressed.
        showConfirm("退出将不会保存任何数据，是否确定退出？") {
            super.onBackPressed()
        }
    }

    /**
     * 当前模式是否是新增模式
     */
    private fun isAddMode(): Boolean = mViewModel.pageType.get() == 0

    /**
     * 当前模式是否是修改模式
     */
    private fun isUpdateMode(): Boolean = mViewModel.pageType.get() == 2

    /**
     * 当前模式是否是预览模式
     */
    private fun isPreviewMode(): Boolean = mViewModel.pageType.get() == 1

    // 地图点绘制相关逻辑（手动绘制和现场绘制） ----------------------------------------------------------------------------------
    /**
     * 上一步回退操作时触发的方法，根据缓存的点绘制围栏图
     * @param pointLatLngList 点位置集合
     * @param dragBindingPosition 拖动点的下标
     */
    internal fun stepCacheRecovery(pointLatLngList: List<LatLng>, dragBindingPosition: Int = -1) {
        // markerList copies the markers before clearMap empties pointList, so the site branch can
        // still copy each old marker's address snippet by index.
        val pointList = mViewModel.pointList
        val markerList = ArrayList(pointList)
        clearMap()
        if(mViewModel.isSiteDraw.get()) {
            // Site drawing uses a dedicated pin icon for the location marker instead of the
            // default.
            mapHelper.addMyLocationMarker(R.drawable.bounds_site_map_location, 40, 43, false)
            // With no points yet, the pin shows a bubble asking the user to add the first
            // collection point. The anchor (0.5, 1.0) puts the pin's bottom tip on the position.
            if(pointLatLngList.isEmpty()) {
                mapHelper.myLocationMarker?.apply {
                    setAnchor(0.5f, 1.0f)
                    title = "点击下方“+”号按钮"
                    snippet = " 添加第1个采集点 "
                    showInfoWindow()
                }
            }
            // Rebuilds the points one at a time the way addSitePoint does, but from stored
            // positions, not the live location.
            pointLatLngList.forEachIndexed { index, latLng ->
                val view = R.layout.map_bounds_point.toView()
                val options = MarkerOptions()
                    .position(latLng)
                    .anchor(.5f, .5f)
                    .title("途经点${index+1}")
                    .snippet(markerList[index].snippet)

                // pointList is empty after clearMap, so pointList.size+1 equals index+1 here,
                // giving the labels 1, 2, 3 and so on.
                view.toBinding<MapBoundsPointBinding>().index.text = "${pointList.size+1}"
                val marker = map.addMarker(options
                    .icon(BitmapDescriptorFactory.fromView(view)))

                if(pointList.isNotEmpty()) {
                    val polyline = map.addPolyline(PolylineOptions()
                        .add(pointList.last().position)
                        .add(marker.position)
                        .width(3.dp2px().toFloat())
                        .color(R.color.color_C6E8A5.toColorRes()))
                    lineList.add(polyline)
                }
                pointList.add(marker)

                // From the third point on, the previous closing line is removed from the map and
                // from lineList before a new one is added from the newest point to the first. This
                // keeps exactly one closing edge, always last in lineList.
                if(pointList.size > 2) {
                    dottedLine?.apply {
                        remove()
                        lineList.remove(this)
                    }
                    dottedLine = map.addPolyline(PolylineOptions()
                        .add(pointList.last().position)
                        .add(pointList.first().position)
                        .width(3.dp2px().toFloat())
                        .setDottedLine(true)
                        .color(R.color.color_C6E8A5.toColorRes()))
                    lineList.add(dottedLine!!)
                }
            }
        } else {
            mapHelper.addMyLocationMarker()
            pointLatLngList.forEachIndexed { index, latLng ->
                val res = if(index == pointLatLngList.lastIndex) {
                    R.drawable.map_point_blue
                } else R.drawable.map_point_green
                val marker = map.addMarker(MarkerOptions()
                    .position(latLng)
                    .anchor(.5f, .5f)
                    .draggable(true)
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            res.toBitmap(40, 40)
                        )
                    ))
                // In preview the points can be neither dragged nor selected.
                if(mViewModel.pageType.get() == 1) {
                    marker.isDraggable = false
                    marker.isClickable = false
                }
                mViewModel.pointList.add(marker)
                // Each edge joins the previous stored position to this one, so lineList[index-1]
                // connects points index-1 and index.
                if(index > 0) {
                    val polyline = map.addPolyline(
                        PolylineOptions()
                            .add(pointLatLngList[index-1])
                            .add(latLng)
                            .width(3.dp2px().toFloat())
                            .color(R.color.color_C6E8A5.toColorRes())
                    )
                    lineList.add(polyline)

                    // The closing edge is added once, after the last point, and only for three or
                    // more points. In preview it is solid, otherwise dotted. Example: 4 points
                    // give 3 solid edges plus the closing edge, 4 entries in lineList.
                    if(index == pointLatLngList.lastIndex && pointLatLngList.size > 2) {
                        dottedLine = map.addPolyline(
                            PolylineOptions()
                                .add(latLng)
                                .add(pointLatLngList.first())
                                .width(3.dp2px().toFloat())
                                .setDottedLine(mViewModel.pageType.get() != 1)
                                .color(R.color.color_C6E8A5.toColorRes())
                        )
                        lineList.add(dottedLine!!)
                    }
                }
            }

            // Selection is restored only in this manual branch; a negative index leaves no point
            // selected.
            if(dragBindingPosition >= 0) {
                updateDragIconMarker(mViewModel.pointList[dragBindingPosition])
            }
        }

        updateDistanceAndArea()
        updateBottomPanelStatus()
    }

    /**
     * 保存绘制地图点操作步骤
     */
    private fun addStepCache() {
        // Positions are stored rather than markers, because clearMap removes the markers when the
        // snapshot is replayed.
        stepCacheList.add(
            BoundsStepCache(
                mViewModel.pointList.toList().map { it.position },
                dragBindingMarker?.let { mViewModel.pointList.indexOf(it) } ?: -1
            )
        )
    }

    /**
     * 删除一个点
     */
    private fun deletePoint() {
        val pointList = mViewModel.pointList
        if (pointList.isEmpty()) return
        addStepCache()
        // Deletes the selected point, or the last point if none is selected.
        val index = dragBindingMarker?.run { pointList.indexOf(this) } ?: pointList.size - 1
        if (lineList.isNotEmpty())
            // lineList[max(0, index-1)] is the edge ending at the deleted point, or the first edge
            // when point 0 goes. The edge that started at the deleted point is kept and re-pointed
            // below.
            lineList[max(0, index - 1)].run {
                remove()
                lineList.removeAt(max(0, index - 1))
            }
        pointList[index].remove()
        pointList.removeAt(index)
        if (pointList.isNotEmpty()) updateDragIconMarker(pointList[max(0, index - 1)])
        // With 3 or more points left, one kept edge is re-pointed to close the gap. Example:
        // P0..P4 with edges E0..E3 and closing C; deleting P2 removes E1, then lineList[1] (E2)
        // becomes P1→P3. Deleting P4 removes E3, then lineList[3] (C) becomes P3→P0 through the
        // wrap to index 0.
        if (pointList.size >= 3) {
            // Deleting point 0 leaves the closing edge last in lineList; it is re-pointed from the
            // new last point to the new first point.
            if (index == 0) {
                lineList.last().apply {
                    points = listOf(pointList.last().position, pointList.first().position)
                }
            } else {
                lineList[index - 1].apply {
                    points = listOf(pointList[index - 1].position, pointList[if (index > pointList.lastIndex) 0 else index].position)
                }
            }
        } else if (pointList.size > 0) {
            if (lineList.isNotEmpty()) {
                lineList.last().remove()
                lineList.removeLast()
            }
            if (pointList.size == 2 && lineList.size == 1) {
                lineList[0].apply {
                    points = listOf(pointList.first().position, pointList.last().position)
                }
            }
        } else {
            dragIconMarker?.remove()
            dragIconMarker = null
            dragBindingMarker = null
        }
        updateDistanceAndArea()
        updateBottomPanelStatus()
    }

    /**
     * 地图上用户点击添加一个点到地图上面
     * @param latLng 点击的位置坐标
     */
    private fun addManualPoint(latLng: LatLng) {
        // The snapshot is pushed before the new marker exists, so undo returns to the previous
        // point set.
        addStepCache()
        val pointList = mViewModel.pointList

        // Existing points are recoloured green so that only the newest point shows blue.
        pointList.forEach {
            it.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    R.drawable.map_point_green.toBitmap(
                        40, 40
                    )
                )
            )
        }

        val marker = map.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(.5f, .5f)
                .draggable(true)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        R.drawable.map_point_blue.toBitmap(
                            40,
                            40
                        )
                    )
                )
        )

        if (pointList.isNotEmpty()) {
            val polyline = map.addPolyline(
                PolylineOptions()
                    .add(pointList.last().position)
                    .add(marker.position)
                    .width(3.dp2px().toFloat())
                    .color(R.color.color_C6E8A5.toColorRes())
            )
            lineList.add(polyline)
        }
        pointList.add(marker)


        // Example: the first tap adds only a marker, the second adds edge E0, and the third adds
        // E1 plus the dotted closing edge, giving three lines. The handle jumps to the new point
        // only from the third tap on.
        if (pointList.size > 2) {
            dottedLine?.apply {
                remove()
                lineList.remove(this)
            }
            dottedLine = map.addPolyline(
                PolylineOptions()
                    .add(pointList.last().position)
                    .add(pointList.first().position)
                    .width(3.dp2px().toFloat())
                    .setDottedLine(true)
                    .color(R.color.color_C6E8A5.toColorRes())
            )
            lineList.add(dottedLine!!)
            updateDragIconMarker(marker)
        }
        updateBottomPanelStatus()
        updateDistanceAndArea()
    }

    /**
     * 添加一个新的途经点
     * @param locationMarker 当前地图中我的位置的点Marker
     */
    private fun addSitePoint(locationMarker: Marker?) {
        if(locationMarker == null) return
        // Hides the prompt bubble that stepCacheRecovery shows while the list is empty.
        mapHelper.myLocationMarker?.hideInfoWindow()
        val pointList = mViewModel.pointList
        // Existing markers are relabelled 1..n by their current list index.
        pointList.forEachIndexed { index, marker ->
            val view = R.layout.map_bounds_point.toView()
            view.toBinding<MapBoundsPointBinding>().index.text = "${index+1}"
            marker.setIcon(BitmapDescriptorFactory.fromView(view))
        }
        val options = MarkerOptions()
            .position(locationMarker.position)
            .anchor(.5f, .5f)
            .title("途经点${pointList.size+1}")
            .snippet(locationMarker.`object` as String? ?: "未知地址")
        val view = R.layout.map_bounds_point.toView()
        view.toBinding<MapBoundsPointBinding>().index.text = "${pointList.size+1}"
        val marker = map.addMarker(options.icon(BitmapDescriptorFactory.fromView(view)))
        if (pointList.isNotEmpty()) {
            val polyline = map.addPolyline(
                PolylineOptions()
                    .add(pointList.last().position)
                    .add(marker.position)
                    .width(3.dp2px().toFloat())
                    .color(R.color.color_C6E8A5.toColorRes())
            )
            lineList.add(polyline)
        }
        pointList.add(marker)

        if (pointList.size > 2) {
            dottedLine?.apply {
                remove()
                lineList.remove(this)
            }
            dottedLine = map.addPolyline(
                PolylineOptions()
                    .add(pointList.last().position)
                    .add(pointList.first().position)
                    .width(3.dp2px().toFloat())
                    .setDottedLine(true)
                    .color(R.color.color_C6E8A5.toColorRes())
            )
            lineList.add(dottedLine!!)
        }
        // The list is given the same Marker objects, so row data follows the markers on the map.
        mDatabind.siteListView.models = pointList
        updateBottomPanelStatus()
        updateDistanceAndArea()
    }

    /**
     * 更新下方“上一个”、“删除”、“撤销”、“下一个”按钮的状态
     */
    private fun updateBottomPanelStatus() {
        // With no points, the four buttons are dimmed to 0.6 alpha and made unclickable; any point
        // restores full alpha and clicks.
        if(mViewModel.pointList.isEmpty()) {
            mDatabind.last.alpha = .6f
            mDatabind.last.isClickable = false
            mDatabind.delete.alpha = .6f
            mDatabind.delete.isClickable = false
            mDatabind.cancel.alpha = .6f
            mDatabind.cancel.isClickable = false
            mDatabind.next.alpha = .6f
            mDatabind.next.isClickable = false
        } else {
            mDatabind.last.alpha = 1f
            mDatabind.last.isClickable = true
            mDatabind.delete.alpha = 1f
            mDatabind.delete.isClickable = true
            mDatabind.cancel.alpha = 1f
            mDatabind.cancel.isClickable = true
            mDatabind.next.alpha = 1f
            mDatabind.next.isClickable = true
        }
    }

    /**
     * 更新地图上控制区域框边框点的Marker，根据传入的Marker指定当前的控制区域框边框点的Marker
     * @param byBindingMarker 在地图上绘制出来的Marker点，用于根据点和拖动点进行一一绑定
     */
    private fun updateDragIconMarker(byBindingMarker: Marker) {
        // The handle is created on first use with a 40×58 icon and is moved on later calls.
        // setToTop draws it above the point it covers.
        if (dragIconMarker == null)
            dragIconMarker = map.addMarker(
                MarkerOptions()
                    .position(byBindingMarker.position)
                    .draggable(true)
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            R.drawable.map_point_drag.toBitmap(40, 58)
                        )
                    )
            )
        else dragIconMarker?.position = byBindingMarker.position
        dragIconMarker?.setToTop()
        dragBindingMarker = byBindingMarker
    }

    /**
     * 框线点拖动事件处理更新方法
     * @param marker 拖动的Marker点
     */
    private fun onPointDrag(marker: Marker) {
        val pointList = mViewModel.pointList
        // Dragging the handle moves the point it is bound to, and dragging a point moves the
        // handle with it. Either way, pointIndex refers to the point in pointList.
        val pointIndex = if (marker == dragIconMarker) {
            dragBindingMarker!!.position = marker.position
            pointList.indexOf(dragBindingMarker)
        } else {
            dragIconMarker?.also {
                it.position = marker.position
                it.setToTop()
            }
            pointList.indexOf(marker)
        }
        // A -1 index means the dragged marker is not in pointList, so no edges change.
        if (pointIndex < 0) return
        // With fewer than three points there is at most one edge, which is redrawn between the
        // first and last points.
        if (pointList.size < 3) {
            if (lineList.isNotEmpty()) lineList.first().points = listOf(pointList.first().position, pointList.last().position)
        } else if (pointIndex == 0) {
            lineList.first().points = listOf(marker.position, pointList[1].position)
            lineList.last().points = listOf(pointList.last().position, marker.position)
        } else if (pointIndex == pointList.lastIndex) {
            lineList.last().points = listOf(marker.position, pointList[0].position)
            lineList[lineList.lastIndex - 1].points =
                listOf(pointList[pointList.lastIndex - 1].position, marker.position)
        } else {
            // A middle point i is the start of lineList[i] and the end of lineList[i-1]. Example:
            // dragging point 2 of 5 redraws P2→P3 and P1→P2.
            lineList[pointIndex].points = listOf(marker.position, pointList[pointIndex + 1].position)
            lineList[pointIndex - 1].points = listOf(pointList[pointIndex - 1].position, marker.position)
        }
        updateDistanceAndArea()
    }

    /**
     * 更新地图中绘制地图的周长和面积信息
     */
    private fun updateDistanceAndArea() {
        // The perimeter sums the straight-line metre distance between each line's end points, so
        // the closing edge counts once it exists. Example: three 100 m edges plus the closing edge
        // give 300 m for an equilateral triangle once closed.
        var distance = 0f
        lineList.forEach {
            distance += AMapUtils.calculateLineDistance(it.points.first(), it.points.last())
        }
        mDatabind.distance.text = "周长：${distance.round45(2)}m"
        // The area is taken from the point positions in list order, in square metres.
        mDatabind.area.text =
            "面积：${AMapUtils.calculateArea(mViewModel.pointList.toList().map { it.position }).round45(2)}㎡"
    }

    // 通用申请权限方法 -----------------------------------------------------------------------------------------------------
    /**
     * 申请地图位置权限
     */
    private fun requestPermission() {
        // Fine and coarse location are requested as one group.
        RequestPermissionPopup.create(
            this, listOf(
                Permission(
                    "地理位置",
                    "使用电子围栏绘制功能，需要获取您的位置信息",
                    mutableListOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            )
        ) { result, _, _, _ ->
            if(!result) {
                // Without permission LocationHelper is not started here, so no fixes reach the
                // observer in createObserver.
                showLongToast("定位权限授权被拒绝，将无法使用现场绘制功能！")
                return@create
            }
            LocationHelper.startLocation()
        }.show()
    }

    // live data相关 -------------------------------------------------------------------------------------------------------
    override fun createObserver() {
        super.createObserver()

        // 1 软件定位数据监听处理
        LocationHelper.locationLiveData.observeInActivity(activity) {
            // Failed fixes are ignored, leaving the marker and address as they were.
            if (!it.isSuccess()) return@observeInActivity
            // The first fix creates the location marker and stores the address on it, where
            // addSitePoint reads it. The camera follows only in add mode, since the other modes
            // already framed the fence.
            if (isFirstLocation) {
                isFirstLocation = false
                mapHelper.addMyLocationMarker()
                mapHelper.myLocationMarker?.`object` = it.address
                if(isAddMode()) {
                    mapHelper.moveMap(it.getLatLng())
                }
            } else {
                mapHelper.myLocationMarker?.apply {
                    position = it.getLatLng()
                    `object` = it.address
                    // Only in manual drawing is the marker rotated with the bearing; the site pin
                    // is left unrotated.
                    if (!mViewModel.isSiteDraw.get()) rotateAngle = -it.bearing
                }
            }
            mDatabind.address.text = it.address
        }

        // 2 加载部门树数据
        mViewModel.deptTreeResult.observe(this) { state ->
            parseState(state, { companySelectPopup.setDatasource(it) })
        }

        // 3 电子围栏添加结果
        mViewModel.boundsAddResult.observe(this) {
            // Success of the add request is handled by AddSuccessHandler with this activity.
            parseState(it, AddSuccessHandler(this))
        }

        // 4 电子围栏修改结果
        mViewModel.boundsUpdateResult.observe(this) {
            // The update handler also receives the view model, alongside the activity.
            parseState(it, BoundsUpdateHandler(this, mViewModel))
        }
    }


    override fun onDestroy() {
        // 离开页面时重新开启定位
        LocationHelper.startLocation(60000)
        super.onDestroy()
    }

    override fun title(): String = "绘制电子围栏"

}
