/*
 * Shows the message page in an embedded web view and keeps it in step with the current user and
 * language. onResume does a full reload when either has changed since the last load. Otherwise it
 * only resumes the view and calls the page's updateMessageCount script. Every finished page load
 * asks MainActivity to refresh its message badge, and page-view analytics use the URL without its
 * query string.
 */
package com.fendator.miyuan.app.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fendator.miyuan.R;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.web.LMWebView;
import com.fendator.miyuan.base.BaseFragment;
import com.fendator.miyuan.utils.HttpUtils;
import com.umeng.analytics.MobclickAgent;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.ULog;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.Utils.LanguageUtil;

public class MessageFragment extends BaseFragment {
    private static final String url = "https://app.example/village/message/index.php?pulldown=1&refresh=1&nobackbtn=1";

    private LMWebView webView;
    /**
     * userID and lang record the state of the last full load. userID starts as "", which
     * UserInfo.getUserID() never returns (it gives an id or "0"), so the first onResume always
     * loads the page.
     */
    private String userID = "";
    private int lang;
    /**
     * Passed to the page's updateMessageCount on each resume that does not reload; set by
     * setMessageCountRefreshType.
     */
    private int tabRefreshMsgCountType = 0;  // 标签Icon消息数刷新类型

    public MessageFragment() {
        super(R.layout.layout_message);
    }

    TextView tvTitle;
    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        // split on "?" keeps only the path part, so events are grouped regardless of query flags.
        MobclickAgent.onEvent(getActivity(), "Webview", url.split("\\?")[0]);
        rootView.findViewById(R.id.top).setPadding(0, DeviceTools.getStatusBarHeight(getContext()), 0 , 0);
        webView = rootView.findViewById(R.id.web_view);
        tvTitle = rootView.findViewById(R.id.top_title);
        // Runs after each page load. Only a MainActivity host is told to update its message count;
        // other hosts are ignored.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).updateMsgNum();
                }
            }
        });
        webView.setFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ULog.i("消息页onresume");
        MobclickAgent.onPageStart(url.split("\\?")[0]);
        tvTitle.setText(R.string.message);
        // Same language and same user means the loaded page is still valid, so it is only resumed
        // and refreshed through the script. For example, after logout the id becomes "0", no
        // longer matches, and the page is reloaded with fresh default parameters.
        if (lang == LanguageUtil.getLanguageType(getContext()) && TextUtils.equals(userID, UserInfo.getUserID())) {
            webView.onResume();
            Log.e("---url", HttpUtils.addDefaultParams(getActivity(), url));
            goRefresh(tabRefreshMsgCountType);
        } else {
            userID = UserInfo.getUserID();
            lang = LanguageUtil.getLanguageType(getContext());
            webView.loadUrl(HttpUtils.addDefaultParams(getActivity(), url));
            Log.e("---url", HttpUtils.addDefaultParams(getActivity(), url));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(url.split("\\?")[0]);
    }

    @Override
    public void onDestroyView() {
        // The inner WebView is destroyed before the fragment's view is torn down.
        webView.getWebView().destroy();
        super.onDestroyView();
    }

    /**
     * 设置标签Icon消息数刷新类型，用于webview刷新
     * @param messageType   标签Icon消息数刷新类型
     */
    public void setMessageCountRefreshType(int messageType) {
        tabRefreshMsgCountType = messageType;
    }

    /**
     * Posting queues the script on the view's UI thread after pending work. The type is inserted
     * as a quoted string, e.g. 2 becomes updateMessageCount('2').
     */
    private void goRefresh(final int messageType) {
        if (webView == null) {
            return;
        }
        webView.post(new Runnable() {
            @Override
            public void run() {
                ULog.i("messageType=" + messageType);
                webView.getWebView().loadUrl("javascript:updateMessageCount('" + messageType + "')");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //回调webview activityResult
        webView.onActivityResult_2(requestCode, resultCode, data);
    }

    public void showFunctionButton(String id, String title, String url) {
        webView.showFunctionButton(id, title, url);
    }
}
