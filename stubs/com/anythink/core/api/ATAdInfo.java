// Stand-in for the TopOn (AnyThink) ad SDK: info of a served ad.
package com.anythink.core.api;

public class ATAdInfo {
    private final int networkFirmId;
    private final double ecpm;

    public ATAdInfo(int networkFirmId, double ecpm) {
        this.networkFirmId = networkFirmId;
        this.ecpm = ecpm;
    }

    public static ATAdInfo standIn() {
        return new ATAdInfo(ATSDK.STAND_IN_NETWORK_FIRM_ID, ATSDK.STAND_IN_ECPM);
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
