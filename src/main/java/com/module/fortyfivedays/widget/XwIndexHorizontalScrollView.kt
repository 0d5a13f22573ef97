/*
 * Links horizontal scrolling to the trend chart. Once setTodayChartView has been called, each
 * scroll change turns the left scroll offset into a day column and marks that column on the chart.
 */
package com.module.fortyfivedays.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * Scrolls the trend chart and marks on it the first day in view.
 */
class XwIndexHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    private var todayChartView: XwSingleLineChartView? = null

    fun setTodayChartView(chartView: XwSingleLineChartView) {
        todayChartView = chartView
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // This is integer division by the column width: with stepPx 96, a scroll of 200 px gives
        // index 2.
        todayChartView?.let { it.setIndex(l / it.stepPx) }
    }
}
