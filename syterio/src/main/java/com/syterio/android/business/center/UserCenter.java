/*
 * Singleton holding the signed-in user and session cookie, stored through SPStaticUtils. Reads are
 * lazy: the user is parsed from JSON under UserInfo, and the cookie is read under cookie when
 * first needed. login persists the user and posts a sticky refresh event, userInfoUpdate changes
 * only memory, and logout wipes the stored preferences and the HTTP client's cookies.
 */
package com.syterio.android.business.center;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.syterio.android.business.AppConfig;
import com.syterio.android.business.controls.eventbus.EventBusUtils;
import com.syterio.android.business.controls.eventbus.model.EventRefreshUser;
import com.syterio.android.business.network.model.ModelUser;
import com.syterio.android.business.util.MultiLanguageUtils;
import com.syterio.android.business.util.SPCommUtils;
import com.syterio.android.network.RetrofitManager;

import java.util.ArrayList;

public class UserCenter {

    private static UserCenter userCenter = null;
    private String cookie;
    private ModelUser modelUser = null;
    private boolean isCheckUpgradeByLogin = false;
    private String lang = "";

    private UserCenter() {

    }

    public static synchronized UserCenter getInstance() {
        if (userCenter == null) {
            synchronized (UserCenter.class) {
                if (userCenter == null) {
                    userCenter = new UserCenter();
                }
            }
        }
        return userCenter;
    }

    public ModelUser getModelUser() {
        if (modelUser == null) {
            // A missing entry parses from an empty JSON object, giving a ModelUser with default
            // fields instead of null.
            modelUser = new Gson().fromJson(SPStaticUtils.getString("UserInfo", "{}"), ModelUser.class);
        }
        return modelUser;
    }

    public String getLang() {
        // A saved language takes precedence; with none saved, the app locale's language code is
        // used.
        String object1 = "" + SPCommUtils.get(Utils.getApp(), "SP_LANGUAGE", "");
        if (StringUtils.isEmpty(object1)) {
            lang = MultiLanguageUtils.INSTANCE.getAppLocale(Utils.getApp()).getLanguage();
        } else {
            lang = object1;
        }
        LogUtils.d(lang);
        return lang;
    }

    public String getCookie() {
        // An empty cache is read from storage again on each call, so a cookie stored later is
        // picked up.
        if (StringUtils.isEmpty(cookie)) {
            cookie = SPStaticUtils.getString("cookie", "");
        }
        return cookie;
    }

    public boolean isCheckUpgradeByLogin() {
        return isCheckUpgradeByLogin;
    }

    public boolean isLogin() {
        // Logged in means the cookie string contains the session id marker; an empty cookie counts
        // as logged out.
        if (getCookie().contains("b9b-session-id")) {
            return true;
        } else {
            return false;
        }
    }

    public void login(ModelUser modelUser) {
        this.modelUser = modelUser;
        // The cookie is taken from storage as it stands at login, not passed in.
        this.cookie = SPStaticUtils.getString("cookie");
        SPStaticUtils.put("UserInfo", new Gson().toJson(this.modelUser));
        if (AppConfig.getInstance().getDebug())
            Log.d("LogLonely", "save cookie, empty=" + StringUtils.isEmpty(cookie));
        EventBusUtils.post(new EventRefreshUser(2), true);
    }

    public void userInfoUpdate(ModelUser modelUser) {
        // Only the in-memory copy changes; UserInfo in storage keeps the user saved by the last
        // login.
        this.modelUser = modelUser;

        EventBusUtils.post(new EventRefreshUser(2), true);
    }

    public void logout() {
        modelUser = null;
        cookie = null;
        // Clears the whole store, including UserInfo and cookie, so later getters fall back to an
        // empty user and an empty cookie.
        SPStaticUtils.clear(true);
        RetrofitManager.getInstance().setCookies(new ArrayList<>());
    }
}
