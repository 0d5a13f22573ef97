/*
 * Wraps an optional Lottie animation view, and optionally an image view, so callers can load,
 * play, pause, resume and hide animations without null checks of their own. Compositions come
 * either from an asset name or from a JSON file on disk whose images are read from a directory.
 * Each load hands a listener to the composition factory, and that listener rewinds the view to
 * progress 0, starts playback and makes the view visible. Play and resume make the view visible,
 * while cancel hides it. The public isCancel flag is checked only by startRepeat.
 */
package com.comm.widget.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.comm.widget.helper.listen.Lottielisten

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import unnamed.CompositionListener
import unnamed.Composition
import unnamed.ImageAsset
import unnamed.ImageAssetFetcher
import unnamed.LogUtil

class LottieHelper {

    private var mLottieView: LottieAnimationView? = null
    private var imageView: ImageView? = null
    /**
     * Read only when a startRepeat composition arrives. If it is already true at that moment, the
     * loaded composition is dropped. Nothing in this class sets it.
     */
    @JvmField
    var isCancel = false

    constructor(lottie: LottieAnimationView?, imageView: ImageView?) {
        mLottieView = lottie
        this.imageView = imageView
    }

    /**
     * Leaves imageView null, so setImageViewVis does nothing for helpers built this way.
     */
    constructor(lottie: LottieAnimationView?) {
        this.mLottieView = lottie
    }


    fun setImageAssetsFolder(fileOut: String?) {
        if (mLottieView == null) return

        mLottieView?.setImageAssetsFolder(fileOut)
    }


    fun setImageViewVis(vis: Int) {
        if (imageView == null) return

        imageView?.visibility = vis
    }

    fun setLottieVis(vis: Int) {
        if (mLottieView == null) return

        mLottieView?.visibility = vis
    }

    /**
     * Acts only while playing. Besides stopping, it hides the view as INVISIBLE, which keeps its
     * layout space; playAnimation or resumeAnimation shows it again.
     */
    fun cancelAnimation() {
        if (!isAnimating) return

        mLottieView?.cancelAnimation()
        mLottieView?.visibility = View.INVISIBLE
    }

    fun pauseAnimation() {
        if (!isAnimating) return

        mLottieView?.pauseAnimation()
    }

    /**
     * Rewinds to the first frame without starting or stopping playback.
     */
    fun resetAnimation() {
        if (mLottieView == null) return

        mLottieView?.progress = 0f
    }

    val isAnimating: Boolean
        get() = if (mLottieView == null) false else (mLottieView)!!.isAnimating

    /**
     * Skipped while already running, so repeated calls cannot restart or disturb the current run.
     */
    fun resumeAnimation() {
        if (mLottieView == null) return
        if (mLottieView!!.isAnimating) return

        mLottieView!!.resumeAnimation()
        mLottieView!!.visibility = View.VISIBLE
    }

    fun playAnimation() {
        if (mLottieView == null) return
        if (mLottieView!!.isAnimating) return

        mLottieView!!.playAnimation()
        mLottieView!!.visibility = View.VISIBLE
    }

    fun clearColorFilter() {
        mLottieView?.clearColorFilter()
    }

    fun clearAnimation() {
        mLottieView?.clearAnimation()
    }

    fun addAnimatorListener(listen: Lottielisten?) {
        if (mLottieView == null) return

        mLottieView?.addAnimatorListener(LottieAnimatorListener(listen))
    }

    val lottie: LottieAnimationView?
        get() = if (mLottieView == null) null else mLottieView

