/*
 * Shows an ad in a dialog when the user leaves a video list page, with buttons to exit or keep
 * browsing. Both entry points send a request with the activity and ad position to AdLoader and
 * react through an OsAdListener. On success, any dialog still showing is dismissed, and a new
 * InteractionDialog wraps the ad view together with a tip view whose buttons close it. Both
 * methods share one companion-level dialog reference, so each successful load replaces the last
 * one, and onInteractionAdClose acts on whichever dialog was stored most recently. loadAd finishes
 * the activity itself on exit or load error, while toLoadAd passes those outcomes to the caller's
 * callback.
 */
package com.module.video.helper

import android.app.Activity
import android.view.View

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.adtipviews.XwAdExitTipView
import com.comm.widget.dialog.InteractionDialog
import com.component.statistic.base.XtStatistic
import com.component.statistic.bean.XtEventBean
import com.module.video.widget.XwVideoAdTipExitView

import unnamed.AdLoader
import unnamed.LogUtil

class XwVideoExitAdHelper {
    companion object {
        /**
         * Both load methods share this field and reassign it on each successful load, so
         * onInteractionAdClose can only reach the dialog shown most recently.
         */
        private var interactionDialog: InteractionDialog? = null

        //插屏关闭
        private fun onInteractionAdClose() {
            // Listener callbacks and tip buttons can run when the dialog is null or already
            // hidden; both cases are skipped, and exceptions from dismiss are caught so the close
            // path never throws back into the caller.
            try {
                interactionDialog?.let {
                    if (it.isShowing()) {
                        it.dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Reports a click under a fixed event code and page id; the content argument records which
         * button of the exit tip was pressed.
         */
        private fun statistic(content: String) {
            XtStatistic.onClick(
                XtEventBean().apply {
                    eventCode = "insert_click"
                    pageId = "video_page"
                    elementContent = "退出列表页时"
                    clickContent = content + ""
                }
            )
        }


        /**
         * 弹出广告
         */
        @JvmStatic
        fun loadAd(activity: Activity?, adPosition: String?) {
            // Each call builds a new request; the nullable activity and position are passed on as
            // given.
            val params: OsAdRequestParams = OsAdRequestParams()
            params.setActivity(activity).setAdPosition(adPosition)
            AdLoader.getInstance().loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    val adView: View? = model!!.adView
                    // A dialog still on screen is dismissed before the field is overwritten;
                    // otherwise it would stay visible with no reference left to close it.
                    try {
                        if (interactionDialog != null && interactionDialog!!.isShowing()) {
                            interactionDialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // With no activity nothing new is shown, although any earlier dialog has
                    // already been dismissed above.
                    activity?.let {
                        val view = XwVideoAdTipExitView(it, object : XwVideoAdTipExitView.Callback {
                            override fun exit() {
                                statistic("确认退出")
                                //退出
                                if (activity != null) {
                                    // Exit finishes the list page first and then removes the
                                    // dialog.
                                    activity.finish()
                                }
                                onInteractionAdClose()
                            }

                            override fun keepOn() {
                                //继续浏览
                                statistic("继续浏览")
                                onInteractionAdClose()
                            }

                        })
                        // The stored dialog combines the ad view with the exit tip so that later
                        // listener callbacks can close it.
                        interactionDialog = InteractionDialog(it, adView, view)
                        interactionDialog!!.show()
                    }
                }

                // A failed load still lets the user leave: the page is finished instead of staying
                // open without an ad.
                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    onInteractionAdClose()
                    activity?.let {
                        it.finish()
                    }
                }

                // Closing or clicking the ad only removes the dialog; the activity stays open.
                override fun onAdClose(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {
                    LogUtil.log("onAdExposed")
                }
            })
        }

        /**
         * Follows the same flow as loadAd, but hands the decision to the caller: exit on load
         * error, keepOn on ad close or click, and the tip buttons forward to the callback before
         * dismissing.
         */
        fun toLoadAd(
            activity: Activity?,
            adPosition: String?,
            callback: XwAdExitTipView.Callback?
        ) {
            val params = OsAdRequestParams()
            params.setActivity(activity).setAdPosition(adPosition)
            AdLoader.getInstance().loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    val adView: View? = model!!.adView
                    // If the ad has no view, or the activity is null or destroyed, nothing is
                    // shown and the callback is not invoked for this success.
                    if (adView != null) {
                        if (activity != null && !activity.isDestroyed) {
                            try {
                                if (interactionDialog != null && interactionDialog!!.isShowing()) {
                                    interactionDialog!!.dismiss()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val tipView = XwAdExitTipView(activity,
                                object : XwAdExitTipView.Callback {
                                    override fun exit() {
                                        //退出
                                        callback?.exit()
                                        onInteractionAdClose()
                                    }

                                    override fun keepOn() {
                                        //继续浏览
                                        callback?.keepOn()
                                        onInteractionAdClose()
                                    }
                                })
                            interactionDialog = InteractionDialog(activity, adView, tipView)
                            interactionDialog!!.show()
                        }

                    }
                }

                // A load failure is reported to the caller as exit.
                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    onInteractionAdClose()
                    callback?.exit()
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                    callback?.keepOn()
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                    callback?.keepOn()
                }

                // Exposure needs no action here; loadAd only logs it.
                override fun onAdExposed(model: OsAdCommModel<*>?) {
                }
            })
        }

    }


}
