package com.comm.widget.helper;

import com.comm.common_sdk.utils.ClickUtils;

public class DoubleClickUtils {

    public static boolean isFastDoubleClick() {
        return ClickUtils.isFastClick();
    }
}
