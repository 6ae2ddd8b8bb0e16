package com.prinenor.ex1077.model

import com.amap.api.maps.model.LatLng

/**
 * @param pointLatLngList   绘制边界的点
 * @param dragBindingPosition   拖拽的标记的位置
 */
data class BoundsStepCache(
        val pointLatLngList:List<LatLng>,
        val dragBindingPosition:Int = -1)
