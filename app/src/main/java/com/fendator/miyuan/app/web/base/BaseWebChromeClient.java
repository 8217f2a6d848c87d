/*
 * Routes a web page's window and dialog requests to native handling. A page that opens a new
 * window gets a short-lived child view, and that child hands the URL it tries to load to a fresh
 * WebActivity, then removes and destroys itself. A JavaScript alert becomes a toast. A confirm
 * becomes a native dialog whose buttons or cancellation settle the JsResult. Prompt only adds a
 * log line, and the other overrides pass straight to the WebChromeClient defaults.
 */
package com.fendator.miyuan.app.web.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendator.miyuan.app.web.WebActivity;
import com.fendator.miyuan.app.web.XWebView;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.ToastUtils;
import com.nortalin.utils.ULog;

public class BaseWebChromeClient extends WebChromeClient {

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
	}

	@Override
	public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
		// The child is attached to the opener so it lives in a window, then handed back through
		// the transport; sendToTarget must come after setWebView or the opener receives no view.
		XWebView childView = new XWebView(view.getContext());
		view.addView(childView);
		WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
		transport.setWebView(childView);
		resultMsg.sendToTarget();
		childView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url) {
				// Any URL the child tries to load opens in a new WebActivity instead, and the
				// child is then taken down.
				WebActivity.startWeb(AppTool.getActivity(webView.getContext()), url);
				// Removal and destroy are posted rather than run inline, so the child is not torn
				// down while still inside its own callback.
				childView.post(new Runnable() {
					@Override
					public void run() {
						view.removeView(childView);
						childView.destroy();
					}
				});
				// Returning true stops the child from loading the URL itself.
				return true;
			}
		});
		// True tells the WebView a window was supplied through resultMsg.
		return true;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
		// The toast is posted to the view's thread and uses the application context rather than
		// the activity's.
		view.post(new Runnable() {
			@Override
			public void run() {
				ULog.i("alert:" + message);
				ToastUtils.showToast(view.getContext().getApplicationContext(), message);
			}
		});
		// The page's script is blocked until the result is settled, so confirming at once lets it
		// continue without waiting for the toast.
		result.confirm();
		return true;
	}

	@Override
	public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
		ULog.i("webview", "onJsConfirm:url=" + url + "  message=" + message);

		// The positive button resolves the result with confirm and the negative one with cancel.
		final AlertDialog dialog = new AlertDialog.Builder(view.getContext()).setTitle("提示").setMessage(message)
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								result.confirm();
							}
						}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						result.cancel();
					}
				}).create();
		// Dismissing with back or an outside touch also resolves with cancel; without this the
		// page's confirm() call would never return.
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				result.cancel();
			}
		});

		// Returning true means the app owns the dialog, and the result is settled later by one of
		// the listeners.
		view.post(new Runnable() {
			@Override
			public void run() {
				dialog.show();
			}
		});
		return true;
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
		ULog.i("webview", "onJsPrompt:url=" + url + "  message=" + message + " defaultValue=" + defaultValue);
		return super.onJsPrompt(view, url, message, defaultValue, result);
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		return super.onConsoleMessage(consoleMessage);
	}

	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
		return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
	}
}
