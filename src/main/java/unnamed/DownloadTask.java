/*
 * An immutable pair of context and url: the Builder takes both up front, and the package-private
 * final fields let DownloadManager read them without getters.
 */
package unnamed;

import android.content.Context;

/**
 * One file to download (an advertised app's package).
 */
public class DownloadTask {
    final Context context;
    final String url;

    private DownloadTask(Builder builder) {
        context = builder.context;
        url = builder.url;
    }

    public static class Builder {
        private final Context context;
        private final String url;

        public Builder(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public DownloadTask build() {
            return new DownloadTask(this);
        }
    }
}
