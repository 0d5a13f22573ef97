package com.module.video.listener

import android.content.Context
import android.view.View

/**
 * Actions of the bottom control bar, carried out by the page on its active row.
 */
interface XwControlListener {
    fun ctlPlayOrPause(isMannual: Boolean = true)
    fun ctlPre()
    fun ctlNext()
    fun ctlPlayStatus(view: View?, tips: View?)
    fun updatePlaytypeUI(isRepeat: Boolean)
    fun onUpdateVoiceSeekbar(context: Context)
    fun ctlGetIsPlaying(): Boolean?
}
