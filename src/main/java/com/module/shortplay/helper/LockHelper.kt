/*
 * Rewards the user through an ad. loadAd shows a centred toast, then asks the ad library service
 * for an ad at a fixed position string. It reports the outcome through the caller's success or
 * failure callbacks. isComplete is shared with the listener callbacks and is read only when the ad
 * closes. showSuccess and showFail give the user feedback on that result.
 */
package com.module.shortplay.helper

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.module.shortplay.R
import unnamed.CustomToast

class LockHelper(val mActivity: ComponentActivity) {

    /**
     * Resolved through ARouter on first access. If it is null, loadAd still shows its toast, but
     * neither callback ever runs.
     */
    val adLibService: OsAdLibService? by lazy {
        ARouter.getInstance().navigation(OsAdLibService::class.java)
    }

    /**
     * Exactly one path reaches successBlock: onAdVideoComplete followed by onAdClose. failBlock
     * runs on a load error or on a close before completion.
     */
    fun loadAd(successBlock: () -> Unit, failBlock: () -> Unit) {
        val view: View = LayoutInflater.from(mActivity).inflate(R.layout.toast_view_ad, null)
        val toast = Toast(mActivity)
        toast.duration = Toast.LENGTH_LONG
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
        CustomToast.show(toast)

        // set once the video has played to the end; decides success or failure on close
        var isComplete = false
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition("xw_duanju_video")
        adLibService?.loadAd(params, object : OsAdListener {

            override fun onAdSuccess(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
            }

            // This error path calls failBlock directly, without the fail toast that the close path
            // shows.
            override fun onAdError(adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                failBlock()
            }

            override fun onAdVideoComplete(adCommModel: OsAdCommModel<*>?) {
                isComplete = true
            }

            // Example: if the user closes after onAdVideoComplete, they get the success toast and
            // then successBlock. If they close earlier, isComplete is still false, so they get the
            // fail toast and then failBlock.
            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                if (isComplete) {
                    showSuccess()
                    successBlock.invoke()
                } else {
                    showFail()
                    failBlock()
                }
            }

        })

    }

    /**
     * Builds its toast the same way as showSuccess and the toast in loadAd. Only the inflated
     * layout differs.
     */
    fun showFail() {
        val view: View = LayoutInflater.from(mActivity).inflate(R.layout.toast_view_ad_fail, null)
        val toast = Toast(mActivity)
        toast.duration = Toast.LENGTH_LONG
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
        CustomToast.show(toast)
    }

    fun showSuccess() {
        val view: View =
            LayoutInflater.from(mActivity).inflate(R.layout.toast_view_ad_success, null)
        val toast = Toast(mActivity)
        toast.duration = Toast.LENGTH_LONG
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
        CustomToast.show(toast)
    }

}
