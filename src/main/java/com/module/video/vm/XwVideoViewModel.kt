/*
 * Loads the video feed data and exposes it to the UI through responseData. requestData fetches a
 * compressed payload over Retrofit, unpacks it and parses it into VideoData, then passes it to
 * parseData. parseData assembles the item list on a background thread and publishes it on the main
 * thread. Every failure path sets responseData to null, so observers have to treat null as no
 * data. Both steps run in viewModelScope and stop when the ViewModel is cleared.
 */
package com.module.video.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_res.config.AppConfigMgr
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.resUtils.GZipUtils
import com.functions.netlibrary.OsOkHttpWrapper
import com.module.video.api.XwVideoApi
import com.module.video.core.bean.XwVideoAgItemBean
import com.module.video.core.bean.XwVideoWeatherItemBean
import com.service.video.bean.VideoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GsonUtils
import unnamed.NewsVideoItem
import unnamed.VideoItem

class XwVideoViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds null after any failure or an empty payload; otherwise it holds the ordered item list
     * built by parseData.
     */
    var responseData: MutableLiveData<List<VideoItem>?> = MutableLiveData()


    fun requestData(activity: Activity?) {
        viewModelScope.launch {
            try {
                // coroutineScope lets the null-response branch leave early with
                // return@coroutineScope. The outer catch still covers failures from building the
                // client or making the call, including the !! on a missing Retrofit instance.
                coroutineScope {
                    val retrofit = OsOkHttpWrapper.getInstance().retrofit
                    val videoApi = retrofit!!.create(XwVideoApi::class.java)
                    val baseResponse = videoApi.requestVideoData()
                    if (baseResponse == null) {
                        responseData.setValue(null)
                        return@coroutineScope
                    }

                    try {
                        if (baseResponse.isSuccess) {
                            val payload = baseResponse.data
                            if (!TextUtils.isEmpty(payload)) {
                                // The payload is a gzip-compressed string that must be
                                // decompressed before the JSON is parsed. A null parse result and
                                // a non-success status are both thrown, so the inner catch
                                // publishes null.
                                var data =
                                    GZipUtils.decompress(payload)
                                var videoData = GsonUtils.fromJson(data, VideoData::class.java)
                                if (videoData == null) {
                                    throw RuntimeException("服务端返回数据异常")
                                }
                                // parseData launches its own coroutine, so responseData is set
                                // later, after requestData has already returned.
                                parseData(activity, videoData)
                            } else {
                                responseData.setValue(null)
                            }
                        } else {
                            throw RuntimeException("服务端返回状态码异常")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        responseData.setValue(null)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                responseData.setValue(null)
            }
        }
    }

    fun parseData(activity: Activity?, data: VideoData?) {
        viewModelScope.launch(Dispatchers.IO) {
            val dataList: MutableList<VideoItem> = ArrayList()
            val weatherAd =
                CommItemADBean("xw_video_weathervideo", CommItemADBean.TYPE_AD_FIRST)
            val agricultureAd =
                CommItemADBean("xw_video_farmingvideo", CommItemADBean.TYPE_AD_SECOND)

            //天气视频
            val weatherBean = XwVideoWeatherItemBean()
            if (data?.weatherVideo != null) {
                weatherBean.setData(data.weatherVideo)
            }
            //农业视频
            val agricultureBean = XwVideoAgItemBean()
            if (data?.agriculture != null) {
                agricultureBean.setData(data.agriculture)
            }
            // The weather item is added only when weatherVideo exists, but both ad slots and the
            // agriculture item are always added, even when empty. With null data and the news
            // switch off, the list is weatherAd, agricultureBean and agricultureAd. With full data
            // and the switch on, it has 5 items.
            if (data?.weatherVideo != null) {
                dataList.add(weatherBean)
            }

            dataList.add(weatherAd)
            dataList.add(agricultureBean)
            dataList.add(agricultureAd)

            if (AppConfigMgr.switchNewsVideo) {
                dataList.add(NewsVideoItem())
            }
            // LiveData.value must be set on the main thread, so the list built on IO is published
            // through the Main dispatcher.
            withContext(Dispatchers.Main) {
                responseData.value = dataList
            }
        }
    }
}
