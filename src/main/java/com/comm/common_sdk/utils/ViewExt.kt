package com.comm.common_sdk.utils

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The observer follows this screen's lifecycle (it subscribes and unsubscribes with it). */
fun LifecycleOwner.addEventBus(observer: LifecycleObserver) {
    lifecycle.addObserver(observer)
}

fun RecyclerView.setGridManager(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.setVerticalManager() {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}

fun setHorizontalManager(recyclerView: RecyclerView) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
}
