/*
 * Robolectric tests of the launch screen against the local test server. A plain launch and a view
 * link must each lead to exactly one next screen. After a first launch has cached the ad, a second
 * launch must show that ad with a skip countdown, and tapping skip must go home at once. The
 * shared runSplash helper waits for the hand-off, then runs five more seconds of looper time to
 * prove no second screen follows.
 */
package com.belrozo.YueZhu.View;

import static com.belrozo.YueZhu.Shown.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.R;
import stubs.server.TestServer;
import com.fendator.miyuan.deeplink.DeepLinkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The splash: default image or the server's ad with a skip countdown, then the home shell. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts the test server before building the launch screen, since the screen's
        // requests need it to answer.
        TestServer.start();
    }

    private Intent runSplash(Intent launch) throws InterruptedException {
        StartActivity a = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // Polls until the screen has queued its next activity; peek leaves it queued so the get
        // below can still take it.
        TestServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        // Five seconds of main-looper time let any delayed hand-off fire, so a second start would
        // show up in the null check that follows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertNull(shadowOf(a).getNextStartedActivity()); // one home screen, not two
        return next;
    }

    @Test
    public void launchGoesOnToTheHomeShell() throws Exception {
        Intent next = runSplash(new Intent());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launchLinkWithAQueryGoesToTheDeepLinkScreen() throws Exception {
        // This link carries a query, so the launch must route to the deep-link screen and pass the
        // same Uri on as the intent's data.
        Uri link = Uri.parse("miyuan://open?ptype=1&pvalue=2");
        Intent next = runSplash(new Intent(Intent.ACTION_VIEW, link));
        assertEquals(DeepLinkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
    }

    @Test
    public void cachedAdShowsWithSkipCountdown_skipGoesHomeAtOnce() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)); // pictures download on Wi-Fi/4G only
        // The second build below therefore starts with the ad list and its picture already stored.
        runSplash(new Intent()); // first launch caches the ad list and downloads its picture
        StartActivity a = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView skip = a.findViewById(R.id.btn_close);
        TestServer.await(() -> skip.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_adv).getVisibility());
        // The label must end in a space and one digit, 1, 2 or 3, which shows the countdown is
        // running.
        assertTrue(skip.getText().toString().matches(".+ [1-3]"));
        assertShown(skip);
        skip.performClick();
        // idle() runs only what is due now, so the start asserted next comes from the click and
        // not from the countdown running out.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
