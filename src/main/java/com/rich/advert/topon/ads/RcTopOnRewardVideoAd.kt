/*
 * Loads and shows a TopOn rewarded video through ATRewardVideoAd. requestAd builds the ad with the
 * model's adId, attaches an AdCallback, stores both the ad and the callback in adInfoModel, and
 * then loads. showAd later reads the ad back from cacheObject. AdCallback turns TopOn events into
 * the base class's load, exposure, click, completion and close events, and on load it reads the
 * top eCPM to set the charge price.
 */
package com.rich.advert.topon.ads

import android.content.Context

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.AMHelper
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.utils.RcBuriedCommonUtils
import com.rich.adcore.utils.SCHelper
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.topon.RcTopOnBaseAd

/**
 * topon激励视频广告
 */
class RcTopOnRewardVideoAd : RcTopOnBaseAd() {

    private var mRewardVideoAd: ATRewardVideoAd? = null

    override fun requestAd() {
        //获取广告所需参数
        val context: Context? = RcAppUtils.obtainActivityOrContext()
        // Without an activity or context, no ad is built and neither a load nor an error callback
        // happens.
        if (context == null) {
            return
        }
        // adInfoModel must be set before this call, because the !! throws otherwise.
        adInfoModel!!.setAdapter(this)
        val adId = adInfoModel!!.parallelStrategy.adId

        val adCallback = AdCallback()
        adCallback.setAdInfoModel(adInfoModel)

        mRewardVideoAd = ATRewardVideoAd(context, adId)
        mRewardVideoAd?.setAdListener(adCallback)
        // If the user id extra cannot be attached, the error is printed and the load still goes
        // ahead.
        try {
            val oldUUID = RcBuriedCommonUtils.getOldUUID()
            val map = HashMap<String, Any>()
            map["user_id"] = oldUUID
            mRewardVideoAd?.setLocalExtra(map)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both are stored before the load so that the callbacks and showAd can reach the ad
        // through the model.
        adInfoModel!!.cacheObject = mRewardVideoAd
        adInfoModel!!.adEvent = adCallback

        mRewardVideoAd?.load()
    }
    override fun showAd() {
        super.showAd()
        // Nothing is shown if cacheObject is missing or is not an ATRewardVideoAd.
        if (adInfoModel!!.cacheObject != null) {
            if (adInfoModel!!.cacheObject is ATRewardVideoAd) {
                val rewardVideoAd = adInfoModel!!.cacheObject as ATRewardVideoAd
                RcTraceAdLogger.log("RcTopOnRewardVideoAd  showAd")
                //广告展示埋点
                AMHelper.setMT(adInfoModel?.mt ?: 0)
                SCHelper.setAcsl(adInfoModel)
                rewardVideoAd.show(RcActionUtils.getCurrentActivity())
            }
        }
    }
    inner class AdCallback : RcBaseAdEvent(), ATRewardVideoListener {
        override fun onRewardedVideoAdLoaded() {
            // mRewardVideoAd is set in requestAd; if it is null here, the load is reported as an
            // empty-ad error.
            if (mRewardVideoAd == null) {
                val code = RcErrorCode.AD_LOAD_EMPTY
                this@RcTopOnRewardVideoAd.onLoadError(code.errorCode, code.errorMsg)
                return
            }

            // 检查广告是否有效
            if (adInfoModel != null) {
                if (adInfoModel?.cacheObject is ATRewardVideoAd) {
                    val rewardVideoAd = adInfoModel?.cacheObject as ATRewardVideoAd
                    // A null at any step of the status, top ad info and eCPM chain yields null,
                    // which is reported as an empty ad.
                    val ecpm = rewardVideoAd.checkAdStatus()?.getATTopAdInfo()?.getEcpm()
                    if (ecpm == null) {
                        val code = RcErrorCode.AD_LOAD_EMPTY
                        this@RcTopOnRewardVideoAd.onLoadError(code.errorCode, code.errorMsg)
                        return
                    }

                    //通过TopOn ecpm 校验，计算chargePrice
                    addTopOnECpmInAdInfo((ecpm * 100).toInt())
                }
            }

            // 加载成功，执行成功回调
            this@RcTopOnRewardVideoAd.onLoadSuccess()
        }

        override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
            onAdShowExposure()
        }

        override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
            onAdClick()
        }

        override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
            onAdVideoComplete()
        }

        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
            // Clears the state that SCHelper.setAcsl set in showAd before the close is forwarded.
            SCHelper.resetAcsl()
            super.onAdClose()
        }

        override fun onRewardedVideoAdFailed(adError: AdError) {
            // The numeric code is prefixed with an empty string to turn it into the String that
            // onLoadError takes.
            this@RcTopOnRewardVideoAd.onLoadError("" + adError.getCode(), adError.getDesc())
        }

        /**
         * Play failures and rewards are not forwarded to any event.
         */
        override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {

        }

        override fun onReward(adInfo: ATAdInfo?) {

        }
    }
}
