/*
 * Draws daily temperatures as two polylines, highs and lows, with one fixed-width column per day,
 * each value labelled and one day's points circled. setTemperatures sizes the view to the data.
 * setIndex, driven by the scroll view, picks the circled day. Both series share one vertical scale
 * taken from all their values.
 */
package com.module.fortyfivedays.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Temperature trend: one column per day, the highs and the lows as two lines with their values.
 */
class XwSingleLineChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * Column width in pixels. It is public so the scroll view can map a scroll offset to a column.
     */
    val stepPx = (48 * resources.displayMetrics.density).toInt()
    private val chartHeight = (160 * resources.displayMetrics.density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * resources.displayMetrics.density; textSize = 11 * resources.displayMetrics.density }
    private var highs: List<Int> = emptyList()
    private var lows: List<Int> = emptyList()
    private var index = 0

    fun setTemperatures(highs: List<Int>, lows: List<Int>) {
        this.highs = highs
        this.lows = lows
        requestLayout()
        invalidate()
    }

    /** The day marked on the chart (the first one in view). */
    fun setIndex(index: Int) {
        if (this.index != index) {
            this.index = index
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width grows with the number of highs (45 days at 48dp is 2160dp), so the chart scrolls
        // inside its parent. Height is fixed.
        setMeasuredDimension(maxOf(highs.size * stepPx, suggestedMinimumWidth), chartHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val all = highs + lows
        if (all.isEmpty()) return
        val max = all.max()
        val min = all.min()
        val top = paint.textSize * 2
        // A margin of two text sizes is kept above and below the lines, leaving room for the
        // labels drawn above the points.
        val span = height - top * 2
        // Maps a temperature to y with the hottest value at the top. Equal extremes put the lines
        // mid-span and avoid dividing by zero. Example: with max 30 and min 10, a temperature of
        // 20 gives top + span/2.
        fun y(t: Int) = top + if (max == min) span / 2 else (max - t) * span / (max - min)
        for ((values, color) in listOf(highs to Color.parseColor("#FF8A3D"), lows to Color.parseColor("#00A4F9"))) {
            paint.color = color
            values.forEachIndexed { i, t ->
                val x = i * stepPx + stepPx / 2f
                if (i > 0) canvas.drawLine(x - stepPx, y(values[i - 1]), x, y(t), paint)
                canvas.drawText("$t°", x - paint.textSize / 2, y(t) - paint.textSize / 2, paint)
                // The same index is circled in both series.
                if (i == index) canvas.drawCircle(x, y(t), paint.strokeWidth * 2, paint)
            }
        }
    }
}
