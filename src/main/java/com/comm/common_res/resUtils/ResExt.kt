package com.comm.common_res.resUtils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/**
 * Context forms of px and color.
 */
@JvmName("contextPx")
fun Context.px(@DimenRes id: Int): Int = px(this, id)

@JvmName("contextColor")
fun Context.color(@ColorRes id: Int): Int = color(this, id)
