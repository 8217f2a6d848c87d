/*
 * Exercises the logged-in account screens against the test server's Store: setUp logs in a fresh
 * phone number by code, then each test drives MinFragment, EdiUserActivity, the password screens
 * or logout, and checks both what the screen shows and what the Store holds afterwards. Helpers
 * from LoginTest open activities, type into fields and click; TestServer.await polls until
 * asynchronous replies have landed. The static counter gives each test its own number, so a
 * password set in one test does not carry into the next.
 */
package com.belrozo.YueZhu.View;

import static com.belrozo.YueZhu.Shown.assertShown;
import static com.belrozo.YueZhu.Shown.tap;
import static com.belrozo.YueZhu.View.LoginTest.click;
import static com.belrozo.YueZhu.View.LoginTest.open;
import static com.belrozo.YueZhu.View.LoginTest.stored;
import static com.belrozo.YueZhu.View.LoginTest.type;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belrozo.YueZhu.R;
import stubs.server.TestServer;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.web.WebActivity;
import com.fendator.miyuan.app.web.WebActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.server.Store;

/** The logged-in user's screens: Mine tab, profile, password change, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Static so it keeps counting across test instances: 1370000000 plus 0, 1, 2 and so on gives
     * distinct numbers.
     */
    static int next = 0;
    Store store;
    String phone;

    @Before
    public void setUp() throws Exception {
        store = TestServer.start().store();
        UserInfo.clearUserInfo();
        phone = "1370000000" + (next++);
        LoginTest.codeLogin(store, phone);
        assertTrue(UserInfo.isLogin());
    }

    /**
     * Looks up the Store's record for whichever token UserInfo holds now, so it follows re-logins
     * within a test.
     */
    private Store.User me() {
        return store.user(UserInfo.getUserToken());
    }

    @Test
    public void mineTabShowsTheUserAndOpensTheAgreement() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // MinFragment is hosted in a bare AppCompatActivity, outside the main shell; commitNow
        // attaches it before the view lookups below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MinFragment()).commitNow();
        TextView mobile = host.findViewById(R.id.tv_user_mobile);
        TestServer.await(() -> phone.equals(mobile.getText().toString()));
        assertShown(mobile);
        assertEquals(me().title, ((TextView) host.findViewById(R.id.name)).getText().toString());
        // The click is retried on each poll until it starts a WebActivity whose URI mentions the
        // agreement.
        TestServer.await(() -> {
            host.findViewById(R.id.user_rule).performClick();
            Intent web = shadowOf(host).getNextStartedActivity();
            return web != null && WebActivity.class.getName().equals(web.getComponent().getClassName())
                    && web.toUri(0).contains("agreement");
        });
    }

    @Test
    public void profileEditIsSavedAndReadBack() throws Exception {
        EdiUserActivity edit = open(EdiUserActivity.class, null);
        // Waits until the loaded profile fills the nickname; typing before that reply could be
        // overwritten by it.
        TestServer.await(() -> me().title.equals(((TextView) edit.findViewById(R.id.nik_edit)).getText().toString()));
        type(edit, R.id.nik_edit, "雪友");
        type(edit, R.id.name_edit, "张三");
        // The second radio button is what the Store records as sex "2", checked below.
        click(edit, R.id.sex_radio_two);
        // The avatar: OK on the permission note, "from the album", the picture's row in the phone's library, OK; it is uploaded at once.
        File img = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        // Seven bytes beginning with the PNG signature's opening bytes; the uploaded file's length
        // is compared with 7 later.
        Files.write(img.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // Points the test media provider at this file so the album picker lists it as its first
        // row.
        WebActivityTest.Photos.picture = img;
        Robolectric.setupContentProvider(WebActivityTest.Photos.class, MediaStore.AUTHORITY);
        tap(edit.findViewById(R.id.head));
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo));
        AlertDialog library = (AlertDialog) ShadowDialog.getLatestDialog();
        View row = library.getListView().getChildAt(0);
        assertEquals(img.getName(), ((TextView) row).getText().toString());
        assertShown(row);
        library.getListView().performItemClick(row, 0, 0);
        tap(library.getButton(DialogInterface.BUTTON_POSITIVE));
        // The upload's reply is logged under this tag; waiting for the log means the avatar
        // reached the server before saving.
        TestServer.await(() -> !ShadowLog.getLogsForTag("----obj").isEmpty());
        click(edit, R.id.bt);
        TestServer.await(edit::isFinishing);
        Store.User u = me();
        assertEquals("雪友", u.title);
        assertEquals("张三", u.name);
        assertEquals("2", u.sex);
        // Cuts the avatar URL from "upload/" on, the key the Store files uploads under:
        // base/upload/a.png gives upload/a.png.
        String path = u.avatar.substring(u.avatar.indexOf("/upload/") + 1);
        assertTrue(u.avatar, u.avatar.startsWith(System.getProperty("server.base")));
        assertEquals(7, ((byte[]) store.upload(path)[0]).length);

        // A second screen reads the profile back, showing the values came from the server rather
        // than the first screen's fields.
        EdiUserActivity again = open(EdiUserActivity.class, null);
        TestServer.await(() -> "雪友".equals(((TextView) again.findViewById(R.id.nik_edit)).getText().toString()));
        assertEquals("张三", ((TextView) again.findViewById(R.id.name_edit)).getText().toString());
        assertTrue(((RadioButton) again.findViewById(R.id.sex_radio_two)).isChecked());
    }

    /** Settings offer "set password" to a code-only account; then the old one must be given to change it. */
    @Test
    public void passwordIsSetThenChangedWithTheOldOne() throws Exception {
        UserSettingActivity settings = open(UserSettingActivity.class, null);
        TestServer.await(() -> settings.findViewById(R.id.setting_passwd).isShown());
        click(settings, R.id.setting_passwd);
        // Built from the intent the settings screen started, so the activity gets the extras the
        // app passed.
        SetPasswdActivity set = Robolectric.buildActivity(SetPasswdActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        type(set, R.id.ed1, "first123");
        type(set, R.id.ed2, "first123");
        click(set, R.id.logout);
        TestServer.await(set::isFinishing);
        assertFalse(UserInfo.isLogin()); // setting it logs out
        // The store now accepts first123 for this phone.
        assertEquals("first123", store.loginByPassword(phone, "first123").password);
        // Setting the password logged out, so the change step below needs a fresh code login.
        LoginTest.codeLogin(store, phone);

        ModifyPasswdAcitivty change = open(ModifyPasswdAcitivty.class, null);
        type(change, R.id.ed, "wrong123");
        type(change, R.id.ed1, "second12");
        type(change, R.id.ed2, "second12");
        click(change, R.id.logout);
        // Waits for the toast a wrong old password brings; the stored password must still be
        // first123.
        TestServer.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("first123", me().password);
        type(change, R.id.ed, "first123");
        click(change, R.id.logout);
        TestServer.await(change::isFinishing);
        // The new password holds, and the app logs out to the login screen.
        assertEquals("second12", store.loginByPassword(phone, "second12").password);
        assertEquals(NewLoginYunDingActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserInfo.isLogin());
    }

    @Test
    public void logoutClearsTheStoredUser() throws Exception {
        UserSettingActivity settings = open(UserSettingActivity.class, null);
        click(settings, R.id.logout);
        assertTrue(settings.isFinishing());
        assertFalse(UserInfo.isLogin());
        assertEquals("", stored("token"));
        // With the in-memory user dropped, isLogin can only go by the preferences, which logout
        // cleared.
        UserInfo.clearUserInfo(); // re-read from the preferences, as a restarted app would
        assertFalse(UserInfo.isLogin());
    }
}
