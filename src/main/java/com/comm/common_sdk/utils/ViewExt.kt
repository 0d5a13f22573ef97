/*
 * Kotlin helpers that give a RecyclerView a horizontal, vertical or grid layout manager, and
 * register an observer with the simple EventBus while adding it to an activity's lifecycle.
 */
package com.comm.common_sdk.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.simple.eventbus.EventBus

/**
 * Layout managers for lists, and an EventBus subscriber tied to an activity.
 */
fun setHorizontalManager(recyclerView: RecyclerView) {
    // Each call makes a new manager, replacing any the list had.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
}

fun RecyclerView.setGridManager(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.setVerticalManager() {
    layoutManager = LinearLayoutManager(context)
}

fun FragmentActivity.addEventBus(observer: LifecycleObserver) {
    EventBus.getDefault().register(observer)
    // The observer is both subscribed and lifecycle-bound in one step.
    lifecycle.addObserver(observer)
}
