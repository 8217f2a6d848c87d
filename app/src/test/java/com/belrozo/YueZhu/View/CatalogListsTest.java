/*
 * Robolectric tests that open the catalogue screens against the test server, wait for the rows of
 * its reply to arrive, then tap a row and check the extras of the intent the screen starts next.
 * Before each test, setUp logs in a randomly numbered user. The helpers open, click, tapRow and
 * next come from BookingOrdersTest, and TestServer.await polls a condition until the reply has
 * landed. The last test runs the list/grid toggle on four screens that share the same view ids.
 */
package com.belrozo.YueZhu.View;

import static com.belrozo.YueZhu.Shown.assertShown;
import static com.belrozo.YueZhu.View.BookingOrdersTest.click;
import static com.belrozo.YueZhu.View.BookingOrdersTest.next;
import static com.belrozo.YueZhu.View.BookingOrdersTest.open;
import static com.belrozo.YueZhu.View.BookingOrdersTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.GridSpacingItemDecoration;
import stubs.server.TestServer;
import com.belrozo.YueZhu.TestUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Search and the catalogue lists: rows from the server, a tap opens the product page (or the order form) with its extras. */
@RunWith(RobolectricTestRunner.class)
public class CatalogListsTest {
    @Before
    public void setUp() throws Exception {
        // Math.random() * 899 is cut to 0..898, so the suffix is 100..998 and the number runs from
        // 13700000100 to 13700000998; successive runs mostly log in different accounts.
        TestUser.login("13700000" + (100 + (int) (Math.random() * 899)));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void searchShowsMatchingProductsAndOpensTheProductPage() throws Exception {
        YundingSearchActivity search = open(YundingSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), YundingSearchActivity.class));
        EditText edit = search.findViewById(R.id.edit);
        RecyclerView list = search.findViewById(R.id.recy_recommend_house);
        edit.setText("雪票");
        // Only a key-down Enter is dispatched, and that alone starts the search.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestServer.await(() -> list.getAdapter().getItemCount() == 3); // 会员雪票, 单日雪票, 夜场雪票
        // Taps the R.id.layout view inside row 0 rather than the row itself.
        tapRow(list, 0, R.id.layout);
        Intent page = next(search, CommonWebviewActivity.class);
        assertEquals("xuepiao", page.getStringExtra("type"));
        // getChildAt(0) is the first attached row, which is row 0 because the list has not
        // scrolled, so the page's title must be the one the tapped row shows.
        assertEquals(((TextView) list.getChildAt(0).findViewById(R.id.title)).getText(), page.getStringExtra("title"));

        // A query with no match must empty the adapter as well as show the empty view, so rows
        // from the earlier search may not linger.
        edit.setText("没有这种商品");
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestServer.await(() -> search.findViewById(R.id.nodate).getVisibility() == View.VISIBLE);
        assertShown(search.findViewById(R.id.nodate));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void academyVideoCardOpensThePlayerUnderItsTitle() throws Exception {
        XueyuanActivity academy = open(XueyuanActivity.class, new Intent(RuntimeEnvironment.getApplication(), XueyuanActivity.class));
        TextView title = academy.findViewById(R.id.video_title);
        // The title is filled from the server reply, so its text is empty until that reply lands.
        TestServer.await(() -> title.getText().length() > 0);
        assertShown(title);
        assertShown(academy.findViewById(R.id.video_img));
        click(academy.findViewById(R.id.video_img));
        // The intent the academy screen started is used to build the player screen.
        VideoActivity video = open(VideoActivity.class, next(academy, VideoActivity.class));
        assertEquals(title.getText(), ((TextView) video.findViewById(R.id.tit)).getText());
        assertShown(video.findViewById(R.id.tit));
        assertShown(video.findViewById(R.id.nice_video_player));
    }

