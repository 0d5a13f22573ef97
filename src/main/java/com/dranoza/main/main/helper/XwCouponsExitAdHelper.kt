/*
 * Requests the ad for the exit coupon slot and reports the outcome through ExitAdCallback. A
 * loaded ad view is shown in a plain dialog unless the activity is finishing. Backing out of that
 * dialog calls toOther, while the ad's own close event dismisses the dialog and calls toExit. A
 * failed load, an ad without a view, or a finishing activity also calls toOther.
 */
package com.dranoza.main.main.helper

import android.app.Activity
import android.app.Dialog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import unnamed.AdLoader
import unnamed.AdSlotIds

/**
 * The coupon ("huafei") ad shown on leaving the app: closing it exits; without an ad the main screen goes on
 * with its exit dialog or exits.
 */
class XwCouponsExitAdHelper {
    companion object {
        interface ExitAdCallback {
            fun toExit()
            fun toOther()
        }

        @JvmStatic
        fun loadAd(activity: Activity, callback: ExitAdCallback) {
            val params = OsAdRequestParams().setActivity(activity).setAdPosition(AdSlotIds.APPLY_BACK_HUAFEI)
            // Held outside the listener so that onAdClose can dismiss the dialog created in
            // onAdSuccess. It stays null if no dialog was shown.
            var dialog: Dialog? = null
            AdLoader.getInstance().loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    val view = model?.adView
                    if (view == null || activity.isFinishing) {
                        callback.toOther()
                        return
                    }
                    dialog = Dialog(activity).apply {
                        setContentView(view)
                        // This fires only on cancel, not on dismiss, so the dismiss in onAdClose
                        // does not also call toOther.
                        setOnCancelListener { callback.toOther() }
                        show()
                    }
                }

                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    callback.toOther()
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    dialog?.dismiss()
                    callback.toExit()
                }
            })
        }
    }
}
