package com.comm.common_res.resUtils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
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
