/*
 * Runs tasks on one shared executor, created on first use through ThreadPoolFactory.create with 10
 * and a name, guarded by double-checked locking on the class and the volatile field.
 */
package com.comm.common_sdk.utils

import java.util.concurrent.ExecutorService
import kotlin.jvm.JvmStatic
import unnamed.ThreadPoolFactory

object ThreadTools {
    @Volatile
    var mExecutorService: ExecutorService? = null

    /**
     * 线程池初始化
     */
    private fun init() {
        if (null == mExecutorService) {
            synchronized(ThreadTools::class.java) {
                if (null == mExecutorService) {
                    mExecutorService = ThreadPoolFactory.create(10,"\u200bcom.comm.common_sdk.utils.ThreadTools")
                }
            }
        }
    }

    /**
     * 开启线程,异步执行
     */
    @JvmStatic
    fun newThread(runnable: Runnable?) {
        //线程不存在则初始化, 多线程调用初始化，发起多个线程
        if (mExecutorService == null) {
            init()
        }
        // The task runs asynchronously; newThread returns without waiting for it.
        mExecutorService!!.execute(runnable)
    }
}
