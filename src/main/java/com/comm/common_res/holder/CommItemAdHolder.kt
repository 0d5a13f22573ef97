package com.comm.common_res.holder

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.CommItemADBean
import unnamed.AdLoader

/**
 * An ad row: loads the row's ad position into its container.
 */
class CommItemAdHolder(private val container: FrameLayout) : CommItemHolder<CommItemADBean>(container) {

    override fun bindData(bean: CommItemADBean?, payloads: MutableList<Any>?) {
        val activity = container.context as? Activity ?: return
        if (bean == null) return
        val params = OsAdRequestParams()
        params.setActivity(activity).setAdPosition(bean.adCode)
        AdLoader.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                val adView = model?.adView ?: return
                (adView.parent as? ViewGroup)?.removeView(adView)
                container.removeAllViews()
                container.addView(adView)
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                container.removeAllViews()
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                container.removeAllViews()
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {}

            override fun onAdExposed(model: OsAdCommModel<*>?) {}
        })
    }
}
