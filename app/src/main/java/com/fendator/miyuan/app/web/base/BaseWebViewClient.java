/*
 * Chooses, for each navigation, whether the WebView loads the URL, the app opens it elsewhere, or
 * the page reloads. A goto_box marker opens a new WebActivity with the marker removed, and
 * refresh=1 reloads the current page. Other http URLs use the default handling, and any other
 * scheme goes to the system as an ACTION_VIEW intent. The Activity is held weakly; once it is
 * gone, every URL is left for the WebView to load. Network images are blocked from page start to
 * page finish, and SSL errors cancel the load.
 */
package com.fendator.miyuan.app.web.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendator.miyuan.app.web.WebActivity;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.ULog;

import java.lang.ref.WeakReference;

public class BaseWebViewClient extends WebViewClient {
	public WeakReference<Activity> activity;

	public BaseWebViewClient(Activity activity) {
		this.activity = new WeakReference<>(activity);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String overrideUrl) {
		// False lets the WebView load the URL itself when there is no live Activity to start
		// screens from.
		if (activity == null || activity.get() == null) {
			return false;
		}
		ULog.i("web", "overrideUrl=" + overrideUrl);
		if (overrideUrl.contains("action=goto_box")) {
			WebActivity.startWeb(activity.get(), overrideUrl.replace("action=goto_box", ""));
		} else if (overrideUrl.contains("refresh=1")) {
			view.reload();
		} else if (overrideUrl.startsWith("http")) {
			return super.shouldOverrideUrlLoading(view, overrideUrl);
		} else {
			reloadUrlElse(overrideUrl);
		}
		// Each handled branch returns true so the WebView does not load the URL as well.
		return true;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		// The request-based callback delegates to the string version so both API paths share one
		// routing.
		String overrideUrl = request.getUrl().toString();
		return shouldOverrideUrlLoading(view, overrideUrl);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// Blocking images while loading and clearing the block in onPageFinished must stay paired,
		// or images remain blocked.
		view.getSettings().setBlockNetworkImage(true);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		view.getSettings().setBlockNetworkImage(false);
	}

	@Override
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		super.onReceivedError(view, request, error);
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		// Cancel stops the resource with the certificate error from loading.
		handler.cancel();
	}

	/**
	 * 根据系统能响应的intent,重新加载url
	 */
	private void reloadUrlElse(String url) {
		ULog.i("进入reloadUrlElse：" + url);

		// The installed check only chooses a log message; the intent is started either way, and a
		// failure such as no matching app is caught and printed.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (AppTool.isInstalled(activity.get(), intent)) {
			ULog.i("手机上安装了该app");
		} else {
			ULog.i("手机上未安装该app");
		}
		try {
			activity.get().startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
