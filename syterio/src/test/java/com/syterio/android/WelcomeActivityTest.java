package com.syterio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.syterio.android.business.AppConfig;
import com.syterio.android.main.R;
import com.syterio.android.main.activity.MainActivity;
import com.syterio.android.main.activity.PolicyActivity;
import com.syterio.android.main.activity.ProtocolActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.StubServer;
import stubs.server.TestServer;

/** The start: the start screen opens the home screen, its tab bar, the protocol dialog's links, a tab switch from outside. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelcomeActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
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

    /** A first start asks to accept the protocol; its two links open the agreement and the privacy policy, both readable. */
    @Test
    public void protocolLinksOpenReadableTexts() {
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        TextView tip = Screens.shown((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent));
        ClickableSpan[] links = ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(tip);
        links[1].onClick(tip);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        TextView agreement = Robolectric.buildActivity(ProtocolActivity.class, app.getNextStartedActivity()).setup().visible().get().findViewById(R.id.tv);
        TextView policy = Robolectric.buildActivity(PolicyActivity.class, app.getNextStartedActivity()).setup().visible().get().findViewById(R.id.tv);
        assertTrue(Screens.shown(agreement).getText().toString().startsWith("User Agreement"));
        assertTrue(Screens.shown(policy).getText().toString().startsWith(policy.getContext().getString(R.string.main_title_policy)));
        assertTrue(policy.getText().length() > 500);
    }
}
