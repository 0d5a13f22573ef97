// Stand-in for the com.rich.adcore ad core: the core's load error codes.
package com.rich.adcore.model;

public enum RcErrorCode {
    AD_LOAD_EMPTY("1001", "ad load empty");

    public final String errorCode;
    public final String errorMsg;

    RcErrorCode(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
