/*
 * Shows a test screen that draws a single line chart inside a horizontal scroll view with four
 * fixed temperature labels, and offers a button to open the 45-day forecast.
 */
package com.module.fortyfivedays.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.R

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.module.fortyfivedays.widget.XwIndexHorizontalScrollView
import com.module.fortyfivedays.widget.XwSingleLineChartView

class XwFortyFiveDaysMainActivity : BaseBusinessPresenterActivity<IPresenter>() {

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 2131493738
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Starts ARouter from this screen with the application instance.
        ARouter.init(application)

        val lineChartView: XwSingleLineChartView = findViewById<XwSingleLineChartView>(2131296665)
        val scrollView: XwIndexHorizontalScrollView = findViewById<XwIndexHorizontalScrollView>(R.id.scrollView)
        // Links the chart to the scroll view so the scroll view can act on today's chart.
        scrollView.setTodayChartView(lineChartView)

        val tvLabel1: TextView = findViewById<TextView>(2131299709)
        val tvLabel2: TextView = findViewById<TextView>(2131299738)
        val tvLabel3: TextView = findViewById<TextView>(2131299747)
        val tvLabel4: TextView = findViewById<TextView>(2131299711)
        tvLabel1.setText("22°")
        tvLabel2.setText("18°")
        tvLabel3.setText("14°")
        tvLabel4.setText("9°")

        // Forces the chart to measure and draw again after the labels change.
        lineChartView.requestLayout()
        lineChartView.invalidate()
    }


    /**
     * Click handler named in the layout that launches the 45-day forecast activity.
     */
    fun turn45Days(view: View) {
        startActivity(Intent(this, XwFortyFiveDaysActivity::class.java))
    }
}
