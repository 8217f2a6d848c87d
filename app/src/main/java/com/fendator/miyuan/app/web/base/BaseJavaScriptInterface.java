/*
 * Connects a web page shown in XWebView to native app features. The page calls the annotated
 * methods with a URL-encoded JSON string. Results go back by running the JavaScript function the
 * page named as "callback", passing one URL-encoded JSON argument. Features that need another
 * screen (login, the image and video pickers, the storage permission prompt) finish only when the
 * host forwards onActivityResult, onRequestPermissionsResult and onResume to this object. Picked
 * media is compressed on a worker thread and then handed to the main-looper handler, which posts
 * the upload and reports the outcome; a static map also lets pages share string values.
 */
package com.fendator.miyuan.app.web.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.example.caller.BankABCCaller;
import com.iceteck.silicompressorr.SiliCompressor;
import com.fendator.miyuan.R;
import com.fendator.miyuan.account.LoginUtils;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.home.MessageFragment;
import com.fendator.miyuan.app.imageshow.ImageShow;
import com.fendator.miyuan.app.web.WebActivity;
import com.fendator.miyuan.app.web.XWebView;
import com.fendator.miyuan.filepicker.imagepicker.ImagePickerActivity;
import com.fendator.miyuan.filepicker.videopicker.VideoCompressBean;
import com.fendator.miyuan.filepicker.videopicker.VideoPickActivity;
import com.fendator.miyuan.pay.Pay;
import com.fendator.miyuan.utils.MainHandlerGlobal;
import com.fendator.miyuan.utils.ShareUtils;
import com.fendator.miyuan.view.WebFragment;
import com.fendator.miyuan.widget.MsgDialog;
import com.fendator.miyuan.widget.ShareDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.FileTools;
import com.nortalin.utils.ImageTool;
import com.nortalin.utils.SPTool;
import com.nortalin.utils.ULog;
import com.nortalin.utils.UriTool;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.Bean.LocationBean;
import com.belrozo.YueZhu.Bean.WxPayBean;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.Myapplication;
import com.belrozo.YueZhu.Utils.CheckPermissionUtils;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.AmapActivity;
import com.belrozo.YueZhu.View.MyYunDingOrderActivity;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;
import com.belrozo.YueZhu.View.map.view.NewSkiResultActivity;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseJavaScriptInterface {

    /**
     * Static, so a value written through setKeyValue can be read by every bridge instance and
     * every page in the process. It stays until deleteKeyValue removes it or the process ends, and
     * nothing persists it to storage.
     */
    private static HashMap<String, String> tempWebMap = new HashMap<>();
    /**
     * Held weakly so this bridge never keeps a finished activity alive. For that reason most entry
     * points check get() for null before starting screens or replying, and drop the work when the
     * activity is gone.
     */
    WeakReference<Activity> activityWeakReference;
    /**
     * Set only by setFragment. When present and still alive, login is started from this fragment
     * so the result reaches the fragment's onActivityResult, and addNaviRightButton also adds its
     * button here.
     */
    WeakReference<Fragment> fragmentWeakReference;
    /**
     * Target of every reply. Its post() queues the javascript: URL onto the UI thread, which
     * loadUrl requires when the call starts on the bridge thread or on a worker thread.
     */
    XWebView webView;
    /**
     * Raw, still-encoded argument of the most recent saveImage call. It is kept so saveImg can
     * parse it again after the asynchronous permission prompt; a second saveImage call before the
     * grant replaces it.
     */
    private String json;

    // what: 0 reports a failure to the page, 1 uploads images, 2 uploads a video
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages arrive from the compression threads, from onActivityResult and from the
            // media chooser's dismiss listener. In every case msg.obj is a
            // HttpRequest.RequestParams holding "callback", and arg1 is the media kind that the
            // page receives as "type": 0 for the chooser, 1 for images, 2 for video.
            switch (msg.what) {
                case 0:
                    // Once the activity has been collected nothing is reported, so a compression
                    // that finishes after the user leaves the page produces no reply.
                    if (BaseJavaScriptInterface.this.activityWeakReference != null && BaseJavaScriptInterface.this.activityWeakReference.get() != null) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        // Case 0 needs both "callback" and "msg" to have been put into the params,
                        // because each lookup takes element 0 of the list stored under that key.
                        HttpRequest.RequestParams requestParams = (HttpRequest.RequestParams) msg.obj;
                        final String callback = (String) requestParams.getParams().urlParamsMap.get("callback").get(0);
                        final String callMsg = (String) requestParams.getParams().urlParamsMap.get("msg").get(0);
                        // For example, callback "onUp" with arg1 2 and message "压缩失败" runs onUp
                        // with the encoded form of an object holding ret "0", type "2" and that
                        // message.
                        if (!TextUtils.isEmpty(callback)) {
                            Map<String, String> params = new HashMap<>();
                            params.put("ret", "0");
                            params.put("type", String.valueOf(msg.arg1));
                            params.put("msg", callMsg);
                            final String encodeStr = encodeJsonStr(params);
                            ULog.i("callback数据：" + encodeStr);
                            BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + encodeStr + "')");
                                }
                            });
                        }
                    }
                    break;
                case 1:
                case 2:
                    if (BaseJavaScriptInterface.this.activityWeakReference != null && BaseJavaScriptInterface.this.activityWeakReference.get() != null) {
                        // Switches the progress dialog opened by uploadImages or uploadVideo from
                        // its compressing text to its uploading text. The dialog stays visible
                        // until the HTTP request succeeds or fails.
                        if (dialog != null) {
                            dialog.setMessage("正在上传");
                        }

                        HttpRequest.RequestParams requestParams = (HttpRequest.RequestParams) msg.obj;
                        // "url" and "callback" travel in the same params object as the files. They
                        // are read out first and then removed, so the POST body holds only the
                        // upload fields: the image parts with count, or the video fields built in
                        // uploadVideo.
                        final String url = (String) requestParams.getParams().urlParamsMap.get("url").get(0);
                        final String callback = (String) requestParams.getParams().urlParamsMap.get("callback").get(0);
                        requestParams.getParams().remove("url");
                        requestParams.getParams().remove("callback");
                        // Copied into a local because the Looper recycles the Message after
                        // handleMessage returns, while the HTTP callbacks below run later.
                        final int type = msg.arg1;
                        // The activity is passed as the request context; the reply is delivered
                        // only if that activity is still reachable when a callback runs.
                        HttpRequest.post(BaseJavaScriptInterface.this.activityWeakReference.get(), url, requestParams, new HttpCallback() {
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                ULog.i("上传视频图片返回：" + data);
                                // The activity is checked again because the upload can outlive the
                                // page that started it.
                                if (BaseJavaScriptInterface.this.activityWeakReference != null && BaseJavaScriptInterface.this.activityWeakReference.get() != null) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }

                                    if (!TextUtils.isEmpty(callback)) {
                                        // The server reply is nested as a JSON object under
                                        // "data". That is why this payload is built as a
                                        // JSONObject and encoded directly instead of through
                                        // encodeJsonStr, which only accepts string values.
                                        JSONObject result = new JSONObject();

                                        try {
                                            result.put("ret", "1");
                                            result.put("type", String.valueOf(type));
                                            result.put("msg", "上传成功");
                                            result.put("data", data);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        String encodeStr = "";

                                        try {
                                            // Uses the same UTF-8 URL encoding as encodeJsonStr,
                                            // so the page decodes success and failure payloads the
                                            // same way.
                                            encodeStr = URLEncoder.encode(result.toString(), "utf-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }

                                        ULog.i("callback数据：" + encodeStr);
                                        final String finalEncodeStr = encodeStr;
                                        BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                            public void run() {
                                                BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + finalEncodeStr + "')");
                                            }
                                        });
                                    }

                                }
                            }

                            public void onFail(String message) {
                                super.onFail(message);
                                if (BaseJavaScriptInterface.this.activityWeakReference != null && BaseJavaScriptInterface.this.activityWeakReference.get() != null) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }

                                    if (!TextUtils.isEmpty(callback)) {
                                        // On failure the server message goes into both "msg" and
                                        // "data", so the page finds the same keys as in a
                                        // successful reply.
                                        Map<String, String> params = new HashMap();
                                        params.put("ret", "0");
                                        params.put("type", String.valueOf(type));
                                        params.put("msg", message);
                                        params.put("data", message);
                                        final String encodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                                        BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                            public void run() {
                                                BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + encodeStr + "')");
                                            }
                                        });
                                    }

                                }
                            }
                        });
                    }
            }

        }
    };
    /**
     * Name of the page function registered by backInvoke. onResume calls it once with no argument
     * and then clears it, so each registration produces at most one call.
     */
    private String resumeCallback;
    /**
     * Progress dialog shared by the two upload helpers and the handler. Each new upload replaces
     * this reference, and the handler dismisses or updates whichever dialog is current.
     */
    private MsgDialog dialog;

    /**
     * Needs only the activity and the web view. Hosts that embed the web view in a fragment must
     * also call setFragment, or login results will go to the activity instead.
     */
    public BaseJavaScriptInterface(Activity activity, XWebView webView) {
        this.activityWeakReference = new WeakReference(activity);
        this.webView = webView;
    }

    public void setFragment(Fragment fragment) {
        this.fragmentWeakReference = new WeakReference(fragment);
    }

    /**
     * Must be called from the host's onResume. The field is cleared before the call is posted, so
     * a later resume without a new backInvoke does nothing.
     */
    public void onResume() {
        if (!TextUtils.isEmpty(this.resumeCallback)) {
            final String callback = this.resumeCallback;
            this.resumeCallback = null;
            this.webView.post(new Runnable() {
                public void run() {
                    BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "()");
                }
            });
        }

    }

    /**
     * Returns null when the activity is gone or when the text is not URL-encoded JSON; a
     * JSONException is only logged. Callers treat null as "ignore the request". For example,
     * %7B%22callback%22%3A%22cb%22%7D decodes to {"callback":"cb"}. URLDecoder also turns '+' into
     * a space.
     */
    private JSONObject checkData(String data) {
        JSONObject obj = null;
        if (this.activityWeakReference != null && this.activityWeakReference.get() != null) {
            try {
                obj = new JSONObject(URLDecoder.decode(data, "utf-8"));
            } catch (UnsupportedEncodingException | JSONException e) {
                e.printStackTrace();
            }
        }

        return obj;
    }

    @JavascriptInterface
    public void login(String data) {
        ULog.i("js_login_data:" + data);
        JSONObject obj = this.checkData(data);
        // The parsed request, including its callback name, goes to the login screen under "data".
        // onActivityResult expects the same JSON back in the result intent for request code 45,
        // because that is the only place it finds the callback.
        if (obj != null) {
            Intent intent = new Intent(this.activityWeakReference.get(), NewLoginYunDingActivity.class);
            intent.putExtra("data", obj.toString());
            // Starting from the fragment delivers the result to the fragment rather than the
            // activity, so that fragment must forward it to onActivityResult here.
            if (this.fragmentWeakReference != null && this.fragmentWeakReference.get() != null) {
                this.fragmentWeakReference.get().startActivityForResult(intent, 45);
            } else {
                this.activityWeakReference.get().startActivityForResult(intent, 45);
            }

            this.activityWeakReference.get().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }

    }

    @JavascriptInterface
    public void logout(String data) {
        // Clears the stored user data, sets the static MainActivity.loginstatus to 1 and finishes
        // the current activity. The data argument is ignored and the page gets no reply.
        if (this.activityWeakReference != null) {
            Activity activity = this.activityWeakReference.get();
            if (activity == null) {
                return;
            }

            UserUtils.clear(activity);
            MainActivity.loginstatus = 1;
            activity.finish();
        }
    }

    @JavascriptInterface
    public void getLocation(String data) {
        // Reports only the location last cached in SPTool under the sp_location keys; a value that
        // was never stored arrives as an empty string. No new location fix is requested here.
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            final String callback = obj.optString("callback");
            if (!TextUtils.isEmpty(callback)) {
                Map<String, String> params = new HashMap();
                params.put("lon", SPTool.getString("sp_location_longitude", ""));
                params.put("lat", SPTool.getString("sp_location_latitude", ""));
                params.put("address", SPTool.getString("sp_location_address", ""));
                final String finalEncodeStr = encodeJsonStr(params);
                this.webView.post(new Runnable() {
                    public void run() {
                        BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + finalEncodeStr + "')");
                    }
                });
            }
        }

    }

    @JavascriptInterface
    public void getVersion(String data) {
        // "version" and "build" both come from AppTool for the running app, and the page receives
        // both as strings.
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            final String callback = obj.optString("callback");
            if (!TextUtils.isEmpty(callback)) {
                Map<String, String> params = new HashMap();
                params.put("version", AppTool.getAppVersionString(this.activityWeakReference.get()));
                params.put("build", AppTool.getAppVersionInt(this.activityWeakReference.get()));
                final String finalEncodeStr = encodeJsonStr(params);
                this.webView.post(new Runnable() {
                    public void run() {
                        BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + finalEncodeStr + "')");
                    }
                });
            }
        }

    }

    @JavascriptInterface
    public void share(String data) {
        final JSONObject obj = this.checkData(data);
        if (obj != null) {
            // optInt yields 0 when "scene" is missing or not a number. Routing is: 3 goes to
            // sinaShare; 1, 2 and 4 go to wxShare; anything else, including 0, opens the
            // ShareDialog so the user picks the target.
            final int scene = obj.optInt("scene");
            if (scene == 3) {
                this.sinaShare(obj);
            } else if (scene != 1 && scene != 2 && scene != 4) {
                Map<String, String> params = new HashMap();
                params.put("msg", obj.optString("content"));
                params.put("title", obj.optString("title"));
                params.put("click_url", obj.optString("url"));
                params.put("image_url", obj.optString("image"));
                params.put("to_mini", obj.optString("to_mini"));
                params.put("id", obj.optString("id"));
                params.put("page", obj.optString("page"));
                params.put("minitype", obj.optString("minitype"));
                // Besides the fields that wxShare sends, the dialog also receives to_mini. Success
                // and failure both report the original scene, with ret "1" or "0".
                ShareDialog dialog = (new ShareDialog(this.activityWeakReference.get())).setParams(params).setCallback(new ShareDialog.OnShareCallback() {
                    public void onSuccess(int code) {
                        if (!TextUtils.isEmpty(obj.optString("callback"))) {
                            BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                public void run() {
                                    Map<String, String> params = new HashMap();
                                    params.put("ret", "1");
                                    params.put("scene", String.valueOf(scene));
                                    String encodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                                    BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + obj.optString("callback") + "('" + encodeStr + "')");
                                }
                            });
                        }

                    }

                    public void onFail(int code) {
                        if (!TextUtils.isEmpty(obj.optString("callback"))) {
                            BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                public void run() {
                                    Map<String, String> params = new HashMap();
                                    params.put("ret", "0");
                                    params.put("scene", String.valueOf(scene));
                                    String encodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                                    BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + obj.optString("callback") + "('" + encodeStr + "')");
                                }
                            });
                        }

                    }
                });
                // A "copy" value of 1 adds a copy button to the dialog before it is shown.
                if (obj.optInt("copy") == 1) {
                    dialog.showCopyBtn();
                }

                dialog.show();
            } else {
                this.wxShare(obj);
            }
        }

    }

    @JavascriptInterface
    public void openWXMini(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            String id = obj.optString("id");
            String page = obj.optString("page");
            if (this.activityWeakReference != null) {
                Activity activity = this.activityWeakReference.get();
                if (activity == null) {
                    return;
                }

                // The app id comes from the wx_appid string resource. "id" becomes the mini
                // program's userName, "page" its path, and "minitype" its miniprogramType, which
                // reads as 0 when missing. No reply is sent to the page.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, activity.getString(R.string.wx_appid));
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = id;
                req.path = page;
                req.miniprogramType = obj.optInt("minitype");
                api.sendReq(req);
            }
        }

    }

    @JavascriptInterface
    public void openWxOpenCustomService(String data) {
        if (this.activityWeakReference != null) {
            Activity activity = this.activityWeakReference.get();
            if (activity == null) {
                return;
            }

            IWXAPI api = WXAPIFactory.createWXAPI(activity, activity.getString(R.string.wx_appid));
            // The request is sent only when getWXAppSupportAPI reports at least the constant
            // shown. Otherwise the call does nothing, and in neither case is the page called back;
            // the data argument is unused.
            if (api.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "";
                req.url = "";
                api.sendReq(req);
            }
        }

    }

    /**
     * Called by share for scenes 1, 2 and 4. Scene 1 goes to shareToWxOne, 4 goes to shareToMini,
     * and any other value (2 when coming from share) goes to shareToWxAll. A null object only
     * shows the parse-failure toast.
     */
    public void wxShare(final JSONObject obj) {
        if (obj != null) {
            final int scene = obj.optInt("scene");
            Map<String, String> params = new HashMap();
            params.put("msg", obj.optString("content"));
            params.put("title", obj.optString("title"));
            params.put("click_url", obj.optString("url"));
            params.put("image_url", obj.optString("image"));
            params.put("id", obj.optString("id"));
            params.put("page", obj.optString("page"));
            params.put("minitype", obj.optString("minitype"));
            // onResult reports ret "1"; onError hands over to onCancel, so errors and
            // cancellations both reach the page as ret "0" with the same scene, and onStart sends
            // nothing.
            UMShareListener listener = new UMShareListener() {
                public void onStart(SHARE_MEDIA share_media) {
                }

                public void onResult(SHARE_MEDIA share_media) {
                    if (!TextUtils.isEmpty(obj.optString("callback"))) {
                        BaseJavaScriptInterface.this.webView.post(new Runnable() {
                            public void run() {
                                Map<String, String> params = new HashMap();
                                params.put("ret", "1");
                                params.put("scene", String.valueOf(scene));
                                String encodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                                BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + obj.optString("callback") + "('" + encodeStr + "')");
                            }
                        });
                    }

                }

                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    this.onCancel(share_media);
                }

                public void onCancel(SHARE_MEDIA share_media) {
                    if (!TextUtils.isEmpty(obj.optString("callback"))) {
                        BaseJavaScriptInterface.this.webView.post(new Runnable() {
                            public void run() {
                                Map<String, String> params = new HashMap();
                                params.put("ret", "0");
                                params.put("scene", String.valueOf(scene));
                                String encodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                                BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + obj.optString("callback") + "('" + encodeStr + "')");
                            }
                        });
                    }

                }
            };
            if (scene == 1) {
                ShareUtils.shareToWxOne(this.activityWeakReference.get(), params, listener);
            } else if (scene == 4) {
                ShareUtils.shareToMini(this.activityWeakReference.get(), params, listener);
            } else {
                ShareUtils.shareToWxAll(this.activityWeakReference.get(), params, listener);
            }
        } else {
            MainHandlerGlobal.retrieve().toast("参数解析失败");
        }

    }

    /**
     * Share path for scene 3, using the basic four fields without mini-program data. Its replies
     * always carry scene "3" and, as in wxShare, errors are reported the same way as
     * cancellations.
     */
    public void sinaShare(final JSONObject obj) {
        if (obj != null) {
            Map<String, String> params = new HashMap();
            params.put("msg", obj.optString("content"));
            params.put("title", obj.optString("title"));
            params.put("click_url", obj.optString("url"));
            params.put("image_url", obj.optString("image"));
            UMShareListener listener = new UMShareListener() {
                public void onStart(SHARE_MEDIA share_media) {
                }

                public void onResult(SHARE_MEDIA platform) {
                    if (!TextUtils.isEmpty(obj.optString("callback"))) {
                        BaseJavaScriptInterface.this.webView.post(new Runnable() {
                            public void run() {
                                Map<String, String> params = new HashMap();
                                params.put("ret", "1");
                                params.put("scene", String.valueOf(3));
                                String encodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                                BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + obj.optString("callback") + "('" + encodeStr + "')");
                            }
                        });
                    }

                }

                public void onError(SHARE_MEDIA platform, Throwable t) {
                    this.onCancel(platform);
                }

                public void onCancel(SHARE_MEDIA platform) {
                    if (!TextUtils.isEmpty(obj.optString("callback"))) {
                        BaseJavaScriptInterface.this.webView.post(new Runnable() {
                            public void run() {
                                Map<String, String> params = new HashMap();
                                params.put("ret", "0");
                                params.put("scene", String.valueOf(3));
                                String encodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                                BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + obj.optString("callback") + "('" + encodeStr + "')");
                            }
                        });
                    }

                }
            };
            ShareUtils.shareToWeibo(this.activityWeakReference.get(), params, listener);
        } else {
            MainHandlerGlobal.retrieve().toast("参数解析失败");
        }

    }

    /**
     * The argument is stored first so saveImg can use it later. Without storage permission a
     * rationale dialog appears, and confirming requests WRITE_EXTERNAL_STORAGE with request code
     * 1201. Declining only shows a toast, and the page gets no reply.
     */
    @JavascriptInterface
    public void saveImage(String data) {
        this.json = data;
        if (CheckPermissionUtils.checkStorePermission(this.activityWeakReference.get())) {
            this.saveImg();
        } else {
            (new AlertDialog.Builder(this.activityWeakReference.get())).setTitle("提示").setMessage("需要申请您的存储权限，以便存储下载的照片").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    ToastUtils.show("拒绝该权限会导致部分功能不能正常使用！");
                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(BaseJavaScriptInterface.this.activityWeakReference.get(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1201);
                }
            }).create().show();
        }

    }

    /**
     * Each grant result is checked on its own. A granted storage permission (0 equals
     * PackageManager.PERMISSION_GRANTED) starts saveImg, and every other entry shows the warning
     * toast. The host must forward its permission results here.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1201) {
            for (int i = 0; i < grantResults.length; ++i) {
                if (permissions[i].equals("android.permission.WRITE_EXTERNAL_STORAGE") && grantResults[i] == 0) {
                    this.saveImg();
                } else {
                    ToastUtils.show("拒绝该权限会导致部分功能不能正常使用！");
                }
            }
        }

    }

    /**
     * Parses the stored json again and starts one download per URL in "images". Each image is
     * saved into a new file named after the text after the URL's last '/', for example "a/b/c.jpg"
     * gives "c.jpg"; a URL without '/' is used whole.
     */
    public void saveImg() {
        JSONObject obj = this.checkData(this.json);
        if (obj != null) {
            final JSONArray images = obj.optJSONArray("images");
            if (images != null && images.length() > 0) {
                final String callback = obj.optString("callback");

                // The images array doubles as the progress record. Each slot starts as its URL and
                // is overwritten with "1" on success or "0" on failure, and check reads those
                // markers to know when every download has finished.
                for (int i = 0; i < images.length(); ++i) {
                    final String url = images.optString(i);
                    Uri uri = FileTools.getNewImageFileUri(this.activityWeakReference.get(), url.substring(url.lastIndexOf("/") + 1));
                    final int finalI = i;
                    HttpRequest.download(this.activityWeakReference.get(), url, new File(UriTool.getUriPath(this.activityWeakReference.get(), uri)), new HttpCallback() {
                        public void onDownloadSuccess(File file) {
                            super.onDownloadSuccess(file);
                            // Slots are updated only when a callback was given, so without one
                            // nothing tracks completion and no reply is sent.
                            if (!TextUtils.isEmpty(callback)) {
                                try {
                                    images.put(finalI, "1");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                this.check();
                            }

                        }

                        public void onFail(String msg) {
                            super.onFail(msg);
                            if (!TextUtils.isEmpty(callback)) {
                                try {
                                    images.put(finalI, "0");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                this.check();
                            }

                        }

                        // Reports the number of saved images once every download has finished
                        private void check() {
                            // The scan counts "1" slots and stops at the first slot that still
                            // holds a URL; only a scan that reaches the end replies, passing the
                            // count as a bare number. For example, with results "1" and "0" and
                            // the third download pending, it stops at index 2. When the third
                            // later succeeds, it sends callback(2).
                            int index;
                            int count = 0;
                            for (index = 0; index < images.length(); ++index) {
                                if (TextUtils.equals(images.optString(index), "1")) {
                                    ++count;
                                } else if (!TextUtils.equals(images.optString(index), "0")) {
                                    break;
                                }
                            }

                            if (index >= images.length()) {
                                BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "(" + count + ")");
                            }

                        }
                    });
                }
            }
        }

    }

    @JavascriptInterface
    public void webPay(String data) {
        final JSONObject obj = this.checkData(data);
        if (obj != null) {
            ULog.i("webpay:" + obj);
            // "type" selects the payment channel: 1 builds a WxPayBean from the order fields, 2
            // passes "alistr", 3 passes "boc", 4 goes to BankABCCaller, and any other value is
            // ignored. The first three channels reply with ret "1" or "0" and the channel's
            // message.
            int type = obj.optInt("type");
            if (type == 1) {
                WxPayBean wxPayBean = new WxPayBean();
                wxPayBean.timestamp = obj.optString("timestamp");
                wxPayBean.package_temp = obj.optString("package");
                wxPayBean.appid = obj.optString("appid");
                wxPayBean.sign = obj.optString("sign");
                wxPayBean.partnerid = obj.optString("partnerid");
                wxPayBean.prepayid = obj.optString("prepayid");
                wxPayBean.noncestr = obj.optString("noncestr");
                Pay.WXPay(this.activityWeakReference.get(), wxPayBean, new Pay.IPay() {
                    public void onSuccess(final String msg) {
                        ULog.i("支付成功：" + msg);
                        // Only for type 1, replies are also dropped once the activity is
                        // destroyed, not just once it has been collected.
                        if (BaseJavaScriptInterface.this.activityWeakReference != null && BaseJavaScriptInterface.this.activityWeakReference.get() != null && !((Activity) BaseJavaScriptInterface.this.activityWeakReference.get()).isDestroyed()) {
                            final String callback = obj.optString("callback");
                            if (!TextUtils.isEmpty(callback)) {
                                Map<String, String> params = new HashMap();
                                params.put("ret", "1");
                                params.put("msg", msg);
                                final String finalEncodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                                BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                    public void run() {
                                        BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + finalEncodeStr + "')");
                                    }
                                });
                            }

                        }
                    }

                    public void onFail(final String msg) {
                        ULog.i("支付失败：" + msg);
                        if (BaseJavaScriptInterface.this.activityWeakReference != null && BaseJavaScriptInterface.this.activityWeakReference.get() != null && !((Activity) BaseJavaScriptInterface.this.activityWeakReference.get()).isDestroyed()) {
                            final String callback = obj.optString("callback");
                            if (!TextUtils.isEmpty(callback)) {
                                Map<String, String> params = new HashMap();
                                params.put("ret", "0");
                                params.put("msg", msg);
                                final String finalEncodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                                BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                    public void run() {
                                        BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + finalEncodeStr + "')");
                                    }
                                });
                            }

                        }
                    }
                });
            } else if (type == 2) {
                String alistr = obj.optString("alistr");
                Pay.alipay(this.activityWeakReference.get(), alistr, new Pay.IPay() {
                    public void onSuccess(String msg) {
                        String callback = obj.optString("callback");
                        if (!TextUtils.isEmpty(callback)) {
                            Map<String, String> params = new HashMap();
                            params.put("ret", "1");
                            params.put("msg", msg);
                            final String finalEncodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                            BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                public void run() {
                                    BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + finalEncodeStr + "')");
                                }
                            });
                        }

                    }

                    public void onFail(String msg) {
                        String callback = obj.optString("callback");
                        if (!TextUtils.isEmpty(callback)) {
                            Map<String, String> params = new HashMap();
                            params.put("ret", "0");
                            params.put("msg", msg);
                            final String finalEncodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                            BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                public void run() {
                                    BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + finalEncodeStr + "')");
                                }
                            });
                        }

                    }
                });
            } else if (type == 3) {
                String boc = obj.optString("boc");
                Pay.BocPay(this.activityWeakReference.get(), boc, new Pay.IPay() {
                    public void onSuccess(String msg) {
                        String callback = obj.optString("callback");
                        if (!TextUtils.isEmpty(callback)) {
                            Map<String, String> params = new HashMap();
                            params.put("ret", "1");
                            params.put("msg", msg);
                            final String finalEncodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                            BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                public void run() {
                                    BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + finalEncodeStr + "')");
                                }
                            });
                        }

                    }

                    public void onFail(String msg) {
                        String callback = obj.optString("callback");
                        if (!TextUtils.isEmpty(callback)) {
                            Map<String, String> params = new HashMap();
                            params.put("ret", "0");
                            params.put("msg", msg);
                            final String finalEncodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                            BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                public void run() {
                                    BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + finalEncodeStr + "')");
                                }
                            });
                        }

                    }
                });
            } else if (type == 4) {
                obj.optString("abc");
                // Type 4 has no result listener. When BankABCCaller reports its app as available,
                // it is started with this app's package and the WebActivity class name, and the
                // page receives no reply from here.
                if (BankABCCaller.isBankABCAvaiable(this.activityWeakReference.get())) {
                    BankABCCaller.startBankABC(this.activityWeakReference.get(), "com.fendator.miyuan", "com.fendator.miyuan.app.web.WebActivity", "pay", "");
                }
            }
        }

    }

    /**
     * Overload without an argument: presses back on the main thread, because onBackPressed must
     * not run on the bridge thread.
     */
    @JavascriptInterface
    public void back() {
        if (this.activityWeakReference != null && this.activityWeakReference.get() != null) {
            MainHandlerGlobal.retrieve().post(new Runnable() {
                public void run() {
                    BaseJavaScriptInterface.this.activityWeakReference.get().onBackPressed();
                }
            });
        }

    }

    @JavascriptInterface
    public void back(String data) {
        // Overload with an argument: a "refreshparent" value of 1 sets the static
        // WebActivity.needReload flag before pressing back. Unlike the overload without an
        // argument, an unparseable argument does nothing at all.
        final JSONObject obj = this.checkData(data);
        if (obj != null) {
            MainHandlerGlobal.retrieve().post(new Runnable() {
                public void run() {
                    if (obj.optInt("refreshparent") == 1) {
                        WebActivity.needReload = true;
                    }

                    BaseJavaScriptInterface.this.activityWeakReference.get().onBackPressed();
                }
            });
        }

    }

    @JavascriptInterface
    public void getNaviHeight(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            final String callback = obj.optString("callback");
            if (!TextUtils.isEmpty(callback)) {
                Map<String, String> params = new HashMap();
                // Only the status bar height is measured. "navi" 44, "tabbar" 55 and "bottom" 0
                // are fixed values, and all four are sent as strings.
                params.put("status", String.valueOf(DeviceTools.getStatusBarHeight(this.activityWeakReference.get())));
                params.put("navi", String.valueOf(44));
                params.put("tabbar", String.valueOf(55));
                params.put("bottom", String.valueOf(0));
                final String finalEncodeStr = encodeJsonStr(params);
                this.webView.post(new Runnable() {
                    public void run() {
                        BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + finalEncodeStr + "')");
                    }
                });
            }
        }

    }

    @JavascriptInterface
    public void showImages(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            ArrayList<String> imgUrlList = new ArrayList();
            JSONArray arrays = obj.optJSONArray("images");
            if (arrays != null && arrays.length() > 0) {
                for (int i = 0; i < arrays.length(); ++i) {
                    imgUrlList.add(arrays.optString(i));
                }

                // An index outside the list falls back to the first image, for example index 5
                // with three images opens image 0. A missing index reads as 0.
                int index = obj.optInt("index");
                if (index >= imgUrlList.size() || index < 0) {
                    index = 0;
                }

                // The viewer receives the starting URL, the full list as pathList, and type 1.
                Intent intent = new Intent(this.activityWeakReference.get(), ImageShow.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", (String) imgUrlList.get(index));
                bundle.putStringArrayList("pathList", imgUrlList);
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                this.activityWeakReference.get().startActivity(intent);
                this.activityWeakReference.get().overridePendingTransition(R.anim.alpha_in, R.anim.alpha_null);
            }
        }

    }

    @JavascriptInterface
    public void addNaviRightButton(final String data) {
        final JSONObject obj = this.checkData(data);
        if (obj != null) {
            // Posted to the main thread because it changes views. A WebActivity shows the button.
            // A fragment that has been set also shows it: a MessageFragment directly, any other
            // through the WebFragment cast, so setFragment must only receive those two types.
            // "title", "image" and "click" are passed through unchanged.
            MainHandlerGlobal.retrieve().post(new Runnable() {
                public void run() {
                    Activity activity = (Activity) BaseJavaScriptInterface.this.activityWeakReference.get();
                    if (activity instanceof WebActivity) {
                        ((WebActivity) activity).showFunctionButton(obj.optString("title"), obj.optString("image"), obj.optString("click"));
                    }

                    if (BaseJavaScriptInterface.this.fragmentWeakReference != null && BaseJavaScriptInterface.this.fragmentWeakReference.get() != null) {
                        Fragment fragment = (Fragment) BaseJavaScriptInterface.this.fragmentWeakReference.get();
                        if (fragment instanceof MessageFragment) {
                            ((MessageFragment) fragment).showFunctionButton(obj.optString("title"), obj.optString("image"), obj.optString("click"));
                        } else {
                            ((WebFragment) fragment).showFunctionButton(obj.optString("title"), obj.optString("image"), obj.optString("click"));
                        }
                    }

                }
            });
        }

    }

    @JavascriptInterface
    public void openBrowser(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            String url = obj.optString("url");
            if (!TextUtils.isEmpty(url)) {
                // Lets any app that handles ACTION_VIEW for the URL open it; an empty url is
                // ignored.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                this.activityWeakReference.get().startActivity(intent);
            }
        }

    }

    @JavascriptInterface
    public void copyText(String data) {
        ULog.i("copyText:" + data);
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            // Copies "text" to the clipboard, and when "wx" is 1 also opens the app through
            // ShareUtils.openWX. Empty text does neither.
            String text = obj.optString("text");
            if (!TextUtils.isEmpty(text)) {
                AppTool.setClipboard(this.activityWeakReference.get(), text);
                if (obj.optInt("wx") == 1) {
                    ShareUtils.openWX(this.activityWeakReference.get());
                }
            }
        }

    }

    @JavascriptInterface
    public void getDeviceInfo(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            final String callback = obj.optString("callback");
            if (!TextUtils.isEmpty(callback)) {
                // Both values are read inside the posted runnable, on the UI thread. mobile_type
                // is the model and release joined as "MODEL Android RELEASE".
                this.webView.post(new Runnable() {
                    public void run() {
                        Map<String, String> params = new HashMap();
                        params.put("mobile_udid", DeviceTools.getUsableDeviceId(BaseJavaScriptInterface.this.webView.getContext()));
                        params.put("mobile_type", Build.MODEL + " Android " + Build.VERSION.RELEASE);
                        String encodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                        BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + encodeStr + "')");
                    }
                });
            }
        }

    }

    @JavascriptInterface
    public void updateAppData(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            // Type 1 reloads the user info from the server with the stored token and reports the
            // outcome. Type 2 refreshes the message count when the host is MainActivity and always
            // reports success. Any other type does nothing and sends no reply.
            final int type = obj.optInt("type");
            final String callback = obj.optString("callback");
            if (type == 1) {
                LoginUtils.getUserInfoByToken(this.activityWeakReference.get(), UserInfo.getUserToken(), new HttpCallback() {
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (!TextUtils.isEmpty(callback)) {
                            Map<String, String> params = new HashMap();
                            params.put("ret", "1");
                            params.put("type", String.valueOf(type));
                            params.put("msg", "更新成功");
                            final String encodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                            BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                public void run() {
                                    BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + encodeStr + "')");
                                }
                            });
                        }

                    }

                    public void onFail(String message) {
                        super.onFail(message);
                        if (!TextUtils.isEmpty(callback)) {
                            Map<String, String> params = new HashMap();
                            params.put("ret", "0");
                            params.put("type", String.valueOf(type));
                            // An empty failure message is replaced with the network-failure text,
                            // so the page always receives a readable msg.
                            params.put("msg", TextUtils.isEmpty(message) ? "网络链接失败" : message);
                            final String encodeStr = BaseJavaScriptInterface.encodeJsonStr(params);
                            BaseJavaScriptInterface.this.webView.post(new Runnable() {
                                public void run() {
                                    BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + encodeStr + "')");
                                }
                            });
                        }

                    }
                });
            } else if (type == 2) {
                if (this.activityWeakReference.get() instanceof MainActivity) {
                    ((MainActivity) this.activityWeakReference.get()).updateMsgNum();
                }

                if (!TextUtils.isEmpty(callback)) {
                    Map<String, String> params = new HashMap();
                    params.put("ret", "1");
                    params.put("type", String.valueOf(type));
                    params.put("msg", "更新成功");
                    final String encodeStr = encodeJsonStr(params);
                    this.webView.post(new Runnable() {
                        public void run() {
                            BaseJavaScriptInterface.this.webView.loadUrl("javascript:" + callback + "('" + encodeStr + "')");
                        }
                    });
                }
            }
        }

    }

    @JavascriptInterface
    public void uploadImage(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            // A missing or non-positive maxcount falls back to 9, so both 0 and -1 become 9. "url"
            // and "callback" travel as extras and must come back in the picker's result under
            // request code 802; unlike uploadVideo, an empty url does not stop the picker here.
            int maxcount = obj.optInt("maxcount", 9);
            if (maxcount <= 0) {
                maxcount = 9;
            }

            Intent i = new Intent(this.activityWeakReference.get(), ImagePickerActivity.class);
            i.putExtra("MAX", maxcount);
            i.putExtra("url", obj.optString("url"));
            i.putExtra("callback", obj.optString("callback"));
            this.activityWeakReference.get().startActivityForResult(i, 802);
            this.activityWeakReference.get().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }

    }

    @JavascriptInterface
    public void uploadVideo(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null && !TextUtils.isEmpty(obj.optString("url"))) {
            // Ignored when "url" is empty. A missing or non-positive maxduration falls back to 15,
            // is handed to the picker as max_duration_limit, and the pick comes back under request
            // code 801.
            int maxduration = obj.optInt("maxduration", 15);
            if (maxduration <= 0) {
                maxduration = 15;
            }

            Intent i = new Intent(this.activityWeakReference.get(), VideoPickActivity.class);
            i.putExtra("max_duration_limit", maxduration);
            i.putExtra("url", obj.optString("url"));
            i.putExtra("callback", obj.optString("callback"));
            this.activityWeakReference.get().startActivityForResult(i, 801);
            this.activityWeakReference.get().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }

    }

    @JavascriptInterface
    public void uploadMedia(final String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null && !TextUtils.isEmpty(obj.optString("url"))) {
            int maxcount = obj.optInt("maxcount");
            int maxduration = obj.optInt("maxduration");
            final String callback = obj.optString("callback");
            // A one-element array, so both anonymous listeners can share a flag they are able to
            // change.
            final boolean[] checkClick = new boolean[]{false};
            // Missing limits read as 0. Exactly one positive limit goes straight to its flow, for
            // example maxcount 3 with maxduration 0 calls uploadImage. Both positive or both
            // non-positive show the chooser, and its picks pass the same data on, so the defaults
            // of 9 and 15 apply there.
            if (maxcount <= 0 || maxduration <= 0) {
                if (maxcount > 0 || maxduration > 0) {
                    if (maxduration > 0) {
                        this.uploadVideo(data);
                    } else {
                        this.uploadImage(data);
                    }

                    return;
                }
            }

            String[] items = new String[]{"上传图片", "上传视频"};
            (new AlertDialog.Builder(this.activityWeakReference.get())).setTitle("单选框").setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int index) {
                    switch (index) {
                        case 0:
                            BaseJavaScriptInterface.this.uploadImage(data);
                            break;
                        case 1:
                            BaseJavaScriptInterface.this.uploadVideo(data);
                    }

                    // The flag is set before dismiss() because dismissing fires the dismiss
                    // listener, which would otherwise also report a cancel after a real choice.
                    checkClick[0] = true;
                    dialogInterface.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialogInterface) {
                    // Closing the chooser without a choice, with back or an outside tap, reports
                    // the cancel text through handler case 0 with type 0.
                    if (!checkClick[0]) {
                        HttpRequest.RequestParams requestParams = new HttpRequest.RequestParams();
                        requestParams.put("callback", callback);
                        Message msg = BaseJavaScriptInterface.this.handler.obtainMessage(0);
                        requestParams.put("msg", "用户取消");
                        msg.obj = requestParams;
                        msg.arg1 = 0;
                        msg.sendToTarget();
                    }

                }
            }).show();
        }

    }

    @JavascriptInterface
    public void setKeyValue(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            String key = obj.optString("key");
            Object params = new HashMap();
            if (!TextUtils.isEmpty(key)) {
                // HashMap.put returns the previous value, so "type" is "0" for a new key and "1"
                // when a value was replaced. For example, setting "k" twice replies type "0" and
                // then "1". A missing "value" is stored as an empty string, and an empty key
                // stores nothing and replies ret "0".
                String oldString = (String) tempWebMap.put(key, obj.optString("value"));
                ((Map) params).put("ret", "1");
                ((Map) params).put("msg", "成功");
                if (oldString == null) {
                    ((Map) params).put("type", "0");
                } else {
                    ((Map) params).put("type", "1");
                }
            } else {
                ((Map) params).put("ret", "0");
                ((Map) params).put("msg", "key不能为空");
            }

            String callback = obj.optString("callback");
            postCallback(this.webView, callback, (Map) params);
        }

    }

    @JavascriptInterface
    public void getKeyValue(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            String key = obj.optString("key");
            Map<String, String> params = new HashMap();
            if (!TextUtils.isEmpty(key)) {
                // A key that was never set, or was deleted, replies ret "0" with an empty value. A
                // stored empty string still counts as found and replies ret "1".
                String value = (String) tempWebMap.get(key);
                if (value == null) {
                    params.put("ret", "0");
                    params.put("msg", "没有对应的key");
                    params.put("value", "");
                } else {
                    params.put("ret", "1");
                    params.put("msg", "成功");
                    params.put("value", value);
                }
            } else {
                params.put("ret", "0");
                params.put("msg", "key不能为空");
                params.put("value", "");
            }

            String callback = obj.optString("callback");
            postCallback(this.webView, callback, params);
        }

    }

    @JavascriptInterface
    public void deleteKeyValue(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            String key = obj.optString("key");
            Map<String, String> result = new HashMap();
            // An empty or missing key clears every stored value. The reply is ret "1" in both
            // cases, even when the key was not present.
            if (!TextUtils.isEmpty(key)) {
                tempWebMap.remove(key);
            } else {
                tempWebMap.clear();
            }

            result.put("ret", "1");
            result.put("msg", "成功");
            String callback = obj.optString("callback");
            postCallback(this.webView, callback, result);
        }

    }

    @JavascriptInterface
    public void backInvoke(String data) {
        JSONObject obj = this.checkData(data);
        if (obj != null) {
            // Only records the function name; it is called on the next onResume. A later
            // backInvoke before that replaces the name, and a missing callback stores an empty
            // string, which onResume ignores.
            this.resumeCallback = obj.optString("callback");
        }

    }

    @JavascriptInterface
    public void openOrderList(String data) {
        if (this.activityWeakReference != null) {
            Activity activity = this.activityWeakReference.get();
            if (activity == null) {
                return;
            }

            // Logged-in users get the order list at tab index 0; others go to login without a
            // request code, so nothing comes back to the page. The data argument is unused.
            if (UserUtils.IsLogin(activity)) {
                Intent intent = new Intent(activity, MyYunDingOrderActivity.class);
                intent.putExtra("index", 0);
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent(activity, NewLoginYunDingActivity.class));
            }
        }

    }

    @JavascriptInterface
    public void openSkiLog(String data) {
        if (this.activityWeakReference != null) {
            Activity activity = this.activityWeakReference.get();
            if (activity == null) {
                return;
            }

            JSONObject object = this.checkData(data);
            Log.e("----ski", "openSkiLog:= " + object);
            // The id stays 0 when the argument is missing or unparseable, and the result screen
            // still opens for a logged-in user.
            int id = 0;
            if (object != null) {
                id = object.optInt("id");
            }

            if (UserUtils.IsLogin(activity)) {
                Intent intent = new Intent(activity, NewSkiResultActivity.class);
                intent.putExtra("id", id);
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent(activity, NewLoginYunDingActivity.class));
            }
        }

    }

    @JavascriptInterface
    public void openMap(String data) {
        List<LocationBean> locationBeans = new ArrayList();
        if (this.activityWeakReference != null) {
            Activity activity = this.activityWeakReference.get();
            if (activity == null) {
                return;
            }

            JSONObject object = this.checkData(data);
            Log.e("----map", "openMap:= " + object);
            if (object != null) {
                JSONArray locations = object.optJSONArray("locations");

                // Each object in "locations" becomes a LocationBean. A missing array leaves the
                // list empty, and the map screen still opens.
                for (int i = 0; locations != null && i < locations.length(); ++i) {
                    locationBeans.add(new LocationBean(locations.optJSONObject(i)));
                }
            }

            if (UserUtils.IsLogin(activity)) {
                Intent intent = new Intent(activity, AmapActivity.class);
                // Passed as a Serializable extra, so every LocationBean in the list must serialize
                // for the intent to be delivered.
                intent.putExtra("locations", (Serializable) locationBeans);
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent(activity, NewLoginYunDingActivity.class));
            }
        }

    }

    /**
     * Must be called from the host's onActivityResult. It returns false when the activity is gone
     * or the request code is not 45, 802 or 801, and true otherwise, even when no reply was sent,
     * for example because the intent was null.
     */
    public boolean onActivityResult(XWebView webView, int requestCode, int resultCode, Intent data) {
        if (this.activityWeakReference != null && this.activityWeakReference.get() != null) {
            String msg;
            if (requestCode == 45) {
                if (data != null) {
                    msg = data.getStringExtra("data");
                    if (!TextUtils.isEmpty(msg)) {
                        try {
                            // Reads the callback back from the JSON the login screen returned
                            // under "data". "ret" is resultCode as a string: RESULT_OK gives "-1"
                            // with the login-success text, and RESULT_CANCELED gives "0" with the
                            // cancel text.
                            String callback = (new JSONObject(msg)).optString("callback");
                            if (!TextUtils.isEmpty(callback)) {
                                Map<String, String> params = new HashMap();
                                params.put("ret", String.valueOf(resultCode));
                                params.put("msg", resultCode != 0 ? "登录成功" : "用户取消");
                                // Called directly without post, because activity results are
                                // delivered on the main thread.
                                webView.loadUrl("javascript:" + callback + "('" + encodeJsonStr(params) + "')");
                                return true;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (requestCode == 802) {
                if (data != null) {
                    // Uploads only when the picker returned its own RESULT_CODE, a non-null url
                    // and at least one path. Every other result that carries an intent reports a
                    // cancel with type 1 through handler case 0.
                    if (resultCode == ImagePickerActivity.RESULT_CODE) {
                        Bundle bundle = data.getExtras();
                        if (bundle.getString("url") != null) {
                            ArrayList<String> imgFileList = data.getStringArrayListExtra("img_path_list");
                            if (imgFileList != null && imgFileList.size() > 0) {
                                this.uploadImages(webView.getContext(), bundle.getString("url"), bundle.getString("callback"), imgFileList);
                                return true;
                            }
                        }
                    }

                    HttpRequest.RequestParams requestParams = new HttpRequest.RequestParams();
                    requestParams.put("callback", data.getStringExtra("callback"));
                    Message message = this.handler.obtainMessage(0);
                    requestParams.put("msg", "用户取消");
                    message.obj = requestParams;
                    message.arg1 = 1;
                    message.sendToTarget();
                }
            } else if (requestCode == 801) {
                if (data != null) {
                    // A resultCode of 1 with a url means a clip was picked, and its path is read
                    // from selectVideo. Otherwise a cancel is reported with type 2.
                    if (resultCode == 1) {
                        Bundle bundle = data.getExtras();
                        if (bundle.getString("url") != null) {
                            msg = bundle.getString("selectVideo");
                            this.uploadVideo(webView.getContext(), bundle.getString("url"), bundle.getString("callback"), msg);
                            return true;
                        }
                    }

                    HttpRequest.RequestParams requestParams = new HttpRequest.RequestParams();
                    requestParams.put("callback", data.getStringExtra("callback"));
                    Message message = this.handler.obtainMessage(0);
                    requestParams.put("msg", "用户取消");
                    message.obj = requestParams;
                    message.arg1 = 2;
                    message.sendToTarget();
                }
            } else {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Turns the map into JSON and URL-encodes it as UTF-8 form data. Quotes become %22 and spaces
     * become '+', so the text cannot end the single-quoted JavaScript argument early; for example
     * {"ret":"1"} becomes %7B%22ret%22%3A%221%22%7D. Keys follow HashMap order, and the catch only
     * returns the raw JSON, since UTF-8 is always supported.
     */
    public static String encodeJsonStr(Map<String, String> map) {
        JSONObject object = new JSONObject(map);
        String encodeStr = object.toString();

        try {
            encodeStr = URLEncoder.encode(encodeStr, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return encodeStr;
    }

    /**
     * Shared reply step for the key-value methods. It does nothing for an empty callback;
     * otherwise it encodes on the calling thread and runs callback('encoded') on the UI thread.
     */
    public static void postCallback(final XWebView webView, final String callback, Map<String, String> map) {
        if (!TextUtils.isEmpty(callback)) {
            final String encodeStr = encodeJsonStr(map);
            webView.post(new Runnable() {
                public void run() {
                    webView.loadUrl("javascript:" + callback + "('" + encodeStr + "')");
                }
            });
        }

    }

    /**
     * The dialog is shown on the calling thread, which is the main thread when called from
     * onActivityResult. Each path is then compressed on a new thread, and the filled params go to
     * handler message 1 with arg1 1, which posts the upload on the main thread.
     */
    private void uploadImages(final Context context, final String url, final String callback, final List<String> pathList) {
        final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("image/*; charset=utf-8");
        this.dialog = new MsgDialog(context);
        this.dialog.setMessage("压缩中");
        this.dialog.show();
        (new Thread(new Runnable() {
            public void run() {
                HttpRequest.RequestParams requestParams = new HttpRequest.RequestParams();

                for (int i = 0; i < pathList.size(); ++i) {
                    String path = (String) pathList.get(i);
                    File file = ImageTool.compressImage(context, path);
                    if (file != null) {
                        // Part names keep the original list index, so a failed compression leaves
                        // a gap. With three paths where the second fails, the request carries
                        // image0 and image2, and count is 2, the number of files actually added.
                        requestParams.put("image" + i, file, MEDIA_TYPE_MARKDOWN);
                    }
                }

                requestParams.put("count", requestParams.getParams().fileParamsMap.size());
                requestParams.put("url", url);
                requestParams.put("callback", callback);
                Message msg = BaseJavaScriptInterface.this.handler.obtainMessage(1);
                msg.obj = requestParams;
                msg.arg1 = 1;
                msg.sendToTarget();
            }
        })).start();
    }

    /**
     * The compressed copy goes into compress_video under the app's external cache directory and
     * keeps the source file name, so "x/clip.mp4" becomes compress_video/clip.mp4. mkdir creates
     * only that last level, and any old copy with the same name is deleted first.
     */
    private void uploadVideo(final Context context, final String url, final String callback, final String videoPath) {
        File parent = new File(FileTools.getAppExternalCacheDir(context), "compress_video");
        parent.mkdir();
        final File destFile = new File(parent, videoPath.substring(videoPath.lastIndexOf("/") + 1));
        if (destFile.exists()) {
            destFile.delete();
        }

        this.dialog = new MsgDialog(context);
        this.dialog.setMessage("压缩中");
        this.dialog.show();
        (new Thread(new Runnable() {
            public void run() {
                String filePath = "";

                try {
                    // Runs off the main thread. A URISyntaxException leaves filePath empty, which
                    // is reported below as a compression failure with type 2.
                    filePath = SiliCompressor.with(Myapplication.getInstance()).compressVideo(videoPath, destFile.getPath());
                    ULog.i("压缩后返回的路径：" + filePath);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }

                HttpRequest.RequestParams requestParams = new HttpRequest.RequestParams();
                requestParams.put("url", url);
                requestParams.put("callback", callback);
                if (TextUtils.isEmpty(filePath)) {
                    Message msg = BaseJavaScriptInterface.this.handler.obtainMessage(0);
                    requestParams.put("msg", "压缩失败");
                    msg.obj = requestParams;
                    msg.arg1 = 2;
                    msg.sendToTarget();
                } else {
                    File file = new File(filePath);
                    VideoCompressBean videoCompressBean = new VideoCompressBean(filePath);
                    ULog.i("xys", "视频压缩成功后的长度：" + file.length());
                    // An output of 1024 bytes or less is also treated as a failed compression.
                    // "filetime" is getDuration() divided by 1000 and "filesize" is the length in
                    // whole kilobytes, so 2,500,000 bytes gives 2441. The thumbnail is sent as
                    // fileimage alongside the width and height.
                    if (file.length() > 1024L) {
                        requestParams.put("filevideo", new File(filePath), MediaType.parse("video/mp4; charset=utf-8"));
                        requestParams.put("v_width", videoCompressBean.getVideoWidth());
                        requestParams.put("v_height", videoCompressBean.getVideoHeight());
                        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("image/jpeg; charset=utf-8");
                        requestParams.put("fileimage", videoCompressBean.getVideoThumbFile(), MEDIA_TYPE_MARKDOWN);
                        requestParams.put("filetime", videoCompressBean.getDuration() / 1000);
                        requestParams.put("filesize", file.length() / 1024L);
                        Message msg = BaseJavaScriptInterface.this.handler.obtainMessage(2);
                        msg.obj = requestParams;
                        msg.arg1 = 2;
                        msg.sendToTarget();
                    } else {
                        Message msg = BaseJavaScriptInterface.this.handler.obtainMessage(0);
                        requestParams.put("msg", "压缩失败");
                        msg.obj = requestParams;
                        msg.arg1 = 2;
                        msg.sendToTarget();
                    }
                }

            }
        })).start();
    }
}
