package com.belrozo.YueZhu;

import android.content.Context;

import com.fendator.miyuan.account.user.UserInfo;

import com.fendator.miyuan.account.LoginUtils;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;
import stubs.server.TestServer;

/** Logs a phone in on the server stand-in and stores the user as the code-login screen does after its reply. */
public final class TestUser {
    public static Store.User login(String mobile) throws Exception {
        Store store = TestServer.start().store();
        Store.User u = (Store.User) store.loginByCode(mobile, store.sendCode(mobile))[0];
        Context c = RuntimeEnvironment.getApplication();
        c.getSharedPreferences("user", Context.MODE_PRIVATE).edit().clear().putString("token", u.token)
                .putString("id", "" + u.id).putString("mobile", u.mobile).putString("title", u.title).commit();
        UserInfo.clearUserInfo();
        LoginUtils.getUserInfoByToken(c, u.token, null); // stores UserInfo and the default request params
        TestServer.await(() -> UserInfo.getUserToken().equals(u.token));
        return u;
    }

    private TestUser() {
    }
}
