/*
 * Keeps one PhpApi proxy, built when the class loads and shared through getInstance().create().
 */
package com.belrozo.YueZhu.View.map.utils;

import com.belrozo.YueZhu.Utils.RetrofitUtil;

/** The park page's service on the app host. */
public class HttpByPhp {
    private static final HttpByPhp INSTANCE = new HttpByPhp();
    private final PhpApi service = RetrofitUtil.retrofit("https://app.example/").create(PhpApi.class);

    public static HttpByPhp getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same proxy on every call, so callers may cache it or not.
     */
    public PhpApi create() {
        return service;
    }
}
