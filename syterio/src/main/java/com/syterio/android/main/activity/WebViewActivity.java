package com.syterio.android.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.syterio.android.business.baseproject.LonelyBaseActivity;
import com.syterio.android.main.R;

/**
 * Description:WebView
 */
public class WebViewActivity extends LonelyBaseActivity {

    /**
     * These defaults are replaced from intent extras. A missing url or title extra leaves the
     * field null, not "".
     */
    @Autowired String url = "";
    @Autowired String title = "";
    @Autowired boolean hasTitle = true;

    WebView webView;

    public static void actionStart(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // This overload always shows the title bar.
        intent.putExtra("hasTitle", true);
        activity.startActivity(intent);
    }

    public static void actionStart(Activity activity, String title, String url, boolean hasTitle) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("hasTitle", hasTitle);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        // hasTitle must already hold the intent value here, since it decides whether a title bar
        // is created.
        setContentViewOption(
                R.layout.activity_web_view,
                hasTitle,
                true);
    }

    @Override
    protected void initView() {
        setActivityTitle(title);
        webView = findViewById(R.id.webView);
        // mTitleBarView is used only when a title bar exists. Its left button walks back through
        // web history before closing the screen.
        if (hasTitle) {
            mTitleBarView.findViewById(R.id.common_activity_titlebar_left_layout).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (webView.canGoBack()) {
                                webView.goBack();
                            } else {
                                finish();
                            }
                        }
                    });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //  启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // 支持viewport
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient(){
            /**
             * @param view
             * @param url
             * @return True if the host application wants to leave the current WebView
             *            and handle the url itself, otherwise return false.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels the load of any URL containing this host string. Every
                // other URL loads in this WebView.
                if(url.toString().contains("sina.cn")){
                    return true;
                }
                return false;
            }

            /**
             * 新方法(API>=21)
             *
             * @param view view
             * @param request WebResourceRequest
             * @return True if the host application wants to leave the current WebView and handle the url itself, otherwise return false.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This is the same rule for the request-based callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && request.getUrl().toString().contains("sina.cn")) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void loadDataByNetwork() {
        super.loadDataByNetwork();
        // Loading waits until initData has set up the settings and the client, so the first page
        // already follows them. With server.base set, the page's host is that server, as for every
        // host the code names (README).
        String base = System.getProperty("server.base", "");
        webView.loadUrl(base.isEmpty() ? url : url.replaceFirst("^https?://[^/?#]+", base));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through web history. The default handling closes the screen only when
        // there is no history left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
