/*
 * Builds the news pager's pages from a channel list: replace() swaps in the channels,
 * createFragment makes a video or news fragment per channel, and getPageTitle feeds the tab row.
 * Created fragments are remembered by position, so callers can reach the current page and its list
 * for nested scrolling. Call setOnNewsScrollListener before pages are created, because the
 * listener is copied into each fragment only when that fragment is made.
 */
package com.module.weathernews.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.comm.widget.recyclerview.ChildRecyclerView
import com.module.weathernews.bean.XwChannelListBean
import com.module.weathernews.listener.XwOnNewsScrollListener
import com.module.weathernews.mvp.ui.fragment.XwBaseNewsFragment
import com.module.weathernews.mvp.ui.fragment.XwVideoNewsFragment
import com.module.weathernews.widget.tablayout2.SmartTabLayout2

/**
 * One page per channel: a video page for video channels, a news page for the others.
 */
class XwHotNewsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment), SmartTabLayout2.TitleProvider {
    private val channels = ArrayList<XwChannelListBean.ChannelsBean>()
    private val fragments = HashMap<Int, XwBaseNewsFragment>()
    private var scrollListener: XwOnNewsScrollListener? = null
    private var isWeatherHotNews = false
    private var currentPageId: String? = null

    fun setOnNewsScrollListener(listener: XwOnNewsScrollListener) {
        scrollListener = listener
    }

    fun setIsWeatherHotNews() {
        isWeatherHotNews = true
    }

    fun setCurrentPageId(pageId: String) {
        currentPageId = pageId
    }

    fun replace(list: List<XwChannelListBean.ChannelsBean>) {
        channels.clear()
        channels.addAll(list)
        // Remembered fragments are dropped with the old channels, and until a page is created
        // again its lookups return null.
        fragments.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = channels.size

    /**
     * Ids come from the channel bean's hashCode, and containsItem checks the same value; this is
     * how FragmentStateAdapter decides whether a kept fragment still belongs to a current page.
     */
    override fun getItemId(position: Int): Long = channels[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = channels.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val channel = channels[position]
        val fragment = if (channel.isVideo) XwVideoNewsFragment.newInstance(channel.channelId)
        else XwBaseNewsFragment.newInstance(channel.channelId)
        fragment.scrollListener = scrollListener
        fragments[position] = fragment
        return fragment
    }

    fun getCurFragment(position: Int): Fragment? = fragments[position]

    fun getChildRecyclerView(position: Int): ChildRecyclerView? = fragments[position]?.recyclerView

    override fun getPageTitle(position: Int): CharSequence = channels[position].channelName ?: ""
}
