// Stand-in for the TopOn Pangle adapter: its one setting the plugin touches.
package com.anythink.network.toutiao;

public class TTATInitManager {
    private static final TTATInitManager sInstance = new TTATInitManager();
    private boolean openDirectDownload = true;

    public static TTATInitManager getInstance() {
        return sInstance;
    }

    public void setIsOpenDirectDownload(boolean open) {
        openDirectDownload = open;
    }
}
