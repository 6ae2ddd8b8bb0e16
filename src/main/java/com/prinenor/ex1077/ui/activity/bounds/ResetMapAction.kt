/*
 * Unlike ClearMapAction, it draws the location marker with a site icon and opens its info window
 * as a prompt.
 */
package com.prinenor.ex1077.ui.activity.bounds

import com.drake.brv.utils.setModels
import com.prinenor.ex1077.R

//清除地图与采集点列表，进入采集点模式并提示添加第1个采集点
internal class ResetMapAction(private val activity: BoundsDrawActivity) : () -> Unit {
    override fun invoke() {
        activity.clearMap()
        activity.stepCacheList.clear()
        activity.mDatabind.siteListView.setModels(listOf())
        activity.mapHelper.addMyLocationMarker(

            R.drawable.bounds_site_map_location,

        40, 43, false)
        activity.mapHelper.myLocationMarker?.apply {
            // Anchoring at (0.5, 1) puts the icon's bottom-centre on the location, so the pin tip
            // marks the point.
            setAnchor(0.5f, 1f)
            title="点击下方“+”号按钮"
            snippet=" 添加第1个采集点 "
            showInfoWindow()
        }
        activity.mViewModel.isSiteDraw.set(true)
    }
}
