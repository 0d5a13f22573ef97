package com.component.statistic.helper;

import com.functions.libary.utils.log.TsLog;

/**
 * Short-play statistics: page stays, clicks, lock page shows and taps, episodes played.
 */
public class XwShortPlayStatisticHelper {

    private static final String TAG = "XwShortPlayStatistic";

    public static void pageStartJuChange(String eventCode, String userType) {
        TsLog.d(TAG, eventCode + " " + userType);
    }

    public static void pageEndJuChange(String eventCode, String userType) {
        TsLog.d(TAG, eventCode + " " + userType);
    }

    public static void juchangPageClick(String userType, String elementContent, String title) {
        TsLog.d(TAG, "juchang_page_click " + userType + " " + elementContent + " " + title);
    }

    public static void duanjuVideoPageClick(String title, String elementContent) {
        TsLog.d(TAG, "duanju_video_page_click " + title + " " + elementContent);
    }

    public static void unlockShow(String source, boolean normal) {
        TsLog.d(TAG, "unlock_show " + source + " " + normal);
    }

    public static void unlockClick(String source, boolean normal, String elementContent) {
        TsLog.d(TAG, "unlock_click " + source + " " + normal + " " + elementContent);
    }

    public static void duanjuPlay(int count) {
        TsLog.d(TAG, "duanju_play " + count);
    }

    public static void pageStartDuanjuVideo(String eventCode, String title) {
        TsLog.d(TAG, eventCode + " " + title);
    }

    public static void pageEndDuanjuVideo(String eventCode, String title) {
        TsLog.d(TAG, eventCode + " " + title);
    }
}
