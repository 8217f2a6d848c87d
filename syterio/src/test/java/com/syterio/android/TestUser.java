package com.syterio.android;

import com.blankj.utilcode.util.EncryptUtils;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.network.model.ModelUser;
import com.syterio.android.main.network.HttpUtils;

import stubs.server.Store;
import stubs.server.TestServer;

/** A new account on the server stand-in; login() also logs it in as the login screen does after the reply. */
public final class TestUser {
    public static final String PASSWORD = "secret1";
    private static int next;

    /** Registers a new phone (its SMS code checked, its password set) and returns the phone. */
    public static String register() throws Exception {
        Store store = TestServer.start().store();
        String phone = String.format("1390000%04d", ++next);
        store.p2CheckPhone(phone, "1", "");
        store.p2CheckPhone(phone, "2", store.p2SentCode(phone));
        store.p2AddUser(phone, EncryptUtils.encryptMD5ToString(PASSWORD).toLowerCase(), "");
        return phone;
    }

    /** A new account, logged in by the app's login call; the session cookie and the user are kept as after LoginActivity. */
    public static ModelUser login() throws Exception {
        ModelUser[] user = new ModelUser[1];
        HttpUtils.login3(register(), PASSWORD, "1", "").subscribe(u -> user[0] = u);
        TestServer.await(() -> user[0] != null);
        UserCenter.getInstance().login(user[0]);
        return user[0];
    }

    /**
     * Logs out as the app does, so that the next test in this process starts logged out: the app's
     * preferences and cookie list are process-wide singletons that outlive one test's application.
     */
    public static void logOut() {
        UserCenter.getInstance().logout();
    }

    private TestUser() {
    }
}
