/*
 * Loads one ad for a home pop-up slot, suspends until the pop-up is dealt with, and then reports
 * whether it was shown. showHomeDialog launches on MainScope. A missing or finishing activity
 * skips loading and reports false. Otherwise the ad listener settles the suspension. An error or
 * an empty ad view gives false. A click, a close or the dialog's cancel button dismisses the
 * dialog and gives true.
 */
package com.alviria.mach.helper.ad

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alviria.mach.R
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.dialog.BaseCenterDialogLife
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AdLoader
import kotlin.coroutines.resume

/**
 * Home pop-up ("运营位"): asks the ad layer for adPosition and shows the ad in a centred dialog.
 * The callback gets true once the shown pop-up is closed, false when there was nothing to show.
 * Cancelling the returned job closes the pop-up without calling back.
 */
class XwHomeYywHelper(
    val mActivity: FragmentActivity?,
    val adPosition: String,
    val elementContent: String,
    val callBack: OnYywFinishCallBack
) {
    fun showHomeDialog(): Job = MainScope().launch {
        val activity = mActivity
        val isShow = if (activity == null || activity.isFinishing) false else suspendCancellableCoroutine { cont ->
            var dialog: BaseCenterDialogLife? = null
            // Every outcome goes through this. It dismisses any dialog and resumes only while the
            // continuation is active, so a second callback, such as a close after a click, is
            // ignored.
            val finish = { shown: Boolean ->
                dialog?.dismiss()
                if (cont.isActive) cont.resume(shown)
            }
            // Cancelling dismisses the dialog. The suspension then throws, so callBack at the end
            // is never reached.
            cont.invokeOnCancellation { dialog?.dismiss() }
            val params = OsAdRequestParams().setActivity(activity).setAdPosition(adPosition)
            AdLoader.getInstance().loadAd(params, object : OsAdListener {
                override fun onAdExposed(model: OsAdCommModel<*>?) {}

                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    finish(false)
                }

                override fun onAdSuccess(adCommModel: OsAdCommModel<*>?) {
                    val adView = adCommModel?.getAdView()
                    // If the job was cancelled before the ad arrived, no dialog is built.
                    if (adView == null || !cont.isActive) {
                        finish(false)
                        return
                    }
                    dialog = BaseCenterDialogLife(activity, R.layout.xw_dialog_home_yyw).apply {
                        (adView.parent as? ViewGroup)?.removeView(adView)
                        findViewById<ViewGroup>(R.id.ad_container).addView(adView)
                        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { finish(true) }
                        setCancel(false)
                        show()
                    }
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    finish(true)
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    finish(true)
                }
            })
        }
        callBack.onYywFinish(isShow)
    }
}
