/*
 * Steers the payment page's navigation. Web links load inside the same view, while custom schemes
 * are handed off. bocpay links open the bank app and finish the page, and bocwxpay links become a
 * WeChat PayReq built from their query parameters. boczfbpay links run an Alipay order on a
 * background thread, and the result returns through the activity's handler. After a bank hand-off,
 * string-based resource requests receive a placeholder page.
 */
package com.welmenix.epay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;
import java.util.Map;

final class BocEpayWebViewClient extends WebViewClient
{
  final BocEpayWebViewActivity act;

  BocEpayWebViewClient(BocEpayWebViewActivity paramBocEpayWebViewActivity)
  {
    this.act = paramBocEpayWebViewActivity;
  }

  @Override
  public final void onReceivedSslError(WebView paramWebView, SslErrorHandler paramSslErrorHandler, SslError paramSslError)
  {
    // Pages with certificate errors are never loaded.
    paramSslErrorHandler.cancel();
  }

  /**
   * The request-based overloads only defer to the defaults; the custom routing lives in the string
   * overloads.
   */
  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView paramWebView, WebResourceRequest paramWebResourceRequest)
  {
    return super.shouldInterceptRequest(paramWebView, paramWebResourceRequest);
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView paramWebView, String paramString)
  {
    // Once the bank app has taken over, serve an empty placeholder page instead of loading more content.
    if ((this.act.payStarted) && (BocEpayHelper.isBocAppInstalled(this.act)))
      return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream("<html>\n<meta charset=\"utf-8\">\n<title>示例支付</title>\n</html>".getBytes()));
    return super.shouldInterceptRequest(paramWebView, paramString);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView paramWebView, WebResourceRequest paramWebResourceRequest)
  {
    return super.shouldOverrideUrlLoading(paramWebView, paramWebResourceRequest);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(final WebView view, String paramString)
  {
    // A null URL returns false, leaving it to the WebView's default handling.
    if (paramString == null)
      return false;
    if ((paramString.startsWith("http:")) || (paramString.startsWith("https:")))
    {
      // Returning true after loadUrl keeps web links in this view rather than handing them to
      // another app.
      view.loadUrl(paramString);
      return true;
    }
    if (paramString.startsWith(BocEpayConstants.BOCPAY))
    {
      try
      {
        // The flag is set before launching so that requests made while the page winds down get the
        // placeholder.
        this.act.payStarted = true;
        Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse(paramString));
        this.act.startActivity(localIntent);
        // No result is reported on success; the callback stays stored for the later response.
        this.act.finish();
      }
      catch (Exception localException)
      {
        // No app takes the bank link: the page cannot pay, so the caller hears of the failure.
        this.act.payStarted = false;
        this.act.finishWithResult(BocEpayConstants.BOCPAY, BocEpayConstants.FAIL);
      }
      return true;
    }
    if (paramString.startsWith("bocwxpay"))
    {
      BocEpayWebViewActivity activity= this.act;
      String appId,partnerId,prepayId,pkgVal,nore,tm,sign;
      Uri uri=Uri.parse(paramString);
      // Missing parameters come back as null and are copied into the request unchanged.
      appId = uri.getQueryParameter(BocEpayConstants.APPID);
      partnerId = uri.getQueryParameter(BocEpayConstants.PARTNERID);
      prepayId = uri.getQueryParameter(BocEpayConstants.PREPAYID);
      pkgVal = uri.getQueryParameter("packageValue");
      nore = uri.getQueryParameter(BocEpayConstants.NONCESTR);
      tm = uri.getQueryParameter("timeStamp");
      sign = uri.getQueryParameter(BocEpayConstants.SIGN);

      try
      {
        // NoClassDefFoundError arises when the WeChat SDK classes are absent at run time. The link
        // is then consumed with no result reported and the page stays open.
        activity.wxApi= WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId);

      }
      catch (NoClassDefFoundError e)
      {
        e.printStackTrace();
        return true;

      }
      // Payment needs an installed WeChat with a sufficient API level
      if ((activity.wxApi.isWXAppInstalled()) && (activity.wxApi.getWXAppSupportAPI() >= 570425345))
      {
        try
        {
          activity.wxApi.registerApp(appId);
          PayReq req = new PayReq();
          req.appId = appId;
          req.partnerId = partnerId;
          req.prepayId = prepayId;
          req.packageValue = pkgVal;
          req.nonceStr = nore;
          req.timeStamp = tm;
          req.sign = sign;
          req.extData = "app data";
          // The WeChat outcome is not reported from here, and the page stays open.
          activity.wxApi.sendReq(req);
        }
        catch (Exception localException2)
        {
        }
      }
      else
      {
        // Without WeChat (or with one too old) nothing can pay, so the caller hears of the failure.
        activity.finishWithResult(BocEpayConstants.BOCPAY, BocEpayConstants.FAIL);
      }
      return true;
    }
    if (paramString.startsWith("boczfbpay"))
    {
      // The Alipay order string follows the "order_str=" marker
      final String orderStr = paramString.substring(10 + paramString.indexOf("order_str="));
      final BocEpayWebViewActivity activity = this.act;
      Runnable orderInfo=new Runnable(){
        public void run() {
          PayTask alipay = new PayTask(activity);
          // payV2 blocks until the Alipay flow ends, which is why it runs on a separate thread
          // instead of the main thread.
          Map<String, String> result = alipay.payV2(orderStr, true);

          // The map travels with message code 1, the only code the activity's handler acts on.
          activity.resultHandler.obtainMessage(1, result).sendToTarget();
        }
      };
      new Thread(orderInfo).start();
      return true;
    }
    // Other schemes fall back to the default WebView handling.
    return super.shouldOverrideUrlLoading(view, paramString);

  }

  @Override
  public final void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap)
  {
    super.onPageStarted(paramWebView, paramString, paramBitmap);
  }

  @Override
  public final void onPageFinished(WebView paramWebView, String paramString)
  {
    super.onPageFinished(paramWebView, paramString);
  }
}
