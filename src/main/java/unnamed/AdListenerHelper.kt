/*
 * Every function here ignores its arguments and returns at once, so null listeners and models are
 * accepted; @JvmStatic lets Java code call them as static methods on AdListenerHelper instead of
 * through INSTANCE.
 */
package unnamed

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener

/**
 * The default bodies of OsAdListener's optional events: each one does nothing.
 */
object AdListenerHelper {

     @JvmStatic
     fun onAdStatusChanged(listener: OsAdListener?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdSkipped(listener: OsAdListener?, model: OsAdCommModel<*>?) {}

     /**
      * activityName, key and value are dropped as well, so nothing about the started activity is
      * recorded or passed on.
      */
     @JvmStatic
     fun onStartActivity(listener: OsAdListener?, model: OsAdCommModel<*>?, activityName: String?, key: String?, value: String?) {}

     @JvmStatic
     fun onImageLoadEnd(listener: OsAdListener?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdAnimShowNext(listener: OsAdListener?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onBeforeAdShow(listener: OsAdListener?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdNext(listener: OsAdListener?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdComplete(listener: OsAdListener?, model: OsAdCommModel<*>?) {}

     @JvmStatic
     fun onAdVideoComplete(listener: OsAdListener?, model: OsAdCommModel<*>?) {}
}
