/*
 * Shows an ad in a dialog during video playback and tells the caller when to move on. On a
 * successful load, the ad view is wrapped in a portrait InteractionDialog with two lines of tip
 * text, or in an InteractionLanscapeDialog when videoIsFull is true, and the chosen dialog is kept
 * in a companion field. Error, close and click all dismiss whichever dialog is showing and call
 * onNextOption, so the caller resumes the same way in each case. Because the dialog references are
 * shared statics, a new load dismisses any that are still showing before replacing them.
 */
package com.module.video.helper

import android.app.Activity
import android.view.View

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.dialog.InteractionDialog
import com.comm.widget.dialog.InteractionLanscapeDialog
import com.module.video.listener.XwVideoAdCallback
import com.module.video.widget.XwVideoAdTipForLandscapeView
import com.module.video.widget.XwVideoAdTipView

import unnamed.AdLoader
import unnamed.LogUtil

class XwVideoInsertAdHelper {
    companion object {
        /**
         * Each load sets only one of these two fields, chosen by videoIsFull; the other keeps
         * whatever an earlier load stored.
         */
        private var interactionLanscapeDialog: InteractionLanscapeDialog? = null
        private var interactionDialog: InteractionDialog? = null

        //插屏关闭
        private fun onInteractionAdClose() {
            // Both dialogs are checked because the close callbacks do not know which orientation
            // was shown.
            try {
                interactionDialog?.let {
                    if (it.isShowing()) {
                        it.dismiss()
                    }
                }
                interactionLanscapeDialog?.let {
                    if (it.isShowing()) {
                        it.dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 弹出广告
         */
        @JvmStatic
        fun loadAd(
            activity: Activity?,
            adPosition: String?,
            title: String,
            content: String?,
            videoIsFull: Boolean,
            callback: XwVideoAdCallback?
        ) {
            val params: OsAdRequestParams = OsAdRequestParams()
            params.setActivity(activity).setAdPosition(adPosition)
            AdLoader.getInstance().loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    var adView: View? = model!!.getAdView()
                    try {
                        // Dismiss a showing dialog before its reference is replaced below.
                        if (interactionDialog != null && interactionDialog!!.isShowing()) {
                            interactionDialog!!.dismiss()
                        }
                        if (interactionLanscapeDialog != null && interactionLanscapeDialog!!.isShowing()) {
                            interactionLanscapeDialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Without an activity nothing is displayed and this method runs no callback.
                    if (activity != null) {
                        // Example: videoIsFull false gives the portrait dialog showing title and
                        // content; true gives the landscape tip, which receives neither text.
                        if (!videoIsFull) {
                            val view = XwVideoAdTipView(activity)
                            view.setContentFirst(title)
                            view.setContentSecond(content)
                            interactionDialog = InteractionDialog(activity, adView, view)
                            interactionDialog?.show()
                        } else {
                            val view = XwVideoAdTipForLandscapeView(activity)
                            interactionLanscapeDialog =
                                InteractionLanscapeDialog(activity, adView, view)
                            interactionLanscapeDialog?.show()
                        }
                    }
                }

                // Error, close and click all end the same way, so the caller continues whether or
                // not the ad was seen.
                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    onInteractionAdClose()
                    callback?.onNextOption()
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                    callback?.onNextOption()
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                    callback?.onNextOption()
                }

                // Exposure is only logged; it neither closes the dialog nor advances the caller.
                override fun onAdExposed(model: OsAdCommModel<*>?) {
                    LogUtil.log("onAdExposed")
                }
            })
        }

    }


}
