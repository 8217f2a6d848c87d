/*
 * Hosts the payment page. onCreate posts the form body from the intent extra to the payment URL in
 * a JavaScript-enabled WebView, whose client routes custom-scheme links to the bank app, WeChat or
 * Alipay. Exits through finishWithResult report a channel and status to the stored callback, clear
 * the static state and finish. A receiver for the close broadcast finishes the page once the
 * scheme activity has delivered the bank app's result.
 */
package com.welmenix.epay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

public class BocEpayWebViewActivity extends Activity {
	/**
	 * Runs on the main thread and handles the Alipay result map that the web view client posts
	 * with what set to 1. Status "9000" maps to success, "6001" to cancel and anything else to
	 * fail, all under the bocalipay channel.
	 */
	Handler resultHandler = new Handler() {
		public void handleMessage(Message paramMessage) {
			if (paramMessage.what == 1) {
				String resultStatus = new PayResult((Map) paramMessage.obj).resultStatus;
				if (TextUtils.equals(resultStatus, "9000")) {
					BocEpayWebViewActivity.this.finishWithResult("bocalipay", "success");
				}
				else if (TextUtils.equals(resultStatus, "6001")) {
					BocEpayWebViewActivity.this.finishWithResult("bocalipay", "cancel");
				}
				else {
					BocEpayWebViewActivity.this.finishWithResult("bocalipay", "fail");
				}
			}
		}
	};
	private BocEpayWebViewActivity activityRef;
	private ImageView leftIconView;
	private BroadcastReceiver closeReceiver;
	TextView titleView;
	private WebView webView;
	IWXAPI wxApi = null;
	/**
	 * Set when the page hands off to the bank app. The web view client then serves a placeholder
	 * page instead of further loads.
	 */
	boolean payStarted = false;

	public void onBackPressed() {
		cancelPay();
	}

	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.bocepay_web_main);
		this.activityRef = this;
		this.webView = ((WebView) findViewById(R.id.wv_bocepay_pay));
		this.leftIconView = ((ImageView) findViewById(R.id.leftIconIv));
		this.titleView = ((TextView) findViewById(R.id.titleValueTv));
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setDomStorageEnabled(true);
		// Exposes this activity to page scripts as CallWebview. Its only annotated method,
		// jsCallWebview, has an empty body.
		this.webView.addJavascriptInterface(this, "CallWebview");
		this.webView.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView paramWebView, int paramInt) {
				super.onProgressChanged(paramWebView, paramInt);
			}

			public void onReceivedTitle(WebView paramWebView, String paramString) {
				super.onReceivedTitle(paramWebView, paramString);
			}
		});
		this.webView.setWebViewClient(new BocEpayWebViewClient(this));
		this.leftIconView.setOnClickListener(new BocEpayBackClickListener(this));
		String poststring = getIntent().getStringExtra("poststring");
		// The body is turned into bytes with the platform default charset before posting.
		this.webView.postUrl(BocEpayUrls.PAY_URL, poststring.getBytes());
		this.closeReceiver = new MyBroadcastReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.bocpay.close");
		registerReceiver(this.closeReceiver, filter);
	}

	protected void onDestroy() {
		super.onDestroy();
		// Unregistering here pairs with the registration made in onCreate.
		unregisterReceiver(this.closeReceiver);
	}

	final void cancelPay() {
		// Both the back key and the back icon end up here, reporting an empty status on the bocpay
		// channel.
		finishWithResult("bocpay", "");
	}

	public final void finishWithResult(String paramString1, String paramString2) {
		// Clearing the fields means a later result, from the Alipay handler or the scheme
		// activity, no longer reaches the caller.
		if (BocEpaySdkMain.mCallback != null) {
			BocEpaySdkMain.mCallback.onSuccess(paramString1, paramString2);
		}
		BocEpaySdkMain.mCallback = null;
		BocEpaySdkMain.mBocApi = null;
		finish();
	}

	@JavascriptInterface
	public void jsCallWebview(String payInfo) {
	}

	public class MyBroadcastReceiver extends BroadcastReceiver {
		public MyBroadcastReceiver() {
		}

		public void onReceive(Context context, Intent intent) {
			// activityRef is this same activity, set in onCreate, so the broadcast simply closes
			// the page.
			if (BocEpayWebViewActivity.this.activityRef != null) {
				BocEpayWebViewActivity.this.activityRef.finish();
			}
		}
	}
}