    @Test
    public void clubProductRowOpensTheOrderFormForThatClub() throws Exception {
        ClubProductListActivity club = open(ClubProductListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClubProductListActivity.class).putExtra("id", "club1"));
        RecyclerView list = club.findViewById(R.id.recy_recommend_house);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        // Here the tap target is the R.id.yunding view, not R.id.layout.
        tapRow(list, 0, R.id.yunding);
        Intent form = next(club, YundingOrderConfirmActivity.class);
        // "cx1" is the id of the served product, "club1" is carried through from the list's own
        // extra, and type1 is fixed to "club".
        assertEquals("cx1", form.getStringExtra("id"));
        assertEquals("club1", form.getStringExtra("club_id"));
        assertEquals("club", form.getStringExtra("type1"));
    }

    @Test
    public void hotelListPassesTheStayDatesToTheRooms() throws Exception {
        HotelV6Acitivty hotels = open(HotelV6Acitivty.class, new Intent(RuntimeEnvironment.getApplication(), HotelV6Acitivty.class));
        RecyclerView list = hotels.findViewById(R.id.recy_recommend_house);
        TestServer.await(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is the second served hotel, so the id must be "h2".
        tapRow(list, 1, R.id.layout);
        Intent rooms = next(hotels, HotelActivity.class);
        assertEquals("h2", rooms.getStringExtra("id"));
        // With no dates chosen, the stay runs from today to tomorrow, each date written as ISO
        // yyyy-MM-dd by LocalDate.toString().
        assertEquals(java.time.LocalDate.now().toString(), rooms.getStringExtra("starttime"));
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), rooms.getStringExtra("endtime"));
    }

    @Test
    public void eventsListShowsEachEventOnceAndScrollingToItsEndRepeatsNone() throws Exception {
        SaiShiHuoActivity events = open(SaiShiHuoActivity.class, new Intent(RuntimeEnvironment.getApplication(), SaiShiHuoActivity.class));
        RecyclerView list = events.findViewById(R.id.recy_recommend_house);
        // Opening the screen sends page 1 twice, so a count read after the first reply could pass
        // before the second arrives; waiting at least a second past opening, with the refresh
        // layout settled back to zero offset, lets the count of 3 prove the second reply added no
        // duplicates.
        long settled = System.currentTimeMillis() + 1000; // the opening's two page-1 replies
        TestServer.await(() -> System.currentTimeMillis() > settled && list.getTranslationY() == 0);
        assertEquals(3, list.getAdapter().getItemCount());
        // The scroll is far beyond any content, so the list rests at its end, which load-more
        // needs.
        list.scrollBy(0, 100_000); // at its end, a pull up asks for page 2 (empty)
        long t = SystemClock.uptimeMillis();
        // Each event shares down and event time t at x 100: down at y 200, then moves to 180 and
        // -200, then up at -200, making an upward drag of 400 pixels on the refresh layout.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 200}, {MotionEvent.ACTION_MOVE, 180}, {MotionEvent.ACTION_MOVE, -200}, {MotionEvent.ACTION_UP, -200}}) {
            events.findViewById(R.id.smartlayout).dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
        // A negative translation shows the layout lifted the list to reveal its footer, so the
        // drag started a load-more.
        assertTrue("no load-more", list.getTranslationY() < 0);
        // Once the empty page 2 answer has come, the list drops back and still holds the same 3
        // rows.
        TestServer.await(() -> list.getTranslationY() == 0);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** The list/grid toggle: the two-column grid gets the spacing, the one-column list none. */
    @Test
    public void layoutToggleGivesTheGridItsSpacingAndTheListNone() throws Exception {
        // All four screens use the same ids for the list and the toggle.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(CoachActivity.class, HalllistActivity.class, LessonActivity.class, TuanJianActivity.class)) {
            Activity a = open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
            RecyclerView list = a.findViewById(R.id.recy_recommend_house);
            click(a.findViewById(R.id.scna));
            // The screen's simple name is the failure message, so a failing screen is named.
            assertTrue(screen.getSimpleName(), list.getLayoutManager() instanceof GridLayoutManager && list.getItemDecorationAt(0) instanceof GridSpacingItemDecoration);
            click(a.findViewById(R.id.scna));
            assertFalse(screen.getSimpleName(), list.getLayoutManager() instanceof GridLayoutManager || list.getItemDecorationAt(0) instanceof GridSpacingItemDecoration);
        }
    }
}
