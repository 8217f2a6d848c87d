/*
 * WebView that applies one fixed set of settings in every constructor and sends YD- request
 * headers with each page it loads. Each loadUrl, reload included, first rebuilds the shared
 * defaultHeader map from the app version, status bar height, user token and language. It then
 * loads the URL passed through HttpRequest.toServer with those headers. Clients and the JavaScript
 * bridge are stored in fields as they are set, so older platforms can return the clients, and
 * activity results, permission results and a fragment can be handed on to the bridge.
 */
package com.fendator.miyuan.app.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.web.base.BaseJavaScriptInterface;
import com.fendator.miyuan.app.web.base.BaseWebChromeClient;
import com.fendator.miyuan.app.web.base.BaseWebViewClient;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.Utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class XWebView extends WebView {
    /**
     * Name under which addDefaultJavaScript exposes the bridge to page scripts, as window.myyd.
     */
    public static final String JAVASCRIPT_NAME = "myyd";
    /**
     * Kept so the getters can return the clients below Android O.
     */
    private WebChromeClient mWebChromeClient;
    private WebViewClient mWebViewClient;
    /**
     * Public and set by addJavascriptInterface; setFragment and the result-forwarding methods do
     * nothing while it is null.
     */
    public BaseJavaScriptInterface mJavascriptInterface;


    /**
     * Every constructor ends in initWebViewSettings, so XML-inflated and code-built views share
     * one configuration.
     */
    public XWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebViewSettings();
    }

    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
    }

    public XWebView(Context context) {
        super(context);
        initWebViewSettings();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public XWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initWebViewSettings();
    }

    public XWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        initWebViewSettings();
    }

    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void initWebViewSettings() {
        WebSettings settings = getSettings();

        String userAgent = settings.getUserAgentString();

        // The marker goes before the platform agent string, which is kept intact after it.
        settings.setUserAgentString(" MYYD; " + userAgent);
        // 提高渲染优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 根据cache-control获取数据
        settings.setJavaScriptEnabled(true);// 支持js
        settings.setDefaultTextEncodingName("UTF-8");
        // 网页适配，可使网页放大成全屏
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        // One private app directory serves as both the database path and the geolocation database
        // path.
        String dir = getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // 开启数据库存储
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(dir);
        settings.setDomStorageEnabled(true);//打开js 本地缓存
        settings.setGeolocationDatabasePath(dir);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);

        // 插件支持
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setSupportMultipleWindows(true);// 多窗口适配。 js调用window.open打开新窗口时需使用该参数
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);
        settings.setBuiltInZoomControls(false);

        settings.setSupportMultipleWindows(true);// 多窗口适配。 js调用window.open打开新窗口时需使用该参数

        // 开启GPU
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTPS页面仅允许加载HTTP图片等被动资源
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // setMediaPlaybackRequiresUserGesture exists only from API 17, hence the check; false lets
        // media start without a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }

        // Third-party cookie acceptance is set per WebView and only from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(this, true);
        }

        this.requestFocus();
    }

    /**
     * The bridge gets both the activity and this view; see addJavascriptInterface for the type it
     * must have.
     */
    public void addDefaultJavaScript(Activity mActivity) {
        addJavascriptInterface(new BaseJavaScriptInterface(mActivity, this), JAVASCRIPT_NAME);
    }

    /**
     * Both clients pass through the overrides below, so they are also stored in fields.
     */
    public void setDefaultWebClients(Activity mActivity) {
        setWebChromeClient(new BaseWebChromeClient());
        setWebViewClient(new BaseWebViewClient(mActivity));
    }

    /**
     * One shared map that each load rewrites; refreshDefaultHeader only puts entries, so it
     * removes no key.
     */
    public final Map<String, String> defaultHeader = new HashMap<>();

    public Map<String, String> refreshDefaultHeader() {
        defaultHeader.put("YD-VERSION", AppTool.getAppVersionInt(getContext()));
        float density = getContext().getResources().getDisplayMetrics().density;
        // Status bar height converted from pixels to dp and truncated, e.g. 75 px at density 3.0
        // gives 25.
        String statusBarHeight = String.valueOf((int) (DeviceTools.getStatusBarHeight(getContext()) / density));
        defaultHeader.put("YD-STATUS", statusBarHeight);
        defaultHeader.put("USER-AGENT", "MYYD");
        defaultHeader.put("YD-NAVI", String.valueOf(44));
        defaultHeader.put("YD-TABBAR", String.valueOf(55));
        defaultHeader.put("YD-BOTTOM", String.valueOf(0));
        // Token and language are read at call time, so a login, logout or language change reaches
        // the next loaded page.
        defaultHeader.put("YD-KEY", UserInfo.getUserToken());
        defaultHeader.put("YD-LANG", UserUtils.getLanguage(getContext()));
        return defaultHeader;
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        // Any object that is not a BaseJavaScriptInterface throws ClassCastException here, before
        // super registers it.
        mJavascriptInterface = (BaseJavaScriptInterface) object;
        super.addJavascriptInterface(object, name);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        mWebChromeClient = client;
        super.setWebChromeClient(client);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        mWebViewClient = client;
        super.setWebViewClient(client);
    }

    @Override
    public WebChromeClient getWebChromeClient() {
        // The platform getter exists only from Android O; older versions return the stored field
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            return super.getWebChromeClient();
        return mWebChromeClient;
    }

    @Override
    public WebViewClient getWebViewClient() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            return super.getWebViewClient();
        return mWebViewClient;
    }

    public void setFragment(Fragment fragment) {
        if (mJavascriptInterface != null && mJavascriptInterface instanceof BaseJavaScriptInterface)
            mJavascriptInterface.setFragment(fragment);
    }

    @Override
    public void loadUrl(String url) {
        // Headers are rebuilt before every load, and the URL is passed through
        // HttpRequest.toServer before loading.
        refreshDefaultHeader();
        // 只记录请求头的名称，不输出用户令牌
        ULog.i("defaultHeader=" + defaultHeader.keySet().toString());
        super.loadUrl(HttpRequest.toServer(url), defaultHeader);
    }

    @Override
    public void reload() {
        // Going through loadUrl means headers are refreshed and sent again; getUrl gives an empty
        // string when no page is loaded.
        this.loadUrl(getUrl());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String getUrl() {
        String superUrl = super.getUrl();
        // Returns an empty string rather than null, so callers need no null check.
        return TextUtils.isEmpty(superUrl) ? "" : superUrl;
    }

    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        // Returns false when no bridge is registered; otherwise whatever the bridge reports.
        if (mJavascriptInterface != null && mJavascriptInterface instanceof BaseJavaScriptInterface)
            return mJavascriptInterface.onActivityResult(this, requestCode, resultCode, data);
        return false;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mJavascriptInterface != null && mJavascriptInterface instanceof BaseJavaScriptInterface)
            mJavascriptInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
