/*
 * Singleton front for sharing and statistics that forwards every call to an OsShareServerDelegate
 * looked up through ARouter on first use. init should run before the other calls so that the
 * delegate gets its ShareConfig. That config is built from the application, the channel and a
 * file-provider authority made of the package name plus ".fileprovider". Shares without a result
 * listener get the shared ShareResultListener. A bitmap can also be written as a PNG under the
 * external cache's local_share folder to get a path for sharing.
 */
package com.comm.common_sdk.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.alibaba.android.arouter.launcher.ARouter
import com.functions.share.data.OsSharePreviewParamModel
import com.functions.share.service.OsShareServerDelegate
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import unnamed.ShareConfig
import unnamed.ShareParamModel

object ShareService {

    /**
     * Resolved lazily, so the ARouter lookup happens on the first call that touches the delegate,
     * after ARouter itself has been initialised.
     */
    private val shareServerDelegate: OsShareServerDelegate by lazy {
        ARouter.getInstance().navigation(OsShareServerDelegate::class.java)
    }

    private val shareResultListener : ShareResultListener by lazy {
        ShareResultListener()
    }

    fun init(application: Application,channel:String) {
        val shareConfig = ShareConfig(
            application,
            false,
            "YOUR_APP_KEY",
            "YOUR_APP_SECRET",
            channel,
            "",
            "",
            application.packageName + ".fileprovider",
            "",
            "",
            application.packageName
        )
        shareServerDelegate.init(shareConfig)
    }


    /**
     * 分享，直接把分享的数据传进来
     */
    fun share(shareParamModel: ShareParamModel) {
        // Only fills a missing listener; a listener supplied by the caller is kept.
        if (shareParamModel.resultListener == null) {
            shareParamModel.resultListener = shareResultListener
        }
        shareServerDelegate.share(shareParamModel)
    }


    fun shareToPreviewPage(context: Context, bitmap: Bitmap, shareParamModel: OsSharePreviewParamModel) {
        // Exactly one of bitmap or file path is passed to the delegate; the other is null.
        shareServerDelegate.shareToPreviewPage(context, bitmap, null, shareParamModel, shareResultListener)
    }

    fun shareToPreviewPage(context: Context, filePath: String, shareParamModel: OsSharePreviewParamModel) {
        shareServerDelegate.shareToPreviewPage(context, null, filePath, shareParamModel, shareResultListener)
    }

    /**
     * 友盟 - 前置友盟初始化
     */
    fun umengPreInit(context: Context, umengAppKey: String, channel: String) {

        shareServerDelegate.umengPreInit(context, umengAppKey, channel)
    }


    /**
     * 统计=====页面退出
     */
    fun statisticPause(activity: Activity) {
        shareServerDelegate.statisticPause(activity)
    }

    /**
     * 统计=====页面进入
     */
    fun statisticResume(activity: Activity) {
        shareServerDelegate.statisticResume(activity)
    }

    fun onActivityResult(
        context: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        shareServerDelegate.onActivityResult(context, requestCode, resultCode, data)
    }
    /**
     * 把bitmap转成本地文件
     */
    fun getLocalShareImage(context: Context, bitmap: Bitmap): String {
        // Returns the saved file's absolute path, or "" when there is no external cache dir, the
        // folder can't be made, or saving fails.
        getImageCacheDir(context)?.let {
            return saveBitmapFile(it, bitmap)
        }
        return ""
    }

    /**
     * 获取图片缓存目录
     */
    private fun getImageCacheDir(context: Context): File? {
        var tempDir: File? = context.externalCacheDir ?: return null
        tempDir = File(tempDir, "local_share")
        // mkdirs() returns false when the folder already exists, so the second check is what
        // accepts an existing directory.
        if (tempDir.mkdirs() || (tempDir.exists() && tempDir.isDirectory)) {
            return tempDir
        }
        return null
    }

    /**
     * 把文件保存到手机
     */
    private fun saveBitmapFile(dirFile : File ,bitmap:Bitmap): String{
        val file = File(dirFile ,"${System.currentTimeMillis()}_shareImage.png")
        try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            bos.use {
                // PNG is lossless, so the quality value 70 has no effect; a failed compress
                // returns "" from the whole method, and use() still closes the stream.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 70, bos)) return ""
                bos.flush()
            }
        } catch (io : IOException) {
            io.printStackTrace();
            return ""
        }
        return file.absolutePath
    }

}
