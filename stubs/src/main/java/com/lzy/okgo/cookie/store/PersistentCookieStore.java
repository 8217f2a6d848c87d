// Stand-in for OkGo 2 (not served by any registry): a cookie store kept in memory and in SharedPreferences, so a login survives a restart.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieStore implements CookieStore {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();
    private final SharedPreferences prefs;

    public PersistentCookieStore() {
        Context context = OkGo.getContext();
        prefs = context == null ? null : context.getSharedPreferences("okgo_cookies", Context.MODE_PRIVATE);
        if (prefs == null) return;
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String key = e.getKey();
            String host = key.substring(0, key.indexOf('|'));
            HttpUrl url = HttpUrl.parse("http://" + host + "/");
            Cookie cookie = url == null ? null : Cookie.parse(url, String.valueOf(e.getValue()));
            if (cookie != null) cookies.put(key, cookie);
        }
    }

    private static String key(Cookie c) {
        return c.domain() + "|" + c.path() + "|" + c.name();
    }

    @Override
    public synchronized void saveCookies(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = prefs == null ? null : prefs.edit();
        for (Cookie c : list) {
            String k = key(c);
            boolean expired = c.expiresAt() < System.currentTimeMillis();
            if (expired) {
                cookies.remove(k);
                if (editor != null) editor.remove(k);
            } else {
                cookies.put(k, c);
                if (editor != null) editor.putString(k, c.toString());
            }
        }
        if (editor != null) editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = cookies.values().iterator(); it.hasNext(); ) {
            Cookie c = it.next();
            if (c.expiresAt() < now) {
                it.remove();
            } else if (c.matches(url)) {
                out.add(c);
            }
        }
        return out;
    }
}
