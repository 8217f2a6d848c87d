/*
 * Holds one user's profile fields and converts them to and from JSON. loadUser reads a server or
 * stored JSON object into the fields. toJSONObject writes them back under the same keys, which
 * lets UserInfo persist a bean as a string and rebuild it later through the constructor.
 */
package com.fendator.miyuan.account.user;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件描述：用户信息实体类
*/
class UserBean {
    private static final String KEY_USER_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_TITLE = "title";
    private static final String KEY_AVATAR = "avatar";
    private static final String IS_ADMIN = "is_admin";
    private static final String KEY_GENDER = "sex";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LEVEL = "level";

    /**
     * Defaults are "" and 0, so a bean built from null or empty JSON reports user id "0" and an
     * empty token.
     */
    private String userID = "";
    private String name = "";
    private String title = "";
    private String avatar = "";
    private String is_admin = "";
    private int gender = 0;
    private String mobileNum = "";
    private String token = "";
    private int level = 0;

    /**
     * A null or empty object skips loadUser and keeps the defaults.
     */
    protected UserBean(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.length() > 0) {
            loadUser(jsonObject);
        }
    }

    /**
     * Every field is overwritten. A key missing from the JSON becomes "" for string fields and 0
     * for gender and level, rather than keeping an earlier value.
     */
    void loadUser(JSONObject jsonObject) {
        userID = jsonObject.optString(KEY_USER_ID);
        name = jsonObject.optString(KEY_NAME);
        title = jsonObject.optString(KEY_TITLE);
        avatar = jsonObject.optString(KEY_AVATAR);
        gender = jsonObject.optInt(KEY_GENDER, 0);
        mobileNum = jsonObject.optString(KEY_MOBILE);
        token = jsonObject.optString(KEY_TOKEN);
        is_admin = jsonObject.optString(IS_ADMIN);
        level=jsonObject.optInt(KEY_LEVEL);
    }


    /**
     * Maps an empty id to "0". UserInfo.isLogin and LoginUtils.addUmengCode test for this
     * sentinel.
     */
    String getUserID() {
        if (TextUtils.isEmpty(userID)) {
            return "0";
        } else {
            return userID;
        }
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token){
        this.token = token;
    }

    public int getLevel(){
        return level;
    }

    @Override
    public String toString() {
        return "UserBean{" +
                "userID='" + userID + "''" +
                ", name='" + name + '\'' +
                ", mobile='" + mobileNum + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender='" + gender + '\'' +
                ", token='" + token + '\'' +
                ", title='" + title + '\'' +
                ", level='" + level + '\'' +
                '}';
    }

    /**
     * The keys match loadUser, gender included under "sex", so new UserBean(toJSONObject()) gives
     * back the same field values.
     */
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(KEY_USER_ID, userID);
            jsonObject.put(KEY_NAME, name);
            jsonObject.put(KEY_TITLE, title);
            jsonObject.put(KEY_AVATAR, avatar);
            jsonObject.put(KEY_GENDER, gender);
            jsonObject.put(KEY_MOBILE, mobileNum);
            jsonObject.put(KEY_TOKEN, token);
            jsonObject.put(IS_ADMIN,is_admin);
            jsonObject.put(KEY_LEVEL,level);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
