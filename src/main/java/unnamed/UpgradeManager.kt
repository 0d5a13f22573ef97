/*
 * Runs an app-upgrade flow from a lazily created singleton. init keeps the application context and
 * debug flag, sets up MMKV and publishes the context to UpgradeConfig for code that reads it
 * later. checkUpgrade posts the request as JSON and compares the returned version code with the
 * current one. When the server's code is higher, it stores the upgrade data and a statistics JSON
 * and asks UpgradeDialog to show. APK downloads and image uploads both fetch an OSS token and
 * initialise OSS first, and go on only if that init reports success. Results go to one
 * UpgradeCallback held in the companion.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.jalriria.upgrade.bean.OsOssBean
import com.jalriria.upgrade.bean.OsShowInfoEntity
import com.jalriria.upgrade.bean.OsUpdateStatisticBean
import com.jalriria.upgrade.bean.OsUpgradeRequestEntity
import com.jalriria.upgrade.bean.OsUpgradeResponseDataEntity
import com.jalriria.upgrade.http.base.OsBaseResponse
import com.jalriria.upgrade.oss.OsImageUploadCallback
import com.jalriria.upgrade.oss.OsInitOssCallback
import com.jalriria.upgrade.oss.OsOssManager
import com.jalriria.upgrade.oss.OsOssUpdateFileCallback
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 更新总入口
 */
class UpgradeManager private constructor() {
    /**
     * Passed to RetrofitFactory.setDebug on every request this class builds.
     */
    private var debug = false
    /**
     * Holds the Application itself or the applicationContext of whatever init received, never the
     * raw context.
     */
    private var context: Context? = null

    companion object Singleton {
        /**
         * Created once by getSharedInstance and reused after that.
         */
        @JvmStatic
        private var instance: UpgradeManager? = null

        @JvmField
        var callback: UpgradeCallback? = null

        /**
         * The second check inside the lock stops a thread that waited on the lock from building
         * another instance after the first thread has created one.
         */
        @JvmStatic
        fun getSharedInstance(): UpgradeManager? {
            if (instance == null) {
                //双重锁，线程安全的单例模式
                synchronized(UpgradeManager::class.java) {
                    if (instance == null) {
                        instance = UpgradeManager()
                    }
                }
            }
            return instance
        }
    }


    private val logTag = "lpb-->"

    fun setCallback(callback: UpgradeCallback?) {
        UpgradeManager.callback = callback
    }

    fun init(context: Context, enabled: Boolean, debug: Boolean) {

        this.debug = debug

        // Runs first, with the context exactly as passed in.
        AppInitializer.init(context)

        this.context = if (context is Application) context else context.applicationContext
        // MMKV files live under the app's files directory in an mmkv folder.
        val rootDir = context.filesDir.absolutePath + "/mmkv"
        // Any exception from MMKV.initialize is dropped and init carries on.
        try {
            MMKV.initialize(rootDir, MmkvLibLoader(context))
        } catch (e: Exception) {
        }

        // SettingsStore's migration and directUploadImage both read this with !!, so they depend
        // on init having run.
        UpgradeConfig.appContext = this.context
        val dg = ConfigManager.getInstance()

        // The !! throws if ConfigManager.getInstance returns null.
        dg!!.setEnabled(enabled)
    }


    /**
     * Like the other notify methods, this forwards only when a callback has been set.
     */
    fun notifyStart() {
        if (callback != null) {
            callback!!.onStart()
        }
    }

    fun notifyCancelled() {
        if (callback != null) {
            callback!!.onCancel()
        }
    }

    fun notifyReset() {
        if (callback != null) {
            callback!!.onReset()
        }
    }

    fun notifyShowInfo(showInfoEntity: OsShowInfoEntity?) {
        Logger.debug("normalUpgrade1-4 : $callback")
        if (callback != null) {
            callback!!.onShowInfo(showInfoEntity)
        }
    }


    /**
     * 获取新版本信息
     */
    private fun requestLastVersion(requestEntity: OsUpgradeRequestEntity) {
        //转换
        val json = Gson().toJson(requestEntity)
        val body: RequestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)

