package com.functions.libary.utils.date;

import com.functions.libary.utils.TsTimeUtils;

import java.util.Date;

public class TsDateUtils {

    /** Whether both times (ms) fall on the same calendar day. */
    public static boolean isSameDay(long time1, long time2) {
        return TsTimeUtils.isSameDate(new Date(time1), new Date(time2));
    }
}
