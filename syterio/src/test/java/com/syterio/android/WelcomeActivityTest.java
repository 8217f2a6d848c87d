package com.syterio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.syterio.android.business.AppConfig;
import com.syterio.android.main.R;
import com.syterio.android.main.activity.MainActivity;
import com.syterio.android.main.activity.PolicyActivity;
import com.syterio.android.main.activity.ProtocolActivity;
import com.syterio.android.main.controls.dialog.ProtocolDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;

import stubs.server.StubServer;
import stubs.server.TestServer;

/** The start: the start screen opens the home screen, its tab bar, the protocol dialog's links, Yes and No, a tab switch from outside. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelcomeActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    /** A first start: no choice kept from another test's start. */
    @Before
    public void firstStart() {
        SPStaticUtils.remove("ProtocolType");
    }

    @Test
    public void opensTheHomeScreenAndFinishes() {
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals("http://127.0.0.1:" + server.port() + "/api/", AppConfig.getInstance().serverAddress);
    }

    /** The tab bar lies below the pager; Location's ski entry switches the running home screen to the Ski tab. */
    @Test
    public void skiEntrySwitchesTheRunningHomeScreen() throws Exception {
        ActivityController<MainActivity> c = Screens.main();
        ViewPager pager = c.get().findViewById(R.id.container);
        CommonTabLayout tabs = c.get().findViewById(R.id.commonTabLayout);
        assertTrue(Screens.shown(tabs).getTop() >= pager.getBottom());
        Intent ski = Screens.tap(Screens.tab(c.get(), 1).findViewById(R.id.tvSkiSite));
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, c.get().getPackageManager().getActivityInfo(ski.getComponent(), 0).launchMode);
        c.newIntent(ski);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getCurrentTab());
    }

    /** A first start asks to accept the protocol; a tap on each link's words opens the agreement and the privacy policy, both readable; Yes is kept, so the next start asks no more. */
    @Test
    public void protocolLinksOpenReadableTextsAndYesIsKept() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView tip = Screens.shown((TextView) dialog.findViewById(R.id.tvContent));
        touch(tip, "Terms");
        TextView agreement = Screens.next(ProtocolActivity.class).findViewById(R.id.tv);
        touch(tip, "Policy");
        TextView policy = Screens.next(PolicyActivity.class).findViewById(R.id.tv);
        assertTrue(Screens.shown(agreement).getText().toString().startsWith("User Agreement"));
        assertTrue(Screens.shown(policy).getText().toString().startsWith(policy.getContext().getString(R.string.main_title_policy)));
        assertTrue(policy.getText().length() > 500);
        Screens.shown(dialog.findViewById(R.id.tvYes)).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, SPStaticUtils.getInt("ProtocolType", 0));
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProtocolDialog).count());
    }

    /** No leaves the app (every screen finished, the process ended) and keeps no choice. */
    @Test
    public void noLeavesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View no = Screens.shown(ShadowDialog.getLatestDialog().findViewById(R.id.tvNo));
        SecurityManager system = System.getSecurityManager();
        int[] exit = {-1};
        System.setSecurityManager(new SecurityManager() { // ends the test's touch, not the test's process
            @Override
            public void checkPermission(Permission p) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            no.performClick();
        } catch (SecurityException ended) {
        } finally {
            System.setSecurityManager(system);
        }
        assertEquals(0, exit[0]);
        assertTrue(main.isFinishing());
        assertEquals(0, SPStaticUtils.getInt("ProtocolType", 0));
    }

    /** A finger's tap on the middle of a word of the text. */
    private static void touch(TextView text, String word) {
        int middle = text.getText().toString().indexOf(word) + word.length() / 2;
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(middle);
        float x = text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(middle);
        float y = text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long t = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
    }
}
