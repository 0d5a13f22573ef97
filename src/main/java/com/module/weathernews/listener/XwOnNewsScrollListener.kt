package com.module.weathernews.listener

import androidx.recyclerview.widget.RecyclerView

/**
 * What a channel page reports to the page holding it.
 */
interface XwOnNewsScrollListener {
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    fun onScrolled(dy: Float)
    fun onScroll(scrollY: Int, scrollYDistance: Int)

    /** A refresh of the page ended, with or without success. */
    fun onRefresh(isShow: Boolean)
}
