/*
 * Fetches the 45-day weather for the selected city and hands the result to the view. The request
 * runs in a coroutine tied to the Activity's lifecycle. A failed request and an empty answer both
 * end in the same view callback.
 */
package com.module.fortyfivedays.mvp.presenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.comm.common_res.helper.WeatherDataHelper
import com.functions.netlibrary.OsOkHttpWrapper
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.mvp.IModel
import com.module.fortyfivedays.api.XwFortyFiveDaysApi
import com.module.fortyfivedays.mvp.contract.XwMainContract
import kotlinx.coroutines.launch

class XwMainPresenter(rootView: XwMainContract.View) : BasePresenter<IModel, XwMainContract.View>(rootView) {

    /**
     * Asks the weather server for the selected city's 45 days; any failure ends in setNoWeatherData.
     */
    fun getWeather45Days() {
        // Without a ComponentActivity there is no lifecycleScope, so the call returns quietly and
        // neither view callback fires.
        val activity = mRootView.getActivity() as? ComponentActivity ?: return
        activity.lifecycleScope.launch {
            val data = try {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(XwFortyFiveDaysApi::class.java)
                // When no city is selected, a null area code goes to the request as it is.
                val response = api.requestWeather45Days(WeatherDataHelper.get().currentSelectCityInfo?.areaCode)
                // A null response or an unsuccessful one becomes null. A thrown exception also
                // becomes null, so every failure reaches setNoWeatherData.
                if (response != null && response.isSuccess) response.data else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (data == null) mRootView.setNoWeatherData() else mRootView.setWeatherData(data)
        }
    }
}
