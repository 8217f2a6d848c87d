/*
 * Drives the account screens under Robolectric against one server that TestServer.start() brings
 * up for the whole class. Each test taps and types through Screens, reads SMS codes and sessions
 * back from server.store(), and checks both what the screen shows and what the server kept.
 * TestUser creates or logs in the user up front, and the After hook logs out so no test inherits
 * another test's session. Waits use TestServer.await on a condition, because requests answer off
 * the main thread.
 */
package com.syterio.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.network.model.ModelUser;
import com.syterio.android.main.activity.LoginActivity;
import com.syterio.android.main.activity.PwdChangeNewActivity;
import com.syterio.android.main.activity.PwdChangeOriginalActivity;
import com.syterio.android.main.activity.PwdChangeTelActivity;
import com.syterio.android.main.activity.PwdForgetActivity;
import com.syterio.android.main.activity.PwdForgetNewActivity;
import com.syterio.android.main.activity.PwdSettingActivity;
import com.syterio.android.main.activity.SettingActivity;
import com.syterio.android.main.activity.UserInfoActivity;
import com.syterio.android.order.activity.OrderActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;
import stubs.server.TestServer;

/** Login, registration, password and profile, from the Person tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so the sizes checked are a person's
public class AccountTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void logOut() {
        TestUser.logOut();
    }

    /**
     * Makes two attempts on one screen. The server's refusal must arrive as a toast carrying its
     * own message and leave LoginActivity open. Then TestUser's password closes the screen, and
     * the Person tab switches to its logged-in state.
     */
    @Test
    public void logsInWithPasswordAfterTheServerRefusesAWrongOne() throws Exception {
        String phone = TestUser.register();
        View person = Screens.tab(4);
        Screens.tap(person, R.id.tvName);
        LoginActivity login = Screens.next(LoginActivity.class);
        Screens.type(login, R.id.tvNameForPwd, phone);
        Screens.type(login, R.id.tvPwdForPwd, "wrong-1");
        Screens.tap(login, R.id.btnLogin);
        TestServer.await(() -> "账号或密码错误".equals(Screens.toast()));
        Screens.type(login, R.id.tvPwdForPwd, TestUser.PASSWORD);
        Screens.tap(login, R.id.btnLogin);
        TestServer.await(login::isFinishing);
        assertTrue(UserCenter.getInstance().isLogin());
        // Runs pending main-thread work first, so the tab has redrawn for the logged-in user
        // before tvLogout's visibility is read.
        Screens.idle();
        assertEquals(View.VISIBLE, person.findViewById(R.id.tvLogout).getVisibility());
    }
    /**
     * Switches to the code panel, asks for a code and types back exactly the code the store
     * recorded for that phone; this must log the user in.
     */
    @Test
    public void logsInWithAnSmsCode() throws Exception {
        String phone = TestUser.register();
        LoginActivity login = openLogin();
        Screens.tap(login, R.id.tvGoLoginCode);
        assertFalse(login.findViewById(R.id.llLoginPwd).isShown()); // the code panel in place of the password one
        Screens.type(login, R.id.tvNameForCode, phone);
        Screens.tap(login, R.id.tvGetCode);
        // The code exists in the store only after the send request reaches the server, so it is
        // read after this wait.
        TestServer.await(() -> server.store().p2SentCode(phone) != null);
        Screens.type(login, R.id.tvPwdForCode, server.store().p2SentCode(phone));
        Screens.tap(login, R.id.btnLogin);
        TestServer.await(login::isFinishing);
        assertTrue(UserCenter.getInstance().isLogin());
    }

    /**
     * Uses a fixed phone rather than one from TestUser.register(). A five-character password is
     * refused at once with main_input_pwd_6, and the screen stays open. A nine-character password
     * closes it and returns to LoginActivity.
     */
    @Test
    public void registersANewPhoneWithItsSmsCodeAndAPassword() throws Exception {
        String phone = "13911112222";
        LoginActivity login = openLogin();
        Screens.tap(login, R.id.tvRegister);
        Screens.type(login, R.id.edtRegisterPhone, phone);
        Screens.tap(login, R.id.tvGetCodeRegister);
        TestServer.await(() -> server.store().p2SentCode(phone) != null);
        Screens.type(login, R.id.edtRegisterCode, server.store().p2SentCode(phone));
        Screens.tap(login, R.id.btnLogin);
        TestServer.await(login::isFinishing);
        PwdSettingActivity setting = Screens.next(PwdSettingActivity.class);
        Screens.type(setting, R.id.edtPwd, "snow5");
        Screens.type(setting, R.id.edtPwd2, "snow5");
        Screens.tap(setting, R.id.btn); // shorter than the login screen takes
        assertEquals(setting.getString(R.string.main_input_pwd_6), Screens.toast());
        assertFalse(setting.isFinishing());
        Screens.type(setting, R.id.edtPwd, "snow-2024");
        Screens.type(setting, R.id.edtPwd2, "snow-2024");
        Screens.tap(setting, R.id.btn);
        TestServer.await(setting::isFinishing);
        Screens.next(LoginActivity.class);
        // Success is judged on the server side: the store must accept a login for this phone with
        // the md5 of the new password.
        assertNotNull(server.store().p2Login(phone, md5("snow-2024"), "1", ""));
    }

    /**
     * Covers the forgot-password path: a code on PwdForgetActivity, then the new password twice on
     * PwdForgetNewActivity. Once that screen closes, the store must accept the new password for
     * the same phone.
     */
    @Test
    public void resetsAForgottenPasswordWithAnSmsCode() throws Exception {
        String phone = TestUser.register();
        Screens.tap(openLogin(), R.id.tvPwdForget);
        PwdForgetActivity forget = Screens.next(PwdForgetActivity.class);
        Screens.type(forget, R.id.edtAccount, phone);
        Screens.tap(forget, R.id.tvGetCode);
        TestServer.await(() -> server.store().p2SentCode(phone) != null);
        Screens.type(forget, R.id.edtCode, server.store().p2SentCode(phone));
        Screens.tap(forget, R.id.btn);
        PwdForgetNewActivity reset = Screens.next(PwdForgetNewActivity.class);
        Screens.type(reset, R.id.edtPwd, "powder-7");
        Screens.type(reset, R.id.edtPwd2, "powder-7");
        Screens.tap(reset, R.id.btnNext);
        TestServer.await(reset::isFinishing);
        assertNotNull(server.store().p2Login(phone, md5("powder-7"), "1", ""));
    }

    /**
     * Goes through three screens: the old password, an SMS code sent to the account's own phone,
     * then the new password twice. It ends on a dialog whose OK logs the user out onto
     * LoginActivity, and the store must then accept the new password.
     */
    @Test
    public void changesThePasswordFromTheSettings() throws Exception {
        ModelUser user = TestUser.login();
        Screens.tap(Screens.tab(4), R.id.tvSetting);
        Screens.tap(Screens.next(SettingActivity.class), R.id.tvPwd);
        PwdChangeOriginalActivity original = Screens.next(PwdChangeOriginalActivity.class);
        Screens.type(original, R.id.edtPwd, TestUser.PASSWORD);
        Screens.tap(original, R.id.btnNext);
        PwdChangeTelActivity tel = Screens.next(PwdChangeTelActivity.class);
        Screens.type(tel, R.id.edtPhone, user.account);
        Screens.tap(tel, R.id.tvGetCode);
        TestServer.await(() -> server.store().p2SentCode(user.account) != null);
        Screens.type(tel, R.id.edtCode, server.store().p2SentCode(user.account));
        Screens.tap(tel, R.id.btnNext);
        PwdChangeNewActivity change = Screens.next(PwdChangeNewActivity.class);
        Screens.type(change, R.id.edtPwd, "mogul-88");
        Screens.type(change, R.id.edtPwd2, "mogul-88");
        Screens.tap(change, R.id.btnNext);
        // Requires the dialog to be both present and showing, since the latest dialog could be one
        // that was already dismissed.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Screens.tap(Screens.dialog(), R.id.tvOk); // log in again
        Screens.next(LoginActivity.class);
        assertFalse(UserCenter.getInstance().isLogin());
        assertNotNull(server.store().p2Login(user.account, md5("mogul-88"), "1", ""));
    }

    /**
     * The edits are sent only by the title-bar action. The test checks the local user model, the
     * server session and a reopened UserInfoActivity. Row 1 of the sex dialog must reach the
     * server as "02" and read back as comm_female.
     */
    @Test
    public void savesTheNicknameAndTheSexPickedInTheBottomDialog() throws Exception {
        TestUser.login();
        UserInfoActivity info = openProfile();
        Screens.type(info, R.id.tvName, "Snowy");
        Screens.tap(info, R.id.tvSex);
        View sex = Screens.dialog();
        Screens.row(Screens.shown(sex, R.id.recycler), 1).performClick(); // female
        Screens.tap(sex, R.id.tvOk);
        Screens.titleAction(info); // save
        TestServer.await(() -> "Snowy".equals(UserCenter.getInstance().getModelUser().name));
        assertEquals("02", server.store().p2Session(UserCenter.getInstance().getCookie()).sex);
        info.finish();
        UserInfoActivity reopened = openProfile();
        assertEquals("Snowy", Screens.text(reopened, R.id.tvName));
        assertEquals(info.getString(R.string.comm_female), Screens.text(reopened, R.id.tvSex));
    }

    /**
     * The picked photo is uploaded first, and the save then sends the upload's path. The bytes
     * stored behind the session's fileUrl must equal the picked image byte for byte.
     */
    @Test
    public void savesTheAvatarPickedFromThePhotos() throws Exception {
        TestUser.login();
        UserInfoActivity info = openProfile();
        byte[] image = Screens.pick(info, R.id.imgHeader);
        TestServer.await(() -> !info.getServerPath().isEmpty()); // the upload's answer is in; nothing on screen tells
        Screens.type(info, R.id.tvName, "Snowy"); // a new account's nickname is empty, and none is saved without one
        Screens.titleAction(info); // save
        TestServer.await(() -> !server.store().p2Session(UserCenter.getInstance().getCookie()).fileUrl.isEmpty());
        String avatar = server.store().p2Session(UserCenter.getInstance().getCookie()).fileUrl;
        // The upload key is the URL from "upload/" onward: a fileUrl ending in "upload/a.jpg"
        // gives "upload/a.jpg". Element 0 of the stored entry holds the bytes.
        assertArrayEquals(image, (byte[]) server.store().upload(avatar.substring(avatar.indexOf("upload/")))[0]);
    }

    /**
     * There is no wait after OK: the settings screen must already be finishing and the user logged
     * out right after the tap.
     */
    @Test
    public void logsOutFromTheSettings() throws Exception {
        TestUser.login();
        Screens.tap(Screens.tab(4), R.id.tvSetting);
        SettingActivity setting = Screens.next(SettingActivity.class);
        Screens.tap(setting, R.id.tvLogout);
        Screens.tap(Screens.dialog(), R.id.tvOk);
        assertTrue(setting.isFinishing());
        assertFalse(UserCenter.getInstance().isLogin());
    }

    /**
     * The session is closed in the store while the app still counts itself logged in. The order
     * list's request is then refused, and the relogin dialog's OK must clear the login and open
     * LoginActivity.
     */
    @Test
    public void anEndedSessionAsksToLogInAgain() throws Exception {
        TestUser.login();
        server.store().p2Close(server.store().p2Session(UserCenter.getInstance().getCookie())); // closed on another phone
        Screens.tap(Screens.tab(4), R.id.tvAll);
        Screens.next(OrderActivity.class); // its list call is refused with the logged-out code
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Screens.tap(Screens.dialog(), R.id.tvOk);
        Screens.next(LoginActivity.class);
        assertFalse(UserCenter.getInstance().isLogin());
    }

    /**
     * This makes the same tap as openLogin; tvName leads to the profile only when a user is logged
     * in, so the right helper depends on login state.
     */
    private static UserInfoActivity openProfile() throws InterruptedException {
        Screens.tap(Screens.tab(4), R.id.tvName);
        return Screens.next(UserInfoActivity.class);
    }

    private static LoginActivity openLogin() throws InterruptedException {
        Screens.tap(Screens.tab(4), R.id.tvName);
        return Screens.next(LoginActivity.class);
    }

    /**
     * Produces the lowercase hex md5 of a password; p2Login is given this digest, never the plain
     * text.
     */
    private static String md5(String password) {
        return EncryptUtils.encryptMD5ToString(password).toLowerCase();
    }
}
