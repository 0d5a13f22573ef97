package com.comm.common_res.resUtils

import android.content.Context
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
