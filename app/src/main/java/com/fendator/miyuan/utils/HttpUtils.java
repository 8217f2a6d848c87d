package com.fendator.miyuan.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.fendator.miyuan.account.user.UserInfo;
import com.nortalin.utils.http.HttpRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The params every request and H5 page carries: user_id and lang (1 Chinese, 2 English).
 * Refreshed at start-up, after login and on a language switch. The token is not among them: it
 * travels in the YD-KEY header, and a default would overwrite the token that a login request
 * posts.
 */
public class HttpUtils {
    private static String defaultParamsStr = "";

    private HttpUtils() {}

    public static void updateHttpDefaultParams(Context context) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("user_id", UserInfo.getUserID());
        params.put("lang", String.valueOf(LanguageUtil.getLanguageType(context)));
        defaultParamsStr = toQuery(params);
        HttpRequest.setDefaultGetParamsStr(defaultParamsStr);
        HttpRequest.setDefaultPostParams(params);
    }

    /**
     * url with the default params appended.
     */
    public static String addDefaultParams(Activity activity, String url) {
        return com.nortalin.utils.HttpUtils.addGetParams(url, defaultParamsStr);
    }

    /**
     * "k1=v1&k2=v2", values URL-encoded; null values are sent as "".
     */
    static String toQuery(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(entry.getKey()).append('=').append(Uri.encode(entry.getValue() == null ? "" : entry.getValue()));
        }
        return sb.toString();
    }
}
