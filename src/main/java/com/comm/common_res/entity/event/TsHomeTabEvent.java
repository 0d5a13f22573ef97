package com.comm.common_res.entity.event;

import com.component.statistic.event.XtMainTabItem;
import com.component.statistic.event.XwMainTabItem;

/**
 * Asks the main screen to select a tab; the voice and video tabs take their extra parameters from it.
 */
public class TsHomeTabEvent {
    public XwMainTabItem tabItem;
    public int playType;
    public String source;
    public String videoPublishDate;
    public String videoId;
    public boolean videoAutoPlay;
    public boolean isDrawYyw;

    public TsHomeTabEvent(XwMainTabItem tabItem) {
        this.tabItem = tabItem;
    }

    /** The video banner's form: the tab by its XtMainTabItem name, and the video to show. */
    public TsHomeTabEvent(XtMainTabItem tabItem, String videoPublishDate, String videoId, boolean videoAutoPlay) {
        this.tabItem = XwMainTabItem.valueOf(tabItem.name());
        this.videoPublishDate = videoPublishDate;
        this.videoId = videoId;
        this.videoAutoPlay = videoAutoPlay;
    }
}
