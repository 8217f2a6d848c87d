/*
 * Hosts each web tab fragment in a bare FragmentActivity and checks, through the shadow WebView,
 * which URL the tab loaded and what it loads again later. Every test starts logged in as user 7,
 * with the server address read after TestServer.start(). login() swaps the user and rebuilds the
 * HTTP default parameters, so a later load or resume picks up the new id. Page addresses are given
 * on app.example, but the loads are expected on base with the same path and query, followed by
 * user_id.
 */
package com.fendator.miyuan.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import stubs.server.TestServer;
import com.fendator.miyuan.R;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.web.LMWebView;
import com.fendator.miyuan.app.web.WebActivity;
import com.fendator.miyuan.utils.HttpUtils;
import com.fendator.miyuan.view.WebFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The web tabs: mall (WebFragment), community (VillageFragment), messages (MessageFragment). */
@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {
    /**
     * Server root that loaded URLs must start with, in place of the app.example host.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        base = System.getProperty("server.base");
        login("7", "tok7");
    }

    @After
    public void tearDown() {
        // UserInfo is reached through static calls, so the login is dropped here to keep it from
        // carrying into the next test.
        UserInfo.clearUserInfo();
    }

    private static void login(String id, String token) throws Exception {
        UserInfo.updateUserInfo(new JSONObject().put("id", id).put("token", token));
        // Must follow updateUserInfo, because the default parameters are rebuilt from the user now
        // stored; this is how the next load gets the new user_id and token.
        HttpUtils.updateHttpDefaultParams(RuntimeEnvironment.getApplication());
    }

    private static ActivityController<FragmentActivity> host(Fragment f) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment at once, so its view exists when this returns; idling
        // the main looper then runs the work posted while the fragment started, such as the first
        // load.
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static String lastUrl(LMWebView v) {
        // Also reports javascript: URLs, so it shows calls made into the page as well as page
        // loads.
        return shadowOf(v.getWebView()).getLastLoadedUrl();
    }

    @Test
    public void mallTabLoadsAndReloadsForAnotherUser() throws Exception {
        WebFragment f = WebFragment.newInstance("https://app.example/village/h5/mall.php");
        ActivityController<FragmentActivity> c = host(f);
        // The fragment's root view is the LMWebView itself.
        LMWebView v = (LMWebView) f.getView();
        assertTrue(lastUrl(v), lastUrl(v).startsWith(base + "/village/h5/mall.php?user_id=7&lang="));
        login("8", "tok8");
        // Pausing and resuming makes the tab load again, this time with the parameters of user 8.
        c.pause().resume();
        assertTrue(lastUrl(v), lastUrl(v).startsWith(base + "/village/h5/mall.php?user_id=8&lang="));
    }

    @Test
    public void messageTabLoadsThenAsksThePageToRecountOnResume() {
        MessageFragment f = new MessageFragment();
        ActivityController<FragmentActivity> c = host(f);
        LMWebView v = f.getView().findViewById(R.id.web_view);
        assertTrue(lastUrl(v), lastUrl(v).startsWith(base + "/village/message/index.php?pulldown=1&refresh=1&nobackbtn=1&user_id=7"));
        assertEquals("tok7", shadowOf(v.getWebView()).getLastAdditionalHttpHeaders().get("YD-KEY"));
        // With a refresh type set, the resume sends updateMessageCount with that type to the page
        // instead of a plain reload; the idle lets that posted call run.
        f.setMessageCountRefreshType(2);
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:updateMessageCount('2')", lastUrl(v));
    }

    @Test
    public void villageTabShowsThePhotoWallAndTheHeadOpensTheCurrentUsersPosts() throws Exception {
        VillageFragment f = new VillageFragment();
        ActivityController<FragmentActivity> c = host(f);
        // The login changes after the tab is built: the head click reads the user at click time
        // (uid=9), while the photo wall keeps the user_id=7 it loaded with.
        login("9", "tok9");
        f.getView().findViewById(R.id.head).performClick();
        Intent web = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://app.example/village/post/user.php?bwfull=1&uid=9", web.getStringExtra(WebActivity.KEY_URL));
        WebFragment wall = null;
        // Takes the last WebFragment among the child fragments; the photo wall is expected to be
        // one of them.
        for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments())
            if (child instanceof WebFragment) wall = (WebFragment) child;
        String url = lastUrl((LMWebView) wall.getView());
        assertTrue(url, url.startsWith(base + "/village/photo/wall.php?bwfull=2&pulldown=1&nobackbtn=1&user_id=7"));
    }
}
