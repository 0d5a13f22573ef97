// Stand-in for the com.rich.adcore ad core: the core's global settings.
package com.rich.adcore.config;

public class RcAdConfig {
    private final boolean isFormal;

    public RcAdConfig(boolean isFormal) {
        this.isFormal = isFormal;
    }

    public boolean isIsFormal() {
        return isFormal;
    }
}
