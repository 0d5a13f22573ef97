// Stand-in for the com.comm.ads ad layer: one key/value extra of an operation slot.
package com.comm.ads.core.commbean;

public class OsCommYywExtra {
    private String key;
    private String value;

    public OsCommYywExtra(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