        //创建service 生成服务
        val service =
            RetrofitFactory.getInstance().init(context?.applicationContext).setDebug(debug).getRetrofit()!!
                .create(UpgradeService::class.java)

        val observable = RequestHelper.getLastVersion(service, body, null, 2, null)
        // The request runs on the io scheduler, and both handlers run on the main thread, which is
        // where UpgradeDialog is called from.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<OsBaseResponse<OsUpgradeResponseDataEntity>> {
                override fun accept(response: OsBaseResponse<OsUpgradeResponseDataEntity>?) {

                    // A null response is reported as code "-1" with a fixed message.
                    if (response == null) {
                        callback!!.onFailed("-1", "response is null")
                        return
                    }

                    try {

                        val bean = OsUpdateStatisticBean()

                        val s = response.getData()
                        if (s != null) {
                            Logger.info(s.toString())
                            // A missing or non-numeric version code throws here. The catch below
                            // turns that into onFailed("-1", message).
                            val serverVersion = s.getNewVersionCode()!!.toInt();
                            val currentVersion = requestEntity.getVersionCode()!!.toInt()
                            bean.setVersionCode("" + serverVersion)
                            // For example, a server code of 12 against a current 11 takes the
                            // upgrade path, while 11 against 11 falls to onResult and
                            // onUpgradeChecked(false).
                            if (serverVersion > currentVersion) {//有更新
                                val store = UpgradeStore.Companion
                                // The upgrade data is stored in UpgradeStore before isForceUpdate
                                // and getUpgradeData read from it.
                                store.getInstance().setUpgradeData(s)
                                if (store.getInstance().isForceUpdate()) {
                                    // The statistic's update type is "1" for a forced update and
                                    // "2" otherwise.
                                    bean.setUpdateType("" + 1)
                                } else {
                                    bean.setUpdateType("" + 2)
                                }

                                val jsonDownload = store.getInstance().getUpgradeData()
                                // Only isOnlyWifi() == 1 gives the WiFi label. Anything else,
                                // including null data, gives the mixed-network label.
                                if (jsonDownload != null && 1 == jsonDownload.isOnlyWifi()) {//下载环境
                                    bean.setDownloadEnvironment("WiFi")
                                } else {
                                    bean.setDownloadEnvironment("G网+WIFI")
                                }

                                // The "" + form turns a null cycle into the text "null".
                                bean.setCycle("" + s.getRemindCycle())//提醒周期
                                bean.setAgainCycle("" + s.getNextRemindCycle())

                                //统计更新结果
                                val updateJson: String = Gson().toJson(bean)
                                //更新结果存储
                                SettingsStore.putString2("UPDATE_JSON_KEY", updateJson)

                                // By this point the statistic JSON is already saved under
                                // UPDATE_JSON_KEY, which getUpdateJson reads.
                                if (callback != null) {
                                    callback!!.onUpgradeChecked(true)
                                }

                                //更新数据存储
                                SettingsStore.putString2(
                                    UpgradeConfig.upgradeDataKey,
                                    Gson().toJson(s)
                                )
                                // Called only after the response data is saved under
                                // upgradeDataKey.
                                UpgradeDialog.getInstance()
                                    .checkShow(context)
                            } else {
                                // This branch calls onResult before onUpgradeChecked(false). The
                                // null-data branch below calls them in the reverse order.
                                if (callback != null) {
                                    callback!!.onResult(response.getCode(), response.getMsg())
                                    callback!!.onUpgradeChecked(false)
                                }
                                Logger.log(
                                    getTag(),
                                    "->getLastVersion()->accept()->后台返回的newVersionCode不大于请求的VersionCode"
                                )
                            }
                        } else {
                            if (callback != null) {
                                callback!!.onUpgradeChecked(false)
                                callback!!.onResult(response.getCode(), response.getMsg())
                            }
                            Logger.log(
                                getTag(),
                                "->getLastVersion()->accept()->相关信息请求失败:" + response.getCode() + "," + response.getMsg()
                            )

                        }
                    } catch (e: Exception) {
                        // Any failure while handling a non-null response ends here and is reported
                        // as onFailed("-1", message).
                        Logger.log(getTag(), getTag() + "->:" + e.localizedMessage)
                        e.printStackTrace()
                        if (callback != null) {
                            callback!!.onFailed("-1", e.message)
                        }
                    }

                }
            }, object : Consumer<Throwable> {
                // Network and transport errors are reported through the same onFailed("-1",
                // message) path.
                override fun accept(e: Throwable) {
                    Logger.log(getTag(), "accept->相关信息请求失败" + e.message)
                    if (callback != null) {
                        callback!!.onFailed("-1", e.message)
                    }
                }
            })
    }

    /**
     * 外部方法统一调用
     */
    fun checkUpgrade(upgradeRequestEntity: OsUpgradeRequestEntity, showDialog: Boolean) {
        //请求后台更新
        //请求更新
        requestLastVersion(upgradeRequestEntity)
        //存储
        val store = UpgradeStore.Companion
        // The appId stored here is the one requestOssToken later sends with its token request.
        store.getInstance().setAppId(upgradeRequestEntity.getAppId())
        store.getInstance().setShowDialog(showDialog)
    }

    /**
     * The given callback hears initOSS's result, or onSuccess(false) when the token request fails
     * (a null or unsuccessful response, missing data or a network error).
     */
    private fun requestOssToken(callback: OsInitOssCallback?) {
        Logger.log(logTag, "osup->getToken()")
        val service =
            RetrofitFactory.getInstance().init(context?.applicationContext).setDebug(debug).getRetrofit()!!
                .create(UpgradeService::class.java)

        // Sends the appId that checkUpgrade last stored in UpgradeStore.
        val observable = RequestHelper.getOssToken(service, null, UpgradeStore.getInstance().getAppId(), 1, null)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<OsBaseResponse<OsOssBean>> {
                override fun accept(response: OsBaseResponse<OsOssBean>?) {

                    if (response == null) {
                        callback?.onSuccess(false)
                        return
                    }
                    if (!response.isSuccess()) {
                        Logger.log(
                            getTag(),
                            "accept->Token相关信息请求失败:" + response.getCode() + response.getMsg()
                        );
                        callback?.onSuccess(false)
                        return
                    }

                    if (response.getData() == null) {
                        callback?.onSuccess(false)
                        return
                    }

                    Logger.log(getTag(), "osup->getToken() 成功")

                    // OSS init receives the same callback and reports its own success or failure
                    // through it.
                    val ossManager = OsOssManager.getInstance(context)
                    ossManager?.initOSS(response.getData(), callback)
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    Logger.log(getTag(), "accept->Token相关信息请求失败" + e.message)
                    callback?.onSuccess(false)
                }
            })
    }

    private fun downloadApk(url: String?) {
        Logger.log(logTag, "osup->downLoadApk()")
        // A negative network state ends the download silently, with no callback.
        val networkAvailable: Long = ApkDownloader.getNetworkState()
        if (networkAvailable < 0) {
            return
        }

        // Keeps a reference to the manager because `this` inside the anonymous callback below
        // refers to that callback object.
        val aliOss = this;

        requestOssToken(object : OsInitOssCallback {

            override fun onSuccess(initSuccess: Boolean) {
                if (initSuccess) {
                    ApkDownloader.download(aliOss.context, url)
                } else if (callback != null) {
                    // This callback is the companion UpgradeCallback, not the OSS init callback.
                    callback!!.onFailed("-1", "oss init failed")
                }
            }
            })

    }

    private fun directUploadImage(imagePath: String?, callback: OsOssUpdateFileCallback?) {
        Logger.log(logTag, "osup->directUploadImages , imagePath:$imagePath")

        // The object key is image dir + current millis + a random UUID + ".png", so uploads started
        // in the same millisecond get keys of their own.
        val longTime = System.currentTimeMillis()
        val objectKey: String =
            StoragePaths.getImageDir() + longTime + "_" + UUID.randomUUID() + ".png" // 远程存储路径
        // The !! throws if OsOssManager.getInstance returns null for UpgradeConfig.appContext.
        val ossManager = OsOssManager.getInstance(UpgradeConfig.appContext)!!;
        ossManager.asyncUploadImage(objectKey!!, imagePath, callback)
    }

    fun uploadImages(imgFiles: List<File?>, callback: OsImageUploadCallback?) {
        requestOssToken(ImageUploadInitCallback(this,imgFiles,callback))
    }

    class ImageUploadInitCallback(private val manager: UpgradeManager,private val files: List<File?>, private val callback: OsImageUploadCallback?) : OsInitOssCallback {

        /**
         * Every upload callback shares one results list. Each success appends its URL and each
         * failure appends "", and then finishUpload checks whether every file is accounted for.
         * Results follow the order in which uploads finish, not the order of the files.
         */
        inner class FileUploadCallback(private val results: MutableList<String?>) : OsOssUpdateFileCallback {
            override fun onSuccess(result: PutObjectResult?, url: String?) {
                results.add(url)
                manager.finishUpload(files,results,callback)
            }

            override fun onFailed(clientExcepion: String?, serviceException: String?) {
                results.add("")
                manager.finishUpload(files,results,callback)
            }

            /**
             * Progress reports are ignored.
             */
            override fun onProgress(currentSize: Long, totalSize: Long) {
            }
        }

        /**
         * If init fails, nothing is uploaded and onComplete gets an empty string for every file.
         */
        override fun onSuccess(initSuccess: Boolean) {
            if (initSuccess) {
                val results = mutableListOf<String?>()
                // A null file gets "" at once and is not uploaded, but it still counts towards the
                // total that finishUpload waits for.
                for (file in files) {
                    if (file == null) {
                        results.add("")
                        continue
                    }
                    val path = file.path
                    manager.directUploadImage(path,FileUploadCallback(results))
                }
            } else {
                callback?.onComplete(files.map { "" })
            }
        }

    }

    /**
     * Fires onComplete only once the results list is as long as the files list. For example, with
     * 3 files and 2 results it waits. If any argument is null, it does nothing.
     */
    private fun  finishUpload(files: List<File?>?,results: List<String?>?,callback: OsImageUploadCallback?) {
        if (files != null && results != null && callback!= null && results.size == files.size) {
            callback.onComplete(results)
        }
    }

    fun upgradeWithUrl(downloadUrl: String?) {
        // The download state is reset to 0 before each new download attempt.
        UpgradeConfig.downloadState = (0)
        // Downloading the same URL as last time sends state 11 to UpgradeStore. A different URL
        // sends onReset to the callback instead.
        if (UpgradeConfig.lastDownloadUrl == downloadUrl) {
            UpgradeStore.getInstance().notifyState(11)
        } else {
            notifyReset()
        }
        downloadApk(downloadUrl)
    }

    /**
     * Returns the statistics JSON saved when an upgrade was found, or "" if none has been saved.
     */
    fun getUpdateJson(): String {
        return SettingsStore.getString("UPDATE_JSON_KEY", "")
    }

    fun getTag(): String {
        return this.logTag
    }

    /**
     * Returns "" when nothing is stored under UPDATE_TS_KEY.
     */
    fun getUpdateTimestamp(): String {
        return SettingsStore.getString("UPDATE_TS_KEY", "");
    }

    fun showDialog() {
        // The context!! throws if init has not run.
        UpgradeDialog.getInstance().showDialog(context!!, UpgradeConfig.dialogTag)
    }

    fun onCreate() {
    }

    fun saveVersionRecord() {
        val store = UpgradeStore.Companion
        // The key is appId, then "_", then the new version code, so appId "x" and version 12 give
        // "x_12" with the value 1. A null part shows up as "null" in the key.
        SettingsStore.putInt2(
            "" + store.getInstance().getAppId() + "_" + store.getInstance().getUpgradeData()?.getNewVersionCode(), 1
        )

        UpgradeDialog.getInstance().ignoreVersion(context)
    }

    fun dismiss() {
        UpgradeDialog.getInstance().dismiss();
    }

    /**
     * Hands MMKV's native library loading to LibraryLoader, together with the context given to
     * init.
     */
    class MmkvLibLoader(val context: Context) : MMKV.LibLoader {
        override fun loadLibrary(libName: String?) {
            LibraryLoader.loadLibrary(context, libName)
        }
    }

}
