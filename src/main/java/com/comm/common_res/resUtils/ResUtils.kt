package com.comm.common_res.resUtils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.comm.common_sdk.utils.ClickUtils

/**
 * Resource and view helpers of the list items.
 */
fun px(context: Context?, @DimenRes id: Int): Int = context?.resources?.getDimensionPixelSize(id) ?: 0

fun color(context: Context?, @ColorRes id: Int): Int = if (context == null) 0 else ContextCompat.getColor(context, id)

fun setMarginTop(view: View, margin: Int) {
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.topMargin = margin
    view.layoutParams = lp
}

fun setMarginEnd(view: View, margin: Int) {
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.marginEnd = margin
    view.layoutParams = lp
}

fun View.setHeight(height: Int) {
    val lp = layoutParams ?: return
    lp.height = height
    layoutParams = lp
}

fun View.setWidth(width: Int) {
    val lp = layoutParams ?: return
    lp.width = width
    layoutParams = lp
}

/**
 * A click listener that drops a click coming too soon after the previous one.
 */
fun View.setOnFastDoubleClickListener(listener: View.OnClickListener?) {
    setOnClickListener { v ->
        if (!ClickUtils.isFastClick) listener?.onClick(v)
    }
}
 * Resource and view shortcuts.
 */
fun color(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("colorOf")
fun Context.color(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.drawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun px(context: Context, id: Int): Int = context.resources.getDimensionPixelSize(id)

@JvmName("pxOf")
fun Context.px(id: Int): Int = resources.getDimensionPixelSize(id)

fun View.setHeight(height: Int) {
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
    setOnClickListener { if (!ClickUtils.isFastClick) listener?.onClick(it) }
}

fun setOnFastDoubleClickListener(view: View, listener: View.OnClickListener?) = view.setOnFastDoubleClickListener(listener)
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.comm.common_sdk.utils.ClickUtils

fun color(context: Context?, colorRes: Int): Int = if (context == null) 0 else ContextCompat.getColor(context, colorRes)

fun Context.drawable(drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

/** Clicks closer together than ClickUtils' interval after the last one are dropped. */
fun setOnFastDoubleClickListener(view: View, listener: (View) -> Unit) {
    view.setOnClickListener { if (!ClickUtils.isFastClick) listener(it) }
}
