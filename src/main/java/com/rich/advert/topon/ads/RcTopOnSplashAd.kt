/*
 * Loads and shows a TopOn splash ad for the ad core. requestAd sets the splash adapter. After SDK
 * init, requestSplashAd builds an ATSplashAd on the UI thread for the current activity and loads
 * it. On a timely load it stores a container layout, the ad and this instance in adInfoModel,
 * together with the ecpm. showAd later reads those cached objects back, possibly on a different
 * instance, shows the ad into the layout and copies its callbacks onto the loading instance, whose
 * listener reports events. A lifecycle callback and canJumpImmediately together decide when a
 * dismiss actually closes the ad.
 */
package com.rich.advert.topon.ads

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.rich.adcore.dialog.RcPxUtils
import com.rich.adcore.impl.RcSimpleAdCallback
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.provider.RcLifeCycleManager
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcContextUtils
import com.rich.adcore.utils.RcViewUtils
import com.rich.adcore.utils.SCHelper
import com.rich.adcore.utils.app.RcThreadUtils
import com.rich.advert.topon.RcTopOnBaseAd

/**
 * topon 开屏广告
 */
class RcTopOnSplashAd : RcTopOnBaseAd() {
    /**
     * Assigned in requestSplashAd, then replaced in showAd by the ad cached in adInfoModel.
     */
    private var splashAd: ATSplashAd? = null

    /**
     * Fetch timeout in milliseconds, passed to the ATSplashAd constructor.
     */
    private val mTotalTime = 5000
    /**
     * Cleared when the splash activity pauses, so that jumpWhenCanClick defers a close until that
     * activity resumes.
     */
    var canJumpImmediately = true

    /**
     * Closes only when the flag is set; otherwise it just sets the flag, so the next call closes.
     * Example: a dismiss arrives while paused (flag false), so the flag becomes true and nothing
     * closes; onResume then calls this again and the ad closes.
     */
    private fun jumpWhenCanClick() {
        Log.d(TAG, "jumpWhenCanClick canJumpImmediately== $canJumpImmediately")
        if (canJumpImmediately) {
            onAdClose()
        } else {
            canJumpImmediately = true
        }
    }

