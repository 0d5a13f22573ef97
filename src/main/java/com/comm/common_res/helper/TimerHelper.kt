/*
 * Runs a repeating RxJava interval that calls `TimerCallback.onComplete` on the main thread with
 * the position string given to the constructor. `start` disposes any running interval and
 * subscribes a new one. `cancel` disposes it but leaves later starts allowed. `destory` disposes
 * it and, only if a subscription existed, blocks every later `start`. `isStart` is the only state
 * callers can read.
 */
package com.comm.common_res.helper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TimerHelper {

    private  var mDisposable : Disposable? = null
    private  var mAdPosition : String? = null
    var isStart : Boolean = false
        private set
    private var isDestory : Boolean = false


    constructor(adPosition : String?){
        mAdPosition = adPosition
    }

    /**
     * 开始定时
     */
    fun start(initialDelay : Long ,period : Long ,callback : TimerCallback?){
        if (isDestory) {
            return
        }
        isStart = true
        // Times are in seconds. Each call disposes the previous interval and subscribes anew.
        mDisposable?.dispose()
        // Times are in seconds. For example, (5, 10) ticks at 5 s, 15 s, 25 s and so on until
        // disposed.
        Observable.interval(initialDelay, period, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // `onSubscribe` runs during `subscribe()` on the calling thread, so
                        // `mDisposable` is already set when `start` returns and `cancel` can stop
                        // it at once.
                        mDisposable = d
                    }
                    override fun onNext(aLong: Long) {
                        // The tick count is ignored. Every tick passes the same `mAdPosition`.
                        if (callback != null) {
                            callback.onComplete(mAdPosition)
                        }
                    }
                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * 取消
     */
    fun cancel(){
        // `mDisposable` is kept, so a later `destory` still finds it and sets the destroyed flag.
        if (mDisposable != null) {
            isStart = false
            mDisposable?.dispose()
        }
    }

    /**
     * 销毁
     */
    fun destory(){
        // If `start` never subscribed, this does nothing and `start` still works afterwards.
        if (mDisposable != null) {
            isStart = false
            isDestory = true
            mDisposable?.dispose()
            mDisposable = null
        }
    }

    /**
     * 回调接口
     */
    public interface TimerCallback{
        fun onComplete(adPosition : String?)
    }
}
