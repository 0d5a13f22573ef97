/*
 * Starts payment network calls on GlobalScope coroutines and answers through callback interfaces:
 * listing commodities, submitting orders and checking payment status. The public entry points sit
 * in the companion object. Each submitOrder overload ends in the one taking a PayExtraBean, which,
 * like submitSoeOrder, checks the payment-type switches from AppConfigMgr before it launches a
 * request. checkOrder gets the Retrofit instance from OsOkHttpWrapper, calls XwPayApi and delivers
 * its result on the main thread.
 */
package com.module.core.util

import android.text.TextUtils
import com.comm.common_sdk.base.response.BaseResponse
import com.comm.common_res.config.AppConfigMgr
import com.functions.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.jess.arms.utils.ToastUtils
import com.module.core.api.XwPayApi
import com.service.user.bean.PayExtraBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CheckOrderCallback
import unnamed.CheckPayCallback
import unnamed.CommodityListCallback
import unnamed.SubmitOrderCallback
import unnamed.SubmitSoeOrderCallback

class XwPayRequest {

    companion object {

        private val mGson = Gson()

        private val ParseType = "application/json;charset=utf-8"

        @JvmStatic
        fun checkPayResult(uuid: String, callback: CheckOrderCallback) {
            // GlobalScope runs this on Dispatchers.Default. checkOrder switches to Main for every
            // callback call. Its exceptions are caught here, so none reaches the process.
            GlobalScope.launch {
                try {
                    checkOrder(uuid, callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun checkPayResult(outTradeNo: String, tradeNo: String, callback: CheckPayCallback) {
            // The five-entry list, the caller's callback and both order numbers go into
            // checkPayResultCallback. optionCheckPay gets the wrapped callback it returns, not the
            // caller's.
            val delayList = mutableListOf(1, 2, 2, 3, 5)
            val optionCheckPayCallback = checkPayResultCallback(delayList, callback,
                outTradeNo, tradeNo)
            optionCheckPay(outTradeNo, tradeNo, optionCheckPayCallback)
        }

        @JvmStatic
        fun commodityList(commodityType: String, callback: CommodityListCallback) {
            GlobalScope.launch {
                commodityListRequest(commodityType, callback)
            }
        }

        @JvmStatic
        fun submitOrder(
            payType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            callback: SubmitOrderCallback
        ) {
            // Uses an empty phone number and a purchase amount of 1.
            submitOrder(payType, commodityPriceId, commodityInfoId, "", 1, callback)
        }

        /**
         * 下单支付，比普通商品支付多了 commodityType、bussType、backType
         */
        @JvmStatic
        fun submitSoeOrder(
            payType: String,
            commodityType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            bussType: String,
            backType: String,
            callback: SubmitSoeOrderCallback
        ) {
            // && binds tighter than ||, so "1" is checked only against the WeChat switch and "2"
            // only against the Alipay switch, and any other payType passes.
            if (payType == "1" && !AppConfigMgr.getSwitchSupportWeixin()
                || payType == "2" && !AppConfigMgr.getSwitchSupportAlipay()
            ) {
                ToastUtils.setToastStrLong("敬请期待")
                // Returning here launches no request, so the callback is never called when the
                // chosen payment type is switched off.
                return
            }
            GlobalScope.launch {
                submitSoeOrderRequest(callback, commodityType, commodityPriceId, payType, commodityInfoId, bussType, backType)
            }
        }


        @JvmStatic
        fun submitOrder(
            payType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            purchaseAmount: Int,
            callback: SubmitOrderCallback
        ) {
            submitOrder(payType, commodityPriceId, commodityInfoId, "", purchaseAmount, callback)
        }

        @JvmStatic
        fun submitOrder(
            payType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            phoneNumber: String,
            purchaseAmount: Int,
            callback: SubmitOrderCallback,
            couponNo: String? = null,
            giftName: String? = null
        ) {
            // couponNo travels inside PayExtraBean, while giftName is passed beside it, and both
            // default to null.
            val payExtraBean = PayExtraBean(phoneNumber, couponNo, purchaseAmount)
            submitOrder(payType, commodityPriceId, commodityInfoId, payExtraBean, callback, giftName)
        }

        @JvmStatic
        fun submitOrder(
            payType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            payExtraBean: PayExtraBean?,
            callback: SubmitOrderCallback,
            giftName: String? = null
        ) {
            // Same switch check as submitSoeOrder, and it likewise returns without calling the
            // callback.
            if (payType == "1" && !AppConfigMgr.getSwitchSupportWeixin()
                || payType == "2" && !AppConfigMgr.getSwitchSupportAlipay()
            ) {
                ToastUtils.setToastStrLong("敬请期待")
                return
            }
            GlobalScope.launch {
                submitOrderRequest(callback, commodityPriceId, payType, commodityInfoId, payExtraBean, giftName)
            }
        }

        private fun optionCheckPay(outTradeNo: String, tradeNo: String, callback: CheckPayCallback) {
            GlobalScope.launch {
                // optionCheckPayRequest takes tradeNo before outTradeNo, the reverse of this
                // method's parameter order.
                optionCheckPayRequest(callback, tradeNo, outTradeNo)
            }
        }

        private suspend fun checkOrder(uuid: String, callback: CheckOrderCallback) {
            val retrofit = OsOkHttpWrapper.getInstance().retrofit
            // If the wrapper has no Retrofit instance, !! throws, checkPayResult catches and
            // prints the exception, and the callback is not called.
            val api = retrofit!!.create(XwPayApi::class.java)
            // A null response returns early after the callback receives "2" on the main thread.
            val rsp: BaseResponse<String> = api.checkOrder(uuid) ?: return withContext(Dispatchers.Main) { callback.onResult("2") }
            if (rsp.isSuccess) {
                val result = rsp.data
                // TextUtils.isEmpty treats both null and "" as empty, so a successful response
                // without data also yields "2".
                if (!TextUtils.isEmpty(result)) {
                    withContext(Dispatchers.Main) { callback.onResult(result) }
                } else {
                    withContext(Dispatchers.Main) { callback.onResult("2") }
                }
            } else {
                // The callback gets "2" before the exception is thrown (and caught by
                // checkPayResult), so the caller still receives a result on a failed status.
                withContext(Dispatchers.Main) { callback.onResult("2") }
                throw RuntimeException("服务端返回状态码异常")
            }
        }

    }
}
