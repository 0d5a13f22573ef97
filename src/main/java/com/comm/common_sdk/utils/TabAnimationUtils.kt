/*
 * Grows a view's layout width from 0 back to its current width over 400 ms, reassigning
 * layoutParams on each frame so that the view lays out again.
 */
package com.comm.common_sdk.utils

import android.animation.ValueAnimator
import android.view.View
import kotlin.jvm.JvmStatic

object TabAnimationUtils {
    private const val TIME_DURATION = 400
    @JvmStatic
    fun startTabAnimation(view: View?) {
        if (view == null) {
            return
        }
        // Uses the width measured now, so a view not yet laid out animates from 0 to 0; a null
        // layoutParams leaves the view unchanged.
        val widthAnim = ValueAnimator.ofInt(0, view.width)
        val params = view.layoutParams
        widthAnim.duration = TIME_DURATION.toLong()
        widthAnim.addUpdateListener { valueAnimator ->
            val width = valueAnimator.animatedValue as Int
            if (params != null) {
                params.width = width
                view.layoutParams = params
            }
        }
        widthAnim.start()
    }
}
