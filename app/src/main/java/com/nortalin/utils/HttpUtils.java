package com.nortalin.utils;

import android.text.TextUtils;

/**
 * 链接参数工具
 */
public class HttpUtils {
    private HttpUtils() {}

    /**
     * Appends "a=1&b=2" style params to url, before any #fragment: "?" when the url has no query
     * yet, "&" otherwise. Empty params leave url unchanged.
     */
    public static String addGetParams(String url, String params) {
        if (TextUtils.isEmpty(params)) return url;
        if (params.startsWith("?") || params.startsWith("&")) params = params.substring(1);
        String fragment = "";
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        String sep = !url.contains("?") ? "?" : (url.endsWith("?") || url.endsWith("&") ? "" : "&");
        return url + sep + params + fragment;
    }
}
