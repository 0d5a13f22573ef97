/*
 * Two static config-result handlers whose empty bodies ignore the listener, the code and the
 * message.
 */
package unnamed

import com.comm.ads.config.listener.OsAdConfigListener

object AdConfigDefaults {
     @JvmStatic
     fun onConfigSuccess(listener: OsAdConfigListener?) {}

     @JvmStatic
     fun onConfigFailed(listener: OsAdConfigListener?, code: Int, message: String?) {}
}
