package com.comm.common_res.entity.event;

import com.component.statistic.event.XtMainTabItem;

/**
 * The video banner's tab request; the main screen takes it as a TsHomeTabEvent.
 */
public class XwHomeTabEvent extends TsHomeTabEvent {

    public XwHomeTabEvent(XtMainTabItem tabItem, String videoPublishDate, String videoId, boolean videoAutoPlay) {
        super(tabItem, videoPublishDate, videoId, videoAutoPlay);
    }
}
