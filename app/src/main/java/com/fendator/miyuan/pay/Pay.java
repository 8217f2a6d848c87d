/*
 * Starts payments through three channels, WeChat, Alipay and a BOC epay SDK, and each one reports
 * its outcome through IPay as a success or failure message. For WeChat, a one-shot broadcast
 * receiver is registered before the PayReq is sent; the app's payment-result screen is expected to
 * broadcast an "sstt" code back to it. Alipay runs the blocking payV2 call on a new thread, so its
 * callbacks arrive on that thread. For BOC, an observer on the activity lifecycle treats a return
 * to the page with no success callback as a failure, and a success removes that observer.
 */
package com.fendator.miyuan.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.app.PayTask;
import com.welmenix.epay.BocEpayCallback;
import com.welmenix.epay.BocEpaySdkMain;
import com.fendator.miyuan.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.nortalin.utils.ULog;
import com.belrozo.YueZhu.Bean.WxPayBean;

import java.lang.ref.WeakReference;
import java.util.Map;

public class Pay {
    private static final String TAG = "pay";

    public static class WXReceiver extends BroadcastReceiver {

        private IPay callback;
        /**
         * Held weakly so that a pending receiver does not keep a finished activity alive.
         */
        WeakReference<Activity> activityWeakReference;

        public WXReceiver(Activity mActivity, IPay callback) {
            this.callback = callback;
            this.activityWeakReference = new WeakReference<>(mActivity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                // Unregistering on the first broadcast makes the receiver one-shot, so a later
                // broadcast cannot fire the callback twice. If the activity is already gone, this
                // step is skipped.
                activityWeakReference.get().unregisterReceiver(this);
            }
            ULog.i(TAG, "收到微信支付返回的广播");
            if (callback != null) {
                // The result code arrives as a string extra: "1" means success, "-1" means error,
                // "-2" means cancel, and anything else, including a missing extra, falls to the
                // unknown-error branch.
                String sstt = intent.getStringExtra("sstt");
                if ("1".equals(sstt)) {//微信支付成功
                    callback.onSuccess("支付成功");
                } else if ("-1".equals(sstt)) {//微信支付失败
                    callback.onFail("支付错误");
                } else if ("-2".equals(sstt)) {
                    callback.onFail("支付取消");
                } else {
                    callback.onFail("未知错误");
                }


            }
        }

    }

    /**
     * 微信支付
     *
     * @param activity
     * @param bean     微信付款参数
     * @param callback
     */
    public static void WXPay(Activity activity, WxPayBean bean, IPay callback) {
        //打开微信支付广播，调用支付结果的回调接口
        WXReceiver myWeixinPayCallbackReceiver = new WXReceiver(activity, callback);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.guestcount.choice.action");//广播的接收标志
        // On API 33 and above, the receiver must declare whether it is exported;
        // RECEIVER_NOT_EXPORTED limits it to broadcasts sent from within this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(myWeixinPayCallbackReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(myWeixinPayCallbackReceiver, intentFilter);
        }
        // The API is created and registered with the app id from resources, while the request
        // itself carries the appid supplied by the server bean.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, activity.getResources().getString(R.string.wx_appid));
        api.registerApp(activity.getResources().getString(R.string.wx_appid));
        PayReq req = new PayReq();
        req.appId = bean.appid;
        req.partnerId = bean.partnerid;
        req.prepayId = bean.prepayid;
        req.packageValue = bean.package_temp;
        req.nonceStr = bean.noncestr;
        req.timeStamp = bean.timestamp;
        req.sign = bean.sign;
        // The receiver is registered before the request is sent, so the result broadcast cannot
        // arrive before anything is listening for it.
        api.sendReq(req);
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo 完整的订单信息
     */
    public static void alipay(Activity activity, String orderInfo, IPay callback) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment screen returns, which is why this runs off the
                // main thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                String resultStatus = result.get("resultStatus");
                ULog.i(TAG, "支付宝支付resultStatus=" + resultStatus + "  " + result.get("result") + "  " + result.get("memo"));
                // Only resultStatus "9000" counts as success; any other value, or a missing one,
                // is reported as a failure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (callback != null) {
                        callback.onSuccess("支付成功");
                    }
                } else {
                    if (callback != null) {
                        callback.onFail("支付失败");
                    }
                }
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 中行支付
     *
     * @param activity
     * @param data     中行支付数据
     * @param callback 支付结果回调
     */
    public static void BocPay(Activity activity, String data, IPay callback) {
        WeakReference weak = new WeakReference<Activity>(activity);
        LifecycleEventObserver eventObserver = new LifecycleEventObserver() {
            // When an observer is added to a lifecycle that is already resumed, it is immediately
            // brought up to date and receives ON_RESUME, so the first ON_RESUME is that catch-up
            // and is skipped; the next one means the user came back from the payment screen.
            private boolean firstIn = false;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (firstIn) {//首次ON_RESUME跳过，之后再回到页面且未收到结果时回调失败
                        source.getLifecycle().removeObserver(this);
                        if (callback != null) {
                            callback.onFail("未收到支付结果");
                        }
                    } else {
                        firstIn = true;
                    }
                }
            }
        };
        // Only a FragmentActivity gets the return-without-result fallback; for any other activity,
        // no failure callback is ever made.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getLifecycle().addObserver(eventObserver);
        }
        // The SDK callback only reports success, so failure and cancel are detected solely through
        // the lifecycle observer.
        BocEpaySdkMain.gotoEpay(activity, data, new BocEpayCallback() {
            @Override
            public void onSuccess(String channel, String result) {
                //支付成功回调：
                ULog.i(TAG, "中行支付成功：" + "channel=" + channel + "  " + "result=" + result);
                // Removing the observer on success stops the later ON_RESUME from also reporting
                // "未收到支付结果".
                if (weak.get() != null && weak.get() instanceof FragmentActivity) {
                    ((FragmentActivity) weak.get()).getLifecycle().removeObserver(eventObserver);
                }
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    public interface IPay {
        void onSuccess(String msg);

        void onFail(String msg);
    }
}
