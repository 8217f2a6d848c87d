/*
 * Robolectric tests of the ranking screen. Ski records for three users are saved straight into the
 * test server's store. Each tab must then put a different user first by its own measure, distance,
 * top speed or days, and the speed tab must still do so after the activity is recreated. A second
 * test adds and removes a ranking fragment before its reply arrives, then waits two seconds while
 * that late reply is handled.
 */
package com.belrozo.YueZhu.View.map;

import com.belrozo.YueZhu.TestUser;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belrozo.YueZhu.R;
import stubs.server.TestServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import stubs.server.Store;

@RunWith(RobolectricTestRunner.class)
public class RankTest {
    /**
     * Distance and speed go in as strings, and the start time as the given day at 10:00.
     */
    private static void save(Store store, Store.User u, double distance, double maxSpeed, String day) {
        Map<String, Object> r = new HashMap<>();
        r.put("distance", "" + distance);
        r.put("max_speed", "" + maxSpeed);
        r.put("start_dated", day + " 10:00:00");
        store.saveRecord(u, r);
    }

    private static String first(RankActivity a, int tab) throws Exception {
        ((TabLayout) a.findViewById(R.id.sky_tab)).getTabAt(tab).select();
        ViewPager pager = a.findViewById(R.id.sky_viewPager);
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so the
        // selected tab's fragment is found by that tag.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab);
        // Waits until the fragment has a view and its first-place name is filled in; the name and
        // the measure are then joined with one space.
        TestServer.await(() -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.sky_first_username)).length() > 0);
        TextView name = f.getView().findViewById(R.id.sky_first_username), num = f.getView().findViewById(R.id.sky_first_distance);
        return name.getText() + " " + num.getText();
    }

    @Test
    public void eachTabRanksByItsMeasure() throws Exception {
        Store store = TestServer.start().store();
        Store.User far = TestUser.login("13900000301"), fast = TestUser.login("13900000302"), often = TestUser.login("13900000303");
        save(store, far, 900000, 20, "2024-01-01");
        save(store, fast, 500, 199.5, "2024-01-01");
        // Nine small records on nine different days make this user lead by days with 9, while
        // having the least distance and speed.
        for (int d = 1; d <= 9; d++) save(store, often, 100, 10, "2024-02-0" + d);

        ActivityController<RankActivity> screen = Robolectric.buildActivity(RankActivity.class).setup();
        RankActivity a = screen.get();
        // The far user leads by distance with 900000, the fast user by speed with 199.5, and the
        // third user by days with 9; each value is followed by its unit string.
        assertEquals(far.title + " 900000" + a.getString(R.string.unit_metre), first(a, 0));
        assertEquals(fast.title + " 199.5" + a.getString(R.string.unit_speed), first(a, 1));
        assertEquals(often.title + " 9" + a.getString(R.string.unit_days), first(a, 2));

        // the system recreates the screen (a rotation): each restored tab keeps its measure
        a = screen.recreate().get();
        assertEquals(fast.title + " 199.5" + a.getString(R.string.unit_speed), first(a, 1));
    }

    /** Leaving a ranking tab before its ranking comes back: the late reply is dropped, with no crash. */
    @Test
    public void aRankingThatComesBackAfterItsTabHasGoneIsDropped() throws Exception {
        save(TestServer.start().store(), TestUser.login("13900000304"), 1000, 30, "2024-03-01");
        RankActivity a = Robolectric.buildActivity(RankActivity.class).setup().get();
        RankFragment tab = RankFragment.newInstance(0);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow(); // asks for the ranking
        a.getSupportFragmentManager().beginTransaction().remove(tab).commitNow(); // gone before the reply is handled
        long end = System.currentTimeMillis() + 2000;
        // There is no assertion: the test passes if the two seconds of waiting raise no exception
        // from the dropped reply.
        TestServer.await(() -> System.currentTimeMillis() > end);
    }
}
