/*
 * Loads and shows a TopOn native self-render ad for the shared ad framework. requestAd starts an
 * ATNative request whose inner AdCallback stores the loaded NativeAd as the model's cacheObject,
 * records its eCPM, copies the title, images, icon and interaction data into adInfoModel, and then
 * reports success or a load error. showAd builds an ATNativeAdView and a lifecycle callback that
 * becomes the model's adEvent. bindAdToView renders the cached NativeAd into an ATNativeAdView
 * container and forwards impressions and clicks to that adEvent. adInfoModel is the shared state
 * that every step reads and writes.
 */
package com.rich.advert.topon.ads

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.config.RcViewBinder
import com.rich.adcore.impl.RcSimpleAdCallback
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdPatternType
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.utils.RcContextUtils
import com.rich.advert.topon.RcTopOnBaseAd

class RcTopOnSelfRenderAd : RcTopOnBaseAd() {
    /**
     * Set in requestAd and read again in AdCallback.onNativeAdLoaded, which pulls the loaded
     * NativeAd from it. A null manager at that point counts as an empty load.
     */
    private var mNativeManager: ATNative? = null
    private var videoMute: Boolean = false

    /**
     * The request is only issued when an Activity or Context is available. The placement id comes
     * from the model's parallel strategy.
     */
    override fun requestAd() {
        super.requestAd()
        val context: Context? = RcAppUtils.obtainActivityOrContext()
        if (context != null) {
            adInfoModel?.setAdapter(this)
            val placementId = adInfoModel?.parallelStrategy?.adId

            val adCallback = AdCallback()
            adCallback.setAdInfoModel(adInfoModel)
            // The listener is kept on the model as extraCacheObject, so the model holds a
            // reference to it for as long as the model lives.
            adInfoModel?.extraCacheObject = adCallback

            mNativeManager = ATNative(context, placementId, adCallback)
            mNativeManager?.makeAdRequest()
        }
    }


    /**
     * Copies the ad's creative into adInfoModel. It does nothing when the ad or its material is
     * null.
     */
    private fun setMaterielToAdInfoModel(nativeAd: NativeAd?) {
        nativeAd ?: return
        val adMaterial = nativeAd.adMaterial
        if (adMaterial != null) {
            //图片地址
            val imgUrlList = arrayListOf<String>()
            // Null entries are dropped, so the list holds only real URLs.
            if(adMaterial.imageUrlList != null && adMaterial.imageUrlList.isNotEmpty()){
                for (imgUrl in adMaterial.imageUrlList) {
                    imgUrl?.let { imgUrlList.add(it) }
                }
            }
            adInfoModel?.materialWidth = adMaterial.mainImageWidth
            adInfoModel?.materialHeight = adMaterial.mainImageHeight

            // Only "1" selects VIDEO_TYPE. Every other value, including unknown ones, falls back
            // to BIG_IMG_TYPE.
            var type: RcAdPatternType = when(adMaterial.adType){
                "0" -> RcAdPatternType.BIG_IMG_TYPE
                "1" -> RcAdPatternType.VIDEO_TYPE
                "2" -> RcAdPatternType.BIG_IMG_TYPE
                else ->  RcAdPatternType.BIG_IMG_TYPE
            }
            adInfoModel?.adPatternType = type

            if (imgUrlList.size > 0) {
                adInfoModel?.imageUrl = imgUrlList[0]
            }

            // Pads the list to at least three entries. For example, [a] becomes [a, a, a] and [a,
            // b] becomes [a, b, b]. Three or more URLs stay unchanged.
            if (imgUrlList.size > 0) {
                if (imgUrlList.size == 1) {
                    imgUrlList.add(imgUrlList[0])
                    imgUrlList.add(imgUrlList[0])
                }
                if (imgUrlList.size == 2) imgUrlList.add(imgUrlList[1])
            } else {
                // With no material images, an imageUrl already on the model is repeated three
                // times so the list still has three entries.
                if (!TextUtils.isEmpty(adInfoModel?.imageUrl)) {
                    imgUrlList.add(adInfoModel?.imageUrl!!)
                    imgUrlList.add(adInfoModel?.imageUrl!!)
                    imgUrlList.add(adInfoModel?.imageUrl!!)
                }
            }

            adInfoModel?.imageUrlList = imgUrlList
            // Runs after imageUrlList is set, so it receives the padded list.
            RcAppUtils.reverseAssignmentImageUrl(adInfoModel, imgUrlList)
            adInfoModel?.videoView = adMaterial.adMediaView
            adInfoModel?.source = adMaterial.adFrom
            if (!TextUtils.isEmpty(adMaterial.title)) {
                adInfoModel?.title = adMaterial?.title
            }
            if (!TextUtils.isEmpty(adMaterial.descriptionText)) {
                adInfoModel?.description = adMaterial?.descriptionText
            }
            adInfoModel?.iconUrl = adMaterial.iconImageUrl
            // Interaction type 1 is treated as a download ad, which picks the download button text
            // below.
            adInfoModel?.isDownloadType = adMaterial.nativeAdInteractionType == 1
            if (adInfoModel?.isDownloadType == true) {
                adInfoModel?.buttonText = "点击下载"
            } else {
                adInfoModel?.buttonText = "点击查看"
            }

            //平台logo
            adInfoModel?.leagueLogo = getLogoBitmap(nativeAd)

            adInfoModel?.adUnion = adInfoModel?.parallelStrategy?.adUnion


            // Interaction types other than 0 to 3 leave openType as it was.
            when (adMaterial.nativeAdInteractionType) {
                0 ->adInfoModel?.openType = 5
                1 ->adInfoModel?.openType = 1
                2 -> adInfoModel?.openType = 4
                3 ->  adInfoModel?.openType = 4
            }
        }
    }


