/*
 * Loads the signed-in user's profile from the server, stores it locally, and then refreshes the
 * app's login-dependent state. Both fetch methods post a request and treat the reply the same way.
 * A reply with ret == 1 has its "data" object tagged with the token and saved through UserInfo.
 * After that, the default HTTP parameters are rebuilt and addUmengCode sends the push registration
 * id. Only then is the caller's callback told of success. Any other reply, or a transport failure,
 * goes to the caller's onFail.
 */
package com.fendator.miyuan.account;

import android.content.Context;
import android.text.TextUtils;

import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.utils.HttpUtils;
import com.umeng.message.PushAgent;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginUtils {
    /**
     * Posts the token alone as the request body. On success the caller receives the whole server
     * reply, not just the "data" part.
     */
    public static void getUserInfoByToken(Context context, String token, HttpCallback httpCallback) {
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        params.put("token", token);
        HttpRequest.post(context, "https://app.example/village/api/get_user_info.php", params, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // ret == 1 is the only case treated as success. A null reply or any other ret
                // value goes to onFail with the server's "msg", or with "" when there is no reply
                // at all.
                if (jsonObject != null && jsonObject.optInt("ret") == 1) {
                    ULog.i("获取用户信息返回：" + jsonObject);
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    try {
                        // The saved UserBean reads its token from the "token" key. This put means
                        // the stored user carries the token used for the request, so
                        // UserInfo.isLogin can see a non-empty token.
                        jsonObject1.put("token", token);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This must run before addUmengCode, which reads UserInfo.getUserID(). Called
                    // in the other order, it would send the previous user's id, or skip entirely
                    // if none was stored.
                    UserInfo.updateUserInfo(jsonObject1);
                    // 成功后更新默认的http参数
                    HttpUtils.updateHttpDefaultParams(context);
                    // 成功后更新友盟code
                    addUmengCode(context);
                    if (httpCallback != null) {
                        httpCallback.onSuccess(jsonObject);
                    }
                } else {
                    if (httpCallback != null) {
                        if (jsonObject != null) {
                            httpCallback.onFail(jsonObject.optString("msg"));
                        } else {
                            httpCallback.onFail("");
                        }
                    }
                }
            }

            @Override
            public void onFail(String e) {
                super.onFail(e);
                if (httpCallback != null) {
                    httpCallback.onFail(e);
                }
            }
        });

    }

    /**
     * The endpoint and the request parameters come from the caller. The token argument is not
     * sent; it is only written into the returned "data" before saving, as in getUserInfoByToken.
     */
    public static void getUserInfoByThirdLoginToken(Context context, String token, HttpRequest.RequestParams params, HttpCallback httpCallback) {
        HttpRequest.post(context, "https://app.example/ios/weekend/sms/code_login_v45.php", params, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                if (jsonObject != null && jsonObject.optInt("ret") == 1) {
                    ULog.i("获取用户信息返回：" + jsonObject);
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    try {
                        jsonObject1.put("token", token);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    UserInfo.updateUserInfo(jsonObject1);
                    // 成功后更新默认的http参数
                    HttpUtils.updateHttpDefaultParams(context);
                    // 成功后更新友盟code
                    addUmengCode(context);
                    if (httpCallback != null) {
                        httpCallback.onSuccess(jsonObject);
                    }
                } else {
                    if (httpCallback != null) {
                        if (jsonObject != null) {
                            httpCallback.onFail(jsonObject.optString("msg"));
                        } else {
                            httpCallback.onFail("");
                        }
                    }
                }
            }

            @Override
            public void onFail(String e) {
                super.onFail(e);
                if (httpCallback != null) {
                    httpCallback.onFail(e);
                }
            }
        });

    }

    /**
     * The id "0" is what UserBean returns when no id is stored, so nothing is sent without a user.
     * The post has a null callback, so its outcome is not observed.
     */
    public static void addUmengCode(Context context) {
        String userID = UserInfo.getUserID();
        if (TextUtils.equals(userID, "0")) {
            return;
        }
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        params.put("user_id", userID);
        params.put("mobile", "101");
        params.put("code", PushAgent.getInstance(context).getRegistrationId());
        HttpRequest.post(context, "https://app.example/village/api/code_add.php", params, null);
    }
}
