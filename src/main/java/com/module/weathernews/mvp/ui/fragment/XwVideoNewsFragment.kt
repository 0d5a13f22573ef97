package com.module.weathernews.mvp.ui.fragment

import android.os.Bundle

/**
 * A video channel's page: lists the channel's video items.
 */
class XwVideoNewsFragment : XwBaseNewsFragment() {
    companion object {
        @JvmStatic
        fun newInstance(channelId: String?) = XwVideoNewsFragment().apply {
            arguments = Bundle().apply { putString(KEY_CHANNEL_ID, channelId) }
        }
    }
}
