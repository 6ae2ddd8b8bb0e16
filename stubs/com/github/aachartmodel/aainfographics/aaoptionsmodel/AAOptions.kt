/**
 * Stand-in for AAChartCore's options model (com.github.aachartmodel.aainfographics.aaoptionsmodel),
 * which no registry serves: plain fields, filled from an AAChartModel by aa_toAAOptions.
 */
package com.github.aachartmodel.aainfographics.aaoptionsmodel

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement

class AAOptions {
    var chartType: AAChartType? = null
    var legendEnabled: Boolean? = null
    var xAxisGridLineWidth: Float? = null
    var categories: Array<String>? = null
    var scrollablePlotArea: AAScrollablePlotArea? = null
    var series: Array<AASeriesElement>? = null
    var yAxis: AAYAxis? = null
}

class AAYAxis {
    var title: String? = null
    var lineWidth: Float? = null
    var gridLineWidth: Float? = null
    var labels: AALabels? = null
}

class AALabels {
    /** Label text, "{value}" standing for the axis value. */
    var format: String? = null
}

/** A plot area that scrolls sideways when narrower than [minWidth]. */
class AAScrollablePlotArea {
    var minWidth: Int? = null
    var opacity: Float? = null
    var scrollPositionX: Float? = null

    fun scrollPositionX(position: Float) = apply { scrollPositionX = position }
}
