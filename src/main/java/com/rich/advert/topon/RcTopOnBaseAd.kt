/*
 * Base for TopOn ad types: it defers work until the TopOn plugin reports initialization, and it
 * writes a TopOn eCPM into the shared ad info model. Its ad lifecycle overrides are empty or
 * fixed, so subclasses supply the loading and showing. runAfterInit keeps its subscription in
 * disposable, and a later call overwrites the earlier one.
 */
package com.rich.advert.topon

import com.rich.adbusiness.provider.RcAlliancePluginProvider
import com.rich.adcore.abs.RcAbsBaseAd
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlin.math.roundToInt

/**
 * TopOn基础广告基类
 */
open class RcTopOnBaseAd : RcAbsBaseAd() {

    interface InitCallback {
        fun callback()
    }

    /**
     * Holds the current singleSubject subscription so that the consumer can dispose of it once a
     * true result has run the callback.
     */
    var disposable: Disposable? = null

    /**
     * initCallback runs only after the topon plugin's subject emits true. If no topon plugin is
     * registered or its subject is null, the callback never runs.
     */
    open fun runAfterInit(initCallback: InitCallback) {
        val alliancePluginMap = RcAlliancePluginProvider.getsInstance().alliancePluginMap
        if (!alliancePluginMap.isNullOrEmpty() && alliancePluginMap.containsKey("topon")) {
            // The cast throws ClassCastException if the "topon" entry is not an RcTopOnPlugin.
            val mTopOnPlugin = alliancePluginMap["topon"] as RcTopOnPlugin
            val single = mTopOnPlugin.singleSubject
            if (single != null) {
                disposable = single.subscribe(object : Consumer<Boolean> {
                    override fun accept(initResult: Boolean) {
                        RcTraceAdLogger.log(">>> init request singleSubject send callback")
                        // A false result runs no callback and leaves the subscription undisposed.
                        if (initResult) {
                            initCallback.callback()
                            disposable?.let {
                                if (!it.isDisposed) {
                                    it.dispose()
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    override fun requestAd() {}

    override fun showAd() {}

    override fun bindingSuccessAd() {}

    override fun bindingFailAd(code: Int) {}

    override fun setVideoSoundMute(mute: Boolean) {}

    /**
     * Always reports the sound as not muted.
     */
    override fun isVideoSoundMute(): Boolean {
        return false
    }

    /**
     * Passes ecpm to RcActionUtils.filterRtbModeAssignment, then sets chargePrice to the model's
     * ecpm rounded to a whole number, for example 12.6 becomes "13". Any exception, including the
     * one roundToInt throws for NaN, is swallowed and leaves the model as it stood at that point.
     */
    fun addTopOnECpmInAdInfo(ecpm: Int) {
        try {
            RcActionUtils.filterRtbModeAssignment(adInfoModel, ecpm)
            adInfoModel.chargePrice = adInfoModel.ecpm.roundToInt().toString()
            RcAdLog.e("RcTopOnBaseAd", "addAdxECpmInAdInfo: " + adInfoModel.ecpm)
        } catch (e: Exception) {
        }

    }
}
