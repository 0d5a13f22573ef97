/*
 * Static view-animation helpers in two pairs. `showTips`/`hideTips` slide a container down into
 * place or back up by animating `translationY` from or to minus its height, while growing or
 * shrinking its `RelativeLayout` bottom margin over the same fraction; `showTips` can also spin an
 * icon until the next show or hide. `showScale`/`dismissScale` animate `scaleY` between 0 and 1
 * and on each frame call `updateAnimation`, which sets negative margins so neighbouring views
 * close over or open up the space. The object shares two pieces of state: `translationY`, the last
 * show animator, and `iconRotation`, the current spin.
 */
package com.comm.common_res.helper

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import unnamed.DensityUtils

object AnimUtils {

    /**
     * Public for Java callers and used by `showTips` to refuse a new show while the previous one
     * runs. `hideTips` neither reads nor cancels it, so a hide does not block a later show.
     */
    @JvmField
    var translationY: ObjectAnimator? = null

    /**
     * The icon's spin started by the last showTips; the next showTips or hideTips stops it.
     */
    private var iconRotation: ObjectAnimator? = null

    /**
     * 显示底部提示框
     *
     * @param container 提示框view
     * @param srlClassicsIcon 设置旋转icon
     */
    @JvmStatic
    fun showTips(container: View?, srlClassicsIcon: ImageView?): Boolean {
        //如果提示框为空，则不显示提示框
        if (container == null) {
            return false
        }
        //如果正在滑动中，直接return
        if (translationY != null && translationY!!.isRunning) {
            return false
        }
        // `container.height` is the last laid-out height. If it is 0, both the slide distance and
        // the margin stay 0 and the animation moves nothing.
        container.visibility = View.VISIBLE
        //提示框高度
        val containerHeight = container.height
        //提示框动画
        translationY = ObjectAnimator.ofFloat(container, "translationY",
                -containerHeight.toFloat(), 0f)
        translationY?.duration = 500
        translationY?.addUpdateListener { animation ->
            if (container == null) {
                return@addUpdateListener
            }
            val fraction = animation.animatedFraction
            // This cast throws `ClassCastException` unless the container's parent supplies
            // `RelativeLayout.LayoutParams`.
            val containerParam = container.layoutParams as RelativeLayout.LayoutParams
            // Example: height 120 and fraction 0.25 give `bottomMargin -(120 × 0.75) = -90`. The
            // margin reaches 0 when the slide ends.
            containerParam.bottomMargin = -(containerHeight * (1 - fraction)).toInt()
            container.layoutParams = containerParam
        }

        //loadingIcon
        iconRotation?.cancel()
        iconRotation = null
        if (srlClassicsIcon != null) {
            // The rotation repeats until the next showTips or hideTips cancels it.
            val circleRotationAnim = ObjectAnimator.ofFloat(srlClassicsIcon, "rotation", 0F, 360F)
                    .setDuration(1300)
            // A linear interpolator gives the same speed at every point of each 1300 ms turn, so
            // the repeats join without pauses.
            circleRotationAnim.interpolator = LinearInterpolator()
            circleRotationAnim.repeatCount = ObjectAnimator.INFINITE
            circleRotationAnim.start()
            iconRotation = circleRotationAnim
        }
        translationY?.start()
        return true
    }

    /**
     * 隐藏底部提示框
     *
     * @param container 提示框view
     */
    @JvmStatic
    fun hideTips(container: View?): ObjectAnimator? {
        //如果提示框为空，则不处理
        if (container == null) {
            return null
        }
        iconRotation?.cancel()
        iconRotation = null
        //提示框高度
        val containerHeight = container.height
        //提示框动画
        val hideTranslationY = ObjectAnimator.ofFloat(container, "translationY", 0f, -containerHeight.toFloat())
        hideTranslationY.duration = 500
        // The container stays visible throughout. Nothing here sets it to `GONE` when the slide
        // ends.
        container.visibility = View.VISIBLE
        hideTranslationY.start()
        hideTranslationY.addUpdateListener { animation ->
            val fraction = animation.animatedFraction
            if (container != null) {
                val containerParam = container.layoutParams as RelativeLayout.LayoutParams
                // Example: height 120 and fraction 0.25 give `bottomMargin -30`, ending at `-120`,
                // so the container stops taking space.
                containerParam.bottomMargin = -(containerHeight * fraction).toInt()
                container.layoutParams = containerParam
            }
        }
        // The animator is returned so callers can attach an end listener, for example to hide the
        // container.
        return hideTranslationY
    }

