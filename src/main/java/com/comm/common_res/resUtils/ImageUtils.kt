/*
 * Sizes ad and image views from the screen width reported by DeviceUtils.getScreenWidth, minus a
 * caller-supplied excludeWidth in pixels. Each method casts the view's current layout params to
 * the type it expects and sets width and height, the height derived from the width by a fixed
 * factor. It then assigns the params back to the view. One-image layouts use the whole remaining
 * width and two-image layouts use half of it. The two setTwoAdLayoutParams178 overloads differ in
 * the extra height: one adds 73 converted by DensityUtils.dp2px, the other a pixel value the
 * caller passes.
 */
package com.comm.common_res.resUtils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.utils.DeviceUtils
import unnamed.DensityUtils

object ImageUtils {

    /**
     * 设置一图广告布局参数
     * @param mContext Context
     * @param ivPic View 要设置的view对象
     * @param excludeWidth Int 要减去的宽度px
     */
    fun setOneImageLayoutParams178(mContext: Context?, ivPic: View?, excludeWidth: Int) {
        // A null view is ignored. Otherwise its params must already be MarginLayoutParams, or the
        // cast or the non-null assertion throws.
        ivPic ?: return
        var params = ivPic.layoutParams as ViewGroup.MarginLayoutParams?
        params!!.width = DeviceUtils.getScreenWidth(mContext) - excludeWidth
        // Example: screen 1080 and excludeWidth 60 give width 1020, and 1020 / 1.78 = 573.03 is
        // truncated to a height of 573.
        params.height = (params.width / 1.78f).toInt()
        // Assigning the params back makes the view request a layout; changing the fields alone
        // would not.
        ivPic.layoutParams = params
    }

    /**
     * 设置二图广告布局参数
     * @param mContext Context
     * @param ivPic View 要设置的view对象
     * @param excludeWidth Int 要减去的宽度px
     */
    fun setTwoAdLayoutParams178(mContext: Context?, ivPic: View?, excludeWidth: Int) {
        ivPic ?: return
        var params = ivPic.layoutParams as ViewGroup.MarginLayoutParams
        if (params == null) {
            params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Integer division halves the remaining width: 1080 - 40 = 1040 gives 520. Then 520 / 1.4
        // = 371.43 becomes 371 before the converted 73 is added.
        params.width = (DeviceUtils.getScreenWidth(mContext) - excludeWidth) / 2
        val imgHeight = params.width / 1.4f
        val adHeight = DensityUtils.dp2px(mContext, 73f)
        params.height = imgHeight.toInt() + adHeight // 73dp ad height
        ivPic.layoutParams = params
    }

    /**
     * 设置二图广告布局参数
     * @param ivPic View
     * @param innerHeight Int 图片高度之外追加的高度
     * @param excludeWidth Int
     */
    fun setTwoAdLayoutParams178(
            mContext: Context?,
            ivPic: View?,
            innerHeight: Int,
            excludeWidth: Int
    ) {
        ivPic ?: return
        var params = ivPic.layoutParams as ViewGroup.MarginLayoutParams
        if (params == null) {
            params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        params.width = (DeviceUtils.getScreenWidth(mContext) - excludeWidth) / 2
        val imgHeight = params.width / 1.4f
        // Here the extra height is added before truncation: 371.43 + 100 gives 471.
        params.height = (imgHeight + innerHeight).toInt()
        ivPic.layoutParams = params
    }

    /**
     * 设置二图广告布局参数（RecyclerView 中）
     * @param mContext Context
     * @param ivPic View 要设置的view对象
     * @param excludeWidth Int 要减去的宽度px
     */
    fun setTwoAdLayoutParams178InRecyclerview(
            mContext: Context?,
            ivPic: View?,
            excludeWidth: Int
    ) {
        ivPic ?: return
        // The view's params must be RecyclerView.LayoutParams. For width 520 the height is 520 *
        // 0.8895349 = 462.56, truncated to 462.
        val params = ivPic.layoutParams as RecyclerView.LayoutParams
        params?.let {
            params.width = (DeviceUtils.getScreenWidth(mContext) - excludeWidth) / 2
            val adHeight = params.width * 0.8895349f
            params.height = adHeight.toInt()
            ivPic.layoutParams = params
        }
    }

    fun setTwoImageLayoutParams178(mContext: Context?, ivPic: View?, excludeWidth: Int) {
        ivPic ?: return
        var params = ivPic.layoutParams as ViewGroup.MarginLayoutParams
        if (params == null) {
            params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        params.width = (DeviceUtils.getScreenWidth(mContext) - excludeWidth) / 2
        val imgHeight = params.width / 1.4f
        params.height = imgHeight.toInt()
        ivPic.layoutParams = params
    }

    fun setTwoImageLayoutParams178InRecyclerview(
            mContext: Context?,
            ivPic: View?,
            excludeWidth: Int
    ) {
        ivPic ?: return
        // The cast requires RelativeLayout.LayoutParams, so this only works for a view whose
        // parent supplies that type.
        val params = ivPic.layoutParams as RelativeLayout.LayoutParams
        params?.let {
            params.width = (DeviceUtils.getScreenWidth(mContext) - excludeWidth) / 2
            val imgHeight = params.width * 0.8895349f
            params.height = imgHeight.toInt()
            ivPic.layoutParams = params
        }
    }

}
