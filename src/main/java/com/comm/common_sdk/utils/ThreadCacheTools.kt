/*
 * Collects Runnables with addTask and hands them to a lazily created executor when excute() is
 * called, while newThread runs a single task directly. The executor is built once from
 * ThreadPoolFactory under a class lock. Both paths go through newThread.
 */
package com.comm.common_sdk.utils

import java.util.ArrayList
import java.util.concurrent.ExecutorService
import unnamed.ThreadPoolFactory

object ThreadCacheTools {
    @Volatile
    var mExecutorService: ExecutorService? = null
    /**
     * Tasks added since the last excute(); excute() submits them once and empties the list.
     */
    private val mList: MutableList<Runnable?> = ArrayList<Runnable?>()


    /**
     * 线程池初始化
     */
    private fun init() {
        // Double-checked: the volatile field skips the lock once it is set, and the second check
        // inside the lock stops concurrent first callers from creating two executors.
        if (null == mExecutorService) {
            synchronized(
                ThreadCacheTools::class.java
            ) {
                if (null == mExecutorService) {
                    mExecutorService = ThreadPoolFactory.create("\u200bcom.comm.common_sdk.utils.ThreadCacheTools")
                }
            }
        }
    }

    fun addTask(runnable: Runnable) {
        mList.add(runnable)
    }

    fun excute(){
        if (mList==null){
            return
        }
        for (runnable in mList){
            // Null entries are skipped rather than passed to the executor.
            if (runnable==null){
               continue
            }
            newThread(runnable)
        }
        mList.clear()
    }
    /**
     * 开启线程,异步执行
     */
    fun newThread(runnable: Runnable?) {
        //线程不存在则初始化, 多线程调用初始化，发起多个线程
        if (mExecutorService == null) {
            init()
        }
        mExecutorService!!.execute(runnable)
    }
}
