package com.module.video.helper

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.module.video.listener.XwVideoAdCallback
import unnamed.AdSlotIds

/**
 * The video pages' ads: the pre-roll before a video when the ad config opens it, the insert ad and the
 * exit ad; also keeps whether the player is in full screen, which picks the pre-roll's dialog.
 */
class XwVideoAdHelper private constructor() {
    private var mIsFullScreen = false

    /** True when the pre-roll position is open in the ad config (0 = open). */
    fun checkAd(): Boolean {
        val config = ARouter.getInstance().navigation(OsAdConfigService::class.java) ?: return false
        return config.isOpenAd(AdSlotIds.VIDEO_VIDEOVIEW_INSERT) == 0
    }

    /** The pre-roll before the video described by desc; callback goes on once the ad step is over. */
    fun requestAd(activity: Activity, desc: String?, callback: XwVideoAdCallback) {
        val position = if (mIsFullScreen) AdSlotIds.VIDEO_VIDEOVIEW_FULLSCREEN else AdSlotIds.VIDEO_VIDEOVIEW_INSERT
        loadInsertAd(activity, position, "即将为您呈现精彩内容", desc, mIsFullScreen, callback)
    }

    fun loadInsertAd(activity: Activity, adPosition: String, title: String, content: String?, isFull: Boolean, callback: XwVideoAdCallback) {
        XwVideoInsertAdHelper.loadAd(activity, adPosition, title, content, isFull, callback)
    }

    fun loadExitAd(activity: Activity, adPosition: String) {
        XwVideoExitAdHelper.loadAd(activity, adPosition)
    }

    fun setFullScreen(isFullScreen: Boolean) {
        mIsFullScreen = isFullScreen
    }

    fun isFullScreen(): Boolean = mIsFullScreen

    companion object {
        val instance: XwVideoAdHelper by lazy { XwVideoAdHelper() }
    }
}
