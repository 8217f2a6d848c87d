/*
 * Hosts a scrolling WebView under a top bar, a pull-to-refresh wrapper, a no-network image and a
 * loading dialog, and reshapes that chrome from query parameters of the URLs it loads. init
 * inflates the layout, installs two proxy clients on the WebView for good and registers this view
 * as the scroll listener. loadUrl and in-page navigations run checkUrl, which picks a normal,
 * translucent or hidden top bar, the status-bar tint, pull-down refresh and back-button
 * visibility. While the translucent bar is in use, scroll callbacks fade the opaque bar in and
 * out. The proxies do the default handling and also forward callbacks to an optional outside
 * client, and the host must pass onResume, activity results and permission results through to this
 * view.
 */
package com.fendator.miyuan.app.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.fendator.miyuan.R;
import com.fendator.miyuan.app.web.base.BaseWebChromeClient;
import com.fendator.miyuan.app.web.base.BaseWebViewClient;
import com.fendator.miyuan.widget.MsgDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.FileTools;
import com.nortalin.utils.KeyboardTool;
import com.nortalin.utils.PxTool;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpRequest;

/**
 * Description：web框架
 */
public class LMWebView extends FrameLayout implements View.OnClickListener, ScrollWebView.OnScrollChangeListener{
    /**
     * The ScrollWebView from the inflated layout; every load, reload and scroll event goes through
     * it.
     */
    private ScrollWebView webView;
    /**
     * Shown by loadUrl and reload, and dismissed in onPageFinished; pull-to-refresh and refresh
     * mode 0 load without it.
     */
    private MsgDialog dialog;
    /**
     * When set, checkUrl returns before forcing the back buttons visible, so a page hosted in a
     * fragment keeps whatever back-button visibility it already had.
     */
    private Fragment fragment;
    /**
     * Resolved from the context in init; used for the status bar calls, the window in full-screen
     * mode, orientation, Glide and the back action.
     */
    private Activity activity;
    SmartRefreshLayout refreshLayout;//下拉组件
    /**
     * llTop is the opaque bar that fades in on scroll, llTopTranslucent the overlay bar for
     * bwfull=1; each has its own back button. ivNoNetwork replaces the WebView after a timeout or
     * host-lookup error and reloads when tapped.
     */
    private View llTop,llTopTranslucent,btnBack,btnBackTranslucent,ivNoNetwork;
    /**
     * True only after checkUrl chose bwfull=1; onScrollChanged, onPageTop and onResume fade the
     * opaque bar only while it is true.
     */
    private boolean isTranslucentStatus = false;//是否沉浸式状态栏
    /**
     * Tint restored when the page is back at the top or the view resumes; read from navstatus in
     * the full-screen modes and set to true by showNormalNav.
     */
    private boolean isLightStatusBar = false;//是否浅色状态栏
    private TextView tvTitle;
    /**
     * Added as top padding to both bars, and to the refresh layout's top margin in normal mode.
     */
    int statusBarH = 0;
    /**
     * Last vertical scroll offset, replayed by onResume so the bar's fade matches the page after
     * returning.
     */
    int lastScrollTop = 0;
    /**
     * Receives each scroll callback after this view has handled it; null means none.
     */
    private ScrollWebView.OnScrollChangeListener customScrollChangeLister;//自定义滚动监听

    /**
     * Both proxies are created once in init and stay installed on the WebView; the public setters
     * only swap the inner client they forward to.
     */
    private ProxyWebChromeClient proxyWebChromeClient;                      //  WebChromeClient代理器
    private ProxyWebViewClient proxyWebViewClient;                          //  WEB客户端代理器


    /**
     * All four constructors end in init, so the layout and clients exist whichever one inflation
     * uses.
     */
    public LMWebView(Context context) {
        super(context);
        init();
    }

    public LMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LMWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LMWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
    public ScrollWebView getWebView(){
        return webView;
    }

