/*
 * Robolectric tests that drive the login screens against a test server started afresh in setUp,
 * with the stored user cleared so each test begins logged out. open builds a screen with an
 * optional phone extra, type fills a field, click performs a click and runs the main looper, and
 * stored reads the "user" preferences. Multi-screen flows move on by building the next screen from
 * the intent the finished one started, and the codes are read back from the server's Store rather
 * than received. Each success is checked three ways: UserInfo, the stored token, and the server's
 * record for that token.
 */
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
import stubs.server.TestServer;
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
    /**
     * The server's Store, used to read the codes it sent and the user behind a token.
     */
    Store store;

    @Before
    public void setUp() throws Exception {
        store = TestServer.start().store();
        // Without this a login from an earlier test would still count, and the asserts that
        // nothing is stored could not fail.
        UserInfo.clearUserInfo();
    }

    /**
     * A null phone puts no extra on the intent.
     */
    static <T extends Activity> T open(Class<T> c, String phone) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        if (phone != null) i.putExtra("phone", phone);
        // setup() drives the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static void type(Activity a, int id, String text) {
        // When the id names a container rather than an EditText, its child 0 is taken to be the
        // field; any other layout throws a ClassCastException.
        View v = a.findViewById(id);
        ((EditText) (v instanceof EditText ? v : ((ViewGroup) v).getChildAt(0))).setText(text);
    }

    /**
     * A click as a person makes it: ButterKnife takes one click per main-looper turn, so the turn
     * is run (a click left pending would block ButterKnife clicks in the next test).
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String stored(String key) {
        // A missing key reads as "", which is what the refused-login tests compare against.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).getString(key, "");
    }

    /** Phone screen -> code screen -> logged in; the code is the one the server "sent". */
    static void codeLogin(Store store, String phone) throws Exception {
        PhoneLoginActivity first = open(PhoneLoginActivity.class, null);
        type(first, R.id.phone_edit, phone);
        // The check view is clicked before login, and the test depends on that order.
        click(first, R.id.check);
        click(first, R.id.login);
        // The phone screen finishes only after it has started the code screen, so the next intent
        // is there once this wait ends.
        TestServer.await(first::isFinishing);
        // The started intent is the only way the code screen gets its data from the phone screen.
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(PhoneLoginGetCodeActivity.class.getName(), next.getComponent().getClassName());
        PhoneLoginGetCodeActivity code = Robolectric.buildActivity(PhoneLoginGetCodeActivity.class, next).setup().get();
        // sentCode gives the code the server recorded for this phone, so no SMS is needed.
        type(code, R.id.verificationCodeInput, store.sentCode(phone));
        click(code, R.id.login);
        TestServer.await(code::isFinishing);
    }

    @Test
    public void codeLoginStoresTheUser() throws Exception {
        codeLogin(store, PHONE);
        assertTrue(UserInfo.isLogin());
        assertEquals(PHONE, UserInfo.getUserMobile());
        // The token the app holds must map, on the server, to a user with the same phone.
        assertEquals(store.user(UserInfo.getUserToken()).mobile, PHONE);
        assertEquals(UserInfo.getUserToken(), stored("token"));
    }

    @Test
    public void wrongCodeIsRefusedAndNothingStored() throws Exception {
        // A code is sent first so that the typed one is wrong against a real code.
        store.sendCode(PHONE);
        // Gives six digits that surely differ: when the sent code is "000000" it types "111111",
        // otherwise "000000".
        String wrong = store.sentCode(PHONE).equals("000000") ? "111111" : "000000";
        // The code screen is opened straight away with the phone extra, skipping the phone screen.
        PhoneLoginGetCodeActivity code = open(PhoneLoginGetCodeActivity.class, PHONE);
        type(code, R.id.verificationCodeInput, wrong);
        click(code, R.id.login);
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(code.isFinishing());
        assertFalse(UserInfo.isLogin());
        assertEquals("", stored("token"));
    }

    /** A new account, whose password is then set on the server, as "set password" would. */
    private void account(String phone, String password) {
        // loginByCode returns an array whose element 0 is the new user; its token is what lets the
        // password be set.
        Store.User u = (Store.User) store.loginByCode(phone, store.sendCode(phone))[0];
        store.setPassword(u.token, password);
    }

    private PasswdLoginActivity passwordLogin(String phone, String password) {
        // This returns without waiting, so each caller chooses whether to await finishing or a
        // toast.
        PasswdLoginActivity a = open(PasswdLoginActivity.class, null);
        type(a, R.id.phone_edit, phone);
        type(a, R.id.passwd_edit, password);
        click(a, R.id.login);
        return a;
    }

    @Test
    public void passwordLoginStoresTheUser() throws Exception {
        account("13800138001", "abc12345");
        PasswdLoginActivity a = passwordLogin("13800138001", "abc12345");
        TestServer.await(a::isFinishing);
        assertTrue(UserInfo.isLogin());
        assertEquals("13800138001", UserInfo.getUserMobile());
        assertEquals(UserInfo.getUserToken(), stored("token"));
    }

    @Test
    public void wrongPasswordAndUnknownPhoneAreRefused() throws Exception {
        account("13800138002", "abc12345");
        // The phone exists but the password differs; at 265 the password is right but the phone is
        // unknown.
        PasswdLoginActivity a = passwordLogin("13800138002", "abc99999");
        TestServer.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        a = passwordLogin("13900000000", "abc12345");
        // Each wait looks for a different toast text, so the earlier "密码错误" toast cannot satisfy
        // it.
        TestServer.await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertFalse(UserInfo.isLogin());
    }

    /** Phone -> code -> new password twice; the app then logs the user in with it, and so can the user later. */
    @Test
    public void forgottenPasswordIsResetThenUsed() throws Exception {
        String phone = "13800138003";
        account(phone, "old12345");
        ForgetActivity first = open(ForgetActivity.class, null);
        type(first, R.id.phone_edit, phone);
        // No code is typed on this screen; after this click the server holds the code that 282
        // reads.
        click(first, R.id.login);
        TestServer.await(first::isFinishing);
        ForgetGetCodeActivity check = Robolectric.buildActivity(ForgetGetCodeActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        type(check, R.id.verificationCodeInput, store.sentCode(phone));
        click(check, R.id.login);
        TestServer.await(check::isFinishing);
        ForgetSetpasswdActivity set = Robolectric.buildActivity(ForgetSetpasswdActivity.class,
                shadowOf(check).getNextStartedActivity()).setup().get();
        type(set, R.id.passwd_edit, "new12345");
        // On this screen the field with id phone_edit takes the second entry of the password.
        type(set, R.id.phone_edit, "new54321");
        click(set, R.id.login);
        // The mismatch is caught before any request, so the toast is read at once, with no await.
        assertEquals("两次密码设置不同", ShadowToast.getTextOfLatestToast());
        type(set, R.id.phone_edit, "new12345");
        click(set, R.id.login);
        TestServer.await(set::isFinishing);
        assertTrue(UserInfo.isLogin()); // the reset ends logged in
        assertEquals(phone, UserInfo.getUserMobile());
        // The reset also stores the phone, not only the token.
        assertEquals(phone, stored("mobile"));
        assertEquals(phone, store.user(stored("token")).mobile);

        // The old password must fail now: the screen stays open, then the wrong-password toast
        // arrives.
        assertFalse(passwordLogin(phone, "old12345").isFinishing());
        TestServer.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The method reference binds the screen that this passwordLogin call built, so the wait is
        // on the new-password attempt.
        TestServer.await(passwordLogin(phone, "new12345")::isFinishing);
        assertTrue(UserInfo.isLogin());
    }
}