    fun start(context: Context?, marginPixs: IntArray?, assetName: String?) {
        if (mLottieView == null) return

        try {
            // The listener reads mLottieView when the composition arrives rather than capturing it
            // now, and it ignores a null composition. Exceptions and out-of-memory errors from
            // loading are printed rather than thrown to the caller.
            Composition.Factory.fromAsset(context, assetName, object : CompositionListener {
                override fun onCompositionLoaded(composition: Composition?) {

                    val lottieView: LottieAnimationView? = this@LottieHelper.mLottieView
                    if (composition == null || lottieView == null) return

                    try {
                        lottieView.clearAnimation()
                        lottieView.setComposition(composition)
                        lottieView.setProgress(0.0f)
                        lottieView.playAnimation()
                        lottieView.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }


    fun startRepeat(context: Context?, marginPixs: IntArray?, assetName: String?, isRepeat: Boolean) {
        if (mLottieView == null) return

        try {
            Composition.Factory.fromAsset(context, assetName, object : CompositionListener {
                override fun onCompositionLoaded(composition: Composition?) {
                    LogUtil.log("开始动画", this.toString() + "startAnimation")

                    val lottieView: LottieAnimationView? = this@LottieHelper.mLottieView

                    if (composition == null || lottieView == null) return
                    // Checked after the composition has loaded, so setting isCancel before then
                    // stops this animation from ever being shown.
                    if (this@LottieHelper.isCancel) return

                    try {
                        lottieView.clearAnimation()
                        lottieView.setComposition(composition)
                        lottieView.setProgress(0.0f)

                        // In Lottie, -1 repeats indefinitely and 0 plays the animation once.
                        if (isRepeat) {
                            lottieView.setRepeatCount(-1)
                        } else {
                            lottieView.setRepeatCount(0)
                        }

                        lottieView.playAnimation()
                        lottieView.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }


    //使用本地json 和 image 资源 获取 LottieComposition
    fun showSdcardLottieEffects(jsonFile: String?, imagesDir: String) {
        try {

            val bufferedReader = BufferedReader(FileReader(jsonFile))
            val builder = StringBuilder()
            var line: String?
            bufferedReader.use {
                // Lines are joined without separators. Whitespace between JSON tokens is
                // insignificant, so the parse below still sees the same document.
                while ((bufferedReader.readLine().also { line = it }) != null) {
                    builder.append(line)
                }
            }

            // Parsing here makes malformed JSON fail with JSONException before the image delegate
            // is installed or any composition is built.
            val jsonObject = JSONObject(builder.toString())


            mLottieView!!.setImageAssetDelegate(object : ImageAssetFetcher {
                override fun fetchBitmap(imageAsset: ImageAsset): Bitmap? {
                    var inputStream: FileInputStream? = null
                    return try {
                        // The path is a plain concatenation, so imagesDir needs a trailing
                        // separator: "dir/" plus "img_0.png" gives "dir/img_0.png", but "dir"
                        // would give "dirimg_0.png".
                        val url = imagesDir + imageAsset.fileName()
                        inputStream = FileInputStream(url)
                        // fall back to an empty 1x1 bitmap when decoding fails
                        BitmapFactory.decodeStream(inputStream) ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        // A missing image file yields the same placeholder as an undecodable one,
                        // so one absent image does not stop the rest from loading.
                        Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
                    } finally {
                        try {
                            // Closing happens in finally on both paths, and close failures are
                            // deliberately ignored.
                            if (inputStream != null) inputStream.close()
                        } catch (e: IOException) {
                        }
                    }
                }
            })

            // The composition is built from the re-serialized object, which means only JSON that
            // parsed successfully reaches the factory.
            Composition.Factory.fromJsonString(jsonObject.toString(),
                    object : CompositionListener {
                        override fun onCompositionLoaded(composition: Composition?) {


                            val lottieView: LottieAnimationView? = this@LottieHelper.mLottieView
                            if (composition == null || lottieView == null) return

                            try {

                                lottieView.clearAnimation()
                                lottieView.setComposition(composition)
                                lottieView.setProgress(0.0f)
                                lottieView.playAnimation()
                                lottieView.visibility = View.VISIBLE
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
            )
        } catch (e: FileNotFoundException) {
            // Read and parse failures are only printed, and the view keeps whatever it showed
            // before.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


}
