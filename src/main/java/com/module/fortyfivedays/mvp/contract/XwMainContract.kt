package com.module.fortyfivedays.mvp.contract

import android.app.Activity
import com.jess.arms.mvp.IView
import com.module.fortyfivedays.mvp.entity.XwD45AllWeather

interface XwMainContract {
    interface View : IView {
        fun setNoWeatherData()
        fun setWeatherData(data: XwD45AllWeather)
        fun getActivity(): Activity
    }
}