    /**
     * 缩放动画显示
     * @param view
     * @param externalMargin
     */
    @JvmStatic
    @JvmOverloads
    fun showScale(view: View, externalMargin: Int = DensityUtils.dp2px(view.context, 10f),
                  externalBottomMargin: Int = DensityUtils.dp2px(view.context, 10f)) {
        // Runs only when the view has height 0, that is collapsed or not yet laid out. A view that
        // already has a height is left as it is.
        if (view.height != 0) {
            return
        }
        // Measures with `UNSPECIFIED` in both directions, so the result is the view's natural
        // height, free of any width limit from the parent.
        val targetHeight = getMeasuredHeight(view)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        scaleY.addUpdateListener { animation ->
            val currentValue = animation.animatedValue as Float
            // Rounds to two decimals. For example, 0.537 becomes `round(53.7) = 54`, then 0.54.
            val scale = Math.round(currentValue * 100) / 100f
            updateAnimation(view, targetHeight, scale, externalMargin, externalBottomMargin)
        }
        val animatorSet = AnimatorSet()
        animatorSet.play(scaleY)
        animatorSet.duration = 500
        animatorSet.start()
    }


    @JvmStatic
    @JvmOverloads
    fun dismissScale(view: View,
                     leftRightMargin: Int = DensityUtils.dp2px(view.context, 10f),
                     externalBottomMargin: Int = DensityUtils.dp2px(view.context, 10f)) {
        // Works only on a visible view. `dismissScale` on a view that is already `GONE` does
        // nothing.
        if (view.visibility != View.VISIBLE) {
            return
        }
        val targetHeight = view.height
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f)
        scaleY.addUpdateListener { animation ->
            val currentValue = animation.animatedValue as Float
            // The final frame carries the end value 0f exactly, so the view becomes `GONE` only on
            // that frame.
            if (currentValue == 0f) {
                view.visibility = View.GONE
            }
            val scale = Math.round(currentValue * 100) / 100f
            updateAnimation(view, targetHeight, scale, leftRightMargin, externalBottomMargin)
        }
        val animatorSet = AnimatorSet()
        animatorSet.play(scaleY)
        animatorSet.duration = 500
        animatorSet.start()
    }

    /**
     * 当前高度同步
     */
    private fun updateAnimation(view: View, targetHeight: Int, scale: Float, externalMargin: Int, externalBottomMargin: Int) {
        val containerParams = view.layoutParams
        containerParams?.let {
            if (it is RecyclerView.LayoutParams) {
                // `scaleY` pivots at the centre, so shrinking leaves half of the lost height empty
                // above and half below. The negative margins of half that amount close both gaps.
                // Example: `targetHeight` 200 and scale 0.5 give `marginValue 100 - 50 = 50`. The
                // top margin is -50, and with `externalBottomMargin` 30 the bottom margin is `-(50
                // - 15) = -35`. Integer division drops odd pixels: 201 / 2 is 100.
                val marginValue = (targetHeight / 2 - (targetHeight / 2 * scale).toInt())
                it.setMargins(
                        externalMargin,
                        -marginValue,
                        externalMargin,
                        -(marginValue - (externalBottomMargin * scale).toInt())
                )
                view.layoutParams = it
            } else if (it is RelativeLayout.LayoutParams) {
                val marginValue = (targetHeight / 2 - (targetHeight / 2 * scale).toInt())
                it.setMargins(
                        externalMargin,
                        -marginValue,
                        externalMargin,
                        -(marginValue - externalBottomMargin)
                )
                view.layoutParams = it
            }
        }
    }


    /**
     * @param view
     * @return 测量view高度
     */
    private fun getMeasuredHeight(view: View): Int {
        val w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED)
        view.measure(w, h)
        return view.measuredHeight
    }
}
