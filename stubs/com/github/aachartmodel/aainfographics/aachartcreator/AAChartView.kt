/**
 * Stand-in for AAChartCore's AAChartView (com.github.aachartmodel.aainfographics.aachartcreator),
 * which no registry serves. It keeps the options it is given and draws the first series' numeric
 * values as plain bars in its color, scaled to the largest value; axes, labels and the other
 * settings are kept but not drawn. A ViewGroup, as callers stop parents intercepting its touches.
 */
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAOptions

class AAChartView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** The options last drawn. */
    var options: AAOptions? = null
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
    }

    fun aa_drawChartWithChartOptions(options: AAOptions) {
        this.options = options
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val series = options?.series?.firstOrNull() ?: return
        val values = series.data?.map { (it as? Number)?.toFloat() ?: 0f } ?: return
        val max = values.maxOrNull() ?: return
        if (max <= 0f) return
        paint.color = parseColor(series.color)
        val slot = (width - paddingLeft - paddingRight) / values.size.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val plotHeight = bottom - paddingTop
        values.forEachIndexed { i, value ->
            val left = paddingLeft + i * slot + slot * 0.2f
            val top = bottom - plotHeight * value.coerceAtLeast(0f) / max
            canvas.drawRect(left, top, left + slot * 0.6f, bottom, paint)
        }
    }

    /** Reads "rgba(r,g,b,a)" or a "#RRGGBB" color; no color gives the default blue. */
    private fun parseColor(color: String?): Int {
        if (color == null) return Color.rgb(60, 123, 248)
        if (!color.startsWith("rgba(")) return Color.parseColor(color)
        val parts = color.removePrefix("rgba(").removeSuffix(")").split(",").map { it.trim().toFloat() }
        return Color.argb((parts[3] * 255).toInt(), parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
    }
}
