/*
 * Top-level Kotlin helpers for colors, drawables, dimension sizes, view layout sizes, margins and
 * debounced clicks. Several come both as a plain function and as a Context or View extension.
 */
package com.comm.common_res.resUtils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.comm.common_sdk.utils.ClickUtils

/**
 * Resource and view shortcuts.
 */
fun color(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

/**
 * The JvmName is needed because this extension compiles to color(Context, int), which would clash
 * with the plain function above.
 */
@JvmName("colorOf")
fun Context.color(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.drawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun px(context: Context, id: Int): Int = context.resources.getDimensionPixelSize(id)

@JvmName("pxOf")
fun Context.px(id: Int): Int = resources.getDimensionPixelSize(id)

fun View.setHeight(height: Int) {
    // Reassigning layoutParams makes the view request layout. It throws if the view has no layout
    // params yet.
    layoutParams = layoutParams.also { it.height = height }
}

fun View.setWidth(width: Int) {
    layoutParams = layoutParams.also { it.width = width }
}

fun setMarginTop(view: View, margin: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = margin
        view.layoutParams = it
    }
}

fun setMarginEnd(view: View, margin: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginEnd = margin
        view.layoutParams = it
    }
}

/** Clicks closer than ClickUtils' interval to the previous one are dropped. */
fun View.setOnFastDoubleClickListener(listener: View.OnClickListener?) {
    // Each click asks ClickUtils afresh. With a null listener, clicks do nothing.
    setOnClickListener { if (!ClickUtils.isFastClick) listener?.onClick(it) }
}

@JvmName("setOnFastDoubleClickListenerOf")
fun setOnFastDoubleClickListener(view: View, listener: View.OnClickListener?) = view.setOnFastDoubleClickListener(listener)
