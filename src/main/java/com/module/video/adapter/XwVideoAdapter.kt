/*
 * Turns a list of video items into rows by view type. The weather and agriculture rows share one
 * layout, and their holders read page settings from this adapter. The news type embeds a view from
 * the news SDK. Any other type gets an empty container that is bound as an ad. The page sets the
 * callback, the target video id, the publish date and autoplay, and holders read them through the
 * public getters.
 */
package com.module.video.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.holder.CommItemAdHolder
import com.comm.widget.recyclerview.ChildRecyclerView
import com.module.video.R
import com.module.video.core.bean.XwVideoAgItemBean
import com.module.video.core.bean.XwVideoWeatherItemBean
import com.module.video.core.holder.XwVideoAgricultureItemHolder
import com.module.video.core.holder.XwVideoWeatherItemHolder
import com.module.video.databinding.VideoItemLayoutBinding
import com.module.video.listener.XwVideoCallback
import unnamed.NewsVideoItem
import unnamed.VideoItem
import unnamed.NewsFeedSdk

/**
 * The video list: weather-video row, agriculture-video row, the ad rows between them and the news row.
 */
class XwVideoAdapter(private val mActivity: Activity, list: List<VideoItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter. replace
     * is the only way to change it.
     */
    private val mList: MutableList<VideoItem> = ArrayList(list)
    var mCallback: XwVideoCallback? = null
        private set
    var mPublishDate: String? = null
        private set
    var mVideoId: String? = null
        private set
    /**
     * Defaults to true. When it is false, a holder does not start the video the page named by
     * itself.
     */
    var mAutoPlay = true
        private set
    private var mNewsList: ChildRecyclerView? = null
    /**
     * The flag is kept so that a background chosen before the news row exists is applied once that
     * row is created.
     */
    private var mNewsBackground = false

    fun setVideoCallback(callback: XwVideoCallback?) {
        mCallback = callback
    }

    fun setPublishDate(publishDate: String?) {
        mPublishDate = publishDate
    }

    fun setVideoId(videoId: String?) {
        mVideoId = videoId
    }

    fun setAutoPlay(autoPlay: Boolean) {
        mAutoPlay = autoPlay
    }

    fun replace(list: List<VideoItem>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Null until a news row has been created.
     */
    fun getCurrentChildRecyclerView(): ChildRecyclerView? = mNewsList

    /** The news row takes the page background while it is at the top of the list. */
    fun setNewsBackground(isNews: Boolean) {
        mNewsBackground = isNews
        mNewsList?.setBackgroundResource(if (isNews) R.color.color_FFFFFF else R.color.video_page_bg)
    }

    override fun getItemCount(): Int = mList.size

    override fun getItemViewType(position: Int): Int = mList[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mActivity)
        return when (viewType) {
            XwVideoWeatherItemBean.TYPE_WEATHER ->
                XwVideoWeatherItemHolder(VideoItemLayoutBinding.inflate(inflater, parent, false), this)
            XwVideoAgItemBean.TYPE_AGRICULTURE ->
                XwVideoAgricultureItemHolder(VideoItemLayoutBinding.inflate(inflater, parent, false), this)
            NewsVideoItem.TYPE_NEWS -> {
                val news = NewsFeedSdk.getInstance().createNewsView(mActivity, "video_page", 999, "sp", true)
                news.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Fetches the SDK's list by the same key that was used to create the view.
                mNewsList = NewsFeedSdk.getInstance().getRecyclerView("sp")
                // Applies any background chosen before this row existed.
                setNewsBackground(mNewsBackground)
                object : RecyclerView.ViewHolder(news) {}
            }
            else -> {
                val container = FrameLayout(mActivity)
                container.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Any unknown view type becomes an ad container. Binding then casts its item to
                // CommItemADBean, so an unrelated item type fails there.
                CommItemAdHolder(container)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mList[position]
        // The news row has no bind step, because its content comes from the SDK.
        when (holder) {
            is XwVideoWeatherItemHolder -> holder.bindData(item as XwVideoWeatherItemBean)
            is XwVideoAgricultureItemHolder -> holder.bindData(item as XwVideoAgItemBean)
            is CommItemAdHolder -> holder.bindData(item as CommItemADBean, null)
        }
    }
}
