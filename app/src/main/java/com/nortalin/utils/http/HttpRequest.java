/*
 * Sends GET and POST requests and file downloads through OkGo, using app-wide settings held in
 * static fields. These are a host prefix for relative URLs, default query text added to GETs and
 * default form fields merged into POSTs. GET, POST and download URLs are rewritten by toServer and
 * parse-checked with java.net.URL, and a malformed one goes to onFail with no request sent.
 * Response bodies are parsed as JSON, and OkGo's callbacks are mapped onto HttpCallback's start,
 * progress, success and failure methods. init sets OkGo up with common headers and a persistent
 * cookie store.
 */
package com.nortalin.utils.http;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.cookie.store.PersistentCookieStore;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.HttpUtils;
import com.nortalin.utils.ULog;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {

    /**
     * Prefixed to every GET or POST URL that does not start with "http". It is empty until
     * setHOST, so relative URLs fail URL parsing before then. The server setting applies at request
     * time, so a setting made after setHOST still holds.
     */
    private static String HOST = "";   //默认包头
    /**
     * Null or empty means get adds nothing.
     */
    private static String defaultGetParamsStr;   //默认get参数
    /**
     * setDefaultPostParams merges into this map and nothing clears it, so defaults build up across
     * calls.
     */
    private static Map<String, String> defaultPostParams = new HashMap<>(); //默认post参数

    /**
     * 设置包头
     *
     * @param host 默认包头
     */
    public static void setHOST(String host) {
        HOST = host;
    }

    /**
     * The setting that points every host the code names at one server (see the README): with the
     * system property server.base set (e.g. http://127.0.0.1:18080), scheme://host[:port] of an
     * absolute URL becomes that base; unset, the URL stays as the code gives it.
     */
    public static String toServer(String url) {
        String base = System.getProperty("server.base", "");
        return base.isEmpty() || url == null ? url : url.replaceFirst("^https?://[^/?#]+", base);
    }

    /**
     * 初始化http请求参数
     * @param application application
     */
    public static void init(Application application) {
        OkGo.init(application);
        HttpHeaders headers = new HttpHeaders();
        headers.put("User-Agent", "MYYD " + AppTool.getAppUserAgent(application)); //user_agent
        headers.put("YD-VERSION", AppTool.getAppVersionInt(application));   //version code
        float density = application.getResources().getDisplayMetrics().density;
        // The status bar height is sent in density-independent units, truncated: 72 px at density
        // 3.0 gives "24".
        headers.put("YD-STATUS", String.valueOf((int) (DeviceTools.getStatusBarHeight(application) / density)));  //status
        // Fixed values, not measured from any layout.
        headers.put("YD-NAVI", String.valueOf(44));   //navigation
        headers.put("YD-TABBAR", String.valueOf(55));   //Tabbar
        headers.put("YD-BOTTOM", String.valueOf(0));
        // A failure partway through this chain is printed and init still returns, so the steps
        // after it stay unset.
        try {
            OkGo.getInstance().debug("OkGo", Level.WARNING, true)
                    .addCommonHeaders(headers)
                    .setCookieStore(new PersistentCookieStore());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置默认的Get参数
     * @param defaultGetParamsStr 设置拼接在Get请求末尾的参数
     * <br>语法："name=xxx&age=xxx"
     */
    public static void setDefaultGetParamsStr(String defaultGetParamsStr) {
        HttpRequest.defaultGetParamsStr = defaultGetParamsStr;
    }

    /**
     * 设置默认的Post参数
     * @param defaultPostParams 设置拼接在Post请求数据
     * <br>语法：new Map<String, String>
     */
    public static void setDefaultPostParams(Map<String, String> defaultPostParams) {
        // A key from a later call replaces the same key from an earlier one; keys that are not
        // repeated stay.
        HttpRequest.defaultPostParams.putAll(defaultPostParams);
    }

    /**
     * Get请求（可拼接公共参数）
     * @param tag 标识
     * @param url 请求链接
     * @param callback 回调
     */
    public static void get(Context tag, String url, final HttpCallback callback) {
        // The defaults go through HttpUtils.addGetParams with the raw url, before the host prefix
        // and the server rewrite are applied.
        String defaultUrl = !TextUtils.isEmpty(defaultGetParamsStr) ? HttpUtils.addGetParams(url, defaultGetParamsStr) : url;
        getWithNoDefaultParams(tag, defaultUrl, callback);
    }

    /**
     * Get请求（不添加公共参数）
     * @param tag 标识
     * @param url 请求链接
     * @param callback 回调
     */
    public static void getWithNoDefaultParams(Object tag, String url, final HttpCallback callback) {
        url = toServer(url.startsWith("http") ? url : HOST + url);
        try {
            // Only a parse check; the URL object is discarded.
            new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            ULog.e("get链接解析失败：" + url);
            if (callback != null) {
                callback.onFail("链接解析失败");
            }
            return;
        }
        ((GetRequest) OkGo.get(url).tag(tag)).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject jsonObject = null;
                try {
                    // A body that is not a JSON object still counts as success and the callback
                    // receives null, so onSuccess handlers must accept a null argument.
                    jsonObject = new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ULog.i("http_get_Json解析失败：" + s);
                }
                if (callback != null) {
                    callback.onSuccess(jsonObject);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                if (callback != null) {
                    // The GET path reports no onStart and no progress, only success or this
                    // failure.
                    callback.onFail("链接失败");
                }
            }
        });
    }

    /**
     * post上传（可拼接公共参数）
     * @param tag 标识
     * @param url 请求链接
     * @param params .params参数
     * @param callback 回调
     */
    public static void post(Context tag, String url, final RequestParams params, final HttpCallback callback) {
        if (defaultPostParams != null && defaultPostParams.size() > 0) {
            // The defaults are written into the caller's RequestParams object itself, so it keeps
            // them afterwards.
            params.put(defaultPostParams);
        }
        postWithNoDefaultParams(tag, url, params, callback);
    }

    /**
     * post上传（不拼接公共参数）
     * @param tag 标识
     * @param url 请求链接
     * @param params .params参数
     * @param callback 回调
     */
    public static void postWithNoDefaultParams(Context tag, String url, final RequestParams params, final HttpCallback callback) {
        url = toServer(url.startsWith("http") ? url : HOST + url);
        try {
            new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            ULog.e("post链接解析失败：" + url);
            if (callback != null) {
                callback.onFail("链接解析失败");
            }
            return;
        }
        // params is dereferenced here, so it must not be null.
        PostRequest stringPostRequest = (PostRequest) OkGo.post(url).tag(tag).params(params.getParams());
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ULog.i("http_post_Json解析失败：" + s);
                }
                if (callback != null) {
                    callback.onSuccess(jsonObject);
                }
            }

            @Override
            public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                // Upload progress from OkGo goes straight to the callback as byte counts, a
                // fraction and bytes per second.
                if (callback != null) {
                    callback.onProgress(currentSize, totalSize, progress, networkSpeed);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                if (callback != null) {
                    callback.onFail("连接服务器失败");
                }
            }

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
    }

    public static void download(Context tag, String url, File saveFile, final HttpCallback callback) {
        // An empty url or a null file returns silently, with no onStart or onFail.
        if (TextUtils.isEmpty(url) || saveFile == null) return;
        // Unlike get and post, no HOST prefix is added, so url must be absolute to pass the parse
        // check.
        url = toServer(url);
        try {
            new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFail("链接解析失败");
            }
            return;
        }
        // saveFile must have a parent directory; it is created if missing.
        File parentFile = new File(saveFile.getParent());
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        if (saveFile.exists()) {
            // Any existing file is removed first, so this path always starts the download from
            // zero.
            saveFile.delete();
        }
        GetRequest fileRequest = (GetRequest) OkGo.get(url).tag(tag);
        // FileCallback writes the body into saveFile's directory under saveFile's name.
        fileRequest.execute(new FileCallback(saveFile.getParent(), saveFile.getName()) {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                if (callback != null) {
                    // Success is reported twice: first as onSuccess with null, then as
                    // onDownloadSuccess with the written file.
                    callback.onSuccess(null);
                    callback.onDownloadSuccess(file);
                }
            }

            @Override
            public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                if (callback != null) {
                    callback.onProgress(currentSize, totalSize, progress, networkSpeed);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                if (callback != null) {
                    callback.onFail("连接服务器失败");
                }
            }

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
    }

    /**
     * 断点续传
     * @param activity FragmentActivity
     * @param url 下载地址
     * @param saveFile 保存文件
     * @param callback 回调
     */
    public static void downloadForOOS(FragmentActivity activity, String url, File saveFile, HttpCallback callback) {
        // Only constructs a ResumeFromBreakPointWork with these arguments and keeps no reference
        // to it.
        new ResumeFromBreakPointWork(activity, url, saveFile, callback);
    }

    /**
     * Chainable wrapper around OkGo's HttpParams. Each put returns this, so a call like new
     * RequestParams().put("id", 3).put("name", "a") builds one parameter set.
     */
    public static class RequestParams {

        private HttpParams params;

        public RequestParams() {
            this.params = new HttpParams();
        }

        public RequestParams(Map<String, String> params) {
            this.params = new HttpParams();
            this.params.put(params);
        }

        public RequestParams put(String key, int paramsValue) {
            params.put(key, paramsValue);
            return this;
        }

        public RequestParams put(String key, String paramsValue) {
            params.put(key, paramsValue);
            return this;
        }

        public RequestParams put(String key, float paramsValue) {
            params.put(key, paramsValue);
            return this;
        }

        public RequestParams put(String key, double paramsValue) {
            params.put(key, paramsValue);
            return this;
        }

        public RequestParams put(String key, long paramsValue) {
            params.put(key, paramsValue);
            return this;
        }

        public RequestParams put(String key, File file) {
            params.put(key, file);
            return this;
        }

        public RequestParams put(String key, File file, MediaType contentType) {
            // The file's own name is sent as the upload file name, together with the given media
            // type.
            params.put(key, file, file.getName(), contentType);
            return this;
        }

        public RequestParams put(Map<String, String> params) {
            this.params.put(params);
            return this;
        }

        /**
         * Returns the live HttpParams, not a copy, so changes made through it show in this object.
         */
        public HttpParams getParams() {
            return this.params;
        }

        @Override
        public String toString() {
            return params.toString();
        }
    }
}
