/*
 * Process-wide singleton that builds the OkHttp and Retrofit clients and owns the cookie list they
 * share. Call init with a base URL first; it resets ApiWrapper, and the form that takes a header
 * also reloads saved cookies. initRetrofit then builds a client whose CookieJar merges each
 * response's cookies into that list, saves them through setCookies and returns the same list for
 * every request. Requests to two fixed hosts are rerouted when the server.base system property is
 * set.
 */
package com.syterio.android.network;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syterio.android.network.converter.GsonConverterFactory;
import com.syterio.android.network.interceptor.HeaderInterceptor;
import com.syterio.android.network.interceptor.LogInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 主要是设置https，动态设置baseUrl
 */
public class RetrofitManager {

    /**
     * Cookies sent on every request; init replaces this list with the saved cookies, and
     * setCookies replaces it after each response.
     */
    private List<Cookie> cookieList = new ArrayList<>();

    private RetrofitManager() {
    }

    /**
     * The holder delays creating the instance until getInstance first runs, and JVM class
     * initialization makes that creation happen only once.
     */
    private static class RetrofitManagerHolder {
        final static RetrofitManager INSTANCE = new RetrofitManager();
    }

    public static RetrofitManager getInstance() {
        return RetrofitManagerHolder.INSTANCE;
    }

    /**
     * Must run before initRetrofit, which throws on an empty baseUrl; saved cookies are parsed
     * against this baseUrl.
     */
    public RetrofitManager init(String baseUrl, HttpHeader httpHeader) {
        this.baseUrl = baseUrl;
        this.httpHeader = httpHeader;
        ApiWrapper.reset();
        // 设置cookie
        String cookieString = SPStaticUtils.getString("cookie", "");
        if (!StringUtils.isTrimEmpty(cookieString)) {
            // setCookies saved each entry followed by ;;; , so a=1;;;b=2;;; splits into a=1 and
            // b=2, because split drops the trailing empty piece.
            String[] cookieArrs = cookieString.split(";;;");
            if (cookieArrs != null && cookieArrs.length > 0) {
                List<Cookie> localCookieList = new ArrayList<>();
                for (String cookieArr : cookieArrs) {
                    // Cookie.parse returns null for an entry that is malformed or whose domain
                    // doesn't fit the base URL, and such entries are skipped.
                    Cookie cookie = Cookie.parse(HttpUrl.parse(baseUrl), cookieArr);
                    if (cookie != null) {
                        localCookieList.add(cookie);
                    }
                }
                // Replaced only when the saved string is non-blank; otherwise the list already in
                // memory stays.
                this.cookieList = localCookieList;
            }
        }
        return this;
    }

    /**
     * Changes only the base URL; the header and cookie list keep their current values.
     */
    public RetrofitManager init(String baseUrl) {
        this.baseUrl = baseUrl;
        ApiWrapper.reset();
        return this;
    }

    private String baseUrl;
    /**
     * 请求头设置
     */
    private HttpHeader httpHeader;

    public void setHttpHeader(HttpHeader httpHeader) {
        this.httpHeader = httpHeader;
    }

    public HttpHeader getHttpHeader() {
        return httpHeader == null ? null : httpHeader;
    }

    private int uid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    private String token = "";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 保存cookie
     */
    private List<String> cookies = null;

    public List<String> getCookies() {
        return cookies;
    }

    /**
     * Writes each cookie's toString followed by ;;; under the cookie key, the format init reads
     * back. An empty list is cleared in memory but the saved string is not rewritten, so the next
     * init restores the earlier cookies.
     */
    public void setCookies(List<Cookie> cookieList) {
        this.cookieList = cookieList;
        if (cookieList != null && cookieList.size() > 0) {
            StringBuilder cookieString = new StringBuilder();
            for (Cookie cookie : cookieList) {
                cookieString.append(cookie.toString());
                cookieString.append(";;;");
            }
            SPStaticUtils.put("cookie", cookieString.toString());
        } else {
            this.cookieList.clear();
        }
    }