    /**
     * Returns null when there is no ad info or the network firm id has no case below. Decoding the
     * resource needs RcContextUtils.getContext() to be non-null, because of the `!!`.
     */
    private fun getLogoBitmap(nativeAd: NativeAd?): Bitmap? {
        var endLogoBitmap: Bitmap? = null
        val networkFirmId: Int? = if(nativeAd != null && nativeAd.adInfo != null)nativeAd.adInfo.networkFirmId else null;
        if (null != networkFirmId) {
            // TopOn network firm id -> logo drawable of that network
            when (networkFirmId) {
                8 -> {
                    endLogoBitmap = BitmapFactory.decodeResource(
                            RcContextUtils.getContext()!!.resources,
                            2131231830
                    )
                }
                15 -> {
                    endLogoBitmap = BitmapFactory.decodeResource(
                            RcContextUtils.getContext()!!.resources,
                            2131231806
                    )
                }
                22 -> {
                    endLogoBitmap = BitmapFactory.decodeResource(
                            RcContextUtils.getContext()!!.resources,
                            2131231801
                    )
                }
                28 -> {
                    endLogoBitmap = BitmapFactory.decodeResource(
                            RcContextUtils.getContext()!!.resources,
                            2131231808
                    )
                }
            }
        }
        return endLogoBitmap
    }

    /**
     * 广告加载回调
     */
    inner class AdCallback : RcBaseAdEvent(), ATNativeNetworkListener {
        /**
         * Any of three checks can end the load as AD_LOAD_EMPTY: no manager, no NativeAd, or no
         * eCPM.
         */
        override fun onNativeAdLoaded() {
            if (mNativeManager == null) {
                val empty = RcErrorCode.AD_LOAD_EMPTY
                this@RcTopOnSelfRenderAd.onLoadError(empty.errorCode, empty.errorMsg)
                return
            }
            val adObject = mNativeManager?.nativeAd
            if (adObject == null) {
                val empty = RcErrorCode.AD_LOAD_EMPTY
                this@RcTopOnSelfRenderAd.onLoadError(empty.errorCode, empty.errorMsg)
                return
            }

            // Cached before the eCPM check, so the NativeAd stays on the model even when the load
            // then fails for a missing eCPM.
            adInfoModel?.cacheObject = adObject
            val ecpmLevel = adObject.adInfo?.ecpm
            if (ecpmLevel != null) {
                // The eCPM is scaled by 100 and truncated. For example, 1.234 becomes 123 and
                // 0.009 becomes 0.
                addTopOnECpmInAdInfo((ecpmLevel * 100).toInt());
            } else {
                val empty = RcErrorCode.AD_LOAD_EMPTY
                this@RcTopOnSelfRenderAd.onLoadError(empty.errorCode, empty.errorMsg)
                return
            }
            // The materials are filled in before onLoadSuccess, so whatever reacts to success sees
            // a complete model.
            setMaterielToAdInfoModel(adObject)
            this@RcTopOnSelfRenderAd.onLoadSuccess()
        }

        override fun onNativeAdLoadFail(adError: AdError?) {
            // The error text goes in the first argument and the second is left empty.
            this@RcTopOnSelfRenderAd.onLoadError(adError.toString() + "", "")
        }
    }


