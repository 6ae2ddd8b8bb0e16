/**
 * Stand-in for AAChartCore's chart model (com.github.aachartmodel.aainfographics.aachartcreator),
 * which no registry serves: chained setters keeping the values in plain fields, and
 * [aa_toAAOptions] turning the model into the options an [AAChartView] draws.
 */
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis

/**
 * Keeps chart settings in nullable fields set by chained setters, and aa_toAAOptions copies them
 * into an AAOptions, gathering the y-axis values into an AAYAxis. Only Column is defined here,
 * unlike AAChartCore, whose AAChartType also has Line, Bar and Pie.
 */
enum class AAChartType { Column }

class AAChartModel {
    var chartType: AAChartType? = null
    var legendEnabled: Boolean? = null
    var xAxisGridLineWidth: Float? = null
    var yAxisLineWidth: Float? = null
    var yAxisGridLineWidth: Float? = null
    var categories: Array<String>? = null
    var yAxisTitle: String? = null
    var scrollablePlotArea: AAScrollablePlotArea? = null
    var series: Array<AASeriesElement>? = null

    fun chartType(type: AAChartType) = apply { chartType = type }

    fun legendEnabled(enabled: Boolean) = apply { legendEnabled = enabled }

    fun xAxisGridLineWidth(width: Float) = apply { xAxisGridLineWidth = width }

    fun yAxisLineWidth(width: Float) = apply { yAxisLineWidth = width }

    fun yAxisGridLineWidth(width: Float) = apply { yAxisGridLineWidth = width }

    fun categories(categories: Array<String>) = apply { this.categories = categories }

    fun yAxisTitle(title: String) = apply { yAxisTitle = title }

    fun scrollablePlotArea(area: AAScrollablePlotArea) = apply { scrollablePlotArea = area }

    fun series(series: Array<AASeriesElement>) = apply { this.series = series }
}

/** One data series: its name, its color (such as "rgba(60,123,248,1.0)" or "#3C7BF8") and values. */
class AASeriesElement {
    var name: String? = null
    var color: String? = null
    var data: Array<Any>? = null

    fun name(name: String) = apply { this.name = name }

    fun color(color: String) = apply { this.color = color }

    fun data(data: Array<Any>) = apply { this.data = data }
}

fun AAChartModel.aa_toAAOptions() = AAOptions().also {
    it.chartType = chartType
    it.legendEnabled = legendEnabled
    it.xAxisGridLineWidth = xAxisGridLineWidth
    it.categories = categories
    it.scrollablePlotArea = scrollablePlotArea
    it.series = series
    it.yAxis = AAYAxis().apply {
        title = yAxisTitle
        lineWidth = yAxisLineWidth
        gridLineWidth = yAxisGridLineWidth
        labels = AALabels()
    }
}
