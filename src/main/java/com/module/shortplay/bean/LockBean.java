/*
 * Describes a locked row of view type 6, which VideoAdapter builds into a LockHolder.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;

public class LockBean extends CommItemBean {

    private int unlockStart;
    private int unlockEnd;
    private boolean showNextAll;
    private boolean isSkip;

    /**
     * In this range form showNextAll stays false. The other constructor instead sets showNextAll
     * and leaves both bounds at 0. isSkip starts false in both forms and can only be changed later
     * through setSkip.
     */
    public LockBean(int unlockStart, int unlockEnd) {
        this.unlockStart = unlockStart;
        this.unlockEnd = unlockEnd;
    }

    public int getUnlockEnd() {
        return unlockEnd;
    }

    public int getUnlockStart() {
        return unlockStart;
    }

    public boolean isShowNextAll() {
        return showNextAll;
    }

    public boolean isSkip() {
        return isSkip;
    }

    public void setSkip(boolean skip) {
        isSkip = skip;
    }

    public LockBean(boolean showNextAll) {
        this.showNextAll = showNextAll;
    }

    @Override
    public int getViewType() {
        return 6;
    }
}