    /**
     * Does nothing unless the model's cacheObject is a TopOn NativeAd.
     */
    override fun bindAdToView(adInfoModel: RcAdInfoModel, viewGroup: ViewGroup, list: List<View>, viewBinder: RcViewBinder) {
        RcAdLog.e(RcTopOnSelfRenderAd.KTAG, "bindAdToView: RcTopOnSelfRenderAd" + this)
        val mTopOnAdObject = adInfoModel.cacheObject
        if (mTopOnAdObject is NativeAd) {

            val nativePrepareInfo = ATNativePrepareInfo()

            var nativeAd = mTopOnAdObject
            val clickViews: MutableList<View> = ArrayList()

            // The listener is attached before the container check, so it stays registered even
            // when the method returns early below. The video callbacks are left empty.
            nativeAd.setNativeEventListener(object : ATNativeEventListener {
                override fun onAdImpressed(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                    //广告展示
                    RcAdLog.e(KTAG, "onAdShow: RcTopOnSelfRenderAd" + this@RcTopOnSelfRenderAd+" setNativeEventListener"+this)
                    // Impressions and clicks go to whatever adEvent the model holds at the time
                    // they fire, which showAd sets to its callback.
                    adInfoModel?.adEvent?.onAdShowExposure()
                }

                override fun onAdClicked(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                    //广告点击
                    RcAdLog.e(KTAG, "onAdClicked: RcTopOnSelfRenderAd" + this@RcTopOnSelfRenderAd +" setNativeEventListener"+this)

                    adInfoModel?.adEvent?.onAdClick()
                }

                override fun onAdVideoStart(view: ATNativeAdView?) {

                }

                override fun onAdVideoEnd(view: ATNativeAdView?) {

                }

                override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {

                }
            })

            //set data
            if (viewGroup !is ATNativeAdView) {
                // Rendering and prepare need an ATNativeAdView container. Any other ViewGroup gets
                // the listener but is never rendered.
                return
            }

            // The container is rendered first and then prepared. Only viewBinder.baseView, when
            // present, is registered as a click view; the list argument is not used here.
            nativeAd.renderAdContainer(viewGroup, viewBinder.baseView)

            if (viewBinder.baseView != null) {
                clickViews.add(viewBinder.baseView!!)
            }
            nativePrepareInfo.setClickViewList(clickViews)
            nativeAd.prepare(viewGroup, nativePrepareInfo)
        }
    }




    /**
     * Returns without showing anything when there is no current Activity or it is finishing.
     */
    override fun showAd() {
        var activity = RcActionUtils.getCurrentActivity()
        if(activity == null || activity.isFinishing)return
        var adInfoView = ATNativeAdView(activity)

        var callback  = object :RcSimpleAdCallback(){

            // Casts rootView to ViewGroup, so a non-group root throws ClassCastException. The
            // binding itself goes through the model's own bindAdToView.
            override fun onClickView(viewBinder: RcViewBinder, rootView: View, list: List<View>) {
                super.onClickView(viewBinder, rootView, list)
                if (adInfoModel == null) return
                adInfoModel?.let { it ->
                    if(it != null){
                        it?.bindAdToView(rootView as ViewGroup, list, viewBinder)
                    }
                }
            }
            override fun onResume(activity: Activity) {
                adInfoModel?.let { it ->
                    if(it != null){
                        it.onResume()
                    }
                }
            }
            // Picks the exposure Activity from the first non-null of three sources: this ad's
            // mExposureActivity, then the callback's own, then the model's adEvent. Only when the
            // destroyed Activity equals it is the model destroyed. Any exception is swallowed.
            override fun onDestroy(activity: Activity) {
                try {
                    var exposureActivity=  if(this@RcTopOnSelfRenderAd.mExposureActivity == null) null else this@RcTopOnSelfRenderAd.mExposureActivity
                    exposureActivity = if(exposureActivity != null)exposureActivity else if(this.mExposureActivity != null) this.mExposureActivity else null
                    exposureActivity = if(exposureActivity != null)exposureActivity else if(adInfoModel?.adEvent?.mExposureActivity != null) adInfoModel?.adEvent?.mExposureActivity else null
                    if (activity == exposureActivity) {
                        adInfoModel?.let { it ->
                            if(it != null){
                                it.onDestroy()
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }


        // The callback gets the model and business callback before it becomes the model's adEvent
        // and is handed to bindNativeView, so it is fully set up before the view binding can call
        // it.
        callback.setExtraInfo(adInfoModel, adBusinessCallback)
        adInfoModel?.adEvent = callback
        RcActionUtils.bindNativeView(activity,adInfoView,adInfoModel,callback)
    }


    companion object {
        /**
         * Log tag used by both bindAdToView and the event listener.
         */
        private const val KTAG = "RcTopOnSelfRenderAd"
    }
}
