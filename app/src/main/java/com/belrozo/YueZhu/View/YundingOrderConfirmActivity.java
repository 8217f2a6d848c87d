/*
 * Confirms and pays for one booking whose kind comes from the "type" intent extra: xuepiao, jika,
 * packet, lesson, camp or hotel. initView builds the header, row adapter and count controls for
 * that kind, and asks the presenter for contacts and, for some kinds, bookable dates.
 * onViewClicked then sends the adapter rows as a sub-order. Replies arrive in onSuccessV3 keyed by
 * cmd: a sub-order reply opens the pay panel, the Order reply goes to the WeChat, Alipay or BOC
 * SDK, and an OrderStatus check opens the detail page. The fields sum, single_price, status and
 * order_id carry state across these steps, so each must be set before the step that reads it.
 */
package com.belrozo.YueZhu.View;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.pay.Pay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.nortalin.utils.DrawableUtils;
import com.nortalin.utils.ULog;
import com.belrozo.YueZhu.Adapter.CampOrderAdapter;
import com.belrozo.YueZhu.Adapter.DateSelectAdapter;
import com.belrozo.YueZhu.Adapter.HotelOrderAdapter;
import com.belrozo.YueZhu.Adapter.JiKaOrderAdapter;
import com.belrozo.YueZhu.Adapter.LessonOrderAdapter;
import com.belrozo.YueZhu.Adapter.PacketOrderAdapter;
import com.belrozo.YueZhu.Adapter.XuepiaoOrderAdapter;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Base.YunDingOrderXuePiaoBean;
import com.belrozo.YueZhu.Bean.BaseYundingModel;
import com.belrozo.YueZhu.Bean.WxPayBean;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.BookModel;
import com.belrozo.YueZhu.Model.CampSessionModel;
import com.belrozo.YueZhu.Model.ContactModel;
import com.belrozo.YueZhu.Model.ProductDateModel;
import com.belrozo.YueZhu.Model.SubOrderModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.DateUtils;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class YundingOrderConfirmActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView, JiKaOrderAdapter.JiKaOrderImp, DateSelectAdapter.DateSelectAdapterImp {
    /**
     * Header container. initView, or the campSession reply on camp pages, adds one inflated header
     * view for the current type to it.
     */
    @BindView(R.id.order_top_layout)
    RelativeLayout order_top_layout;
    /**
     * Shows the count label followed by sum; every count change rewrites it.
     */
    @BindView(R.id.num)
    TextView num;
    /**
     * Shows the total as sum × single_price. It is rewritten on each count change and by
     * dateSelect.
     */
    @BindView(R.id.price)
    TextView price;
    /**
     * Holds one row per person or room, backed by whichever adapter the current type creates.
     * initView gives it a layout manager that refuses vertical scrolling.
     */
    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    /**
     * Pay panel with the WeChat, Alipay and BOC options. It stays hidden until a sub-order reply
     * arrives, and its child views are looked up inside it each time it opens.
     */
    @BindView(R.id.pay_layout)
    RelativeLayout pay_layout;
    /**
     * Horizontal strip of bookable dates, filled from the productDatePrice reply.
     */
    @BindView(R.id.recy_date)
    RecyclerView recy_date;
    /**
     * Made visible only on lesson pages, where the level picker is used.
     */
    @BindView(R.id.lesson_level_layout)
    RelativeLayout lesson_level_layout;
    /**
     * On lesson pages a tap opens a picker over labs; the chosen text appears here and its index
     * goes into level_index.
     */
    @BindView(R.id.level)
    TextView level;
    /**
     * Free text sent as the requirement argument, only with lesson orders.
     */
    @BindView(R.id.requ)
    EditText requ;
    /**
     * Made visible only on jika pages. The name, phone and ID fields under it become the separate
     * contact JSON in postJii.
     */
    @BindView(R.id.recommand_layout)
    LinearLayout recommand_layout;
    @BindView(R.id.recommand_name)
    EditText recommand_name;
    /**
     * Must be ticked before the submit button sends anything.
     */
    @BindView(R.id.radio)
    CheckBox radio;
    @BindView(R.id.recommand_phone)
    EditText recommand_phone;
    /**
     * When checked, the three ID type buttons set recommand_id_type to "1", "2" or "3" (one, two,
     * three); see initRadiobt.
     */
    @BindView(R.id.radio_one)
    RadioButton radio_one;
    @BindView(R.id.radio_three)
    RadioButton radio_three;
    @BindView(R.id.radio_two)
    RadioButton radio_two;
    @BindView(R.id.recommand_id_card)
    EditText recommand_id_card;
    /**
     * Stays hidden unless productDatePrice returns at least one date.
     */
    @BindView(R.id.date_selct_layout)
    RelativeLayout date_selct_layout;
    /**
     * Id that OrderStatus checks and that the detail page receives. The subOrder, HotelSubOrder,
     * wxOrder, HotelWxPay and alipay replies all set it, and the latest reply wins.
     */
    private String order_id = "";
    /**
     * Null until a productDatePrice reply with dates arrives. The submit loops test it for null,
     * so pages without dates send an empty date.
     */
    DateSelectAdapter dateAdapter = null;


    /**
     * Passed as the last argument of productDatePrice. The club checks in initView switch it to
     * "2" before that call is made.
     */
    private String from = "0";//0：默认  2：俱乐部
    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.xuepiaoorderconfirm;
    }

    /**
     * Asks for payment parameters for an order that already exists. type is the server payment
     * code from the pay button mapping, and the reply comes back as cmd "Order".
     */
    private void Order(String id, String type) {
        mPresenter.Order(UserUtils.getLanguage(this), UserUtils.getString(this, "token"), id, type);
    }

    /**
     * Hotel counterpart of Order. Its "HotelOrder" reply is handled in the same branch and is read
     * according to status in the same way.
     */
    private void HotelOrder(String id, String type) {
        mPresenter.HotelOrder(UserUtils.getLanguage(this), UserUtils.getString(this, "token"), id, type);
    }

    /**
     * Tags the Alipay result message; handleMessage does not read it.
     */
    private int SDK_PAY_FLAG = 8833;

    /**
     * The app id is registered before every request. The request fields, including sign, come
     * straight from the server response; nothing is signed on the device.
     */
    private void startWechatPay(WxPayBean data) {
        final IWXAPI api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_appid));
        api.registerApp(getResources().getString(R.string.wx_appid));
        PayReq request = new PayReq();
        request.appId = data.appid;
        request.partnerId = data.partnerid;
        request.prepayId = data.prepayid;
        request.packageValue = data.package_temp;
        request.nonceStr = data.noncestr;
        request.timeStamp = data.timestamp;
        request.sign = data.sign;

        // sendReq only hands the request to WeChat. The outcome comes back later through the
        // broadcast that WXRecevier listens for.
        api.sendReq(request);
    }


    /**
     * Sent as a multipart part named "file" under cmd "uploadPicture", which routes the reply back
     * to onSuccessV3.
     */
    private void upImg(String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        mPresenter.uploadPicture("uploadPicture", body);
    }


    /**
     * Built on the main thread with that thread's looper, so results posted from the Alipay worker
     * thread are handled on the UI thread, where toasts and the presenter call can run.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Result result = new Result((Map<String, String>) msg.obj);
            String resultInfo = result.getResult();
            String resultStatus = result.getResultStatus();
            JSONObject object = new JSONObject();
            Logger.e(object.toJSONString());
            // resultStatus 为"9000"则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Logger.e("------------");
                object.put("staus", "1");
                ToastUtils.show("支付成功");
                // Payment is re-checked with the server before leaving the page; the OrderStatus
                // reply or onFailureV3 dismisses this dialog.
                showLoadingDialog();
                mPresenter.OrderStatus(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getToken(YundingOrderConfirmActivity.this), order_id);
            } else {
                // Any status other than "9000", null included, shows the failure toast. No status
                // check is sent, and order_id keeps its value.
                Logger.e("------------");
                ToastUtils.show("支付失败");
                object.put("staus", "-2");
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands the result
     * map back through mHandler.
     */
    private void alipay(String string) {
        final String orderInfo = string;   // 订单信息

        // The Runnable captures orderInfo and the activity, and the worker thread holds both until
        // payV2 returns.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // If PayTask throws, no message is posted, so neither the success nor the failure
                // toast appears.
                try {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(YundingOrderConfirmActivity.this);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                } catch (Exception e) {

                }
            }
        };

        // A fresh thread is started for each payment and is not kept. It runs to the end of payV2
        // even if the page closes in the meantime.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Each adapter holds the rows for one type. initView creates only the one that matches "type",
     * except campAdapter, which the campSession reply creates.
     */
    XuepiaoOrderAdapter xuepiaoadapter = null;
    JiKaOrderAdapter jikaadapter = null;
    PacketOrderAdapter packetadapter = null;
    LessonOrderAdapter lessonAdapter = null;
    CampOrderAdapter campAdapter = null;
    HotelOrderAdapter hotelAdapter = null;

    /**
     * Number of people or rooms. It starts at 1, minus never takes it below 1, and each add or
     * remove keeps one adapter row per unit. It is sent as text, e.g. "3".
     */
    int sum = 1;
    /**
     * Unit price taken from the "price" extra and replaced by a picked date's price. The total is
     * sum × single_price; for example 2 × 99.5 shows 199.0.
     */
    double single_price = 0;

    /**
     * Routes each presenter reply by cmd. The pay flow passes through several branches in turn: a
     * sub-order reply opens the pay panel, the Order reply starts an SDK, and the OrderStatus
     * reply opens the detail page.
     */
    @Override
    public void onSuccessV3(String cmd, String data) {
        Logger.d("YundingOrderConfirmActivityonSuccessV3",data);
        // Handles alipay and HotelAlipay replies, which carry both the order id and the Alipay
        // order string.
        if (cmd.equals("alipay") || cmd.equals("HotelAlipay")) {
            // fastjson's getString gives null for a missing key, and TextUtils.isEmpty treats null
            // as empty, so a reply without order_string starts nothing.
            JSONObject jsonObject = JSON.parseObject(data);
            // State "0" shows the server message. Any other state counts as an order reply, and
            // payment starts only when order_string is present.
            if ("0".equals(jsonObject.getString("state"))) {
                // A state "0" reply shows the server message and leaves order_id unchanged.
                ToastUtils.show(jsonObject.getString("message"));
            } else {
                if (!TextUtils.isEmpty(jsonObject.getString("order_string"))) {
                    // order_id is set before paying so the "9000" path in mHandler verifies this
                    // order.
                    order_id = jsonObject.getString("order_id");
                    // alipay itself only starts a thread, so failures inside the payment are not
                    // caught here.
                    try {
                        alipay(jsonObject.getString("order_string"));
                    } catch (Exception e) {

                    }
                }
            }

        } else if (cmd.equals("uploadPicture")) {
            // Reply to upImg. The jika submit waits for this reply before it sends the order.
            JSONObject jsonObject = JSON.parseObject(data);
            // On any other state, or an empty URL, only a toast is shown and no order is
            // submitted.
            if ("1".equals(jsonObject.getString("state"))) {
                if (!TextUtils.isEmpty(jsonObject.getString("data"))) {
                    // The returned URL goes into the first row so postJii serializes it with the
                    // order.
                    jikaadapter.getDatas().get(0).img = jsonObject.getString("data");
                    postJii();
                } else {
                    ToastUtils.show("图片url返回为空");
                }
            } else {
                // When the upload fails, the order is not sent, and the user has to press submit
                // again.
                ToastUtils.show(jsonObject.getString("message"));
            }
        } else if (cmd.equals("campSession")) {
            // The contact list is requested from this reply because campAdapter, which the
            // getContactList handler fills, is created in this branch.
            mPresenter.getContactList(UserUtils.getLanguage(this), UserUtils.getString(this, "token"));
            // Here, as in the other branches that parse a model, state "1" means success.
            CampSessionModel campSessionModel = JSON.parseObject(data, CampSessionModel.class);
            if ("1".equals(campSessionModel.state)) {
                // A null or empty session list builds no adapter, header or price, and the submit
                // button then sends nothing for camp.
                if (campSessionModel.data != null && campSessionModel.data.size() != 0) {
                    campAdapter = new CampOrderAdapter(this);
                    recyRecommendHouse.setAdapter(campAdapter);
                    // The session list goes to the adapter through setPreiod before the first row
                    // is added.
                    campAdapter.setPreiod(campSessionModel.data);
                    num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
                    // The "price" extra has to be numeric here as well; a bad value throws inside
                    // this reply handler.
                    single_price = Double.parseDouble(getIntent().getStringExtra("price"));
                    price.setText(getResources().getString(R.string.yuddd31) + "：¥" + single_price);
                    // One empty row for the starting count of 1.
                    campAdapter.addData(new YunDingOrderXuePiaoBean());
                    View xuepiaotop = getLayoutInflater().inflate(R.layout.order_xuepiao_top_layout, null);
                    LinearLayout addlayout = xuepiaotop.findViewById(R.id.add_layout);
                    // This local num shadows the num field, so the listeners below reach the field
                    // as YundingOrderConfirmActivity.this.num.
                    TextView num = xuepiaotop.findViewById(R.id.view_num_text);
                    // For club orders the rows show the custom code, the add control is hidden and
                    // the header count text is set to "4". sum itself is not changed.
                    if ("club".equals(getIntent().getStringExtra("type1"))) {
                        campAdapter.setShowCustomCode(true);
                        addlayout.setVisibility(View.INVISIBLE);
                        num.setText("4");
                    }
                    TextView explain = xuepiaotop.findViewById(R.id.explain);
                    explain.setText(getIntent().getStringExtra("explain"));
                    ImageView imageView = xuepiaotop.findViewById(R.id.icon);
                    // Header image with corners rounded by 10 px and a placeholder while it loads.
                    Glide.with(this).load(getIntent().getStringExtra("img")).
                            apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).
                            placeholder(R.drawable.example_rec).into(imageView);
                    TextView title = xuepiaotop.findViewById(R.id.title);
                    title.setText(getIntent().getStringExtra("title"));
                    TextView minus = xuepiaotop.findViewById(R.id.minus);
                    TextView plus = xuepiaotop.findViewById(R.id.plus);
                    EditText num_edit = xuepiaotop.findViewById(R.id.num_edit);
                    // Same count rules as the xuepiao controls in initView, applied to
                    // campAdapter.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (sum == 1) {
                                return;
                            } else {
                                sum--;
                            }
                            num_edit.setText("" + sum);
                            YundingOrderConfirmActivity.this.num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
                            price.setText(getResources().getString(R.string.yuddd31) + "：¥" + sum * single_price);
                            campAdapter.removeData();
                            campAdapter.notifyDataSetChanged();
                        }
                    });
                    // Unlike the hotel page there is no upper bound, so each tap adds another row.
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sum++;
                            num_edit.setText("" + sum);
                            YundingOrderConfirmActivity.this.num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
                            price.setText(getResources().getString(R.string.yuddd31) + "：¥" + sum * single_price);
                            View vv = YundingOrderConfirmActivity.this.getLayoutInflater().inflate(R.layout.lianxiren_edit_layout, null);
                            campAdapter.addData(new YunDingOrderXuePiaoBean());
                        }
                    });
                    // The header goes into the page only after its listeners are wired.
                    order_top_layout.addView(xuepiaotop);
                }
            } else {
                // An error state shows the server message and builds nothing.
                ToastUtils.show(campSessionModel.message);
            }

        } else if (cmd.equals("wxOrder") || cmd.equals("HotelWxPay")) {
            // Reads the WeChat parameters straight from the reply. Unlike the alipay branch, no
            // state is checked first.
            JSONObject jsonObject = JSON.parseObject(data);
            WxPayBean wxPayBean = new WxPayBean();
            wxPayBean.timestamp = jsonObject.getString("timestamp");
            // The value goes into package_temp because package is a Java keyword and can't be a
            // field name.
            wxPayBean.package_temp = jsonObject.getString("package");
            wxPayBean.appid = jsonObject.getString("appid");
            wxPayBean.sign = jsonObject.getString("sign");
            wxPayBean.partnerid = jsonObject.getString("partnerid");
            wxPayBean.prepayid = jsonObject.getString("prepayid");
            wxPayBean.noncestr = jsonObject.getString("noncestr");
            // Unlike the "Order" reply, these responses carry order_id and replace the current
            // one, so the later status check asks about this order.
            order_id = jsonObject.getString("order_id");
            // The WeChat outcome arrives later through WXRecevier, which then checks this
            // order_id.
            startWechatPay(wxPayBean);
        } else if (cmd.equals("aliStatus")) {

        } else if (cmd.equals("productDatePrice")) {
            // Reply to the productDatePrice request that initView sends for xuepiao, packet and
            // lesson.
            ProductDateModel productDateModel = JSON.parseObject(data, ProductDateModel.class);
            if ("1".equals(productDateModel.state)) {
                if (productDateModel.data != null && productDateModel.data.size() != 0) {
                    // With state "1" but an empty list, the strip stays hidden and dateAdapter
                    // stays null, so the submit sends an empty date.
                    date_selct_layout.setVisibility(View.VISIBLE);
                    // The first date is preselected so submit has a date even if the user never
                    // taps one; dateSelect only changes the price.
                    productDateModel.data.get(0).isselct = true;
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recy_date.setLayoutManager(manager);
                    dateAdapter = new DateSelectAdapter(this);
                    // setImp(this) makes the adapter call dateSelect when a date is tapped.
                    dateAdapter.setImp(this);
                    dateAdapter.addDatas(productDateModel.data);
                    recy_date.setAdapter(dateAdapter);
                    dateAdapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.show(productDateModel.message);
            }

        } else if (cmd.equals("getContactList")) {
            // Contacts are handed to the adapter of the current type so that its rows can offer
            // them.
            ContactModel contactModel = JSON.parseObject(data, ContactModel.class);
            if ("1".equals(contactModel.state)) {
                // A null or empty list changes nothing, and no toast is shown.
                if (contactModel.data != null && contactModel.data.size() != 0) {
                    // Only the adapter for the current "type" exists; the others stay null.
                    if ("xuepiao".equals(getIntent().getStringExtra("type"))) {
                        xuepiaoadapter.addContactList(contactModel.data);
                        xuepiaoadapter.notifyDataSetChanged();
                    } else if ("packet".equals(getIntent().getStringExtra("type"))) {
                        packetadapter.addContactList(contactModel.data);
                        packetadapter.notifyDataSetChanged();
                    } else if ("jika".equals(getIntent().getStringExtra("type"))) {
                        jikaadapter.addContactList(contactModel.data);
                        jikaadapter.notifyDataSetChanged();
                    } else if ("lesson".equals(getIntent().getStringExtra("type"))) {
                        lessonAdapter.addContactList(contactModel.data);
                        lessonAdapter.notifyDataSetChanged();
                    } else if ("camp".equals(getIntent().getStringExtra("type")) && campAdapter != null) {
                        campAdapter.addContactList(contactModel.data);
                        campAdapter.notifyDataSetChanged();
                    } else if ("hotel".equals(getIntent().getStringExtra("type"))) {
                        hotelAdapter.addContactList(contactModel.data);
                        hotelAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                ToastUtils.show(contactModel.message);
            }
        } else if (cmd.equals("subOrder") || cmd.equals("ClubSubOrder")) {
            // Reply to subOrder or ClubSubOrder from the submit button. On success it opens the
            // pay panel for that order.
            SubOrderModel subOrderModel = JSON.parseObject(data, SubOrderModel.class);
            ULog.i("order----:" + data);
            if ("1".equals(subOrderModel.state)) {
                // Requires a non-empty major_order_id, which the pay button passes to Order.
                // Without it only a toast is shown.
                if (subOrderModel.data != null && !TextUtils.isEmpty(subOrderModel.data.major_order_id)) {
                    // Payment is requested with major_order_id, while order_id is kept for the
                    // OrderStatus check and for the detail page opened after payment.
                    order_id = subOrderModel.data.order_id;

                    ((TextView) pay_layout.findViewById(R.id.price)).setText("¥" + sum * single_price);
                    ((TextView) pay_layout.findViewById(R.id.content)).setText(getIntent().getStringExtra("title"));
                    // The panel shows the bare total and the title extra; for example 3 × 120.0
                    // gives "¥360.0".
                    pay_layout.setVisibility(View.VISIBLE);
                    // The check icons are looked up inside pay_layout so the listeners below can
                    // swap them.
                    ImageView weixin_check = pay_layout.findViewById(R.id.weixin_check);
                    ImageView zhifubao_check = pay_layout.findViewById(R.id.zhifubao_check);
                    ImageView boc_check = pay_layout.findViewById(R.id.boc_check);
                    LinearLayout weixin = pay_layout.findViewById(R.id.weixin_layout);
                    // Tapping an option only sets status and swaps the check icons; nothing is
                    // sent until the pay button is pressed.
                    weixin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // status is a field and is not reset when the panel opens, so
                            // reopening the panel keeps the option chosen last time.
                            status = 1;
                            weixin_check.setImageDrawable(getResources().getDrawable(R.drawable.yunding_check));
                            zhifubao_check.setImageDrawable(getResources().getDrawable(R.drawable.sex_unselect));
                            boc_check.setImageDrawable(getResources().getDrawable(R.drawable.sex_unselect));
                        }
                    });
                    LinearLayout zhifubao_layout = pay_layout.findViewById(R.id.ali_layout);
                    View bocLayout = pay_layout.findViewById(R.id.boc_layout);
                    // The BOC option appears only for "xuepiao"; for every other type, including
                    // hotel, the row is hidden.
                    if ("xuepiao".equals(getIntent().getStringExtra("type"))) {
                        bocLayout.setVisibility(View.VISIBLE);
                        TextView tvBocTip = pay_layout.findViewById(R.id.tv_boc_tip);
                        // The tip label gets a rounded background built in code with radius 10 and
                        // a fixed color.
                        tvBocTip.setBackground(DrawableUtils.createRoundShapeDrawable(10, Color.parseColor("#e5531f")));
                        bocLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                status = 5;
                                boc_check.setImageDrawable(getResources().getDrawable(R.drawable.yunding_check));
                                weixin_check.setImageDrawable(getResources().getDrawable(R.drawable.sex_unselect));
                                zhifubao_check.setImageDrawable(getResources().getDrawable(R.drawable.sex_unselect));
                            }
                        });
                        try {
                            // The tip is read from the raw response with org.json. A missing
                            // "data" object or an empty tip hides the label, so the rest of the
                            // pay panel still opens.
                            org.json.JSONObject prejsonObject = new org.json.JSONObject(data);
                            org.json.JSONObject dataObject = prejsonObject.optJSONObject("data");
                            String bocTip = dataObject.optString("boc_tip");
                            if (TextUtils.isEmpty(bocTip)) {
                                tvBocTip.setVisibility(View.GONE);
                            } else {
                                tvBocTip.setText(bocTip);
                                tvBocTip.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            tvBocTip.setVisibility(View.GONE);
                        }
                    } else {
                        bocLayout.setVisibility(View.GONE);
                    }

                    // The Alipay option sets status 2 and marks only its own check icon.
                    zhifubao_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            status = 2;
                            weixin_check.setImageDrawable(getResources().getDrawable(R.drawable.sex_unselect));
                            zhifubao_check.setImageDrawable(getResources().getDrawable(R.drawable.yunding_check));
                            boc_check.setImageDrawable(getResources().getDrawable(R.drawable.sex_unselect));

                        }
                    });
                    ((TextView) pay_layout.findViewById(R.id.bt)).setOnClickListener(new View.OnClickListener() {
                        // Each opening of the panel puts a new listener on the button, so it
                        // always sends the major_order_id from the latest reply.
                        @Override
                        public void onClick(View v) {
                            // The panel closes before the request goes out; status decides the
                            // Order type and how the reply is read.
                            pay_layout.setVisibility(View.GONE);
                            // The selection code is not the payment type sent to the server.
                            // status 1 (WeChat) sends "2", status 2 (Alipay) sends "1", and status
                            // 5 (BOC) sends "5"; HotelOrder below uses the same mapping without
                            // BOC.
                            if (status == 1) {//微信
                                Order(subOrderModel.data.major_order_id, "2");
                            } else if (status == 2) {//支付宝
                                Order(subOrderModel.data.major_order_id, "1");
                            } else if (status == 5) {//中行
                                Order(subOrderModel.data.major_order_id, "5");
                            }
                        }
                    });
                } else {
                    ToastUtils.show("major_order_id 空");
                }


            } else {
                ToastUtils.show(subOrderModel.message);
            }
        } else if (cmd.equals("Order") || cmd.equals("HotelOrder")) {
            // The branch is chosen by the current value of status, not by anything in the
            // response. The reply is read as WeChat, Alipay or BOC parameters according to the
            // option last tapped before the pay button, so status must not change while the
            // request is in flight.
            if (status == 1) {//微信
                // Reads the same WeChat fields as the wxOrder branch. order_id is not read here
                // and keeps the value set by the sub-order reply.
                JSONObject jsonObject = JSON.parseObject(data);
                WxPayBean wxPayBean = new WxPayBean();
                wxPayBean.timestamp = jsonObject.getString("timestamp");
                wxPayBean.package_temp = jsonObject.getString("package");
                wxPayBean.appid = jsonObject.getString("appid");
                wxPayBean.sign = jsonObject.getString("sign");
                wxPayBean.partnerid = jsonObject.getString("partnerid");
                wxPayBean.prepayid = jsonObject.getString("prepayid");
                wxPayBean.noncestr = jsonObject.getString("noncestr");
                startWechatPay(wxPayBean);
            } else if (status == 2) {//支付宝
                // order_id still holds the id from the sub-order reply, which the "9000" path in
                // mHandler then checks.
                JSONObject jsonObject = JSON.parseObject(data);
                String ali_params = jsonObject.getString("order_string");
                try {
                    alipay(jsonObject.getString("order_string"));
                } catch (Exception e) {

                }
            } else if (status == 5) {//中行
                // Both outcomes ask the server for the order status, so the server's answer, not
                // the SDK callback, decides whether the detail page opens. No loading dialog is
                // shown on this path.
                Pay.BocPay(YundingOrderConfirmActivity.this, data, new Pay.IPay() {
                    @Override
                    public void onSuccess(String msg) {
                        mPresenter.OrderStatus(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getToken(YundingOrderConfirmActivity.this), order_id);
                    }

                    @Override
                    public void onFail(String msg) {
                        mPresenter.OrderStatus(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getToken(YundingOrderConfirmActivity.this), order_id);
                    }
                });
            }
        } else if (cmd.equals("HotelSubOrder")) {
            // Hotel sub-order reply. It opens the pay panel with only the WeChat and Alipay
            // options.
            SubOrderModel subOrderModel = JSON.parseObject(data, SubOrderModel.class);
            if ("1".equals(subOrderModel.state)) {
                if (subOrderModel.data != null && !TextUtils.isEmpty(subOrderModel.data.order_id)) {
                    // Copies order_id into major_order_id so the pay button below can pass
                    // major_order_id as the shared flow does; for hotel orders the two ids are the
                    // same.
                    subOrderModel.data.major_order_id = subOrderModel.data.order_id;
                    order_id = subOrderModel.data.order_id;
                    ((TextView) pay_layout.findViewById(R.id.price)).setText("¥" + sum * single_price);
                    ((TextView) pay_layout.findViewById(R.id.content)).setText(getIntent().getStringExtra("title"));
                    pay_layout.setVisibility(View.VISIBLE);

                    ImageView weixin_check = pay_layout.findViewById(R.id.weixin_check);
                    ImageView zhifubao_check = pay_layout.findViewById(R.id.zhifubao_check);
                    LinearLayout weixin = pay_layout.findViewById(R.id.weixin_layout);
                    // Same option handling as the shared panel, but only two check icons are
                    // swapped.
                    weixin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            status = 1;
                            weixin_check.setImageDrawable(getResources().getDrawable(R.drawable.yunding_check));
                            zhifubao_check.setImageDrawable(getResources().getDrawable(R.drawable.sex_unselect));
                        }
                    });
                    LinearLayout zhifubao_layout = pay_layout.findViewById(R.id.ali_layout);
                    // The BOC row is hidden, so this panel can only set status to 1 or 2.
                    pay_layout.findViewById(R.id.boc_layout).setVisibility(View.GONE);
                    zhifubao_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            status = 2;
                            weixin_check.setImageDrawable(getResources().getDrawable(R.drawable.sex_unselect));
                            zhifubao_check.setImageDrawable(getResources().getDrawable(R.drawable.yunding_check));

                        }
                    });
                    ((TextView) pay_layout.findViewById(R.id.bt)).setOnClickListener(new View.OnClickListener() {
                        // As in the shared panel, WeChat sends "2" and Alipay sends "1", here
                        // through HotelOrder.
                        @Override
                        public void onClick(View v) {
                            pay_layout.setVisibility(View.GONE);
                            if (status == 1) {//微信
                                HotelOrder(subOrderModel.data.major_order_id, "2");
                            } else if (status == 2) {//支付宝
                                HotelOrder(subOrderModel.data.major_order_id, "1");
                            }
                        }
                    });
                } else {
                    ToastUtils.show("major_order_id 空");
                }

            } else {
                ToastUtils.show(subOrderModel.message);
            }
        } else if ("getBook".equals(cmd)) {
            // Reply to the tip request. On success it opens the returned page in
            // CommonWebviewActivity.
            BookModel bookModel = JSON.parseObject(data, BookModel.class);
            // The web view opens only when data is present; any other state shows the server
            // message.
            if ("1".equals(bookModel.state)) {
                if (bookModel.data != null) {
                    Intent intent = new Intent(this, CommonWebviewActivity.class);
                    intent.putExtra("url", bookModel.data.url);
                    startActivity(intent);
                }
            } else {
                ToastUtils.show(bookModel.message);
            }
        } else if ("OrderStatus".equals(cmd)) {
            //验证支付结果，成功后跳转详情页
            dismissLoadingDialog();
            // This branch follows the Alipay "9000" result, the WeChat "1" broadcast and both BOC
            // callbacks.
            BaseYundingModel baseYundingModel = JSON.parseObject(data, BaseYundingModel.class);
            if ("1".equals(baseYundingModel.state)) {
                Intent intent = new Intent(this, YundingOrderDetailActivity.class);
                // The detail page gets isfromlist false and the order_id of this payment.
                intent.putExtra("isfromlist", false);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                // finish() removes this page, so back from the detail page does not return to the
                // order form.
                finish();
            } else {
                // A failed check leaves the page open with a toast, and the loading dialog is
                // already closed by then.
                ToastUtils.show(baseYundingModel.message);
            }
        }
    }

    /**
     * Submits a "jika" order as type "1" with no date. The rows go as JSON, plus a separate
     * contact built from the recommend fields; club orders also pass club_id.
     */
    private void postJii() {
        // Rows are serialized with fastjson, including the img URL that the upload reply set, if
        // any.
        String str = JSON.toJSON(jikaadapter.getDatas()).toString();
        YunDingOrderXuePiaoBean yunDingOrderXuePiaoBean = new YunDingOrderXuePiaoBean();
        yunDingOrderXuePiaoBean.title = recommand_name.getText().toString();
        yunDingOrderXuePiaoBean.mobile = recommand_phone.getText().toString();
        // recommand_id_type is "1", "2" or "3" after the matching button is checked, and "" if
        // none was; unchecking does not reset it.
        yunDingOrderXuePiaoBean.id_type = recommand_id_type;
        yunDingOrderXuePiaoBean.id_number = recommand_id_card.getText().toString();
        yunDingOrderXuePiaoBean.id_type = recommand_id_type;
        // The contact goes in its own JSON argument, not among the rows.
        String contactStr = JSONObject.toJSONString(yunDingOrderXuePiaoBean);
        if ("club".equals(getIntent().getStringExtra("type1"))) {
            // Argument order: order type "1", product id, rows JSON, count, then four empty slots
            // where other types send a date and lesson data, then the contact JSON and, for clubs,
            // club_id.
            mPresenter.ClubSubOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                    "1", getIntent().getStringExtra("id"), str, "" + sum, "", "", "", "", contactStr, getIntent().getStringExtra("club_id"));
        } else {
            mPresenter.subOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                    "1", getIntent().getStringExtra("id"), str, "" + sum, "", "", "", "", contactStr);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onFailureV3(String cmd, Throwable throwable) {
        // Clears the loading dialog shown before an OrderStatus check, whichever request failed.
        dismissLoadingDialog();
    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onFailureV2(Throwable throwable) {

    }

    @Override
    protected void initView() {
        super.initView();
        // Registered before any order can be placed, so the WeChat result broadcast has a receiver
        // once payment starts.
        initboard();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        settitle(getResources().getString(R.string.yuddd34));
        // The window pans instead of resizing when the keyboard opens over the form fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Vertical scrolling is disabled for this list; it does not scroll by itself.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(manager);

        // Only one type branch runs. A type that matches none of them leaves the list and the
        // header empty.
        if ("xuepiao".equals(getIntent().getStringExtra("type"))) {
            mPresenter.getContactList(UserUtils.getLanguage(YundingOrderConfirmActivity.this),
                    UserUtils.getString(YundingOrderConfirmActivity.this, "token"));
            xuepiaoadapter = new XuepiaoOrderAdapter(this);
            recyRecommendHouse.setAdapter(xuepiaoadapter);

            num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
            // The "price" extra must be a numeric string; Double.parseDouble throws on a missing
            // or non-numeric value.
            single_price = Double.parseDouble(getIntent().getStringExtra("price"));
            price.setText(getResources().getString(R.string.yuddd31) + "：¥" + single_price);
            // One empty row for the starting count of 1.
            xuepiaoadapter.addData(new YunDingOrderXuePiaoBean());
            // Inflated with no parent; it is added to order_top_layout at the end of the branch.
            View xuepiaotop = getLayoutInflater().inflate(R.layout.order_xuepiao_top_layout, null);
            LinearLayout addlayout = xuepiaotop.findViewById(R.id.add_layout);
            // Club orders show the custom code in their rows and hide the add control.
            if ("club".equals(getIntent().getStringExtra("type1"))) {
                xuepiaoadapter.setShowCustomCode(true);
                addlayout.setVisibility(View.INVISIBLE);
                // Set before productDatePrice at the end of this branch, which sends it; non-club
                // orders keep "0".
                from = "2";
            }
            // The header texts and image come straight from the intent extras.
            TextView explain = xuepiaotop.findViewById(R.id.explain);
            explain.setText(getIntent().getStringExtra("explain"));
            ImageView imageView = xuepiaotop.findViewById(R.id.icon);
            Glide.with(this).load(getIntent().getStringExtra("img")).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).
                    placeholder(R.drawable.example_rec).into(imageView);
            TextView title = xuepiaotop.findViewById(R.id.title);
            title.setText(getIntent().getStringExtra("title"));
            TextView minus = xuepiaotop.findViewById(R.id.minus);
            TextView plus = xuepiaotop.findViewById(R.id.plus);
            EditText num_edit = xuepiaotop.findViewById(R.id.num_edit);
            minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count stays at least 1. Each step down removes one traveler row, so the
                    // row count keeps matching sum.
                    if (sum == 1) {
                        return;
                    } else {
                        sum--;
                    }
                    num_edit.setText("" + sum);
                    YundingOrderConfirmActivity.this.num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
                    price.setText(getResources().getString(R.string.yuddd31) + "：¥" + sum * single_price);
                    xuepiaoadapter.removeData();
                    xuepiaoadapter.notifyDataSetChanged();
                }
            });
            plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each step up adds one empty row, so the adapter holds one row per item. The
                    // total shows sum × single_price with Java's default double text, e.g. 3 ×
                    // 120.0 prints "¥360.0".
                    sum++;
                    num_edit.setText("" + sum);
                    YundingOrderConfirmActivity.this.num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
                    price.setText(getResources().getString(R.string.yuddd31) + "：¥" + sum * single_price);
                    View vv = YundingOrderConfirmActivity.this.getLayoutInflater().inflate(R.layout.lianxiren_edit_layout, null);
                    xuepiaoadapter.addData(new YunDingOrderXuePiaoBean());
                }
            });
            order_top_layout.addView(xuepiaotop);
            Calendar mCalendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so 1 is added: March gives 2, and "3" is sent. The
            // product code "2" matches the type this page sends on submit for "xuepiao".
            mPresenter.productDatePrice(UserUtils.getLanguage(YundingOrderConfirmActivity.this), "2",
                    getIntent().getStringExtra("id"), "" + (1 + mCalendar.get(Calendar.MONTH)), "" + mCalendar.get(Calendar.YEAR),
                    "0", from);
        } else if ("jika".equals(getIntent().getStringExtra("type"))) {
            mPresenter.getContactList(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"));
            recommand_layout.setVisibility(View.VISIBLE);
            // Sets up the ID type buttons of the recommend section.
            initRadiobt();
            num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
            single_price = Double.parseDouble(getIntent().getStringExtra("price"));
            price.setText(getResources().getString(R.string.yuddd31) + "：¥" + single_price);
            jikaadapter = new JiKaOrderAdapter(this);
            jikaadapter.setImp(this);
            recyRecommendHouse.setAdapter(jikaadapter);
            View xuepiaotop = getLayoutInflater().inflate(R.layout.order_jika_top_layout, null);
            TextView times = xuepiaotop.findViewById(R.id.times);
            times.setText(getIntent().getStringExtra("time"));
            TextView explain = xuepiaotop.findViewById(R.id.explain);
            explain.setText(getIntent().getStringExtra("explain"));
            ImageView imageView = xuepiaotop.findViewById(R.id.icon);
            // The image goes through Utils.loadImg here, not the Glide call with rounded corners.
            Utils.loadImg(this, getIntent().getStringExtra("img"), imageView);
            TextView title = xuepiaotop.findViewById(R.id.title);
            title.setText(getIntent().getStringExtra("title"));
            order_top_layout.addView(xuepiaotop);
            // The single row whose img_location decides whether submit uploads a photo first.
            jikaadapter.addData(new YunDingOrderXuePiaoBean());
            if ("club".equals(getIntent().getStringExtra("type1"))) {
                jikaadapter.setShowCustomCode(true);
                from = "2";
            }
            jikaadapter.notifyDataSetChanged();
        } else if ("packet".equals(getIntent().getStringExtra("type"))) {
            mPresenter.getContactList(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"));
            packetadapter = new PacketOrderAdapter(this);
            recyRecommendHouse.setAdapter(packetadapter);
            num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
            single_price = Double.parseDouble(getIntent().getStringExtra("price"));
            price.setText(getResources().getString(R.string.yuddd31) + "：¥" + single_price);
            View packetTop = getLayoutInflater().inflate(R.layout.order_packet_top_layout, null);
            if ("club".equals(getIntent().getStringExtra("type1"))) {
                packetadapter.setShowCustomCode(true);
                from = "2";
            }
            TextView times = packetTop.findViewById(R.id.times);
            times.setText(getIntent().getStringExtra("time"));
            TextView explain = packetTop.findViewById(R.id.explain);
            Logger.d("explain", getIntent().getStringExtra("explain"));
            explain.setText(getIntent().getStringExtra("explain"));
            ImageView imageView = packetTop.findViewById(R.id.icon);
            Utils.loadImg(this, getIntent().getStringExtra("img"), imageView);
            TextView title = packetTop.findViewById(R.id.title);
            title.setText(getIntent().getStringExtra("title"));
            order_top_layout.addView(packetTop);
            packetadapter.addData(new YunDingOrderXuePiaoBean());
            packetadapter.notifyDataSetChanged();
            Calendar mCalendar = Calendar.getInstance();
            // Product code "3" matches the type that packet orders are submitted with.
            mPresenter.productDatePrice(UserUtils.getLanguage(YundingOrderConfirmActivity.this), "3",
                    getIntent().getStringExtra("id"), "" + (1 + mCalendar.get(Calendar.MONTH)), "" + mCalendar.get(Calendar.YEAR),
                    "0", from);
        } else if ("lesson".equals(getIntent().getStringExtra("type"))) {
            mPresenter.getContactList(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"));
            // Seven level names. The picker returns a position, so the order of these adds fixes
            // the index that is sent.
            labs.add("一级");
            labs.add("二级");
            labs.add("三级");
            labs.add("四级");
            labs.add("五级");
            labs.add("六级");
            labs.add("七级");
            // A new picker is built on each tap and shows labs as a single column.
            level.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(YundingOrderConfirmActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            level.setText(labs.get(options1));
                            // Zero-based index of the chosen level, e.g. "一级" gives "0". It stays
                            // "" if the picker is never used and is sent on submit as it is.
                            level_index = "" + options1;
                        }
                    }).build();
                    pvOptions.setPicker(labs);
                    pvOptions.show();
                }
            });
            // Only lesson pages show the level row.
            lesson_level_layout.setVisibility(View.VISIBLE);
            lessonAdapter = new LessonOrderAdapter(this);
            recyRecommendHouse.setAdapter(lessonAdapter);
            num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
            single_price = Double.parseDouble(getIntent().getStringExtra("price"));
            price.setText(getResources().getString(R.string.yuddd31) + "：¥" + single_price);
            lessonAdapter.addData(new YunDingOrderXuePiaoBean());
            View xuepiaotop = getLayoutInflater().inflate(R.layout.order_lesson_top_layout, null);
            RelativeLayout addlayout = xuepiaotop.findViewById(R.id.add_layout);
            if ("club".equals(getIntent().getStringExtra("type1"))) {
                lessonAdapter.setShowCustomCode(true);
                addlayout.setVisibility(View.INVISIBLE);
                from = "2";
            }
            TextView explain = xuepiaotop.findViewById(R.id.explain);
            explain.setText(getIntent().getStringExtra("explain"));
            ImageView imageView = xuepiaotop.findViewById(R.id.icon);
            Glide.with(this).load(getIntent().getStringExtra("img")).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).
                    placeholder(R.drawable.example_rec).into(imageView);
            TextView title = xuepiaotop.findViewById(R.id.title);
            title.setText(getIntent().getStringExtra("title"));
            TextView minus = xuepiaotop.findViewById(R.id.minus);
            TextView plus = xuepiaotop.findViewById(R.id.plus);
            EditText num_edit = xuepiaotop.findViewById(R.id.num_edit);
            minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sum == 1) {
                        return;
                    } else {
                        sum--;
                    }
                    num_edit.setText("" + sum);
                    YundingOrderConfirmActivity.this.num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
                    price.setText(getResources().getString(R.string.yuddd31) + "：¥" + sum * single_price);
                    lessonAdapter.removeData();
                    lessonAdapter.notifyDataSetChanged();
                }
            });
            plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sum++;
                    num_edit.setText("" + sum);
                    YundingOrderConfirmActivity.this.num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
                    price.setText(getResources().getString(R.string.yuddd31) + "：¥" + sum * single_price);
                    lessonAdapter.addData(new YunDingOrderXuePiaoBean());
                }
            });
            order_top_layout.addView(xuepiaotop);
            Calendar mCalendar = Calendar.getInstance();
            // Product code "6" matches the type that lesson orders are submitted with.
            mPresenter.productDatePrice(UserUtils.getLanguage(YundingOrderConfirmActivity.this), "6",
                    getIntent().getStringExtra("id"), "" + (1 + mCalendar.get(Calendar.MONTH)), "" + mCalendar.get(Calendar.YEAR),
                    "0", from);
        } else if ("camp".equals(getIntent().getStringExtra("type"))) {
            // Camp pages send only the session request here. The adapter, the header and the
            // contact request come from its reply.
            mPresenter.campSession(UserUtils.getLanguage(YundingOrderConfirmActivity.this), getIntent().getStringExtra("id"));
        } else if ("hotel".equals(getIntent().getStringExtra("type"))) {
            mPresenter.getContactList(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"));
            // A missing or non-positive "limit" extra means no rooms. The page closes before any
            // adapter or header view is set up.
            if (getIntent().getIntExtra("limit", 0) <= 0) {
                ToastUtils.show("暂无房源抱歉");
                finish();
                return;
            }
            // After the limit check, the branch builds the hotel rows and header like the xuepiao
            // branch, but with no date request.
            hotelAdapter = new HotelOrderAdapter(this);
            recyRecommendHouse.setAdapter(hotelAdapter);
            num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
            single_price = Double.parseDouble(getIntent().getStringExtra("price"));
            price.setText(getResources().getString(R.string.yuddd31) + "：¥" + single_price);
            hotelAdapter.addData(new YunDingOrderXuePiaoBean());
            View xuepiaotop = getLayoutInflater().inflate(R.layout.order_hotel_top_layout, null);
            TextView explain = xuepiaotop.findViewById(R.id.explain);
            explain.setText(getIntent().getStringExtra("explain"));
            TextView live_time = xuepiaotop.findViewById(R.id.live_time);
            Date begin = null;
            Date end = null;
            // Both extras must be "yyyy-MM-dd". If either is missing or fails to parse, begin or
            // end stays null when passed to the nights count.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Logger.e("arrivel:" + getIntent().getStringExtra("arrivel"));
                Logger.e("departure:" + getIntent().getStringExtra("departure"));
                begin = sdf.parse(getIntent().getStringExtra("arrivel"));
                end = sdf.parse(getIntent().getStringExtra("departure"));
            } catch (Exception e) {

            }
            // The nights count is the day difference that DateUtils.defferentDaysByMilisecond
            // returns for the two parsed dates.
            live_time.setText("入住时间：" +
                    getIntent().getStringExtra("arrivel") + "-" +
                    getIntent().getStringExtra("departure") +
                    "共" + DateUtils.defferentDaysByMilisecond(begin, end) + "晚");
            ImageView imageView = xuepiaotop.findViewById(R.id.icon);
            Glide.with(this).load(getIntent().getStringExtra("img")).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).
                    placeholder(R.drawable.example_rec).into(imageView);
            TextView title = xuepiaotop.findViewById(R.id.title);
            title.setText(getIntent().getStringExtra("title"));
            TextView minus = xuepiaotop.findViewById(R.id.minus);
            TextView plus = xuepiaotop.findViewById(R.id.plus);
            EditText num_edit = xuepiaotop.findViewById(R.id.num_edit);
            // Same lower bound of 1 as the other types; each step down removes one room row.
            minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sum == 1) {
                        return;
                    } else {
                        sum--;
                    }
                    num_edit.setText("" + sum);
                    YundingOrderConfirmActivity.this.num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
                    price.setText(getResources().getString(R.string.yuddd31) + "：¥" + sum * single_price);
                    hotelAdapter.removeData();
                    hotelAdapter.notifyDataSetChanged();
                }
            });
            plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Caps the room count at "limit". With limit 3 and sum 3, 3 < 4, so the tap is
                    // ignored.
                    if (getIntent().getIntExtra("limit", 0) < sum + 1) {
                        return;
                    }
                    sum++;

                    num_edit.setText("" + sum);
                    YundingOrderConfirmActivity.this.num.setText(getResources().getString(R.string.yuddd32) + "：" + sum);
                    price.setText(getResources().getString(R.string.yuddd31) + "：¥" + sum * single_price);
                    // The row is added only after the cap check passes, so the rows never exceed
                    // limit.
                    hotelAdapter.addData(new YunDingOrderXuePiaoBean());
                }
            });
            order_top_layout.addView(xuepiaotop);
        }
    }


    private void minus() {

    }

    private void plus() {

    }


    /**
     * ButterKnife binds these five ids to this method.
     */
    @OnClick({R.id.add, R.id.close, R.id.tip, R.id.bt, R.id.level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the add-contact page; nothing here waits for a result from it.
            case R.id.add:
                Intent intent = new Intent(this, AddLianxiRenActivity.class);
                startActivity(intent);
                break;
            case R.id.bt:
                // Nothing is submitted until the radio checkbox is ticked.
                if (!radio.isChecked()) {
                    ToastUtils.show(getResources().getString(R.string.yuddd96));
                    return;
                }
                // Each type serializes its adapter rows and sends them with its order type code:
                // xuepiao "2", packet "3", jika "1", lesson "6", camp "8".
                if ("xuepiao".equals(getIntent().getStringExtra("type"))) {

                    // fastjson turns the rows into a JSON array, one object per person.
                    String str = JSON.toJSON(xuepiaoadapter.getDatas()).toString();
                    String date = "";
                    // Takes the first selected date; date stays "" when none is marked.
                    for (int i = 0; dateAdapter != null && i < dateAdapter.getDatas().size(); i++) {
                        if (dateAdapter.getDatas().get(i).isselct) {
                            date = dateAdapter.getDatas().get(i).date;
                            break;
                        }
                    }
                    // Club orders go to ClubSubOrder with club_id appended; the other arguments
                    // match subOrder.
                    if ("club".equals(getIntent().getStringExtra("type1"))) {
                        // Slot order for both calls: order type, product id, rows JSON, count,
                        // date, an empty slot, level, requirement, contact JSON, then club_id for
                        // clubs. Xuepiao fills only the date.
                        mPresenter.ClubSubOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                                "2", getIntent().getStringExtra("id"), str, "" + sum, date, "", "",
                                "", "", getIntent().getStringExtra("club_id"));
                    } else {
                        mPresenter.subOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                                "2", getIntent().getStringExtra("id"), str, "" + sum, date, "", "", "", "");
                    }

                } else if ("packet".equals(getIntent().getStringExtra("type"))) {
                    String str = JSON.toJSON(packetadapter.getDatas()).toString();
                    String date = "";
                    for (int i = 0; dateAdapter != null && i < dateAdapter.getDatas().size(); i++) {
                        if (dateAdapter.getDatas().get(i).isselct) {
                            date = dateAdapter.getDatas().get(i).date;
                            break;
                        }
                    }
                    if ("club".equals(getIntent().getStringExtra("type1"))) {
                        mPresenter.ClubSubOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                                "3", getIntent().getStringExtra("id"), str, "" + sum, date, "", "", "", "", getIntent().getStringExtra("club_id"));
                    } else {
                        mPresenter.subOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                                "3", getIntent().getStringExtra("id"), str, "" + sum, date, "", "", "", "");
                    }

                } else if ("jika".equals(getIntent().getStringExtra("type"))) {
                    // list.get(0) relies on the row that initView adds, so the list is not empty
                    // here.
                    List<YunDingOrderXuePiaoBean> list = jikaadapter.getDatas();
                    // When a photo is picked, the image is uploaded first. postJii then runs from
                    // the uploadPicture reply with the returned URL. Only the first row's image is
                    // used.
                    if (!TextUtils.isEmpty(list.get(0).img_location)) {
                        // The path is the local file chosen in onActivityResult.
                        upImg(list.get(0).img_location);
                    } else {
                        postJii();
                    }

                } else if ("lesson".equals(getIntent().getStringExtra("type"))) {
                    // Lesson orders also send level_index and the requirement text; level_index is
                    // "" if no level was picked.
                    String str = JSON.toJSON(lessonAdapter.getDatas()).toString();
                    String date = "";
                    for (int i = 0; dateAdapter != null && i < dateAdapter.getDatas().size(); i++) {
                        if (dateAdapter.getDatas().get(i).isselct) {
                            date = dateAdapter.getDatas().get(i).date;
                            break;
                        }
                    }
                    if ("club".equals(getIntent().getStringExtra("type1"))) {
                        mPresenter.ClubSubOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                                "6", getIntent().getStringExtra("id"), str, "" + sum, date, "",
                                level_index, requ.getText().toString(), "", getIntent().getStringExtra("club_id"));
                    } else {
                        mPresenter.subOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                                "6", getIntent().getStringExtra("id"), str, "" + sum, date, "", level_index, requ.getText().toString(), "");
                    }

                } else if ("camp".equals(getIntent().getStringExtra("type")) && campAdapter != null) {
                    // Camp orders send no date, level or requirement.
                    String str = JSON.toJSON(campAdapter.getDatas()).toString();
                    if ("club".equals(getIntent().getStringExtra("type1"))) {
                        mPresenter.ClubSubOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                                "8", getIntent().getStringExtra("id"), str, "" + sum, "", "", "", "", "", getIntent().getStringExtra("club_id"));
                    } else {
                        mPresenter.subOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                                "8", getIntent().getStringExtra("id"), str, "" + sum, "", "", "", "", "");
                    }

                } else if ("hotel".equals(getIntent().getStringExtra("type"))) {
                    // Hotel rows are serialized the same way as the others.
                    String str = JSON.toJSON(hotelAdapter.getDatas()).toString();
                    // Hotel orders always go through HotelSubOrder with arrival, departure and
                    // hotel_id, and have no club variant.
                    mPresenter.HotelSubOrder(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getString(YundingOrderConfirmActivity.this, "token"),
                            str, "" + sum, getIntent().getStringExtra("arrivel"),
                            getIntent().getStringExtra("departure"), getIntent().getStringExtra("id"),
                            getIntent().getStringExtra("hotel_id"));
                }
                break;
            case R.id.close:
                // Hides the pay panel; pressing submit again sends a new sub-order.
                pay_layout.setVisibility(View.GONE);
                break;
            case R.id.tip:
                // The getBook code for each type matches the order type sent on submit: xuepiao 2,
                // jika 1, packet 3, lesson 6, camp 8. Hotel uses 5.
                if ("xuepiao".equals(getIntent().getStringExtra("type"))) {
                    mPresenter.getBook(UserUtils.getLanguage(this), "2");
                } else if ("jika".equals(getIntent().getStringExtra("type"))) {
                    mPresenter.getBook(UserUtils.getLanguage(this), "1");
                } else if ("packet".equals(getIntent().getStringExtra("type"))) {
                    mPresenter.getBook(UserUtils.getLanguage(this), "3");
                } else if ("camp".equals(getIntent().getStringExtra("type"))) {
                    mPresenter.getBook(UserUtils.getLanguage(this), "8");
                } else if ("lesson".equals(getIntent().getStringExtra("type"))) {
                    mPresenter.getBook(UserUtils.getLanguage(this), "6");
                } else if ("hotel".equals(getIntent().getStringExtra("type"))) {
                    mPresenter.getBook(UserUtils.getLanguage(this), "5");
                }
                break;
            case R.id.level:

                break;
        }
    }


    @Override
    public void takePhoto() {
        showPicker();
    }

    /**
     * Built on the first showPicker call and reused after that.
     */
    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    private void showPicker() {
        // The dialog is built once and reused on later calls.
        if (builder == null) {
            builder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_select_photo, null);
            builder.setView(view);
            dialog = builder.create();
            // The dialog sits at the bottom of the screen.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            TextView photo = view.findViewById(R.id.photo);

            TextView cancel = view.findViewById(R.id.cancel);
            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picks one photo cropped to a square. The path comes back in onActivityResult
                    // under REQUEST_CODE.
                    ImageSelector.builder()
                            .useCamera(true) // 设置是否使用拍照
                            .setCrop(true)  // 设置是否使用图片剪切功能。
                            .setCropRatio(1.0f)
                            .setSingle(true)  //设置是否单选
                            .canPreview(true) //是否可以预览图片
                            .start(YundingOrderConfirmActivity.this, REQUEST_CODE); // 打开相册
                    dialog.dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    /**
     * Request code that onActivityResult matches for the image selector.
     */
    private final int REQUEST_CODE = 1234;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as data is present; the first selected path goes to
        // the jika row.
        if (requestCode == REQUEST_CODE && data != null) {
            // "select_result" is the extra key under which the image selector returns the chosen
            // paths.
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < images.size(); i++) {
                Logger.e(images.get(i));
            }
            if (images != null && images.size() != 0) {
                try {
                    // On pages other than jika, jikaadapter is null, and the exception is caught
                    // and logged.
                    jikaadapter.setImg(images.get(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Holds the three values of an Alipay payV2 result map. A null map leaves all three null, and
     * keys other than resultStatus, result and memo are ignored.
     */
    private class Result {

        private String resultStatus;
        private String result;
        private String memo;

        public Result(Map<String, String> rawResult) {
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
            // For status "9000" and memo "ok" this gives resultStatus={9000};memo={ok};result={…},
            // and a null field prints as null.
            return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
        }

        /**
         * @return the resultStatus
         */
        public String getResultStatus() {
            return resultStatus;
        }

        /**
         * @return the memo
         */
        public String getMemo() {
            return memo;
        }

        /**
         * @return the result
         */
        public String getResult() {
            return result;
        }
    }

    /**
     * Level names for the picker, filled only in the lesson branch of initView.
     */
    List<String> labs = new ArrayList<>();
    private String level_index = "";

    /**
     * Starts at 1, so WeChat is used when the pay button is pressed without tapping any option
     * first.
     */
    private int status = 1;//1微信  2支付宝  5中行

    /**
     * Called by DateSelectAdapter with the tapped position. It only updates the price; it does not
     * touch the isselct flags that submit reads.
     */
    @Override
    public void dateSelect(int position) {
        try {
            // The chosen day's price replaces single_price, so later count changes and the pay
            // panel total use it. If the price can't be parsed, the previous price is kept and a
            // toast is shown.
            single_price = Double.parseDouble(dateAdapter.getDatas().get(position).price);
            // For example, sum 2 with a date price of "150" shows 300.0.
            price.setText(getResources().getString(R.string.yuddd31) + "：¥" + sum * single_price);
        } catch (Exception exception) {
            ToastUtils.show("使用日期接口价格数据异常");
        }
    }

    /**
     * Registered in initboard and unregistered in onDestroy.
     */
    private WXRecevier recevier;

    //  初始化广播
    private void initboard() {
        // A new receiver is made on each call; initboard is called only from initView.
        recevier = new WXRecevier();
        IntentFilter filter = new IntentFilter();
        // WeChat payment results arrive as a broadcast on this action, with the outcome in the
        // "sstt" extra.
        filter.addAction("android.guestcount.choice.action");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, so the sender must be inside
        // this app.
        registerReceiver(recevier, filter, RECEIVER_NOT_EXPORTED); // API 26+ form (the pinned androidx.core predates ContextCompat.registerReceiver)

    }

    /**
     * Receives the WeChat payment outcome and, on success, starts the same server check as the
     * Alipay path.
     */
    private class WXRecevier extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.e("ssssssssssssssssssssssssssssssssssssssssssssss");
            Log.i("广播", "2");
            // "1" is verified with the server like the Alipay "9000" case. "-1" and "-2" only show
            // a toast and the page stays open, so the user can pay again.
            if ("1".equals(intent.getStringExtra("sstt"))) {
                ToastUtils.show("支付成功");
                showLoadingDialog();
                mPresenter.OrderStatus(UserUtils.getLanguage(YundingOrderConfirmActivity.this), UserUtils.getToken(YundingOrderConfirmActivity.this), order_id);
            } else if ("-1".equals(intent.getStringExtra("sstt"))) {
                ToastUtils.show("支付错误");
            } else if ("-2".equals(intent.getStringExtra("sstt"))) {
                ToastUtils.show("支付取消");
            }
        }
    }

    /**
     * This also runs after the hotel page's early finish, and initboard has already registered the
     * receiver by then.
     */
    @Override
    protected void onDestroy() {
        // Pairs with the registration in initboard, which initView runs first.
        unregisterReceiver(recevier);
        super.onDestroy();
    }

    /**
     * "" until an ID type button is checked.
     */
    private String recommand_id_type = "";

    /**
     * Each button shows a 12dp icon that is swapped between the selected and unselected image on
     * every check change. setCompoundDrawables draws only drawables that already have bounds, so
     * setBounds comes first each time.
     */
    private void initRadiobt() {
        // Each of the three buttons gets its own drawable, sized to 12 dp with Utils.dip2px before
        // use.
        Drawable drawable1 = getResources().getDrawable(R.drawable.sex_unselect);
        drawable1.setBounds(0, 0, Utils.dip2px(this, 12), Utils.dip2px(this, 12));
        Drawable drawable21 = getResources().getDrawable(R.drawable.sex_unselect);
        drawable21.setBounds(0, 0, Utils.dip2px(this, 12), Utils.dip2px(this, 12));
        Drawable drawable31 = getResources().getDrawable(R.drawable.sex_unselect);
        drawable31.setBounds(0, 0, Utils.dip2px(this, 12), Utils.dip2px(this, 12));
        // All three start unchecked and show the unselected icon.
        radio_one.setChecked(false);
        radio_one.setCompoundDrawables(drawable1, null, null, null);
        radio_two.setChecked(false);
        radio_two.setCompoundDrawables(drawable21, null, null, null);
        radio_three.setChecked(false);
        radio_three.setCompoundDrawables(drawable31, null, null, null);
        radio_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // A new drawable is loaded and sized on every check change.
                    Drawable drawable = getResources().getDrawable(R.drawable.sex_select);
                    drawable.setBounds(0, 0, Utils.dip2px(YundingOrderConfirmActivity.this, 12), Utils.dip2px(YundingOrderConfirmActivity.this, 12));
                    radio_one.setCompoundDrawables(drawable, null, null, null);
                    recommand_id_type = "1";
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.sex_unselect);
                    drawable.setBounds(0, 0, Utils.dip2px(YundingOrderConfirmActivity.this, 12), Utils.dip2px(YundingOrderConfirmActivity.this, 12));
                    radio_one.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        radio_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Drawable drawable = getResources().getDrawable(R.drawable.sex_select);
                    drawable.setBounds(0, 0, Utils.dip2px(YundingOrderConfirmActivity.this, 12), Utils.dip2px(YundingOrderConfirmActivity.this, 12));
                    radio_two.setCompoundDrawables(drawable, null, null, null);
                    recommand_id_type = "2";
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.sex_unselect);
                    drawable.setBounds(0, 0, Utils.dip2px(YundingOrderConfirmActivity.this, 12), Utils.dip2px(YundingOrderConfirmActivity.this, 12));
                    radio_two.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        radio_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Drawable drawable = getResources().getDrawable(R.drawable.sex_select);
                    drawable.setBounds(0, 0, Utils.dip2px(YundingOrderConfirmActivity.this, 12), Utils.dip2px(YundingOrderConfirmActivity.this, 12));
                    radio_three.setCompoundDrawables(drawable, null, null, null);
                    recommand_id_type = "3";
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.sex_unselect);
                    drawable.setBounds(0, 0, Utils.dip2px(YundingOrderConfirmActivity.this, 12), Utils.dip2px(YundingOrderConfirmActivity.this, 12));
                    radio_three.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
    }
}
