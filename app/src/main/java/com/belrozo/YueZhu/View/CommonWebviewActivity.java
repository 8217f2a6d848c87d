/*
 * Hosts a web page in a bridge WebView and answers the page's native requests, using callbacks
 * stored in fields. The pay action fills the order fields and shows a pay panel. The pay button
 * sends the order through the presenter, and its reply in onSuccessV3 starts a WeChat or Alipay
 * payment whose result goes back to payCallback. Photo and video actions open pickers whose
 * results are uploaded one file at a time, and the replies, counted in num_step against num_sum,
 * answer callback. Intent extras "url" and "type" decide which bottom bars appear, and share
 * panels send the intent's page through Umeng. Full-screen video, back navigation and analytics
 * page timing keyed by the url without its query are handled alongside.
 */
package com.belrozo.YueZhu.View;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.devil.library.media.MediaSelectorManager;
import com.devil.library.media.common.ImageLoader;
import com.devil.library.media.config.DVCameraConfig;
import com.devil.library.media.config.DVListConfig;
import com.devil.library.media.enumtype.DVMediaType;
import com.devil.library.media.listener.OnSelectMediaListener;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.leaf.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wang.avi.AVLoadingIndicatorView;
import com.belrozo.YueZhu.Api.URLS;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.WxPayBean;
import com.belrozo.YueZhu.Bean.WxPayModel;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.AndroidBug5497Workaround;
import com.belrozo.YueZhu.Utils.GPSUtil;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.MyDialog;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;
import com.belrozo.YueZhu.View.webactivity.WVJBWebView;
import com.nortalin.utils.http.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Several page actions share the callback field, and each new action overwrites it, so only the
 * most recent action's callback receives the next upload reply.
 */