    private fun requestSplashAd() {
        // With no current activity, nothing is built or loaded and no load result is reported.
        val currentActivity = RcActionUtils.getCurrentActivity()
        currentActivity?.let {
            RcThreadUtils.runOnUiThread {
                splashAd = ATSplashAd(
                    it,
                    adInfoModel!!.parallelStrategy.adId,
                    object : ATSplashAdListener {
                        override fun onAdLoaded(isTimeout: Boolean) {
                            Log.i(TAG, "onAdLoaded")
                            // A load after the time limit was already reported by onAdLoadTimeout.
                            if (isTimeout) return
                            // An empty container made at load time; showAd makes it visible and
                            // shows the ad into it.
                            val layout = FrameLayout(it)
                            adInfoModel?.extraCacheObject = layout
                            adInfoModel!!.cacheObject = splashAd
                            // Stores the loading instance so that showAd, which may run on another
                            // instance, can give its callbacks to the one whose listener fires.
                            adInfoModel!!.extraCacheObject2 = this@RcTopOnSplashAd
                            val adStatusInfo = splashAd?.checkAdStatus()
                            val ecpm = adStatusInfo?.aTTopAdInfo?.ecpm
                            // A load whose status info carries no ecpm is reported as an
                            // empty-load failure instead of a success.
                            if (ecpm == null) {
                                val errorCode = RcErrorCode.AD_LOAD_EMPTY
                                onLoadError(errorCode.errorCode, errorCode.errorMsg)
                            } else {
                                // The ecpm is scaled by 100 and truncated, so 12.345 becomes 1234.
                                addTopOnECpmInAdInfo((ecpm * 100).toInt())
                                onLoadSuccess()
                            }
                        }

                        override fun onAdLoadTimeout() {
                            Log.i(TAG, "onAdLoadTimeout ")
                            // Reported with the fixed code "-999"; a later onAdLoaded with
                            // isTimeout true then returns without a second report.
                            onLoadError("-999", "timeout")
                        }

                        override fun onNoAdError(adError: AdError?) {
                            Log.i(TAG, "onAdFailedToLoad:$adError")
                            // The error object's string form becomes the error code, and the
                            // message is left empty.
                            onLoadError(adError.toString(), "")
                        }

                        override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
                            // Undoes the setAcsl call that showAd makes just before the ad is
                            // shown.
                            SCHelper.resetAcsl()
                            Log.i(TAG, "onAdClosed")
                            jumpWhenCanClick()
                        }

                        override fun onAdClick(adInfo: ATAdInfo?) {
                            Log.i(TAG, "onAdClick")
                            this@RcTopOnSplashAd.onAdClick()
                        }

                        override fun onAdShow(adInfo: ATAdInfo?) {
                            Log.i(TAG, "onAdShown")
                            onAdShowExposure()
                        }
                    },
                    mTotalTime,
                    ""
                )
                // The device width and screen height in pixels are passed as local extras for the
                // splash size, and they must be set before loadAd.
                val localMap = hashMapOf<String, Any>()
                //可以针对不同开屏设置自定义宽高
                localMap["key_width"] = RcPxUtils.getDeviceWidthInPixel(it)
                localMap["key_height"] = RcPxUtils.getScreenHeight(it)
                splashAd!!.setLocalExtra(localMap)
                splashAd?.loadAd()
                // A new callback is registered on every request; only onDestroy of the requesting
                // activity removes it.
                RcLifeCycleManager.getInstance()
                    .registerLifeCycleCallback(object : RcLifeCycleManager.OnLifeCycleCallback {
                        override fun onPause(activity: Activity?) {
                            // Any exception, including one from a null context, activity or launch
                            // intent, is caught and printed, and the flag is left unchanged.
                            try {
                                adInfoModel?.let {
                                    // An activity counts as the splash screen when it is the
                                    // package's launcher activity or the activity hosting
                                    // adInfoModel's view.
                                    val activityFromView = RcViewUtils.getActivityFromView(it.view)
                                    val context: Application = RcContextUtils.getContext()!!
                                    val packageManager = context.packageManager
                                    val intent =
                                        packageManager.getLaunchIntentForPackage(activity!!.packageName)
                                    val component = intent!!.component
                                    val name = activity.componentName
                                    if (TextUtils.equals(
                                            component.toString(),
                                            name.toString()
                                        ) || activityFromView === activity
                                    ) {
                                        //如果是这个开屏的界面
                                        Log.d(TAG, "onPause canJumpImmediately== $canJumpImmediately")
                                        // A dismiss that arrives while this activity is paused,
                                        // for example after a click leaves the screen, is then
                                        // deferred.
                                        canJumpImmediately = false
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onResume(activity: Activity?) {
                            try {
                                adInfoModel?.let {
                                    val activityFromView = RcViewUtils.getActivityFromView(it.view)
                                    val context: Application = RcContextUtils.getContext()!!
                                    val packageManager = context.packageManager
                                    val intent =
                                        packageManager.getLaunchIntentForPackage(activity!!.packageName)
                                    val component = intent!!.component
                                    val name = activity.componentName
                                    if (TextUtils.equals(
                                            component.toString(),
                                            name.toString()
                                        ) || activityFromView === activity
                                    ) {
                                        //如果是这个开屏的界面
                                        Log.d(TAG, "onResume canJumpImmediately== $canJumpImmediately")
                                        // If a dismiss was deferred, the flag is true and this
                                        // call closes the ad; otherwise it only sets the flag,
                                        // which the next line sets to true in either case.
                                        jumpWhenCanClick()
                                        canJumpImmediately = true
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // The destroy of the activity the ad was requested in releases the ad
                        // and detaches this callback.
                        override fun onDestroy(activity: Activity?) {
                            // Lifecycle callbacks fire for every activity; only the activity the
                            // ad was built with releases it.
                            if (activity !== it) return
                            splashAd?.onDestory()
                            RcLifeCycleManager.getInstance().unRegisterLifeCycleCallback(this)
                        }

                    })
            }
        }
    }

    override fun requestAd() {
        super.requestAd()
        // The adapter is set before runAfterInit, and the actual request runs only from its callback.
        setSplashAdapter()
        runAfterInit(object : RcTopOnBaseAd.InitCallback {
            override fun callback() {
                requestSplashAd()
            }
        })
    }

    override fun showAd() {
        super.showAd()
        val currentActivity = RcActionUtils.getCurrentActivity()
        currentActivity?.let {
            val splashLayout = adInfoModel?.extraCacheObject
            // Nothing is shown when the cached container is missing, which is the case when
            // onAdLoaded never stored one.
            if (splashLayout != null && splashLayout is FrameLayout) {
                splashLayout.visibility = View.VISIBLE
                val simpleCallback = RcSimpleAdCallback().apply {
                    setExtraInfo(adInfoModel, adBusinessCallback)
                }
                // Takes the ad from the cache rather than from this instance's own field.
                splashAd = adInfoModel?.cacheObject as ATSplashAd?
                splashAd?.let { ad ->
                    SCHelper.setAcsl(adInfoModel!!)
                    ad.show(currentActivity, splashLayout)
                }
                (adInfoModel?.extraCacheObject2 as RcTopOnSplashAd).apply {
                    adBusinessCallback = this@RcTopOnSplashAd.adBusinessCallback
                    viewCallback = this@RcTopOnSplashAd.viewCallback
                }
                // The layout is bound to the activity with a callback that carries adInfoModel and
                // the business callback, before the loaded event is reported.
                RcActionUtils.bindSplashView(currentActivity, splashLayout, adInfoModel, simpleCallback)
                callbackSplashBusinessOnAdLoaded()
                // A double-splash request skips innerSplashShow.
                if (!isDoubleSplashRequest) {
                    innerSplashShow()
                }
            }
        }
    }

    companion object {
        private const val TAG = "RcTopOnSplashAd"
    }
}
