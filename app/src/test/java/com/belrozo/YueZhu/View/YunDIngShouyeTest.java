/*
 * Robolectric tests of the home tab's first page against the test server. setUp opens the main
 * activity, takes the first child fragment of the home fragment and waits until headlines, the
 * snow-state flipper and the post list have all loaded. The tests then read server data out of the
 * feed's views, open the full category list, like and unlike a post as a new user, switch the
 * language and back, flip the home pager, and follow the search and scan entries. The text,
 * flipper and snowRow helpers all read from the feed view captured in setUp.
 */
package com.belrozo.YueZhu.View;

import static com.belrozo.YueZhu.Shown.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Shown;
import com.belrozo.YueZhu.TestUser;
import stubs.server.TestServer;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.fendator.miyuan.app.scan.QrScanActivity;
import com.fendator.miyuan.app.web.WebActivity;
import com.fendator.miyuan.utils.HttpUtils;
import com.nortalin.utils.SPTool;
import com.youth.banner.Banner;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home feed (first page of the home tab): server sections, language toggle, search and scan entries. */
@RunWith(RobolectricTestRunner.class)
public class YunDIngShouyeTest {
    private MainActivity activity;
    private HomePageFragment home;
    private View feed;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // The debouncer's enabled flag is static, so it is forced back to true; otherwise this
        // test's first click could be swallowed.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled"); // a click left by an earlier test
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        SPTool.putInt("key_privacy_policy_open_times", 1);
        SPTool.putString("user_selected_language", "0"); // follow the system (English here); SPTool keeps
        HttpUtils.updateHttpDefaultParams(RuntimeEnvironment.getApplication()); // an earlier test's choice
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 0 in each fragment manager is taken as the home fragment and then its first page;
        // setup() must have run for both managers to hold them.
        home = (HomePageFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Fragment shouye = home.getChildFragmentManager().getFragments().get(0);
        feed = shouye.getView();
        // All three must hold before any test reads the feed: headline text, at least one flipper
        // row and at least one post.
        TestServer.await(() -> text(R.id.text_left).length() > 0 && flipper().getChildCount() > 0
                && ((RecyclerView) feed.findViewById(R.id.recy_recommend_house)).getAdapter().getItemCount() > 0);
    }

    private String text(int id) {
        return ((TextView) feed.findViewById(id)).getText().toString();
    }

    private ViewFlipper flipper() {
        return feed.findViewById(R.id.marquee_view);
    }

    private String snowRow(int i, int id) {
        return ((TextView) flipper().getChildAt(i).findViewById(id)).getText().toString();
    }

    @Test
    public void feedShowsServerBannerWeatherSnowMenuHeadlinesAndProducts() {
        assertEquals(3, ((Banner) feed.findViewById(R.id.banner_show)).getRealCount());
        assertEquals("-8°", text(R.id.temperature));
        assertEquals("45%", text(R.id.humidity));
        assertEquals("3", text(R.id.windpower));
        // The flipper holds one row per snow entry; rows 0 and 2 differ in state, so each row gets
        // its own data.
        assertEquals(3, flipper().getChildCount());
        assertEquals("Green run", snowRow(0, R.id.tags));
        assertEquals("State:OPEN", snowRow(0, R.id.open));
        assertEquals("State:CLOSED", snowRow(2, R.id.open));
        assertEquals("New run opens", text(R.id.text_left));
        assertEquals("2024-01-02", text(R.id.time_left));
        // There must be at least eight menu entries, because the next test taps the eighth.
        assertTrue(((RecyclerView) feed.findViewById(R.id.recy_show)).getAdapter().getItemCount() >= 8);
        assertShown(feed.findViewById(R.id.text_left));
        assertShown(((RecyclerView) feed.findViewById(R.id.recy_show)).getChildAt(0));
    }

    @Test
    public void allEntryOpensTheServersFullList() throws Exception {
        RecyclerView menu = feed.findViewById(R.id.recy_show);
        // tapRow, open and next are helpers shared from the booking test class.
        BookingOrdersTest.tapRow(menu, 7, R.id.layout); // the eighth entry, "All"
        AllActivity all = BookingOrdersTest.open(AllActivity.class, BookingOrdersTest.next(activity, AllActivity.class));
        RecyclerView list = all.findViewById(R.id.recy_show);
        assertEquals(9, list.getAdapter().getItemCount()); // home_category's "all"
        BookingOrdersTest.tapRow(list, 8, R.id.layout);
        Shown.assertBelow(all.findViewById(R.id.layout_titleee), list);
        // The ninth row of the full list opens the web screen with the detail page for that
        // entry's id.
        assertTrue(BookingOrdersTest.next(all, WebActivity.class).getStringExtra("url").endsWith("/village/h5/detail.php?id=club1"));
    }

