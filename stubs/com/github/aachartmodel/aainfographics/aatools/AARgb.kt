/** Stand-in for AAChartCore's AARgb (com.github.aachartmodel.aainfographics.aatools), which no registry serves. */
package com.github.aachartmodel.aainfographics.aatools

/** The color as the chart takes it, e.g. "rgba(60,123,248,1.0)". */
fun AARgb(red: Int, green: Int, blue: Int, alpha: Float) = "rgba($red,$green,$blue,$alpha)"
