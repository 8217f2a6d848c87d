package com.belrozo.YueZhu.View;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.TestServer;
import com.fendator.miyuan.account.user.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

/** Login with an SMS code or a password, and the forgotten-password reset, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static final String PHONE = "13800138000";
    Store store;

    @Before
    public void setUp() throws Exception {
        store = TestServer.start().store();
        UserInfo.clearUserInfo();
    }

    static <T extends Activity> T open(Class<T> c, String phone) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        if (phone != null) i.putExtra("phone", phone);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static void type(Activity a, int id, String text) {
        View v = a.findViewById(id);
        ((EditText) (v instanceof EditText ? v : ((ViewGroup) v).getChildAt(0))).setText(text);
    }

    static String stored(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).getString(key, "");
    }

    /** Phone screen -> code screen -> logged in; the code is the one the server "sent". */
    static void codeLogin(Store store, String phone) throws Exception {
        PhoneLoginActivity first = open(PhoneLoginActivity.class, null);
        type(first, R.id.phone_edit, phone);
        first.findViewById(R.id.check).performClick();
        first.findViewById(R.id.login).performClick();
        TestServer.await(first::isFinishing);
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(PhoneLoginGetCodeActivity.class.getName(), next.getComponent().getClassName());
        PhoneLoginGetCodeActivity code = Robolectric.buildActivity(PhoneLoginGetCodeActivity.class, next).setup().get();
        type(code, R.id.verificationCodeInput, store.sentCode(phone));
        code.findViewById(R.id.login).performClick();
        TestServer.await(code::isFinishing);
    }

    @Test
    public void codeLoginStoresTheUser() throws Exception {
        codeLogin(store, PHONE);
        assertTrue(UserInfo.isLogin());
        assertEquals(PHONE, UserInfo.getUserMobile());
        assertEquals(store.user(UserInfo.getUserToken()).mobile, PHONE);
        assertEquals(UserInfo.getUserToken(), stored("token"));
    }
}
