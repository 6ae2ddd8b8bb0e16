/*
 * Differs from ResetMapAction only in restoring the plain location marker and setting isSiteDraw
 * to false rather than true.
 */
package com.prinenor.ex1077.ui.activity.bounds

import com.drake.brv.utils.setModels

//清除地图与采集点列表，恢复定位标记，退出采集点模式
internal class ClearMapAction(private val activity: BoundsDrawActivity) : () -> Unit {
    override fun invoke() {
        activity.clearMap()
        activity.stepCacheList.clear()
        activity.mDatabind.siteListView.setModels(listOf())
        activity.mapHelper.addMyLocationMarker()
        activity.mViewModel.isSiteDraw.set(false)
    }
}
