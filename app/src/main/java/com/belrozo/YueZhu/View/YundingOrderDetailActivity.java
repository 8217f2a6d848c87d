/*
 * Shows one order fetched by id from the intent and lets the user cancel it or pay again by WeChat
 * or Alipay. initView asks the presenter for the detail, and onSuccessV3 receives every keyed
 * response: it fills the views, picks a list adapter by order type and wires the two payment
 * choices, which set the shared status field. Tapping pay registers a broadcast receiver once,
 * then sends a repeat-order request whose response goes to the SDK that matches status. Either
 * success path reopens this screen for the returned order_id and sets reloaded, so onDestroy does
 * not also open the order list.
 */
package com.belrozo.YueZhu.View;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.utils.CodeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrozo.YueZhu.Adapter.CampOrderAdapter;
import com.belrozo.YueZhu.Adapter.HotelOrderAdapter;
import com.belrozo.YueZhu.Adapter.JiKaOrderAdapter;
import com.belrozo.YueZhu.Adapter.LessonOrderAdapter;
import com.belrozo.YueZhu.Adapter.PacketOrderAdapter;
import com.belrozo.YueZhu.Adapter.XuepiaoOrderAdapter;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.WxPayBean;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.OrderDetailModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.Map;

public class YundingOrderDetailActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {


    @BindView(R.id.status_text)
    TextView status_text;
    @BindView(R.id.times)
    TextView times;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.explain)
    TextView explain;
    @BindView(R.id.cdk)
    TextView cdk;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.create_time)
    TextView create_time;
    @BindView(R.id.bottm)
    LinearLayout bottm;
    @BindView(R.id.icon111)
    ImageView icon111;
    @BindView(R.id.pay_layout)
    RelativeLayout pay_layout;
    @BindView(R.id.sum_price)
    TextView sum_price;
    @BindView(R.id.cdk_layout)
    LinearLayout cdk_layout;
    @BindView(R.id.img_sq)
    ImageView img_sq;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    /**
     * Order type from the last detail response; onViewClicked reads it to send type "5" orders
     * through the hotel repeat-order request. It stays empty until the detail arrives.
     */
    private String type = "";
    /**
     * Only the adapter for the current type is created; the others stay null.
     */
    XuepiaoOrderAdapter xuepiaoadapter = null;
    PacketOrderAdapter packetadapter = null;
    HotelOrderAdapter hotelAdapter = null;
    LessonOrderAdapter lessonAdapter = null;
    CampOrderAdapter campAdapter = null;
    JiKaOrderAdapter JiKaOrderAdapter;

    @Override
    public void onSuccessV3(String key, String json) {
        // Responses are told apart by key, and a key not listed here is ignored.
        if (key.equals("order_detail")) {
            OrderDetailModel model = JSON.parseObject(json, OrderDetailModel.class);
            // model.state "1" marks a usable reply; any other value shows the server's message and
            // leaves the views untouched.
            if ("1".equals(model.state)) {
                if (model.data != null) {
                    // bottm is hidden first so that only data.state "0" shows it. For example,
                    // state "2" leaves it hidden and shows the finished text, and a state outside
                    // 0 to 5 keeps whatever status text was there.
                    bottm.setVisibility(View.GONE);
                    if ("0".equals(model.data.state)) {
                        status_text.setText(getResources().getString(R.string.processsing));
                        bottm.setVisibility(View.VISIBLE);
                    } else if ("1".equals(model.data.state)) {
                        status_text.setText(getResources().getString(R.string.booked));
                        // Only state "1" makes the code panel visible here; no branch hides it
                        // again.
                        cdk_layout.setVisibility(View.VISIBLE);
                    } else if ("2".equals(model.data.state)) {
                        status_text.setText(getResources().getString(R.string.finished));
                    } else if ("3".equals(model.data.state)) {
                        status_text.setText(getResources().getString(R.string.refunded));
                    } else if ("4".equals(model.data.state)) {
                        status_text.setText(getResources().getString(R.string.refundedfail));
                    } else if ("5".equals(model.data.state)) {
                        status_text.setText(getResources().getString(R.string.closed));
                    }

                    // The same total appears in three views (sum_price, price and price1), each
                    // prefixed with the yuan sign.
                    sum_price.setText("¥" + model.data.sum_price);
                    price.setText("¥" + model.data.sum_price);
                    times.setText(model.data.time);
                    explain.setText(model.data.explain);

                    // Without product_info, the image and all three title views keep their
                    // previous content.
                    if (model.data.product_info != null) {
                        Utils.loadImg(YundingOrderDetailActivity.this, model.data.product_info.img, icon111);
                        title.setText(model.data.product_info.title);
                        title1.setText(model.data.product_info.title);
                        content.setText(model.data.product_info.title);
                    }
                    cdk.setText(model.data.cdk);
                    // cdk is drawn as a square image 200dp per side, converted to pixels for this
                    // screen by Utils.dip2px, and shown in img_sq.
                    Bitmap bitmap = CodeUtils.createImage(model.data.cdk, Utils.dip2px(YundingOrderDetailActivity.this, 200), Utils.dip2px(YundingOrderDetailActivity.this, 200), null);
                    img_sq.setImageBitmap(bitmap);
                    price1.setText("¥" + model.data.sum_price);
                    // no shows the trade order number, and create_time shows the pay_time field
                    // rather than a creation time.
                    no.setText(model.data.trade_order_no);
                    create_time.setText(model.data.pay_time);
                    // The type is stored before the adapter is chosen, so a later pay tap sees it.
                    type = model.data.type;
                    if ("1".equals(model.data.type)) {
                        // Only type "1" checks for a non-empty contact list; the other types pass
                        // contact_info straight to their adapter. A type not listed here leaves
                        // the list without a new adapter.
                        if (null != model.data.contact_info && model.data.contact_info.size() != 0) {
                            JiKaOrderAdapter = new JiKaOrderAdapter(YundingOrderDetailActivity.this);
                            JiKaOrderAdapter.AddDatas(model.data.contact_info);
                            // Controls inside each row are made unclickable, so the list is
                            // read-only on this screen.
                            JiKaOrderAdapter.setAllControlclickable(false);
                            recyRecommendHouse.setAdapter(JiKaOrderAdapter);
                            JiKaOrderAdapter.notifyDataSetChanged();
                        }
                    } else if ("2".equals(model.data.type)) {

                        xuepiaoadapter = new XuepiaoOrderAdapter(YundingOrderDetailActivity.this);
                        xuepiaoadapter.AddDatas(model.data.contact_info);
                        xuepiaoadapter.setAllControlclickable(false);
                        recyRecommendHouse.setAdapter(xuepiaoadapter);
                        xuepiaoadapter.notifyDataSetChanged();
                    } else if ("3".equals(model.data.type)) {
                        packetadapter = new PacketOrderAdapter(YundingOrderDetailActivity.this);
                        packetadapter.AddDatas(model.data.contact_info);
                        packetadapter.setAllControlclickable(false);
                        recyRecommendHouse.setAdapter(packetadapter);
                        packetadapter.notifyDataSetChanged();
                    } else if ("5".equals(model.data.type)) {
                        hotelAdapter = new HotelOrderAdapter(YundingOrderDetailActivity.this);
                        hotelAdapter.AddDatas(model.data.contact_info);
                        hotelAdapter.setAllControlclickable(false);
                        recyRecommendHouse.setAdapter(hotelAdapter);
                        hotelAdapter.notifyDataSetChanged();
                    } else if ("6".equals(model.data.type)) {
                        lessonAdapter = new LessonOrderAdapter(YundingOrderDetailActivity.this);
                        lessonAdapter.AddDatas(model.data.contact_info);
                        lessonAdapter.setAllControlclickable(false);
                        recyRecommendHouse.setAdapter(lessonAdapter);
                        lessonAdapter.notifyDataSetChanged();
                    } else if ("8".equals(model.data.type)) {
                        campAdapter = new CampOrderAdapter(YundingOrderDetailActivity.this);
                        campAdapter.AddDatas(model.data.contact_info);
                        campAdapter.setAllControlclickable(false);
                        recyRecommendHouse.setAdapter(campAdapter);
                        campAdapter.notifyDataSetChanged();
                    }

                    // Both check images and both payment rows are found inside pay_layout, so
                    // their listeners are wired only after a successful load, and wired again on
                    // every later load.
                    final ImageView weixin_check = pay_layout.findViewById(R.id.weixin_check);
                    final ImageView zhifubao_check = pay_layout.findViewById(R.id.zhifubao_check);

                    LinearLayout weixin_layout = pay_layout.findViewById(R.id.weixin_layout);
                    weixin_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // status 1 selects WeChat and 2 selects Alipay. It defaults to 1, so
                            // paying without a tap uses WeChat, and the two images are swapped so
                            // that exactly one looks checked.
                            status = 1;
                            weixin_check.setImageDrawable(getResources().getDrawable(R.drawable.yunding_check));
                            zhifubao_check.setImageDrawable(getResources().getDrawable(R.drawable.sex_unselect));
                        }
                    });
                    LinearLayout ali_layout = pay_layout.findViewById(R.id.ali_layout);
                    ali_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            status = 2;
                            weixin_check.setImageDrawable(getResources().getDrawable(R.drawable.sex_unselect));
                            zhifubao_check.setImageDrawable(getResources().getDrawable(R.drawable.yunding_check));
                        }
                    });
                }

            } else {
                ToastUtils.show(model.message);
            }
        } else if (key.equals("cancelOrder")) {
            // On success, cancelling closes the screen, and onDestroy may then open the order
            // list.
            JSONObject jsonObject = JSON.parseObject(json);
            if ("1".equals(jsonObject.getString("state"))) {
                finish();
            } else {
                ToastUtils.show(jsonObject.getString("message"));
            }
        } else if (key.equals("repeatOrder") || key.equals("repeatHotelOrder")) {
            // status is read when the response arrives, so it decides which SDK receives the
            // fields. The returned order_id is kept for the reload after payment.
            if (status == 1) {
                JSONObject jsonObject = JSON.parseObject(json);
                WxPayBean wxPayBean = new WxPayBean();
                wxPayBean.timestamp = jsonObject.getString("timestamp");
                // The JSON key "package" maps to package_temp, as package cannot be a Java field
                // name.
                wxPayBean.package_temp = jsonObject.getString("package");
                wxPayBean.appid = jsonObject.getString("appid");
                wxPayBean.sign = jsonObject.getString("sign");
                wxPayBean.partnerid = jsonObject.getString("partnerid");
                wxPayBean.prepayid = jsonObject.getString("prepayid");
                wxPayBean.noncestr = jsonObject.getString("noncestr");
                order_id = jsonObject.getString("order_id");
                startWechatPay(wxPayBean);
            } else if (status == 2) {
                JSONObject jsonObject = JSON.parseObject(json);
                order_id = jsonObject.getString("order_id");
                // The whole signed order string from the server is passed to Alipay unchanged.
                alipay(jsonObject.getString("order_string"));
            }
        }
    }

    /**
     * These callbacks do nothing, so failures and replies other than onSuccessV3 show no message
     * on this screen.
     */
    @Override
    public void onSuccessV2(String key) {

    }

    @Override
    public void onFailureV2(Throwable t) {

    }

    @Override
    public void onFailureV3(String key, Throwable response) {

    }

    @Override
    public void onSuccess(String listener) {

    }


    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.order_detail_yunding;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }


    /**
     * 微信支付
     **/
    private void startWechatPay(WxPayBean wxPayBean) {
        // The API object is created and registered with the app id from resources, while the
        // request's own appId comes from the server reply. sendReq only dispatches the request,
        // and no result is read here.
        IWXAPI api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_appid));
        api.registerApp(getResources().getString(R.string.wx_appid));
        PayReq payReq = new PayReq();
        payReq.appId = wxPayBean.appid;
        payReq.partnerId = wxPayBean.partnerid;//微信商户号
        payReq.prepayId = wxPayBean.prepayid;//预支付码
        payReq.packageValue = wxPayBean.package_temp;
        payReq.nonceStr = wxPayBean.noncestr; //随机串
        payReq.timeStamp = wxPayBean.timestamp;//时间戳
        payReq.sign = wxPayBean.sign;
        api.sendReq(payReq);
    }

    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.order_detail_title));
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(YundingOrderDetailActivity.this);
        // The detail request sends the saved token, the intent's order_id and the current
        // language; its reply is handled in onSuccessV3 under "order_detail".
        mPresenter.order_detail(UserUtils.getString(this, "token"), getIntent().getStringExtra("order_id"), UserUtils.getLanguage(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //重写此方法，返回false即可解决嵌套问题
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(layoutManager);

    }

    /**
     * bt_left cancels, bt_right opens the payment panel, close hides it, and bt pays with the
     * chosen method.
     */
    @OnClick({R.id.bt_right, R.id.bt_left, R.id.bt, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.bt_left:

                // Cancel sends only the token and the intent's order_id, without the language; the
                // reply is handled under "cancelOrder".
                mPresenter.cancelOrder(UserUtils.getString(this, "token"), getIntent().getStringExtra("order_id"));
                break;
            case R.id.bt_right:

                pay_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.close:
                pay_layout.setVisibility(View.GONE);
                break;
            case R.id.bt:
                // The receiver is registered lazily on the first pay tap, and the null check keeps
                // repeat taps from registering it twice.
                if (null == recevier) {
                    initboard();
                }

                // Hotel orders (type "5") use their own request. Both requests send "2" for status
                // 1 and "1" for status 2, so the pay code passed is not the status value itself.
                if ("5".equals(type)) {
                    if (status == 1) {
                        mPresenter.repeatHotelOrder(UserUtils.getLanguage(this), UserUtils.getString(this, "token"), getIntent().getStringExtra("order_id"), "2");
                    } else if (status == 2) {

                        mPresenter.repeatHotelOrder(UserUtils.getLanguage(this), UserUtils.getString(this, "token"), getIntent().getStringExtra("order_id"), "1");
                    }
                } else {
                    if (status == 1) {
                        mPresenter.repeatOrder(UserUtils.getLanguage(this), UserUtils.getString(this, "token"), getIntent().getStringExtra("order_id"), "2");
                    } else if (status == 2) {

                        mPresenter.repeatOrder(UserUtils.getLanguage(this), UserUtils.getString(this, "token"), getIntent().getStringExtra("order_id"), "1");
                    }
                }
                // The panel closes at once, and payment continues from the response in
                // onSuccessV3.
                pay_layout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * recevier, status, order_id and reloaded are shared between the click handler, the response
     * handler, both payment callbacks and onDestroy.
     */
    private WXRecevier recevier;
    int status = 1;
    String order_id;
    /**
     * Set just before a payment-success reload, so onDestroy of this instance skips opening the
     * order list.
     */
    private boolean reloaded = false;

    private void initboard() {
        recevier = new WXRecevier();
        //只有相对应的广播过来的时候，才会响应
        IntentFilter filter = new IntentFilter();
        // Only this action reaches the receiver, and RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out.
        filter.addAction("android.guestcount.choice.action");
        registerReceiver(recevier, filter, RECEIVER_NOT_EXPORTED); // API 26+ form (the pinned androidx.core predates ContextCompat.registerReceiver)
    }

    private class WXRecevier extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.e("ssssssssssssssssssssssssssssssssssssssssssssss");
            Log.i("广播", "3");
            // The outcome comes in the "sstt" extra: "1" reloads this screen for order_id, "-1"
            // and "-2" only show a message, and any other value is ignored.
            if ("1".equals(intent.getStringExtra("sstt"))) {
                ToastUtils.show("支付成功");
                // isfromlist is copied with a default of true, so the new copy makes the same
                // choice in onDestroy.
                Intent intent2 = new Intent(YundingOrderDetailActivity.this, YundingOrderDetailActivity.class);
                intent2.putExtra("order_id", order_id);
                intent2.putExtra("isfromlist", getIntent().getBooleanExtra("isfromlist", true));
                reloaded = true;
                startActivity(intent2);
                // finish follows startActivity so the old copy closes, and with reloaded set its
                // onDestroy opens nothing.
                finish();
            } else if ("-1".equals(intent.getStringExtra("sstt"))) {
                ToastUtils.show("支付错误");
            } else if ("-2".equals(intent.getStringExtra("sstt"))) {
                ToastUtils.show("支付取消");
            }
        }
    }

    /**
     * Message code for the Alipay result; handleMessage matches the literal 8833, so the two
     * values must stay equal.
     */
    private int SDK_PAY_FLAG = 8833;
    /**
     * 支付宝支付业务
     *
     * @param payInfo
     */
    private void alipay(final String payInfo) {
        // payV2 blocks until the payment finishes, so it runs on a new thread and posts its result
        // map back through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(YundingOrderDetailActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction on the main thread, so messages are handled there, where views
     * and startActivity can be used.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 8833: {
                    @SuppressWarnings("unchecked")
                    Result payResult = new Result((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    JSONObject jsonObject = new JSONObject();

                    Logger.e(jsonObject.toJSONString());
                    // A null result map leaves resultStatus null, which fails this check and takes
                    // the failure branch like any other code.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Logger.e("------------");
                        jsonObject.put("staus","1");
                        ToastUtils.show("支付成功");
                        Intent intent = new Intent(YundingOrderDetailActivity.this, YundingOrderDetailActivity.class);
                        intent.putExtra("order_id", order_id);
                        intent.putExtra("isfromlist", getIntent().getBooleanExtra("isfromlist", true));
                        reloaded = true;
                        startActivity(intent);
                        finish();
                    }else {
                        Logger.e("------------");
                        ToastUtils.show("支付失败");
                        jsonObject.put("staus","-2");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Picks the three known keys out of the Alipay result map; a null map leaves all three null,
     * and other keys are ignored.
     */
    private class Result {
        private String resultStatus;
        private String result;
        private String memo;

        public Result(Map<String, String>  rawResult) {
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={" + memo
                    + "};result={" + result + "}";
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getMemo() {
            return memo;
        }

        public String getResult() {
            return result;
        }
    }
    @Override
    protected void onPause() {
        Logger.e("onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        Logger.e("onStop");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The receiver exists only after a pay tap, so it is unregistered only when it was
        // created.
        if (null != recevier) {
            unregisterReceiver(recevier);
        }
        // A missing extra counts as true. The reload intents started after payment carry it over,
        // and a copy that reloaded itself skips this, so only a screen opened with "isfromlist"
        // false starts the order list when it is left.
        if (!reloaded && !getIntent().getBooleanExtra("isfromlist",true)) {
            startActivity(new Intent(this, MyYunDingOrderActivity.class));
        }
        Logger.e("onDestroy");
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only logs the new orientation, read from the current resources, before passing the
        // change on.
        if (this.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            System.out.println("ORIENTATION_LANDSCAPE=2");
        } else if (this.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            System.out.println("ORIENTATION_PORTRAIT=1");
        }
        super.onConfigurationChanged(newConfig);
    }
}
