package com.comm.common_res.entity.event;

/**
 * Shows or hides the like-guide overlay of the main screen.
 */
public class ZanGuideShowEvent {
    private final boolean show;

    public ZanGuideShowEvent(boolean show) {
        this.show = show;
    }

    public boolean getShow() {
        return show;
    }
}