public class CommonWebviewActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    /**
     * Request code passed to ImageSelector.start and matched again in onActivityResult to find the
     * selected photo paths.
     */
    private final int REQUEST_CODE = 1234;
    private final int REQUEST_CODE_vd = 1235;
    /**
     * Callback saved while a video is full screen; hideCustomView calls onCustomViewHidden on it
     * so the WebView can restore its own player.
     */
    public WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Black holder added to the window decor for full-screen video; hideCustomView removes it from
     * the decor, then sets it to null.
     */
    public FrameLayout mFullScreenContainer;
    /**
     * Non-null only while a full-screen view is showing; showCustomView and hideCustomView both
     * use it as their guard.
     */
    public View mCustomView;
    /**
     * One shared match-parent/match-parent params object, used for the video loading view, the
     * full-screen holder and its place in the decor.
     */
    public static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    @BindView(R.id.webview)
    WVJBWebView mWebView;
    @BindView(R.id.share_show1)
    RelativeLayout share_show1;
    @BindView(R.id.share_show)
    RelativeLayout share_show;
    /**
     * User token read from the "user" preferences in initView; the pay requests and sendVideo use
     * this copy, while uploadImg reads its own fresh one.
     */
    private String token = "";
    private SharedPreferences usersp;
    /**
     * Page address after HttpRequest.toServer; initview replaces an empty or null result with "",
     * so the query-stripping splits in onPause and onResume always have a string to work on.
     */
    private String url = "";
    private String temp = "";
    /**
     * Content for the pengyouquan_layout, weixin_layout1 and pengyouquan_layout1 share cases;
     * these fields start empty.
     */
    String shareTitle = "";
    String shareUrl = "";
    String shareDescription = "";
    String house_url = "";
    String house = "";
    String img_url = "";
    /**
     * Address the jingjiren_layout button loads; when it is empty that button closes the activity
     * instead.
     */
    String agent_link = "";
    /**
     * Address the haibao_layout button loads into the WebView.
     */
    private String link = "";
    private SharedPreferences sp;
    /**
     * Size of the current photo batch, set in onActivityResult to the number of selected images.
     */
    private int num_sum = 0;
    /**
     * Upload replies counted so far for the batch; each success and each failure adds one, and the
     * page is answered when this equals num_sum.
     */
    private int num_step = 0;
    /**
     * Comma-joined urls of the batch's successful uploads, e.g. "u1" then "u1,u2"; reset to ""
     * before each batch.
     */
    private String str_img = "";
    /**
     * The photo chooser's builder and dialog are created once in showPicker(int) and reused on
     * later calls.
     */
    private AlertDialog.Builder builder_pic;
    private AlertDialog dialog_pic;
    /**
     * The video chooser's builder and dialog are created once in showVideoPicker and reused on
     * later calls.
     */
    private AlertDialog.Builder builder_vd;
    private AlertDialog dialog_vd;
    @BindView(R.id.price)
    TextView pricee;
    @BindView(R.id.popop)
    LinearLayout popop;
    @BindView(R.id.bottm)
    RelativeLayout bottm;
    /**
     * Map chooser dialog, built on the first openMap request; its three buttons stay wired to read
     * mapAddress when clicked.
     */
    private AlertDialog.Builder builder;
    // The last call's place and photo count, read by the choosers' listeners.
    private JSONObject mapAddress;
    private int pickCount;
    private AlertDialog dialog;
    @BindView(R.id.join_club_bt)
    TextView join_club_bt;
    @BindView(R.id.back_fl)
    View mBackFlCircle;
    @BindView(R.id.btbt)
    TextView btbt;
    @BindView(R.id.ali_check)
    ImageView ali_check;
    @BindView(R.id.wx_pay_check)
    ImageView wx_pay_check;
    /**
     * Order fields stored by the "pay" page action and posted as JSON when the btbt button is
     * pressed.
     */
    String body = "";
    String outTradeNo = "";
    String price = "";

    /**
     * Builds a WeChat web-page message from the intent's "url" and "title", using the app logo
     * scaled to 120x120 as its thumbnail, and sends it to a chat session.
     */
    public void WXWebpageShare(){
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = getIntent().getStringExtra("url");
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpage;
        msg.title = getIntent().getStringExtra("title");
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, true);
        bmp.recycle();
        // bmpToByteArray is told to recycle the thumbnail, so thumbBmp must not be used after this
        // line.
        msg.thumbData = bmpToByteArray(thumbBmp, true);  // 消息封面图片

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each request gets a tag like "webpage" followed by the current milliseconds, e.g.
        // "webpage123" when the clock reads 123.
        req.transaction = buildTransaction("webpage"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        // WXSceneSession addresses a single chat, as opposed to the moments timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // The API is created without an app id, and registerApp supplies wx_appid before sendReq.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp(getResources().getString(R.string.wx_appid));
        iwxapi.sendReq(req);
    }

    /**
     * Prefixes the current millisecond time with type; a null type gives only the digits of the
     * time.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Crops bmp to a square whose side is its shorter edge, taken from the top-left corner,
     * redraws it as RGB_565 and returns it as quality-100 JPEG bytes. For example, 200 wide by 100
     * high gives the top-left 100x100 square. The square bitmap is always recycled, and bmp is
     * recycled as well when needRecycle is true.
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            // Source and destination rects are the same size, so the pixels are copied without
            // scaling and anything beyond the square is dropped.
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
                i = bmp.getHeight();
                j = bmp.getHeight();
            }
        }
    }

    public CommonWebviewActivity() {
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.common_webview;
    }


    /**
     * The untyped success and failure callbacks do nothing here; every request this screen makes
     * is handled in the V3 callbacks, which are keyed by type.
     */
    @Override
    public void onSuccess(String value) {

    }

    @Override
    public void onSuccessV2(String gsonString) {

    }

    /**
     * Routes each presenter reply by the type it was sent with; the str_img parameter is the raw
     * reply body and hides the field of the same name, which this method reaches through
     * this.str_img.
     */
    @Override
    public void onSuccessV3(String type, String str_img) {
        if (type.equals("WX_app")) {
            // A result of 1 means the server made the order; any other value shows the server's
            // message, and no payment starts.
            WxPayModel wxPayModel = JSON.parseObject(str_img, WxPayModel.class);
            if (wxPayModel.result != 1) {
                ToastUtils.show(wxPayModel.message);
            } else {
                // The object field holds a JSON string of WeChat signing values, copied field by
                // field; its "package" key goes into package_temp.
                JSONObject jsonObject = JSON.parseObject(wxPayModel.object);
                WxPayBean wxChatPayInfo = new WxPayBean();
                wxChatPayInfo.timestamp = jsonObject.getString("timestamp");
                wxChatPayInfo.package_temp = jsonObject.getString("package");
                wxChatPayInfo.appid = jsonObject.getString("appid");
                wxChatPayInfo.sign = jsonObject.getString("sign");
                wxChatPayInfo.partnerid = jsonObject.getString("partnerid");
                wxChatPayInfo.prepayid = jsonObject.getString("prepayid");
                wxChatPayInfo.noncestr = jsonObject.getString("noncestr");

                startWechatPay(wxChatPayInfo);
            }
        } else if ("ali".equals(type)) {
            // For Alipay the object field is used as the order string that is handed to PayTask
            // unchanged.
            WxPayModel wxPayModel = JSON.parseObject(str_img, WxPayModel.class);
            if (wxPayModel.result != 1) {
                ToastUtils.show(wxPayModel.message);
            } else {
                alipay(wxPayModel.object);
            }
        } else if ("idRightPicture".equals(type)) {
            // Each upload reply counts toward the batch, and its url is appended with a comma
            // unless it is the first one.
            num_step++;
            if (TextUtils.isEmpty(this.str_img)) {
                this.str_img = str_img;
            } else {
                this.str_img = this.str_img + "," + str_img;
            }

            // The page is answered only once the last reply arrives. With num_sum 3 and replies
            // "a", "b" and "c", the callback gets "a,b,c" after the third.
            if (num_step == num_sum) {
                aVLoadingIndicatorView.hide();
                Logger.e(this.str_img);
                callback.onResult(this.str_img);
            }
        } else if ("sendVideo".equals(type)) {
            // A video upload is answered at once with the reply body, since a video request is
            // never split into a batch.
            aVLoadingIndicatorView.hide();
            Logger.e(str_img);
            callback.onResult(str_img);
        } else if (type.equals("check_clubCode")) {
            JSONObject jsonObject = JSON.parseObject(str_img);
            // State "1" means the club code was accepted, so the product list opens with this
            // page's id; otherwise the reply's message is shown.
            if ("1".equals(jsonObject.getString("state"))) {
                Intent intent = new Intent(this, ClubProductListActivity.class);
                intent.putExtra("id", getIntent().getStringExtra("id"));
                startActivity(intent);
            } else {
                ToastUtils.show(jsonObject.getString("message"));
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {

    }

    @Override
    public void onFailureV2(Throwable throwable) {

    }

    /**
     * Keeps batches from stalling on a failure: a failed photo still adds one to num_step, so the
     * batch completes without its url. With num_sum 2, "u1" succeeding and the second upload
     * failing, the page gets "u1".
     */
    @Override
    public void onFailureV3(String type, Throwable throwable) {
        if ("idRightPicture".equals(type)) {
            num_step++;
            if (num_step == num_sum) {
                aVLoadingIndicatorView.hide();
                callback.onResult(this.str_img);
            }
        } else if ("sendVideo".equals(type)) {
            aVLoadingIndicatorView.hide();
            // A failed video is answered with an empty string, so the page always hears back from
            // sendVideo.
            callback.onResult("");
        }
    }

    @BindView(R.id.layout_titleee)
    RelativeLayout layout_titleee;
    @BindView(R.id.bt_line)
    LinearLayout bt_line;

    @BindView(R.id.aVLoadingIndicatorView)
    AVLoadingIndicatorView aVLoadingIndicatorView;

    @BindView(R.id.back)
    View mBackFl;

    /**
     * Sets up the screen after the base setup has run: it shows the round back button instead of
     * the plain one, reads the token, loads the page, registers the pay-result receiver and picks
     * which bottom bars to show.
     */
    @Override
    protected void initView() {
        super.initView();

        AndroidBug5497Workaround.assistActivity(this);
        layout_titleee.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBackFlCircle.setVisibility(View.VISIBLE);
        mBackFl.setVisibility(View.GONE);

        // Back steps through the web history first and leaves the screen only when there is no
        // page to go back to.
        mBackFlCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    onBackPressed();
                }
            }
        });
        StatusBarUtil.setTransparentForWindow(CommonWebviewActivity.this);
        StatusBarUtil.setDarkMode(CommonWebviewActivity.this);
        usersp = getSharedPreferences("user", Context.MODE_PRIVATE);
        sp = getSharedPreferences("position", Context.MODE_PRIVATE);
        token = usersp.getString("token", "");
        initview();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.guestcount.choice.action");
        // Registered as not exported, so broadcasts of this action from other apps are not
        // delivered; onDestroy removes it.
        registerReceiver(recevier, filter, RECEIVER_NOT_EXPORTED);
        // With a missing or empty price extra the price popup is hidden; otherwise it shows "¥"
        // followed by the price, e.g. "¥99".
        String price = getIntent().getStringExtra("price");
        if (TextUtils.isEmpty(price)) {
            popop.setVisibility(View.GONE);
        } else {
            pricee.setText("¥" + price);
            popop.setVisibility(View.VISIBLE);
        }

        // Both bars start hidden, so any url or type not matched below keeps them hidden.
        bt_line.setVisibility(View.GONE);
        bottm.setVisibility(View.GONE);

        join_club_bt.setVisibility(View.GONE);

        // The listed fixed pages keep the bars hidden. Other pages show bt_line together with the
        // join button for "club", or with the bottom bar for the listed product types.
        if (URLS.SNOW.equals(getIntent().getStringExtra("url"))) {

        } else if (URLS.Traffic.equals(getIntent().getStringExtra("url"))) {

        } else if (URLS.WEATHER.equals(getIntent().getStringExtra("url"))) {

        } else if (URLS.PRODUCT_INS.equals(getIntent().getStringExtra("url"))) {

        } else if (URLS.PRODUCT_TYPE.equals(getIntent().getStringExtra("url"))) {

        } else if (URLS.VR.equals(getIntent().getStringExtra("url"))) {

        } else if (URLS.COMMENT.equals(getIntent().getStringExtra("url"))) {

        } else {
            if ("club".equals(getIntent().getStringExtra("type"))) {
                bt_line.setVisibility(View.VISIBLE);
                join_club_bt.setVisibility(View.VISIBLE);
            } else if ("xuepiao".equals(getIntent().getStringExtra("type"))) {
                bt_line.setVisibility(View.VISIBLE);
                bottm.setVisibility(View.VISIBLE);
            } else if ("jika".equals(getIntent().getStringExtra("type"))) {
                bt_line.setVisibility(View.VISIBLE);
                bottm.setVisibility(View.VISIBLE);
            } else if ("packet".equals(getIntent().getStringExtra("type"))) {
                bt_line.setVisibility(View.VISIBLE);
                bottm.setVisibility(View.VISIBLE);
            } else if ("lesson".equals(getIntent().getStringExtra("type"))) {
                bt_line.setVisibility(View.VISIBLE);
                bottm.setVisibility(View.VISIBLE);
            } else if ("camp".equals(getIntent().getStringExtra("type"))) {
                bt_line.setVisibility(View.VISIBLE);
                bottm.setVisibility(View.VISIBLE);
            } else if ("hotel".equals(getIntent().getStringExtra("type"))) {
                bt_line.setVisibility(View.VISIBLE);
                bottm.setVisibility(View.VISIBLE);
            } else if ("banner".equals(getIntent().getStringExtra("type"))) {
                bt_line.setVisibility(View.VISIBLE);
                bottm.setVisibility(View.VISIBLE);
            } else if ("toutiao".equals(getIntent().getStringExtra("type"))) {
                bt_line.setVisibility(View.VISIBLE);
                bottm.setVisibility(View.VISIBLE);
            } else if ("events".equals(getIntent().getStringExtra("type"))) {
                bt_line.setVisibility(View.VISIBLE);
                bottm.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resolves the address from the "url" extra, falling back to "" for a null or empty result,
     * then configures and loads the WebView.
     */
    private void initview() {
        url = HttpRequest.toServer(getIntent().getStringExtra("url"));
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        Log.e("---url", url);
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page under the address without its query, e.g. "a/b?id=3" becomes
        // "a/b"; this matches the name onResume starts it under.
        MobclickAgent.onPageEnd(url.split("\\?")[0]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView; a receiver must be unregistered exactly once
        // for each registration.
        unregisterReceiver(recevier);
    }

    private void init() {
        // JavaScript must stay on, since the bridge handlers registered below are called from page
        // scripts.
        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.getSettings().setDomStorageEnabled(true); // 打开本地DOM storage缓存

        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");

        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mWebView.getSettings().setLoadWithOverviewMode(true);

        // LOAD_NO_CACHE makes each load come from the network.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据.

        mWebView.getSettings().setAllowFileAccess(true);

        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        mWebView.getSettings().setLoadsImagesAutomatically(true);

        // Mixed-content settings exist only from API 21; compatibility mode lets an https page
        // load some http resources such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //HTTPS页面仅允许加载HTTP图片等被动资源
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Logger.e("url:" + url);
                Logger.e("onPageStarted");
                // The indicator is shown for each page start and hidden on finish, so it covers
                // the whole page load.
                if (aVLoadingIndicatorView != null) {
                    aVLoadingIndicatorView.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.e("url:" + url);
                Logger.e("onPageFinished");
                if (aVLoadingIndicatorView != null) {
                    aVLoadingIndicatorView.hide();
                }
            }

            // Both overloads only log and return the default, so the WebView itself loads every
            // link.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e("shouldOverrideUrlLoading");
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logger.e("shouldOverrideUrlLoading");
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public View getVideoLoadingProgressView() {//video加载时的进度视图，由于需要全屏播放，所以是一个FrameLayout
                FrameLayout frameLayout = new FrameLayout(CommonWebviewActivity.this);
                frameLayout.setLayoutParams(COVER_SCREEN_PARAMS);
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {//进入全屏时回调
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {//退出全屏时回调

                hideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {


                super.onProgressChanged(view, newProgress);
                Logger.e("onProgressChanged");
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Whatever title the page reports, the activity's title is set to "".
                settitle("");
                Logger.e("onReceivedTitle:");
            }
        });

        // The page's actions. Each keeps the page's callback, which the action's result answers.
        // pay: {body, outTradeNo, price}; the pay panel's button sends them to WX_app or ali.
        mWebView.registerHandler("pay", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responseCallback) {
                // Expects a JSON object carrying body, outTradeNo and price; data of another type
                // throws ClassCastException here.
                JSONObject order = (JSONObject) data;
                body = order.getString("body");
                outTradeNo = order.getString("outTradeNo");
                price = order.getString("price");
                callback = responseCallback;
                // Both callback fields are set, but payment results are sent only through
                // payCallback; nothing is charged until the panel's button is pressed.
                payCallback = responseCallback;
                findViewById(R.id.pay_layout).setVisibility(View.VISIBLE);
            }
        });
        // idRightPicture: the number of photos to pick; answered with the uploaded photos' urls.
        mWebView.registerHandler("idRightPicture", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responseCallback) {
                callback = responseCallback;
                // The count arrives as a JSON number; intValue truncates, so 3.0 becomes 3.
                showPicker(((Number) data).intValue());
            }
        });
        // sendVideo: answered with the uploaded video's url.
        mWebView.registerHandler("sendVideo", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responseCallback) {
                callback = responseCallback;
                showVideoPicker();
            }
        });
        // openMap: {lat, lng, addree}; the map app chosen shows the route there.
        mWebView.registerHandler("openMap", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responseCallback) {
                // Expects a JSON object; showPicker stores it in mapAddress before showing the
                // chooser.
                showPicker((JSONObject) data);
            }
        });

        Logger.d("CommonUrl", url);
        // The page loads only after the settings, both clients and all four handlers are in place,
        // so early bridge calls find their handlers.
        mWebView.loadUrl(url);
        // 设置WebView支持视频播放
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Puts the page's video view into a black holder that covers the window decor, and saves the
     * callback hideCustomView needs. A second request while one is showing is ignored.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // already showing a custom view
        if (mCustomView != null) {
            return;
        }
        getWindow().getDecorView();

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        mFullScreenContainer = new FullscreenHolder(CommonWebviewActivity.this);
        mFullScreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(mFullScreenContainer, COVER_SCREEN_PARAMS);
        mCustomView = view;
        mCustomViewCallback = callback;
        // Orientation is held at portrait, and FLAG_FULLSCREEN hides the status bar while the
        // video covers the screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//纯代码设置全屏显示界面
    }

    /**
     * Black full-screen container; its onTouchEvent returns true, so touches the video does not
     * use stop here and never reach the page underneath.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }

    }

    /**
     * Reverses showCustomView: it removes the holder, tells the WebView through the saved
     * callback, clears FLAG_FULLSCREEN through the window attributes and clears
     * FLAG_LAYOUT_NO_LIMITS. With no custom view showing, it does nothing.
     */
    private void hideCustomView() {
        if (mCustomView == null) {
            return;
        }
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(mFullScreenContainer);
        mFullScreenContainer = null;
        mCustomViewCallback.onCustomViewHidden();
        mWebView.setVisibility(View.VISIBLE);
        mCustomView = null;
        //纯代码实现从全屏显示切换为原始界面
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }


    /**
     * Gives the plain back view, which initView hides, the same behaviour as the round one: go
     * back in the web history, or leave when there is none.
     */
    @Override
    public void setBackFinsh() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * The Back key is consumed while the WebView has history; otherwise the default handling
     * closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens a route to the given point in the app whose package is checked here, using an explicit
     * package, a route URI with dlat, dlon and dname, and "我的位置" as the start label. Coordinates
     * arrive as strings, and if the app is absent only a toast is shown.
     */
    private void openGaoDeMap(String latitudes, String longitudes, String addree) {
        String mapPackageName = "com.autonavi.minimap";
        if (checkMapAppsIsExist(this, mapPackageName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            Uri uri = Uri.parse("androidamap://route?sourceApplication=2131755091&sname=我的位置&dlat=" + latitudes + "&dlon=" + longitudes + "&" + "dname=" + addree + "&dev=0&m=0&t=1");
            intent.setData(uri);
            startActivity(intent);
        } else {
            ToastUtils.show("高德地图未安装");
        }
    }

    /**
     * @param app 应用程序的包名
     */
    private boolean checkMapAppsIsExist(Context context, String app) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(app, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    /**
     * Applies a fixed transform to a longitude and latitude pair. With x the longitude and y the
     * latitude, z = sqrt(x²+y²) + 0.00002·sin(y·k) and θ = atan2(y,x) + 0.000003·cos(x·k), where k
     * = π·3000/180. Index 0 is z·cos θ + 0.0065 and index 1 is z·sin θ + 0.006, so index 0 comes
     * from the longitude.
     */
    private double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    /**
     * Starts a generic VIEW intent with the app's direction scheme, giving the destination as
     * "name:address|latlng:lat,lng" in transit mode. No package is set, so the app is chosen
     * through the URI scheme once the check confirms it is installed.
     */
    private void openBaiduMap(double latitudes, double longitudes, String addree) {
        String mapPackageName = "com.baidu.BaiduMap";

        if (checkMapAppsIsExist(this, mapPackageName)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("baidumap://map/direction?origin=我的位置&destination=name:" + addree + "|latlng:" + latitudes + "," + longitudes + "&mode=transit&sy=3&index=0&target=1"));
            startActivity(intent);
        } else {
            ToastUtils.show("百度地图未安装");
        }
    }

    /**
     * Uses the app's route-plan scheme with "我的位置" as the start and coordinates 0,0. The
     * destination's name and coordinates come from the arguments, and a toast shows if the app is
     * missing.
     */
    private void openTencent(double latitudes, double longitudes, String addree) {
        String mapPackageName = "com.tencent.map";

        if (checkMapAppsIsExist(this, mapPackageName)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to=" + addree + "&tocoord=" + latitudes + "," + longitudes + "&policy=1&referer=myapp"));
            startActivity(intent);
        } else {
            ToastUtils.show("腾讯地图未安装");

        }
    }

    /**
     * Builds the map chooser only on the first call; later calls just replace mapAddress and show
     * it again. Each button reads mapAddress when clicked, so it always uses the latest openMap
     * request.
     */
    private void showPicker(final JSONObject address) {
        if (builder == null) {
            builder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.map_select, null);
            builder.setView(view);
            dialog = builder.create();
            dialog.getWindow().setGravity(Gravity.BOTTOM);

            TextView baidu = view.findViewById(R.id.baidu);
            TextView gaode = view.findViewById(R.id.gaode);
            TextView tengxun = view.findViewById(R.id.tengxun);

            baidu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBaiduMap(mapAddress.getDouble("lat"), mapAddress.getDouble("lng"), mapAddress.getString("addree"));
                    dialog.dismiss();
                }
            });

            gaode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The converted pair is passed on as strings, with index 0 as dlat and index 1
                    // as dlon.
                    double[] postion = GPSUtil.gcj02_To_Bd09(mapAddress.getDouble("lat"), mapAddress.getDouble("lng"));
                    openGaoDeMap(postion[0] + "", postion[1] + "",
                            mapAddress.getString("addree"));

                    dialog.dismiss();
                }
            });
            tengxun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openTencent(mapAddress.getDouble("lat"), mapAddress.getDouble("lng"), mapAddress.getString("addree"));
                    dialog.dismiss();
                }
            });
        }

        mapAddress = address;
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets every activity result first, which its share callbacks above depend
        // on.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Only photo picker results that carry data start a batch, and a cancelled pick starts
        // nothing. An empty selection sets num_sum to 0 and starts no upload, so the page's
        // callback is not answered.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra(
                    ImageSelector.SELECT_RESULT);
            // The counters are reset before any upload starts, so every reply from this batch is
            // counted from zero against the new size.
            num_sum = images.size();
            num_step = 0;
            str_img = "";

            for (int i = 0; i < images.size(); i++) {
                uploadImg(images.get(i));
                Logger.e(images.get(i));
            }
        }
    }

    /**
     * Opens the share board with only WeChat listed, sharing a web link with the given title and
     * description; failures and cancels show a toast.
     */
    private void showShare(String url, String tag, String descrip) {
        UMWeb web = new UMWeb(url);
        web.setTitle(tag);//标题
        web.setDescription(descrip);//描述

        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA arg0) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA arg0) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA arg0, Throwable t) {
                        ToastUtils.show("分享失败");
                        Logger.e(t.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA arg0) {
                        ToastUtils.show("取消分享");
                    }
                })
                .open();
    }

    @OnClick({R.id.share_lay, R.id.bt, R.id.haibao_layout, R.id.ioioioioio, R.id.pengyouquan_layout1, R.id.weixin_layout1, R.id.wx_pay_layout, R.id.ali_pay_layout,
            R.id.pengyouquan_layout, R.id.weixin_layout, R.id.qq_layout, R.id.link_layout, R.id.jingjiren_layout, R.id.closeclosecloseclose, R.id.qq_layout1, R.id.join_club_bt, R.id.btbt, R.id.closes})
    public void onViewClicked(View view) {
        // Each id maps to one action; selecting a pay row changes only pay_type and the two check
        // icons, and btbt actually sends the order.
        switch (view.getId()) {
            case R.id.ali_pay_layout:
                ali_check.setImageDrawable(getResources().getDrawable(R.drawable.pay_check));
                wx_pay_check.setImageDrawable(getResources().getDrawable(R.drawable.pay_uncheck));
                // pay_type decides which presenter call btbt makes, and it starts as "ali".
                pay_type = "ali";
                break;
            case R.id.bt:
                // A logged-out user is sent to login instead; otherwise the order screen gets this
                // page's extras, with limit defaulting to 0.
                if (UserUtils.IsLogin(this)) {
                    Intent intent = new Intent(this, YundingOrderConfirmActivity.class);
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    intent.putExtra("price", getIntent().getStringExtra("price"));
                    intent.putExtra("title", getIntent().getStringExtra("title"));
                    intent.putExtra("img", getIntent().getStringExtra("img"));
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    intent.putExtra("arrivel", getIntent().getStringExtra("arrivel"));
                    intent.putExtra("departure", getIntent().getStringExtra("departure"));
                    intent.putExtra("hotel_id", getIntent().getStringExtra("hotel_id"));
                    intent.putExtra("limit", getIntent().getIntExtra("limit",0));
                    intent.putExtra("time", getIntent().getStringExtra("time"));
                    intent.putExtra("explain", getIntent().getStringExtra("explain"));
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, NewLoginYunDingActivity.class));
                }
                break;
            case R.id.btbt:
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("body", body);
                jsonObject.put("price", price);
                jsonObject.put("outTradeNo", outTradeNo);
                // The reply arrives in onSuccessV3 under type "WX_app" or "ali", which then starts
                // the matching payment SDK.
                if ("weixin".equals(pay_type)) {
                    mPresenter.WX_app(jsonObject.toJSONString(), token);
                } else if ("ali".equals(pay_type)) {
                    mPresenter.ali(jsonObject.toJSONString(), token);
                }
                break;
            case R.id.link_layout:
                // share() sends straight to the set platform without the board that open() shows;
                // the panel is hidden right after sending.
                UMWeb web = new UMWeb(getIntent().getStringExtra("url"));
                web.setTitle(getIntent().getStringExtra("title"));//标题
                web.setThumb(new UMImage(this, getIntent().getStringExtra("img")));  //缩略图
                web.setDescription(getIntent().getStringExtra("abst"));//描述

                new ShareAction(this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.SINA)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {
                                Logger.e("onStart");
                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                Logger.e("onResult");
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                ToastUtils.show("分享失败");
                                Logger.e(t.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                ToastUtils.show("取消分享");
                            }
                        }).share();
                share_show.setVisibility(View.GONE);
                break;
            case R.id.qq_layout:
                UMWeb web11 = new UMWeb(getIntent().getStringExtra("url"));
                web11.setTitle(getIntent().getStringExtra("title"));//标题
                web11.setThumb(new UMImage(this, getIntent().getStringExtra("img")));  //缩略图
                web11.setDescription(getIntent().getStringExtra("abst"));//描述

                new ShareAction(this).withMedia(web11)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                ToastUtils.show("分享失败");
                                Logger.e(t.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                ToastUtils.show("取消分享");
                            }
                        }).share();
                share_show.setVisibility(View.GONE);
                break;
            case R.id.weixin_layout:
                UMWeb web2 = new UMWeb(getIntent().getStringExtra("url"));
                web2.setTitle(getIntent().getStringExtra("title"));//标题
                web2.setThumb(new UMImage(this, getIntent().getStringExtra("img")));  //缩略图
                web2.setDescription(getIntent().getStringExtra("abst"));//描述

                new ShareAction(this).withMedia(web2)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                ToastUtils.show("分享失败");
                                Logger.e(t.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                ToastUtils.show("取消分享");
                            }
                        }).share();
                share_show.setVisibility(View.GONE);
                break;
            case R.id.pengyouquan_layout:
                // Unlike the panel's other rows, this one uses the shareUrl, shareTitle and
                // shareDescription fields rather than the intent extras.
                UMWeb web1 = new UMWeb(shareUrl);
                web1.setTitle(shareTitle);//标题
                web1.setDescription(shareDescription);//描述

                new ShareAction(this).withMedia(web1)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                ToastUtils.show("分享失败");
                                Logger.e(t.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                ToastUtils.show("取消分享");
                            }
                        }).share();
                share_show.setVisibility(View.GONE);
                break;
            case R.id.weixin_layout1:
                // Shares shareUrl as an image, not a link, to a WeChat chat; pengyouquan_layout1
                // below sends it to moments.
                UMImage web112 = new UMImage(this, shareUrl);

                new ShareAction(this).withMedia(web112)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                ToastUtils.show("分享失败");
                                Logger.e(t.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                ToastUtils.show("取消分享");
                            }
                        }).share();
                share_show1.setVisibility(View.GONE);
                break;
            case R.id.pengyouquan_layout1:
                UMImage web113 = new UMImage(this, shareUrl);

                new ShareAction(this).withMedia(web113)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                ToastUtils.show("分享失败");
                                Logger.e(t.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                ToastUtils.show("取消分享");
                            }
                        }).share();
                share_show1.setVisibility(View.GONE);
                break;
            // This row only closes the second share panel.
            case R.id.qq_layout1:
                share_show1.setVisibility(View.GONE);
                break;
            case R.id.haibao_layout:
                mWebView.loadUrl(link);
                share_show.setVisibility(View.GONE);
                break;
            case R.id.share_lay:
                share_show.setVisibility(View.VISIBLE);
                break;
            case R.id.closeclosecloseclose:
                share_show.setVisibility(View.GONE);
                break;
            case R.id.ioioioioio:
                share_show1.setVisibility(View.GONE);
                break;
            case R.id.closes:
                findViewById(R.id.pay_layout).setVisibility(View.GONE);
                break;
            case R.id.jingjiren_layout:
                try {
                    share_show.setVisibility(View.GONE);
                    // An empty agent link closes the screen instead of loading a page; the try
                    // block means any exception from these calls is dropped.
                    if (!TextUtils.isEmpty(agent_link)) {
                        mWebView.loadUrl(agent_link);
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.join_club_bt:
                // State "0" opens the club's product list directly; any other state first asks for
                // a club code.
                if ("0".equals(getIntent().getStringExtra("state"))) {
                    Intent intent = new Intent(this, ClubProductListActivity.class);
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    startActivity(intent);
                } else {
                    // The dialog is built once, but the field is looked up and both listeners are
                    // set on every click; setOnClickListener replaces the earlier listener, so no
                    // duplicates build up.
                    if (mMyDialog == null) {
                        View view2 = getLayoutInflater().inflate(R.layout.club_join_layout, null);
                        mMyDialog = new MyDialog(this, 0, 0, view2, R.style.DialogTheme);
                        mMyDialog.setCancelable(true);
                    }

                    final EditText edit = mMyDialog.findViewById(R.id.edit);

                    mMyDialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMyDialog.dismiss();
                        }
                    });

                    mMyDialog.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty code shows a toast and keeps the dialog open; a code is
                            // sent with the club id and the current language, and the reply is
                            // handled under "check_clubCode".
                            if (TextUtils.isEmpty(edit.getText().toString().trim())) {
                                ToastUtils.show(getResources().getString(R.string.yuddd95));
                                return;
                            }

                            mPresenter.check_clubCode(getIntent().getStringExtra("id"), edit.getText().toString().trim(), UserUtils.getLanguage(CommonWebviewActivity.this));

                            mMyDialog.dismiss();
                        }
                    });

                    mMyDialog.show();
                }
                break;
            case R.id.wx_pay_layout:
                ali_check.setImageDrawable(getResources().getDrawable(R.drawable.pay_uncheck));
                wx_pay_check.setImageDrawable(getResources().getDrawable(R.drawable.pay_check));
                pay_type = "weixin";
                break;
            default:
                break;
        }
    }

    MyDialog mMyDialog = null;

    /**
     * Copies the server's signed fields one to one into a PayReq and hands it to the WeChat app
     * registered under wx_appid.
     */
    private void startWechatPay(WxPayBean wxChatPayInfo) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_appid));
        api.registerApp(getResources().getString(R.string.wx_appid));
        PayReq req = new PayReq();
        req.appId = wxChatPayInfo.appid;
        req.partnerId = wxChatPayInfo.partnerid;
        req.prepayId = wxChatPayInfo.prepayid;
        req.packageValue = wxChatPayInfo.package_temp;
        req.nonceStr = wxChatPayInfo.noncestr;
        req.timeStamp = wxChatPayInfo.timestamp;
        req.sign = wxChatPayInfo.sign;
        api.sendReq(req);
    }

    /**
     * payV2 blocks until the payment flow ends, so it runs on a new thread; its result map comes
     * back to the main thread through mHandler.
     */
    private void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CommonWebviewActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The what value tagged on the Alipay result message.
     */
    private int SDK_PAY_FLAG = 8833;

    /**
     * Created with the no-argument constructor while the activity is constructed, so it runs on
     * that thread's looper. It maps resultStatus "9000" to {"staus":"1"} and every other status,
     * including a missing one, to {"staus":"-2"}. This handler answers payCallback but leaves it
     * set.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Result result = new Result((Map<String, String>) msg.obj);
            result.getResult();
            String resultStatus = result.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            JSONObject jsonObject = new JSONObject();
            if (TextUtils.equals(resultStatus, "9000")) {
                Logger.e("------------");
                jsonObject.put("staus", "1");
            } else {
                Logger.e("------------");

                jsonObject.put("staus", "-2");
            }
            Logger.e(jsonObject.toJSONString());
            if (payCallback != null) {
                payCallback.onResult(jsonObject);
            }
        }
    };

    /**
     * Holds the three fields of Alipay's result map; keys not listed are ignored, and a null map
     * leaves all three null.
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
            return "resultStatus={" + resultStatus + "};memo={" + memo
                    + "};result={" + result + "}";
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

    private String pay_type = "ali";


    /**
     * Builds the photo chooser only on the first call, and sets pickCount before showing it, so
     * the photo button always caps selection at the latest requested count.
     */
    private void showPicker(int selectCount) {
        if (builder_pic == null) {
            builder_pic = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_select_photo, null);
            builder_pic.setView(view);
            dialog_pic = builder_pic.create();
            dialog_pic.getWindow().setGravity(Gravity.BOTTOM);

            TextView photo = view.findViewById(R.id.photo);
            TextView cancel = view.findViewById(R.id.cancel);

            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageSelector.builder()
                            .useCamera(true) // 设置是否使用拍照
                            .setSingle(false)  //设置是否单选
                            .setMaxSelectCount(pickCount) // 图片的最大选择数量
                            .canPreview(true) //是否可以预览图片
                            .start(CommonWebviewActivity.this, REQUEST_CODE);

                    dialog_pic.dismiss();
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_pic.dismiss();
                }
            });
        }

        pickCount = selectCount;
        dialog_pic.show();
    }


    /**
     * Uploads one file as a multipart "file" part typed image/jpg with a fresh token. The type
     * "idRightPicture" sends the reply to the batch counter in onSuccessV3 or onFailureV3.
     */
    private void uploadImg(String url) {
        // The indicator is shown only if hidden, so a batch of several uploads turns it on once;
        // it is hidden after the last reply.
        if (aVLoadingIndicatorView.getVisibility() != View.VISIBLE) {
            aVLoadingIndicatorView.show();
        }
        usersp = getSharedPreferences("user", Context.MODE_PRIVATE);
        String token = usersp.getString("token", "");
        File imgFile = new File(url);
        RequestBody imgbody = RequestBody.create(MediaType.parse("image/jpg"), imgFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imgFile.getName(), imgbody);
        mPresenter.uploadSingle("idRightPicture", token, part);
    }

    /**
     * Builds the video chooser once, with rows to record or pick a video; each path the media
     * selector returns is uploaded through sendVideo.
     */
    private void showVideoPicker() {
        if (builder_vd == null) {
            builder_vd = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_select_video, null);
            builder_vd.setView(view);
            dialog_vd = builder_vd.create();
            dialog_vd.getWindow().setGravity(Gravity.BOTTOM);

            TextView photograph = view.findViewById(R.id.photograph);
            TextView photo = view.findViewById(R.id.photo);
            TextView cancel = view.findViewById(R.id.cancel);

            photograph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // From API 23 the camera permission is checked at run time. Without it the
                    // request is made with code 3 and the click ends, so recording needs another
                    // tap after the permission is granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean ret = ContextCompat.checkSelfPermission(CommonWebviewActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                        if (!ret) {
                            ActivityCompat.requestPermissions(CommonWebviewActivity.this, new String[]{Manifest.permission.CAMERA}, 3);
                            return;
                        }
                    }
                    //   使用默认配置
                    DVCameraConfig cameraConfig = MediaSelectorManager.getDefaultCameraConfigBuilder()
                            //   true 使用系统自带相机  false   自己开发相机界面
                            .isUseSystemCamera(false)
                            // mediaType： 媒体类型   图片或视频
                            .mediaType(DVMediaType.VIDEO)
                            .maxDuration(6)
                            // 构建
                            .build();
                    //   使用相机
                    MediaSelectorManager.openCameraWithConfig(CommonWebviewActivity.this, cameraConfig, new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> mediaPathList) {
                            //   获取到选择媒体的路径集合
                            for (String path : mediaPathList) {
                                Logger.e(path);
                                // 发送视频
                                sendVideo(path);
                            }
                        }
                    });

                    dialog_vd.dismiss();
                }
            });

            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //   使用自己的图片加载器
                    MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, String imagePath, ImageView imageView) {
                            Glide.with(context).load(imagePath).into(imageView);
                        }
                    });
                    //   其他默认设置
                    DVListConfig defaultListConfig = MediaSelectorManager.getDefaultListConfigBuilder()
                            //   是否多选
                            .multiSelect(false)
                            //   是否需要显示相机   true   显示   false  不显示
                            .needCamera(false)
                            //  相机图标资源id
                            .cameraIconResource(R.mipmap.ic_launcher)
                            //  列表一行列数
                            .listSpanCount(4)
                            //   确定发送按钮字体颜色
                            .sureBtnTextColor(Color.WHITE)
                            //   状态栏颜色
                            .statusBarColor(Color.parseColor("#39BA9D"))
                            //   返回图标资源id
                            .backResourceId(R.drawable.icon_back)
                            //   标题背景颜色
                            .titleBgColor(Color.parseColor("#39BA9D"))
                            //   媒体类型
                            .mediaType(DVMediaType.VIDEO)
                            .build();

                    MediaSelectorManager.openSelectMediaWithConfig(CommonWebviewActivity.this, defaultListConfig, new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> mediaPathList) {
                            //   获取到选择媒体的路径集合
                            for (String path : mediaPathList) {
                                Logger.e(path);
                                // 发送视频
                                sendVideo(path);
                            }
                        }
                    });

                    dialog_vd.dismiss();
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_vd.dismiss();
                }
            });
        }

        dialog_vd.show();
    }

    /**
     * Shows the indicator and uploads the file as video/mp4 with the token read in initView; the
     * reply answers callback under "sendVideo".
     */
    private void sendVideo(String path) {
        aVLoadingIndicatorView.show();
        File imgFile = new File(path);
        RequestBody imgbody = RequestBody.create(MediaType.parse("video/mp4"), imgFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imgFile.getName(), imgbody);
        mPresenter.uploadSingle("sendVideo", token, part);
    }

    private final PersonPickerRecevier recevier = new PersonPickerRecevier();

    /**
     * Turns the "sstt" extra of the pay-result broadcast into {"staus": value} and answers
     * payCallback. It then clears payCallback so later broadcasts do not answer the same page
     * again.
     */
    private class PersonPickerRecevier extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("staus", intent.getStringExtra("sstt"));
            Log.i("广播", "1");
            Logger.e(jsonObject.toJSONString());
            if (payCallback != null) {
                payCallback.onResult(jsonObject);
                payCallback = null;
            }
        }
    }

    WVJBWebView.WVJBResponseCallback callback;
    // The page that asked to pay, answered once by the WeChat result.
    WVJBWebView.WVJBResponseCallback payCallback;
    WVJBWebView.WVJBResponseCallback callback111;

    /**
     * Decodes Base64 with default flags into a bitmap; BitmapFactory returns null when the bytes
     * are not an image, and malformed Base64 throws IllegalArgumentException.
     */
    public Bitmap base64ToPicture(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * A null bitmap is ignored; otherwise the image is inserted into MediaStore's image table with
     * no title or description.
     */
    public void savePictureToAlbum(Bitmap bitmap) {
        if (bitmap == null) return;
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file:///sdcard/namecard/")));
    }


    private void saveImage(Bitmap bmp) {
        // The suffix is one random digit from 0 to 9, so there are at most ten names, e.g.
        // "JPEG_down7.jpg", and a repeated name replaces the earlier file.
        String name = "JPEG_down" + new Random().nextInt(10) + ".jpg";
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "test");
        boolean isSuccess = true;
        if (!appDir.exists()) {
            isSuccess = appDir.mkdirs();
        }
        // When the folder cannot be created nothing is written and no toast is shown.
        if (isSuccess) {
            File file = new File(appDir, name);
            String filePath = file.getAbsolutePath();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            galleryAddPic(filePath);
            ToastUtils.show("已保存到相册");
        }
    }

    /**
     * Broadcasts a media scan for the file's URI so the gallery indexes the new image.
     */
    private void galleryAddPic(String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    private void readLatLng() {
        SharedPreferences sp = getSharedPreferences("position", Context.MODE_PRIVATE);
        String latitude = sp.getString("getLatitude", "");
        String longitude = sp.getString("getLongitude", "");
    }


    @Override
    protected void onResume() {
        super.onResume();

        Log.e("----base", "onResume:= " + url.split("\\?")[0]);
        // Logs a "Webview" event and starts the analytics page under the address without its
        // query, matching the name onPause ends.
        MobclickAgent.onEvent(this, "Webview", url.split("\\?")[0]);
        MobclickAgent.onPageStart(url.split("\\?")[0]);

        // The page receives the unencoded token on every resume through its "getActiveToken"
        // handler, or "" when logged out; the log shows only "***" or "".
        String token = getSharedPreferences("user", Context.MODE_PRIVATE).getString("token_no_encode", "");
        Logger.e("token:" + (TextUtils.isEmpty(token) ? "" : "***"));
        mWebView.callHandler("getActiveToken", token, new WVJBWebView.WVJBResponseCallback() {
            @Override
            public void onResult(Object data) {
                Logger.e(data.toString());
            }
        });
    }
}
