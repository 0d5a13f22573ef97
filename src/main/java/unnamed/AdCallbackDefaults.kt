/*
 * Holds twelve static ad-event handlers, one for each ad callback event such as load, show, click,
 * reward or download. Each takes the OsAdCallback and OsAdCommModel and does nothing with them.
 * Every body is empty, so calling any of them has no effect and none of them forwards to the
 * callback it is given.
 */
package unnamed

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback

object AdCallbackDefaults {

     @JvmStatic
     fun onAdLoad(callback: OsAdCallback?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdLoadFailed(callback: OsAdCallback?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdFailed(callback: OsAdCallback?, model: OsAdCommModel<*>?, code: Int, message: String?) {}

     @JvmStatic
     fun onAdClick(callback: OsAdCallback?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdClose(callback: OsAdCallback?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdShow(callback: OsAdCallback?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdReward(callback: OsAdCallback?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdVideoComplete(callback: OsAdCallback?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdSkip(callback: OsAdCallback?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdShowFailed(callback: OsAdCallback?, model: OsAdCommModel<*>?, first: String?, second: String?, third: String?) {}

     @JvmStatic
     fun onAdDownload(callback: OsAdCallback?, model: OsAdCommModel<*>?, info: String?, first: Boolean, second: Boolean) {}

     @JvmStatic
     fun onAdEvent(callback: OsAdCallback?, model: OsAdCommModel<*>?, first: String?, second: String?, third: String?, value: Int) {}
}
