/*
 * Fetches the news channels from the server and reports them to a listener, then turns them into
 * pager channel entries and tab titles; one shared instance serves all callers.
 */
package unnamed

import android.content.Context
import com.functions.netlibrary.OsOkHttpWrapper
import com.module.weathernews.api.XwNewsApi
import com.module.weathernews.bean.XwChannelListBean
import com.module.weathernews.bean.XwNewsTabChannelBean
import com.module.weathernews.listener.XwNewsTabChannelListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The news channels: asks the server for them and turns them into pager pages.
 */
class XwNewsTabHelper private constructor() {

    fun requestChannels(listener: XwNewsTabChannelListener) {
        MainScope().launch {
            val list = try {
                val response = OsOkHttpWrapper.getInstance().retrofit!!.create(XwNewsApi::class.java).requestChannels()
                // A null or failed response, null data or any exception all end as null, which the
                // listener gets as requestChannelError.
                if (response != null && response.isSuccess) response.data else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (list == null) listener.requestChannelError() else listener.requestChannelsOk(list)
        }
    }

    /**
     * The pages for the channels, in the server's order; with onlyVideo, the video channels alone.
     */
    fun buildChannelList(context: Context?, list: List<XwNewsTabChannelBean>?, onlyVideo: Boolean): List<XwChannelListBean.ChannelsBean> {
        // A null list gives an empty result; isVideo is read on each built entry, after mapping.
        return list.orEmpty().map { XwChannelListBean.ChannelsBean(it.id, it.name, it.type) }
            .filter { !onlyVideo || it.isVideo }
    }

    /**
     * A channel without a name keeps its slot as an empty title, so titles stay aligned with
     * pages.
     */
    fun getTabNames(list: List<XwChannelListBean.ChannelsBean>?): List<String> = list.orEmpty().map { it.channelName ?: "" }

    companion object {
        private val INSTANCE = XwNewsTabHelper()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
