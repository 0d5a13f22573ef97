// Stand-in for the TopOn (AnyThink) ad SDK: whether an ad is ready, and the info of the best one.
package com.anythink.core.api;

public class ATAdStatusInfo {
    public final ATAdInfo aTTopAdInfo;
    private final boolean isReady;

    public ATAdStatusInfo(boolean isReady, ATAdInfo topAdInfo) {
        this.isReady = isReady;
        this.aTTopAdInfo = topAdInfo;
    }

    public boolean isReady() {
        return isReady;
    }

    public ATAdInfo getATTopAdInfo() {
        return aTTopAdInfo;
    }
}
