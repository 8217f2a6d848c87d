/*
 * Screen hosting an LMWebView for one URL taken from the launch intent. onCreate sets up the
 * window and logs the page for analytics. onResume either loads the URL with default parameters
 * added or just resumes the view, depending on the shared needReload flag and on whether language
 * or user changed since the last load. onPause ends the analytics page span, and back presses,
 * permission results and activity results are forwarded to the web view.
 */
package com.fendator.miyuan.app.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.fendator.miyuan.R;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.base.BaseActivity;
import com.fendator.miyuan.utils.HttpUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.belrozo.YueZhu.Utils.AndroidBug5497Workaround;
import com.belrozo.YueZhu.Utils.LanguageUtil;

public class WebActivity extends BaseActivity {
    public static final String KEY_URL = "url";
    private LMWebView mWebView;

    public static void startWeb(Activity activity, String url) {
        if (activity == null) return;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }


    /**
     * Static and public, so every instance shares it: the next WebActivity to resume reloads its
     * page if it has one, then clears the flag.
     */
    public static boolean needReload = false;
    /**
     * userID and lang record what the page was last loaded for; they start as empty and 0.
     */
    private String userID = "";

    private int lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslusentStatus();
        setContentView(R.layout.activity_web);
        AndroidBug5497Workaround.assistActivity(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mWebView = findViewById(R.id.webView);
        originUrl = getIntent().getStringExtra(KEY_URL);
        // Splitting on ? drops the query, e.g. a/b?x=1 is logged as a/b, so analytics groups by
        // page path; originUrl must not be null here or in onResume and onPause.
        Log.e("----base", "onResume:= " + originUrl.split("\\?")[0]);
        MobclickAgent.onEvent(this, "Webview", originUrl.split("\\?")[0]);
    }

    private String originUrl;

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onPageStart(originUrl.split("\\?")[0]);
        if (!needReload || TextUtils.isEmpty(mWebView.getUrl())) {
            // Loads only when language or user differ from the last load; on the first resume that
            // holds unless the language type is 0 and the user id equals the empty string.
            if (lang != LanguageUtil.getLanguageType(this) || !TextUtils.equals(userID, UserInfo.getUserID())) {
                userID = UserInfo.getUserID();
                lang = LanguageUtil.getLanguageType(this);
                mWebView.loadUrl(HttpUtils.addDefaultParams(this, originUrl));
                Log.e("---url1", HttpUtils.addDefaultParams(this, originUrl));
            } else {
                mWebView.onResume();
            }
        } else {
            mWebView.loadUrl(HttpUtils.addDefaultParams(this, originUrl));
        }
        // Cleared whichever branch ran, so one request causes at most one reload.
        needReload = false;
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(originUrl.split("\\?")[0]);
    }

    @Override
    public void onBackPressed() {
        // The screen closes only when the web view did not consume the back press.
        if (!mWebView.onBackPressed()) {
            finish();
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mWebView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK sees the result before the web view's bridge does.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        mWebView.onActivityResult_2(requestCode, resultCode, data);
    }

    //设置webView的标题右侧按钮
    public void showFunctionButton(String url, String json,String json2) {
        mWebView.showFunctionButton(url, json,json2);
    }

}
