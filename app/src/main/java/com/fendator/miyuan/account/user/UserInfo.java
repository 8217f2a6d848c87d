/*
 * Process-wide access to the current user. It keeps one cached UserBean, loads it lazily from
 * SPTool preferences, and replaces and persists it on update. Static getters forward to the cached
 * bean.
 */
package com.fendator.miyuan.account.user;

import android.text.TextUtils;

import com.nortalin.utils.SPTool;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件描述：用户信息
*/
public class UserInfo {
    private static final String SP_KEY_USER_INFO = "sp_user_info";

    /**
     * Cached bean; null means it is not loaded yet and will be read from preferences on next
     * access.
     */
    private static UserBean mUser;


    /**
     * A missing or unparsable stored string leaves jsonObject null, which yields a default bean,
     * so this never returns null.
     */
    private static UserBean getInstance() {
        if (mUser == null) {
            String userStr = SPTool.getString(SP_KEY_USER_INFO, "");
            JSONObject jsonObject = null;
            if (!TextUtils.isEmpty(userStr)) {
                try {
                    jsonObject = new JSONObject(userStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mUser = new UserBean(jsonObject);
        }
        return mUser;
    }

    public static String getUserID() {
            return getInstance().getUserID();
    }

    public static String getIsAdmin(){
        return getInstance().getIs_admin();
    }

    public static String getUserName() {
        return getInstance().getName();
    }

    public static String getTitle() {
        return getInstance().getTitle();
    }

    public static String getUserAvatar() {
        return getInstance().getAvatar();
    }


    public static String getUserToken() {
        return getInstance().getToken();
    }

    public static String getUserMobile() {
        return getInstance().getMobileNum();
    }

    public static int getUserLevel() {
        return getInstance().getLevel();
    }

    /**
     * Logged in needs both a real id, not the "0" sentinel, and a non-empty token.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserID()) && !TextUtils.equals(getUserID(), "0") &&
                !TextUtils.isEmpty(getUserToken());
    }

    public synchronized static void updateUserInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            mUser = new UserBean(jsonObject);
            saveUser(mUser);
        }
    }


    /**
     * Writes "" and drops the cache, so the next getter builds a default bean with id "0".
     */
    public static void clearUserInfo() {
        SPTool.putString(SP_KEY_USER_INFO, "");
        mUser = null;
    }

    private synchronized static void saveUser(UserBean user) {
        SPTool.putString(SP_KEY_USER_INFO, user.toJSONObject().toString());
    }

}