    /**
     * Returns the live list, not a copy; the CookieJar reads it while merging.
     */
    public List<Cookie> getCookieList() {
        return cookieList;
    }

    /**
     * 用于统一管理和维护Retrofit，OkHttp的初始化相关参数，并且一处配置，多处使用
     */
    private Retrofit retrofit;
    /**
     * Held so getmOkHttpClient returns the client that initRetrofit built; null until initRetrofit
     * runs.
     */
    private OkHttpClient mOkHttpClient;

    /**
     * 初始化Retrofit配置
     */
    public Retrofit initRetrofit() {
        // 验证baseUrl
        if (TextUtils.isEmpty(baseUrl)) {
            throw new IllegalArgumentException("baseUrl is null");
        }

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Both methods ignore the url argument, so every host shares one cookie set.
        final CookieJar cookieJar = new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                Log.d("LogLonely", cookies.size() + "   save");
                // Every response's cookies are merged into the list, replacing those with the same
                // name, domain and path.
                List<Cookie> merged = new ArrayList<>();
                // getInstance returns this same object, so the merge reads the very list that
                // loadForRequest returns.
                List<Cookie> current = RetrofitManager.getInstance().getCookieList();
                if (current != null) {
                    for (Cookie old : current) {
                        boolean replaced = false;
                        for (Cookie c : cookies) {
                            if (c.name().equals(old.name()) && c.domain().equals(old.domain())
                                    && c.path().equals(old.path())) {
                                replaced = true;
                                break;
                            }
                        }
                        if (!replaced) {
                            merged.add(old);
                        }
                    }
                }
                // Example: stored sid=1 and lang=zh plus a response sid=2 with the same domain and
                // path give lang=zh, sid=2; kept cookies stay in order and new ones are appended.
                merged.addAll(cookies);
                RetrofitManager.getInstance().setCookies(merged);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                // Lazily creates an empty list, so OkHttp never receives null.
                if (cookieList == null) {
                    cookieList = new ArrayList<>();
                }
                Log.d("LogLonely", cookieList.size() + "   load");
                return cookieList;
            }
        };

        // Application interceptors run in the order added, then the HeaderInterceptor network
        // interceptor; the body logger therefore sees a request before HeaderInterceptor handles
        // it.
        mOkHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)// 设置异常重连
                .readTimeout(ConstantsNet.HTTP_READ_TIMEOUT, TimeUnit.SECONDS)//读取超时
                .connectTimeout(ConstantsNet.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)//连接超时
                .addNetworkInterceptor(new HeaderInterceptor())
                // With server.base set, the fixed hosts of the absolute-URL methods go to that server.
                .addInterceptor(chain -> {
                    String base = System.getProperty("server.base", "");
                    HttpUrl url = chain.request().url();
                    // When server.base is empty, or the host is neither fixed host (the first
                    // matches only on port 8999), the request goes on unchanged.
                    if (base.isEmpty() || !(url.host().equals("203.0.113.10") && url.port() == 8999 || url.host().equals("www.resort.example")))
                        return chain.proceed(chain.request());
                    // Only scheme, host and port come from server.base, while path and query stay;
                    // HttpUrl.get throws if server.base is not a valid http or https URL.
                    HttpUrl to = HttpUrl.get(base);
                    return chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
                })
                .addInterceptor(interceptor)
                .addInterceptor(new LogInterceptor())
                .cookieJar(cookieJar)
                .build();

        // enableComplexMapKeySerialization writes maps with non-primitive keys as arrays of key
        // and value pairs instead of using each key's toString.
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();

        // Bodies go through the project's GsonConverterFactory, and calls may return RxJava2
        // types; each call to initRetrofit builds a fresh client and Retrofit and replaces the
        // stored ones.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return retrofit;
    }

    public OkHttpClient getmOkHttpClient() {
        return mOkHttpClient;
    }

}
