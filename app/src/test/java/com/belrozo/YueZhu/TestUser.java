package com.belrozo.YueZhu;

import android.content.Context;

import com.fendator.miyuan.account.user.UserInfo;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;
import stubs.server.Store;

/** Logs a user in through the server's account store and keeps it as the app does (SP "user" and UserInfo). */
public final class TestUser {
    public static Store.User login(StubServer server, String mobile) throws Exception {
        String code = server.store().sendCode(mobile);
        Store.User u = (Store.User) server.store().loginByCode(mobile, code)[0];
        Context c = RuntimeEnvironment.getApplication();
        c.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("token", u.token).putString("id", "" + u.id).putString("mobile", mobile).commit();
        UserInfo.updateUserInfo(new JSONObject().put("id", "" + u.id).put("token", u.token).put("mobile", mobile));
        return u;
    }

    private TestUser() {
    }
}