    @Test
    public void likeOnAPostCountsAndASecondTapTakesItBack() throws Exception {
        // The suffix is 1000 plus a random int from 0 to 8998, so the number runs from 13700001000
        // to 13700009998; each run usually likes as a new user and starts from the post's three
        // likes.
        TestUser.login("1370000" + (1000 + (int) (Math.random() * 8999)));
        RecyclerView posts = feed.findViewById(R.id.recy_recommend_house);
        BookingOrdersTest.tapRow(posts, 0, R.id.btn_zan); // p1, liked by 3
        TextView count = posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zan_num);
        // The count moves from 3 to 4 only once the server reply is shown; the second tap must
        // bring it back to 3.
        TestServer.await(() -> count.getText().toString().equals("4"));
        BookingOrdersTest.tapRow(posts, 0, R.id.btn_zan);
        TestServer.await(() -> count.getText().toString().equals("3"));
    }

    @Test
    public void languageToggleSwitchesBetweenEnglishAndChinese() throws Exception {
        // As the texts asserted below show, "2" goes with English and "1" with Chinese; setUp
        // chose to follow the system, which is English here.
        assertEquals("2", UserUtils.getLanguage(activity));
        RecyclerView.Adapter<?> posts = ((RecyclerView) feed.findViewById(R.id.recy_recommend_house)).getAdapter();
        // The observer keeps a running total: a full change resets it to the item count, and each
        // insert adds its size. A reset to 0 followed by one insert of 5 gives 5, which matches 5
        // rows, so every reloaded post was announced.
        int[] announced = {0}; // the rows the feed tells its list of, as the list counts them
        posts.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { announced[0] = posts.getItemCount(); }
            @Override public void onItemRangeInserted(int start, int count) { announced[0] += count; }
        });
        feed.findViewById(R.id.scna).performClick();
        assertEquals("1", UserUtils.getLanguage(activity));
        // Waits until the flipper is rebuilt with three rows in Chinese and the posts have
        // reloaded.
        TestServer.await(() -> flipper().getChildCount() == 3 && snowRow(0, R.id.open).equals("状态:开放") && posts.getItemCount() > 0);
        assertEquals(posts.getItemCount(), announced[0]); // the reloaded posts, each announced
        assertEquals("初级道", snowRow(0, R.id.tags));
        assertEquals("开放时间:08:30-16:30", snowRow(0, R.id.yue));
        assertEquals("首页", ((TextView) activity.findViewById(R.id.tv_home_1)).getText().toString());
        assertEquals("精选推荐", text(R.id.select));

        // A second toggle must restore English in both the feed rows and the bottom tab label.
        feed.findViewById(R.id.scna).performClick();
        assertEquals("2", UserUtils.getLanguage(activity));
        TestServer.await(() -> flipper().getChildCount() == 3 && snowRow(0, R.id.open).equals("State:OPEN"));
        assertEquals("Green run", snowRow(0, R.id.tags));
        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_home_1)).getText().toString());
    }

    @Test
    public void homeSwitchFlipsBetweenFeedAndResortMap() {
        // The home pager holds two pages, the feed at 0 and the map at 1; each tap on the switch
        // moves to the other page.
        ViewPager pages = home.binding.homeViewpager;
        assertEquals(2, pages.getAdapter().getCount());
        View sw = home.binding.skySwitchEnv; // the map page has a button with the same id
        sw.performClick();
        assertEquals(1, pages.getCurrentItem());
        sw.performClick();
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void searchEntryOpensSearch_scanResultOpensTheScanPage() {
        feed.findViewById(R.id.seatch_layout).performClick();
        // The search start is checked only after the looper has run; the scan start below is read
        // straight after its click.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(YundingSearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        feed.findViewById(R.id.scanning).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(QrScanActivity.class.getName(), scan.getComponent().getClassName());
        // A scan result with request code 1 and a url extra is fed back. The page must URL-encode
        // it into the scan page's content parameter, so & becomes %26 and = becomes %3D.
        shadowOf(activity).receiveResult(scan, 1, new Intent().putExtra("url", "T-1&x=1"));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("/village/h5/scan.php?content=T-1%26x%3D1&lon="));
    }
}

