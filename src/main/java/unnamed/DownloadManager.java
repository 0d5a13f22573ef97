/*
 * started maps each url to its last download id for the life of the singleton; a forced start
 * enqueues again and overwrites the id.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Downloads through the system download manager. A url already started is not started again unless
 * forced; a silent download shows no notification.
 */
public class DownloadManager {

    public interface Callback {
        void onStart(long downloadId);
    }

    private static final DownloadManager sInstance = new DownloadManager();
    private final Map<String, Long> started = new HashMap<>();

    public static DownloadManager getInstance() {
        return sInstance;
    }

    public void start(DownloadTask task, Callback callback, boolean forceDownload, boolean isSilent) {
        // A skipped duplicate returns without calling the callback.
        if (!forceDownload && started.containsKey(task.url)) {
            return;
        }
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(task.url));
        // A non-silent download shows a notification while it runs and after it completes; a
        // silent one shows none.
        request.setNotificationVisibility(isSilent ? android.app.DownloadManager.Request.VISIBILITY_HIDDEN
                : android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        android.app.DownloadManager manager = (android.app.DownloadManager) task.context.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(request);
        // The url is recorded before the callback gets the id the system download manager
        // assigned.
        started.put(task.url, id);
        if (callback != null) {
            callback.onStart(id);
        }
    }
}
