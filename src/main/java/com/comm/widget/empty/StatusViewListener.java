package com.comm.widget.empty;

/**
 * Retry clicks of a StatusView's empty and error states.
 */
public interface StatusViewListener {
    void clickEmptyRetry();

    void clickErrorRetry();
}
