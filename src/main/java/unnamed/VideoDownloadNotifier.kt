package unnamed

import com.jalriria.ossservice.listener.OsVideoDownListener

/**
 * The default body of OsVideoDownListener.onDownloading: progress is not shown.
 */
object VideoDownloadNotifier {
     @JvmStatic
     fun onDownloading(listener: OsVideoDownListener?, msg: String?) {}
}
