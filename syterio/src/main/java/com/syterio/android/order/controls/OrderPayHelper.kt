/*
 * Starts Alipay and WeChat payments for orders and reports Alipay outcomes to a listener the
 * caller passes in. One lazily created instance is shared, and it holds the current listener, a
 * Handler and the WeChat API object, so each payment call overwrites what the previous call
 * stored. aliPay runs the Alipay request on a new thread and posts the result map to mHandler.
 * mHandler turns that map into a PayResult and calls onSuccess or onFail. wxPay checks that WeChat
 * is installed, then sends a PayReq built from server-supplied fields on a new thread.
 */
package com.syterio.android.order.controls

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.syterio.android.order.R
import com.syterio.android.order.network.model.ModelWxPay
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class OrderPayHelper private constructor() {

    companion object {
        private lateinit var instance: OrderPayHelper

        /**
         * Creates the helper on the first call and returns that same object on every later call.
         */
        fun get(): OrderPayHelper {
            if (!Companion::instance.isInitialized) {
                instance = OrderPayHelper()
            }
            return instance
        }
    }

    interface IPayListener {
        fun onSuccess()
        fun onFail()
    }

    private val SDK_PAY_FLAG = 0


    lateinit var payListener: IPayListener


    /**
     * Handler() binds to the Looper of the thread that first calls get(), so the listener
     * callbacks run on that thread rather than on the payment thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val payResult: PayResult
            val resultInfo: String?
            val resultStatus: String?
            if (msg.what == SDK_PAY_FLAG) {
                val resultA = msg.obj as Map<String, String>

                // A key missing from the map leaves the matching PayResult field null, and a null
                // status never equals the success code, so that case goes to onFail.
                payResult = PayResult(resultA)
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签

                resultInfo = payResult.result // 同步返回需要验证的信息
                resultStatus = payResult.resultStatus
                println("resultStaus=$resultStatus  $resultInfo")
                if (payListener == null) {
                    return
                }
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    payListener.onSuccess()
                } else {
                    payListener.onFail()
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                }
            }
        }
    }


    class PayResult(rawResult: Map<String, String>?) {

        var memo: String? = null
        var result: String? = null
        var resultStatus: String? = null

        /**
         * Copies only the three known keys and ignores any others; a null map leaves all three
         * fields null.
         */
        init {
            if (rawResult != null) {
                for (key in rawResult.keys) {
                    if (TextUtils.equals(key, "resultStatus")) {
                        resultStatus = rawResult[key]
                    } else if (TextUtils.equals(key, "result")) {
                        result = rawResult[key]
                    } else if (TextUtils.equals(key, "memo")) {
                        memo = rawResult[key]
                    }
                }
            }
        }

        override fun toString(): String {
            return "PayResult{" +
                    "resultStatus='" + resultStatus + '\''.toString() +
                    ", result='" + result + '\''.toString() +
                    ", memo='" + memo + '\''.toString() +
                    '}'.toString()
        }
    }


    /**
     * 支付宝支付
     */
    fun aliPay(act: Activity, orderInfo: String, listener: IPayListener) {
        //orderInfo: 客户端发起支付的数据
        val alipay = PayTask(act)
        // payV2 waits for the Alipay flow to finish, so it runs off the calling thread and sends
        // its result map back through mHandler, tagged with SDK_PAY_FLAG.
        val runnable = Runnable {
            try {
                val result = alipay.payV2(orderInfo, true)
                Logger.i("msp", result.toString())
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            } catch (e: Exception) {
                // When an exception is thrown here, no message is sent, so neither listener
                // callback fires.
                e.printStackTrace()
            }
        }
        val payThread = Thread(runnable)
        // The listener is stored before the thread starts, so it is already set when mHandler
        // receives the result.
        payListener = listener
        payThread.start()
    }


    private lateinit var wxApi: IWXAPI

    /**
     * 微信
     */
    fun wxPay(context: Context, data: ModelWxPay, listener: IPayListener) {
        wxApi = WXAPIFactory.createWXAPI(Utils.getApp(), null)
        wxApi.registerApp("YOUR_WX_APP_ID")
        if (!wxApi.isWXAppInstalled) {
            // Without WeChat installed, only a toast is shown; no request is sent and the listener
            // is not stored.
            ToastUtils.showShort(context.getString(R.string.order_uninstall_wx))
        } else {
            val runnable = Runnable {
                val req = PayReq()
                //参数需要APP跟服务器约定，然后APP判断后台返回的参数
                req.appId = data.appId
                req.partnerId = data.mchId//微信支付分配的商户号
                req.prepayId = data.prepayId//从服务器获取，微信返回给APP的预支付交易会话ID
                req.nonceStr = data.nonceStr//随机字符串
                req.timeStamp = data.timeStamp
                req.packageValue = data.packageX
                req.sign = data.sign//签名在服务器端生成
                wxApi.sendReq(req)
            }
            val payThread = Thread(runnable)
            this.payListener = listener
            payThread.start()
        }
    }


}
