/*
 * Lists one channel's items and reports to the holding page: onCreateView builds a
 * ChildRecyclerView whose adapter reads items, and onViewCreated starts the first refreshData().
 * Each refresh fetches the channel named in the arguments bundle on the view's lifecycle scope,
 * swaps in the items on success and ends with onRefresh, which carries whether data came back. The
 * pager adapter sets scrollListener and reads recyclerView from outside.
 */
package com.module.weathernews.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.widget.recyclerview.ChildRecyclerView
import com.functions.netlibrary.OsOkHttpWrapper
import com.module.weathernews.R
import com.module.weathernews.api.XwNewsApi
import com.module.weathernews.bean.XwNewsItemBean
import com.module.weathernews.listener.XwOnNewsScrollListener
import kotlinx.coroutines.launch

/**
 * A channel's page: the items the server lists for the channel, loaded again on refreshData().
 */
open class XwBaseNewsFragment : Fragment() {
    /**
     * Set in onCreateView and read by the pager adapter; it stays null until the view is built.
     */
    var recyclerView: ChildRecyclerView? = null
    var scrollListener: XwOnNewsScrollListener? = null
    private val items = ArrayList<XwNewsItemBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ChildRecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.xw_item_hot_news, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.tv_news_title).text = items[position].title
                holder.itemView.findViewById<TextView>(R.id.tv_news_source).text = items[position].source
            }
        }
        // Only scroll-state changes are forwarded; the listener's onScrolled and onScroll are not
        // called from here.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollListener?.onScrollStateChanged(recyclerView, newState)
            }
        })
        recyclerView = list
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        refreshData()
    }

    fun refreshData() {
        // viewLifecycleOwner throws if there is no view, so refreshData must be called only
        // between onCreateView and the view's destruction.
        viewLifecycleOwner.lifecycleScope.launch {
            val list = try {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(XwNewsApi::class.java)
                // Retrofit rejects a null path value, so a missing channel id ends in the catch
                // and a failed refresh.
                val response = api.requestNewsList(arguments?.getString(KEY_CHANNEL_ID))
                if (response != null && response.isSuccess) response.data else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // On failure the old items stay on screen; a successful empty list clears them.
            if (list != null) {
                items.clear()
                items.addAll(list)
                recyclerView?.adapter?.notifyDataSetChanged()
            }
            scrollListener?.onRefresh(list != null)
        }
    }

    companion object {
        /**
         * Public so that XwVideoNewsFragment's factory writes the same key that refreshData reads.
         */
        const val KEY_CHANNEL_ID = "channelId"

        @JvmStatic
        fun newInstance(channelId: String?) = XwBaseNewsFragment().apply {
            arguments = Bundle().apply { putString(KEY_CHANNEL_ID, channelId) }
        }
    }
}
