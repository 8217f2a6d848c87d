/*
 * Hosts an LMWebView that loads the URL passed in through the fragment arguments, and reports page
 * events to Umeng analytics keyed by that URL without its query string. newInstance stores the
 * URL, and onCreateView reads it back and builds the web view. onResume compares the current
 * language type and user ID with the ones saved at the last load: it reloads the page if either
 * changed, and otherwise only resumes the existing page. onDestroyView destroys the inner WebView.
 * Activity results and function-button requests are passed straight to the web view.
 */
package com.fendator.miyuan.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.web.LMWebView;
import com.fendator.miyuan.base.BaseFragment;
import com.fendator.miyuan.utils.HttpUtils;
import com.umeng.analytics.MobclickAgent;
import com.belrozo.YueZhu.Utils.LanguageUtil;

public class WebFragment extends BaseFragment {
    private LMWebView webView;
    private String originUrl;
    /**
     * userID and lang hold the user ID and language type the page was last loaded with; onResume
     * compares against them to decide whether to reload.
     */
    private String userID = "";
    private int lang;

    /**
     * Bundle key written by newInstance and read back in onCreateView.
     */
    private static final String ARGUMENT_KEY = "origin_url";

    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_KEY, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            originUrl = getArguments().getString(ARGUMENT_KEY);
        }
        // originUrl must be non-null here or split throws NullPointerException; for example
        // "a/b?c=1" is reported as "a/b".
        MobclickAgent.onEvent(getActivity(), "Webview", originUrl.split("\\?")[0]);
        webView = new LMWebView(getContext());
        webView.setFragment(this);
        return webView;
    }

    @Override
    public void onDestroyView() {
        // Tears down the inner WebView created in onCreateView before the fragment view itself is
        // destroyed.
        webView.getWebView().destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(originUrl.split("\\?")[0]);
        // A language switch or a different logged-in user triggers a full reload; otherwise the
        // page keeps its state and is only resumed.
        if (lang != LanguageUtil.getLanguageType(getContext()) || !TextUtils.equals(userID, UserInfo.getUserID())) {
            userID = UserInfo.getUserID();
            lang = LanguageUtil.getLanguageType(getContext());

            Log.e("---url",originUrl);
            // Default parameters are added to each reload rather than stored, so originUrl stays
            // the bare URL that the analytics keys use.
            webView.loadUrl(HttpUtils.addDefaultParams(getActivity(), originUrl));
        } else {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page session opened in onResume with the same query-free key.
        MobclickAgent.onPageEnd(originUrl.split("\\?")[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        webView.onActivityResult_2(requestCode, resultCode, data);
    }

    public void showFunctionButton(String text, String functionEvent, String url) {
        webView.showFunctionButton(text, functionEvent, url);
    }

}
