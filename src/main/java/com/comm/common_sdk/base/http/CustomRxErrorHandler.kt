/*
 * Builds an RxErrorHandler bound to the given context that reports errors to
 * ResponseErrorListenerImpl. The handler is built once at construction, and build() returns that
 * same instance.
 */
package com.comm.common_sdk.base.http

import android.content.Context
import com.comm.common_sdk.core.ResponseErrorListenerImpl
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 *Describe:全局错误处理器（使用RxErrorHandler）
 */
class CustomRxErrorHandler(context: Context?) {

    var errorHandler: RxErrorHandler = RxErrorHandler
            .builder()
            .with(context)
            .responseErrorListener(ResponseErrorListenerImpl())
            .build()

    fun build(): RxErrorHandler {
        return errorHandler
    }
}
