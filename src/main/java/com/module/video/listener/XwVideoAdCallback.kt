package com.module.video.listener

/**
 * Called when the ad step is over (shown and closed, clicked or failed) and the video may go on.
 */
interface XwVideoAdCallback {
    fun onNextOption()
}
