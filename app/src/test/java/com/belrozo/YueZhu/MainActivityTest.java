/*
 * Starts MainActivity under Robolectric against the test HTTP server and checks its tab gate, the
 * message badge and the privacy-consent dialog. The consent count in SPTool decides whether the
 * dialog appears: tests not about consent set it to 1, the consent tests keep setUp's 0. Helpers
 * start the activity with window focus and advance the main looper by three seconds so posted work
 * and server replies land before assertions. Clicks go through click, which idles and returns the
 * next started activity's intent, or null when a tab switched in place.
 */
package com.belrozo.YueZhu;

import static com.belrozo.YueZhu.Shown.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;
import com.fendator.miyuan.account.LoginUtils;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.home.other.PrivacyPolicyDialogFragment;
import com.nortalin.utils.SPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;

import stubs.server.Store;
import stubs.server.StubServer;
import stubs.server.TestServer;

/** The five-tab shell: login gate on tabs 2-4, message badge, first-launch privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Preference key holding the consent count; 0 means the dialog is still shown at start.
     */
    private static final String CONSENT = "key_privacy_policy_open_times";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // ButterKnife's DebouncingOnClickListener drops clicks while its static enabled flag is
        // false; forcing it back to true keeps a click from an earlier test from swallowing this
        // test's first click.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled"); // a click left by an earlier test
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        // Each test begins logged out unless it logs in itself.
        UserInfo.clearUserInfo();
        SPTool.putInt(CONSENT, 0); // SPTool keeps the first test's preferences
    }

    private MainActivity start() throws InterruptedException {
        // windowFocusChanged(true) is delivered after setup so code that waits on window focus
        // also runs.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        idle();
        return a;
    }

    private static void idle() {
        // Advances the paused main looper's clock by three seconds, running every delayed post due
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private Intent click(MainActivity a, int id) {
        a.findViewById(id).performClick();
        idle();
        // getNextStartedActivity consumes the intent, so each call sees only activities started
        // since the previous one.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void loggedOutMineVillageAndMessageTabsOpenLogin_mallOpens() throws Exception {
        SPTool.putInt(CONSENT, 1);
        MainActivity a = start();
        // Each login-gated tab must start the login screen and leave the pager on page 0.
        for (int tab : new int[]{R.id.ll_home_5, R.id.ll_home_3, R.id.ll_home_4}) {
            Intent next = click(a, tab);
            assertEquals(NewLoginYunDingActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(0, a.noscrollvp.getCurrentItem());
        }
        // The mall tab needs no login: nothing starts and the pager moves to page 1.
        assertNull(click(a, R.id.ll_home_2));
        assertEquals(1, a.noscrollvp.getCurrentItem());

        // back on home, the version check runs: the server's version is not newer, so no update screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(a, R.id.ll_home_1);
        assertEquals(0, a.noscrollvp.getCurrentItem());
        // The version reply comes asynchronously; 1.5 seconds of wall time gives it room to start
        // an update screen before the check that none started.
        long end = System.currentTimeMillis() + 1500;
        TestServer.await(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void loggedInMineTabOpens_andMessageBadgeShowsUnreadCount() throws Exception {
        SPTool.putInt(CONSENT, 1);
        Store store = server.store();
        // Logs in through the store's code flow, then hands the token to LoginUtils so UserInfo is
        // filled the way the app fills it; the await blocks until that asynchronous call has
        // stored the user.
        String code = store.sendCode("13900001111");
        Store.User u = (Store.User) store.loginByCode("13900001111", code)[0];
        LoginUtils.getUserInfoByToken(RuntimeEnvironment.getApplication(), u.token, null);
        TestServer.await(UserInfo::isLogin);
        MainActivity a = start();
        TextView badge = a.findViewById(R.id.tv_home_4_msg);
        TestServer.await(() -> badge.getVisibility() == View.VISIBLE);
        // The badge must show the store's unread count for this user, so 3 unread gives the text
        // "3".
        assertEquals("" + store.unread(u), badge.getText().toString());
        assertShown(badge);
        // Logged in, the Mine tab switches in place to page 4 instead of starting login.
        assertNull(click(a, R.id.ll_home_5));
        assertEquals(4, a.noscrollvp.getCurrentItem());
    }

    /** The system recreated the shell before the first consent: accepting adds the map to the home page shown. */
    @Test
    public void consentAfterTheSystemRecreatedTheShellAddsTheMapToTheHomeShown() throws Exception {
        // recreate() before focus rebuilds the shell as the system would; the consent dialog is
        // then looked up again in the new activity.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().recreate().windowFocusChanged(true).get();
        idle();
        Dialog d = privacyDialog(a).getDialog();
        // agree_ll ticks the policy box; text_agree then accepts.
        d.findViewById(R.id.agree_ll).performClick();
        d.findViewById(R.id.text_agree).performClick();
        idle();
        // Two pages mean the map page was added to the pager of the recreated activity that is on
        // screen.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.home_viewpager)).getAdapter().getCount());
    }

    private PrivacyPolicyDialogFragment privacyDialog(MainActivity a) {
        // The dialog is found by its class's simple name, used here as its fragment tag.
        return (PrivacyPolicyDialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(PrivacyPolicyDialogFragment.class.getSimpleName());
    }

    @Test
    public void privacyConsentNeedsTheTick_acceptingCountsItAndAddsTheMap() throws Exception {
        MainActivity a = start();
        PrivacyPolicyDialogFragment f = privacyDialog(a);
        assertNotNull(f);
        // Before consent there is no map page to switch to, so the home pager stays on 0.
        a.findViewById(R.id.sky_switch_env).performClick(); // no map before consent: the switch stays on home
        assertEquals(0, ((ViewPager) a.findViewById(R.id.home_viewpager)).getCurrentItem());
        Dialog d = f.getDialog();
        // Accepting without the tick only shows a toast and leaves the count at 0.
        d.findViewById(R.id.text_agree).performClick();
        assertEquals("请先勾选隐私政策~", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SPTool.getInt(CONSENT, 0));

        d.findViewById(R.id.agree_ll).performClick();
        d.findViewById(R.id.text_agree).performClick();
        idle();
        assertEquals(1, SPTool.getInt(CONSENT, 0));
        // After acceptance the fragment is gone, so the tag lookup returns null.
        assertNull(privacyDialog(a));
        ViewPager home = a.findViewById(R.id.home_viewpager);
        assertEquals(2, home.getAdapter().getCount()); // home feed + resort map

        // the next launch reads the count: no dialog again
        assertNull(privacyDialog(start()));
    }

    @Test
    public void refusingPrivacyConsentClosesTheApp() throws Exception {
        MainActivity a = start();
        // Disagreeing opens a confirm dialog; its positive button finishes the activity, and the
        // count stays 0.
        privacyDialog(a).getDialog().findViewById(R.id.text_disagree).performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
        assertEquals(0, SPTool.getInt(CONSENT, 0));
    }
}