    private void init() {
        // A host implementing IStatus is switched to a translucent status bar with the light
        // setting off until a URL decides otherwise.
        activity = AppTool.getActivity(getContext());
        if(activity instanceof IStatus){
            ((IStatus)activity).setTranslusentStatus();
            ((IStatus)activity).setLightStatusBar(false);
        }
        // Inflating with this as root attaches the layout as children, which is why the lookups
        // below work on this view directly.
        View v = inflate(getContext(), R.layout.web_layout, this);
        webView = (ScrollWebView) v.findViewById(R.id.wv_webView);
        llTop = findViewById(R.id.ll_top);
        llTopTranslucent = findViewById(R.id.ll_top_translucent);
        btnBack = findViewById(R.id.btn_back);
        btnBackTranslucent = findViewById(R.id.btn_back_translucent);
        refreshLayout = findViewById(R.id.refresh_layout);
        tvTitle = findViewById(R.id.top_title);
        ivNoNetwork = findViewById(R.id.iv_bad_network);
        dialog = new MsgDialog(getContext(), R.style.TransparentDialogStyle);
        // The status bar is translucent, so both bars get its height as top padding to keep their
        // content below it.
        statusBarH = DeviceTools.getStatusBarHeight(getContext());
        llTop.setPadding(0,statusBarH,0,0);
        llTopTranslucent.setPadding(0,statusBarH,0,0);
        btnBack.setOnClickListener(this);
        ivNoNetwork.setOnClickListener(this);
        btnBackTranslucent.setOnClickListener(this);
        //设置头部UI
        setRefreshHeader();
        // Pull-down stays off until a URL carries pulldown=1 or startRefresh is called.
        refreshLayout.setEnableRefresh(false);
        addDefaultJavaScript(activity);
        // Keeping the proxies in fields lets setWebChromeClient and setWebViewClient reach them
        // later; setting clients on the WebView directly would drop the default handling done
        // here.
        webView.setWebChromeClient(proxyWebChromeClient = new ProxyWebChromeClient());
        webView.setWebViewClient(proxyWebViewClient = new ProxyWebViewClient(activity));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads without the dialog; onPageFinished ends the refresh
                // animation.
                webView.reload();
            }
        });
        webView.setOnScrollChangeListener(this);
    }


    /**
     * Any padding passed in, including values applied during inflation, is discarded in favour of
     * zero, so the children reach the edges; status-bar spacing lives on the bars instead.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(0, 0, 0, 0);
    }

    /**
     * The WebView gets the fragment too; here it only changes checkUrl's back-button branch.
     */
    public void setFragment(Fragment fragment){
        this.fragment = fragment;
        webView.setFragment(fragment);
    }

    /**
     * @Description 设置刷新组件
     */
    private void setRefreshHeader() {
        // These are static fields of the library class, so clearing them changes them for every
        // ClassicsHeader in the process, not only the one created below.
        ClassicsHeader.REFRESH_HEADER_PULLING = null;
        ClassicsHeader.REFRESH_HEADER_REFRESHING = null;
        ClassicsHeader.REFRESH_HEADER_LOADING = null;
        ClassicsHeader.REFRESH_HEADER_RELEASE = null;
        ClassicsHeader.REFRESH_HEADER_FINISH = null;
        ClassicsHeader.REFRESH_HEADER_FAILED = null;
        ClassicsHeader.REFRESH_HEADER_UPDATE = null;
        ClassicsHeader.REFRESH_HEADER_SECONDARY = null;
        ClassicsHeader header = new ClassicsHeader(getContext());
        refreshLayout.setRefreshHeader(header);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A KeyboardTool is built on each attach with the activity window and this view; skipped
        // when no activity was resolved.
        if(activity != null)new KeyboardTool(activity.getWindow(), this);

    }

    /**
     * Maps a scroll offset to the opaque bar's fade: 0 or 1 hides it and restores
     * isLightStatusBar; 2 to 400 sets alpha to offset/400, so 200 gives 0.5; above 400 it is fully
     * opaque. The status bar is set light whenever the bar shows.
     */
    private void oprateTopNav(int scrollTop){
        if(scrollTop <= 400 && scrollTop > 1){
            float alpha = (float)scrollTop/400.0f;
            alpha = alpha>1?1:alpha;
            llTop.setAlpha(alpha);
            llTop.setVisibility(VISIBLE);
            if(activity instanceof IStatus){
                ((IStatus)activity).setLightStatusBar(true);
            }
        }else if(scrollTop <= 1){
            llTop.setAlpha(0.0f);
            llTop.setVisibility(GONE);
            if(activity instanceof IStatus){
                ((IStatus)activity).setLightStatusBar(isLightStatusBar);
            }
        }
        else {
            llTop.setAlpha(1.0f);
            llTop.setVisibility(VISIBLE);
            if(activity instanceof IStatus){
                ((IStatus)activity).setLightStatusBar(true);
            }
        }
    }

    //设置下拉刷新是否可用
    public void setRefreshEnable(boolean enable)
    {
        // checkUrl overwrites this on every URL it reads, from the pulldown parameter.
        refreshLayout.setEnableRefresh(enable);
    }

    public void startRefresh(){
        // Pull-down is enabled before autoRefresh and stays enabled until the next checkUrl resets
        // it from a URL.
        setRefreshEnable(true);
        refreshLayout.autoRefresh();
    }

    //添加JS交互
    public void addDefaultJavaScript(Activity activity) {
        // Delegates to the WebView; init calls it with the resolved activity before the clients
        // are installed.
        webView.addDefaultJavaScript(activity);
    }

    //【可以故意曝露的WebChromeClient，绕开默认WebChromeClient】
    public void setWebChromeClient(WebChromeClient webChromeClient) {
        // Does not replace the chrome client: it sets the delegate that receives progress and
        // title callbacks after the default handling; null stops forwarding.
        proxyWebChromeClient.setProxyClient(webChromeClient);
    }

    //【可以故意曝露的WebViewClient，绕开默认WebViewClient】
    public void setWebViewClient(WebViewClient webViewClient) {
        // Sets the delegate the proxy consults first for URL overriding and interception and
        // notifies on other events; null stops forwarding.
        proxyWebViewClient.setProxyClient(webViewClient);
    }

    //【加载网页】
    public void loadUrl(String url) {
        dialog.show();
        ULog.i("loadUrl--" + url);
        // The flags are read from the caller's URL before HttpRequest.toServer rewrites it for
        // loading.
        checkUrl(url);
        webView.loadUrl(HttpRequest.toServer(url));
    }

    public void reload(){
        // The URL flags are not re-read here, so the chrome keeps its current state.
        dialog.show();
        webView.reload();
    }

    /**
     * Mode 2 scrolls to the top and animates the pull-down header, whose listener reloads; mode 1
     * goes through loadUrl with the dialog and a fresh checkUrl; any other value loads the current
     * URL with neither.
     */
    public void refresh(int refreshMode){
        if(refreshMode == 2) {
            webView.scrollToTop();
            refreshLayout.autoRefresh(200);
        }else if(refreshMode == 1){
            loadUrl(getUrl());
        }else{
            webView.loadUrl(getUrl());
        }
    }

    /**
     * Example: "...?bwfull=1&navstatus=1&pulldown=1" gives the translucent bar, a light status bar
     * and pull-down on, with back buttons shown unless a fragment is set. bwfull=2 hides both bars
     * and leaves the refresh layout's margin as before; any other value gives the normal bar. An
     * empty URL changes nothing.
     */
    private void checkUrl(String url){
        if(TextUtils.isEmpty(url))return;
        Uri uri = Uri.parse(url);
        String fullScreen = uri.getQueryParameter("bwfull");
        String lightStatus = uri.getQueryParameter("navstatus");
        if(TextUtils.equals(fullScreen,"1")){
            showTranslcentNav();
            isLightStatusBar = TextUtils.equals(lightStatus,"1");
        }else if(TextUtils.equals(fullScreen,"2")){
            llTop.setVisibility(GONE);
            llTopTranslucent.setVisibility(GONE);
            isTranslucentStatus = false;
            isLightStatusBar = TextUtils.equals(lightStatus,"1");
        }else{
            showNormalNav();
        }
        if(activity instanceof IStatus){
            ((IStatus)activity).setLightStatusBar(isLightStatusBar);
        }
        // A missing pulldown parameter disables pull-down, so each checked URL sets it afresh.
        String pulldown = uri.getQueryParameter("pulldown");
        setRefreshEnable(TextUtils.equals(pulldown,"1"));
        String showBack = uri.getQueryParameter("nobackbtn");
        // INVISIBLE rather than GONE keeps the buttons' space, so the bar content does not shift.
        if(TextUtils.equals(showBack,"1")){
            btnBack.setVisibility(INVISIBLE);
            btnBackTranslucent.setVisibility(INVISIBLE);
        }else {
            if(fragment != null)return;
            btnBack.setVisibility(VISIBLE);
            btnBackTranslucent.setVisibility(VISIBLE);
        }
    }

    private void showNormalNav(){
        llTop.setVisibility(VISIBLE);
        llTopTranslucent.setVisibility(GONE);
        FrameLayout.LayoutParams layoutParams = (LayoutParams) refreshLayout.getLayoutParams();
        // Pushes the page below the opaque bar: the top margin becomes 44dp converted to pixels
        // plus statusBarH, while start, end and bottom margins are kept.
        layoutParams.setMargins(layoutParams.getMarginStart(),PxTool.dp2px(getContext(),44)+statusBarH,layoutParams.getMarginEnd(),layoutParams.bottomMargin);
        refreshLayout.requestLayout();
        // Normal mode always asks for a light status bar, whatever navstatus says.
        isLightStatusBar = true;
        isTranslucentStatus = false;
    }

    /**
     * The page starts at the very top under the overlay bar; the tint is left for checkUrl to set
     * right after.
     */
    private void showTranslcentNav(){
        llTop.setVisibility(GONE);
        llTopTranslucent.setVisibility(VISIBLE);
        FrameLayout.LayoutParams layoutParams = (LayoutParams) refreshLayout.getLayoutParams();
        layoutParams.setMargins(layoutParams.getMarginStart(),0,layoutParams.getMarginEnd(),layoutParams.bottomMargin);
        refreshLayout.requestLayout();
        isTranslucentStatus = true;
    }

    /**
     * Makes the refresh=1 reload below happen only on the first onResume after construction.
     */
    private boolean firstResume = false;
    /**
     * Set by onReceivedError and read then cleared by onPageFinished, so the failed load's own
     * finish callback does not hide the no-network image.
     */
    private boolean receivedError = false;
    /**
     * The host must call this from its own resume; it forwards to the WebView and its JavaScript
     * interface, then re-applies the status bar because other screens may have changed it.
     */
    public void onResume() {
        webView.onResume();
        if(webView.mJavascriptInterface != null){
            webView.mJavascriptInterface.onResume();
        }
        if(!firstResume){
            firstResume = true;
            // If nothing has loaded yet the URL is null and the one-time refresh check is used up
            // without a reload.
            String currentUrl = webView.getUrl();
            Uri uri = currentUrl == null ? null : Uri.parse(currentUrl);
            if (uri != null) {
                String refresh = uri.getQueryParameter("refresh");
                //url带refresh=1时，首次onResume刷新页面
                if (TextUtils.equals(refresh, "1")) {
                    webView.reload();
                }
            }
        }
        // In translucent mode the saved offset decides both the bar fade and the tint; otherwise
        // the stored tint is applied as is.
        if(isTranslucentStatus){
            oprateTopNav(lastScrollTop);
        }else if(activity instanceof IStatus){
            ((IStatus)activity).setLightStatusBar(isLightStatusBar);
        }
    }

    public String getUrl(){
        return webView.getUrl();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
            case R.id.btn_back_translucent:
                // onBackPressed is asked first; it returns false here, so the activity's back runs
                // unless a subclass consumes it.
                if(!onBackPressed())activity.onBackPressed();
                break;
            case R.id.iv_bad_network:
                reload();
                break;
            case R.id.ll_right_btn:
                // The tag holds the JavaScript function name set by showFunctionButton; a tag of
                // "share" loads javascript:share().
                String func = (String)v.getTag();
                if(!TextUtils.isEmpty(func))webView.loadUrl("javascript:"+func+"()");
                break;
        }
    }

    //显示功能按钮
    public void showFunctionButton(String text,String imageUrl,String func){
        // An empty func returns with nothing changed. An image URL wins over text; with both empty
        // the button gets the tag and listener but its children keep their visibility.
        Log.e("----tag","showFunctionButton:= "+text+"----"+imageUrl+"----"+func);
        if(TextUtils.isEmpty(func))return;
        View llRightBtn = findViewById(R.id.ll_right_btn);
        ImageView ivImage = findViewById(R.id.btn_image);
        TextView tvText = findViewById(R.id.btn_text);
        llRightBtn.setTag(func);
        llRightBtn.setOnClickListener(this);
        if(!TextUtils.isEmpty(imageUrl)){
            ivImage.setVisibility(VISIBLE);
            tvText.setVisibility(GONE);
            // The Glide load is skipped once the activity is finishing or destroyed.
            if(!isDestroy(activity))Glide.with(activity).load(imageUrl).into(ivImage);
        }else if(!TextUtils.isEmpty(text)){
            ivImage.setVisibility(GONE);
            tvText.setVisibility(VISIBLE);
            tvText.setText(text);
        }
    }

    //是否销毁
    public static boolean isDestroy(Activity activity){
        // A null activity counts as destroyed; isDestroyed is only consulted on API 17 and above.
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }


    // 显示自定义视图
    public void showCustomView(View view,WebChromeClient.CustomViewCallback callback)
    {
        // if a view already exists, ignore the new one
        if(mCustomView != null){
            return;
        }
        // Wraps the page's full-screen view in a black holder that swallows touches, lays it over
        // the whole decor view with match-parent params, and keeps the view and callback so
        // hideCustomView can undo it; the window is then made fullscreen.
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        FrameLayout decorView = ((FrameLayout)activity.getWindow().getDecorView());
        mFullScreenContainer = new FullscreenHolder(activity);
        mFullScreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(mFullScreenContainer, COVER_SCREEN_PARAMS);
        mCustomView = view;
        mCustomViewCallback = callback;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//屏幕强制竖屏
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }


    // 隐藏自定义视图
    public void hideCustomView()
    {
        if (mCustomView == null) {
            return;
        }
        // Undoes showCustomView: removes the holder, tells the page through the saved callback,
        // clears both full-screen window flags and scrolls the WebView to the bottom; a call with
        // no view showing returns early.
        FrameLayout decorView = ((FrameLayout)activity.getWindow().getDecorView());
        decorView.removeView(mFullScreenContainer);
        mFullScreenContainer = null;
        mCustomViewCallback.onCustomViewHidden();
        webView.setVisibility(VISIBLE);
        mCustomView = null;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//屏幕强制竖屏
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.flags &=  ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attrs);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        webView.scrollToBottom();
    }

    /**
     * Shrinks the title from 18sp one step at a time until its measured width fits the screen
     * width minus 50dp on each side; the floor of 5sp is applied after the loop, so it only raises
     * a result that went below 5.
     */
    private void initTitle() {
        String title = tvTitle.getText().toString();
        Point mScreen_size = DeviceTools.getDeviceSize(activity);
        int titleSize = 18;
        int maxWidth = mScreen_size.x - PxTool.dp2px(activity, 50) * 2;
        Paint paint = new Paint();
        paint.setTextSize(PxTool.sp2px(activity, titleSize));
        while (paint.measureText(title) > maxWidth) {
            titleSize--;
            paint.setTextSize(PxTool.sp2px(activity, titleSize));
        }
        if (titleSize < 5) {
            titleSize = 5;
        }
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
    }


    /***
     * 【代理chromeClient  ,可以故意曝露WebChromeClient】
     */
    private class ProxyWebChromeClient extends BaseWebChromeClient {
        /**
         * Keeps the base behaviour and forwards only progress and title to the outside client;
         * custom views and file choosing stay with this class.
         */
        private WebChromeClient client;

        public void setProxyClient(WebChromeClient webChromeClient) {
            client = webChromeClient;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // An empty full-size layout, so nothing is drawn while video loads.
            FrameLayout frameLayout = new FrameLayout(activity);
            frameLayout.setLayoutParams(COVER_SCREEN_PARAMS);
            return frameLayout;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Full-screen content requested by the page goes to LMWebView's decor-view overlay.
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (client != null) {
                client.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.e("----title",title);
            if(title != null && !"".equals(title) && !title.contains(".com/") && !title.contains(".cn/")){
                tvTitle.setText(title);
            }
            // The view is hidden for any title longer than 10 characters, even one that was not
            // stored above.
            tvTitle.setVisibility(title.length() > 10?GONE:VISIBLE);
            initTitle();
            if (client != null) {
                client.onReceivedTitle(view, title);
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        //----------------------    带有input标签（type=file）的文件选择回调

        private final static int CHOOSE_ANY_FILE_REQUEST_CODE = 1207;
        //5.0以下的回调
        private ValueCallback<Uri> mUploadMessage;
        /**
         * Pending callbacks of the old and 5.0+ chooser styles; onFileChooseResult answers and
         * clears both. The old-style paths ignore a new request while one is pending, whereas
         * onShowFileChooser answers the old one with null and replaces it.
         */
        private ValueCallback<Uri[]> mUploadMessage2;

        /**
         * android 3.0+
         */

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {

            //如果已经有了，跳出避免报错，
            if (this.mUploadMessage != null) {
                return;
            }
            // Called by older WebView versions; the three-argument variant below does the same but
            // also passes whether capture was requested.
            ULog.i("网页调用图片 系统版本3.0+");
            this.mUploadMessage = uploadMsg;
            // The chooser is opened here; if it cannot open, the callback is answered with null.
            if (!chooseFile(acceptType, false, false)) {
                uploadMsg.onReceiveValue(null);
                this.mUploadMessage = null;
            }
        }

        /**
         * 3.0以下
         */

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            // Forwards with an empty accept type.
            ULog.i("网页调用图片 系统版本小于3.0");
            openFileChooser(uploadMsg, "");
        }

        /***
         * Android(4.1.1)
         */

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            // A non-empty capture value is turned into the camera flag for chooseFile.
            ULog.i("网页调用图片 系统版本大于4.1.1----acceptType:" + acceptType + "   capture:" + capture);
            //如果已经有了，跳出避免报错，
            if (this.mUploadMessage != null) {
                return;
            }

            ULog.i("网页调用图片 系统版本3.0+");
            mUploadMessage = uploadFile;
            if (!chooseFile(acceptType, false, !TextUtils.isEmpty(capture))) {
                uploadFile.onReceiveValue(null);
                this.mUploadMessage = null;
            }
        }

        /***
         * Android 5.0+
         */

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            ULog.i("5.0文件选择  " + fileChooserParams.getAcceptTypes()[0] + "   " + fileChooserParams.isCaptureEnabled() + "   " + fileChooserParams.getMode());

            // The WebView expects each callback answered once, so an unanswered earlier one is
            // completed with null before being replaced.
            if (mUploadMessage2 != null) {
                mUploadMessage2.onReceiveValue(null);
            }
            mUploadMessage2 = filePathCallback;
            if (!chooseFile(fileChooserParams.getAcceptTypes()[0], false, fileChooserParams.isCaptureEnabled())) {
                filePathCallback.onReceiveValue(null);
                this.mUploadMessage2 = null;
            }

            // Returning true tells the WebView this client will answer the callback.
            return true;
        }


        /***
         * 选择文件
         */

        private boolean chooseFile(String acceptType, boolean openType, boolean isCamera) {
            // Starts the picker through FileTools with CHOOSE_ANY_FILE_REQUEST_CODE; the result
            // comes back via the host's activity result into onActivityResult_2 and then
            // onFileChooseResult.
            FileTools.chooseFile((Activity) getContext(), CHOOSE_ANY_FILE_REQUEST_CODE, acceptType);
            return true;
        }




        /***
         * 选择文件回调
         */

        public boolean onFileChooseResult(int requestCode, int resultCode, Intent intent) {

            // Other request codes return false so onActivityResult_2 hands them to the WebView;
            // this code is always consumed.
            if (requestCode == CHOOSE_ANY_FILE_REQUEST_CODE) {

                // A cancel, a missing callback or a result with no data answers every pending
                // callback with null, so the page's input is released.
                if (resultCode != Activity.RESULT_OK || (mUploadMessage == null && mUploadMessage2 == null)
                || intent == null || intent.getData() == null) {

                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                    }
                    if (mUploadMessage2 != null) {
                        mUploadMessage2.onReceiveValue(null);
                    }
                    mUploadMessage = null;
                    mUploadMessage2 = null;
                    return true;
                }


                // The callback is chosen by API level: 21 and above use the array callback, older
                // ones the single-Uri callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Uri result = intent.getData();
                    mUploadMessage2.onReceiveValue(new Uri[]{result});
                } else {
                    Uri result = intent.getData();
                    mUploadMessage.onReceiveValue(result);
                }

                mUploadMessage = null;
                mUploadMessage2 = null;
                return true;
            }

            return false;
        }

    } //########################### class ProxyWebChromeClient end #######################

    //全屏容器界面
    public FrameLayout mFullScreenContainer; public static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * mCustomView is non-null exactly while a full-screen view is shown and guards both show and
     * hide; the callback is kept to notify the page on hide. COVER_SCREEN_PARAMS is one shared
     * match-parent params object.
     */
    public View mCustomView; public WebChromeClient.CustomViewCallback mCustomViewCallback;
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            // Black background so nothing of the page shows around the full-screen view.
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch that reaches it, so touches never fall through to views beneath
            // in the decor view.
            return true;
        }
    }
    /**
     * The host must route activity results here: the file chooser gets the first look, then the
     * WebView.
     */
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        //文件选择回调
        if (proxyWebChromeClient.onFileChooseResult(requestCode, resultCode, data)) {
            return true;
        }
        return webView.onActivityResult_2(requestCode,resultCode,data);
    }

    public void setOnWebViewScrollChangeListener(ScrollWebView.OnScrollChangeListener scrollChangeLister){
        // Passing null stops forwarding.
        customScrollChangeLister = scrollChangeLister;
    }


    /***
     * 【代理webViewClient】
     */
    private class ProxyWebViewClient extends BaseWebViewClient {
        /**
         * The outside client; it is consulted before the base for URL overriding and interception,
         * where a true or non-null answer wins.
         */
        private WebViewClient realWebViewClient;  //装饰原有的

        public ProxyWebViewClient(Activity activity) {
            // The base client receives the activity resolved in init.
            super(activity);
        }

        public void setProxyClient(WebViewClient client) {
            this.realWebViewClient = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //如果客户端使用了web代理器
            if (realWebViewClient != null) {
                //就交给web客户端代理器先处理URL重定向
                boolean jumpTo = realWebViewClient.shouldOverrideUrlLoading(view, url);
                // When the outside client takes the URL, checkUrl is skipped, since this view will
                // not load it.
                if (jumpTo == true) {
                    return true;
                }
            }
            Log.e("---load",url);
            //否则交给默认web客户端器处理URL重定向
            boolean jumpTo = super.shouldOverrideUrlLoading(view, url);
            //本地不处理跳转才检查URL
            if (!jumpTo) {
                // Only a URL the WebView will load itself reshapes the chrome, so the flags match
                // the page about to appear.
                checkUrl(url);
            }
            return jumpTo;
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (realWebViewClient != null) {
                boolean jumpTo = realWebViewClient.shouldOverrideUrlLoading(view, request);
                if (jumpTo == true) {
                    return true;
                }
            }
            // This overload does not run checkUrl itself.
            boolean jumpTo = super.shouldOverrideUrlLoading(view, request);
            return jumpTo;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (realWebViewClient != null) {
                realWebViewClient.onPageStarted(view, url, favicon);
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ULog.i("页面链接：" + view.getUrl());
            // Every finished load closes the dialog and ends any pull-down animation after 300ms.
            dialog.dismiss();
            refreshLayout.finishRefresh(300);
            // After a failed load the no-network image stays up and the flag is cleared, so the
            // next successful finish shows the page again.
            if(!receivedError){
                view.setVisibility(VISIBLE);
                ivNoNetwork.setVisibility(GONE);
            }else{
                receivedError = false;
            }
            if (realWebViewClient != null) {
                realWebViewClient.onPageFinished(view, url);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (realWebViewClient != null) {
                realWebViewClient.onLoadResource(view, url);
            }
            super.onLoadResource(view, url);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onPageCommitVisible(WebView view, String url) {
            if (realWebViewClient != null) {
                realWebViewClient.onPageCommitVisible(view, url);
            }
            super.onPageCommitVisible(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (realWebViewClient != null) {
                // A non-null response from the outside client is served and the base is never
                // asked.
                WebResourceResponse response = realWebViewClient.shouldInterceptRequest(view, url);
                if (response != null) {
                    return response;
                }
            }
            return super.shouldInterceptRequest(view, url);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (realWebViewClient != null) {
                WebResourceResponse response = realWebViewClient.shouldInterceptRequest(view, request);
                if (response != null) {
                    return response;
                }
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
            if (realWebViewClient != null) {
                realWebViewClient.onTooManyRedirects(view, cancelMsg, continueMsg);
            }
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            ULog.i("接收到错误：errorCode="+errorCode+" "+description);
            // Only timeout and host-lookup errors switch to the no-network image and reach the
            // outside client; any other code goes to the base alone.
            if (errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                ivNoNetwork.setVisibility(VISIBLE);
                view.setVisibility(GONE);
                receivedError = true;
                if (realWebViewClient != null) {
                    realWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @SuppressLint("NewApi")
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            ULog.i("接收到错误：error="+error.getErrorCode()+"  "+error.getDescription());
            // Same rule as the legacy overload, which fires only for the main frame: only these two
            // codes switch to the no-network view and are forwarded.
            if (request.isForMainFrame() && (error.getErrorCode() == WebViewClient.ERROR_TIMEOUT || error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP)) {
                ivNoNetwork.setVisibility(VISIBLE);
                view.setVisibility(GONE);
                receivedError = true;
                if (realWebViewClient != null) {
                    realWebViewClient.onReceivedError(view, request, error);
                }
            }
            super.onReceivedError(view, request, error);
        }


        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

            // HTTP errors are always forwarded, whichever frame they hit.
            if (realWebViewClient != null) {
                realWebViewClient.onReceivedHttpError(view, request, errorResponse);
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {

            if (realWebViewClient != null) {
                realWebViewClient.onFormResubmission(view, dontResend, resend);
            }
            super.onFormResubmission(view, dontResend, resend);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {

            if (realWebViewClient != null) {
                realWebViewClient.doUpdateVisitedHistory(view, url, isReload);
            }
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //证书错误时取消加载
            handler.cancel();
            // The outside client is told after the load is already cancelled, and the base handler
            // is not called.
            if (realWebViewClient != null) {
                realWebViewClient.onReceivedSslError(view, handler, error);
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {

            if (realWebViewClient != null) {
                realWebViewClient.onReceivedClientCertRequest(view, request);
            }
            super.onReceivedClientCertRequest(view, request);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

            // The outside client sees the request before the base.
            if (realWebViewClient != null) {
                realWebViewClient.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {

            if (realWebViewClient != null) {
                realWebViewClient.shouldOverrideKeyEvent(view, event);
            }
            return super.shouldOverrideKeyEvent(view, event);
        }

        @Override
        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {

            if (realWebViewClient != null) {
                realWebViewClient.onUnhandledKeyEvent(view, event);
            }
            super.onUnhandledKeyEvent(view, event);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {

            if (realWebViewClient != null) {
                // Forwarded before the base, like the other notifications.
                realWebViewClient.onScaleChanged(view, oldScale, newScale);
            }
            super.onScaleChanged(view, oldScale, newScale);
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {

            if (realWebViewClient != null) {
                realWebViewClient.onReceivedLoginRequest(view, realm, account, args);
            }
            super.onReceivedLoginRequest(view, realm, account, args);
        }

        @TargetApi(Build.VERSION_CODES.O)
        @SuppressLint("NewApi")
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // With an outside client set, its answer is returned and the base is skipped.
            if (realWebViewClient != null) {
                return realWebViewClient.onRenderProcessGone(view, detail);
            }
            return super.onRenderProcessGone(view, detail);
        }

        @TargetApi(Build.VERSION_CODES.O_MR1)
        @Override
        public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
            if (realWebViewClient != null) {
                // The outside client hears about the hit before the base handles the response.
                realWebViewClient.onSafeBrowsingHit(view, request, threatType, callback);
            }
            super.onSafeBrowsingHit(view, request, threatType, callback);
        }

    }//########################### class ProxyWebViewClient end #######################

    public boolean onBackPressed(){
        // Returns false so the back buttons fall through to the activity; a subclass can override
        // this to consume them.
        return false;
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // The host must route permission results here for the WebView.
        webView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPageEnd(int l, int t, int oldl, int oldt) {
        if(customScrollChangeLister != null){
            // Only forwarded; reaching the end does not change the bar.
            customScrollChangeLister.onPageEnd(l,t,oldl,oldt);
        }
    }

    @Override
    public void onPageTop(int l, int t, int oldl, int oldt) {
        // Resetting the offset to 0 lets onResume hide the opaque bar again at the top.
        lastScrollTop = 0;
        if(isTranslucentStatus)oprateTopNav(0);
        if(customScrollChangeLister != null){
            customScrollChangeLister.onPageTop(l,t,oldl,oldt);
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The offset is saved even outside translucent mode; in that mode t=100 gives the bar
        // alpha 0.25.
        lastScrollTop = t;
        if(isTranslucentStatus)oprateTopNav(t);
        if(customScrollChangeLister != null){
            customScrollChangeLister.onScrollChanged(l,t,oldl,oldt);
        }
    }
}
