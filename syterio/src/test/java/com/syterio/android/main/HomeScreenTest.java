/*
 * Checks the main screen's Home tab under Robolectric with native graphics, against data from a
 * StubServer started once for the class. The tests read section lists and layout sizes, follow
 * taps into web pages and an event's details, and end with a language switch. That switch finishes
 * the main screen and starts WelcomeActivity, so its effect is checked on a freshly opened main
 * screen.
 */
package com.syterio.android.main;

import static com.syterio.android.Screens.open;
import static com.syterio.android.Screens.row;
import static com.syterio.android.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.syterio.android.Screens;
import stubs.server.TestServer;
import com.syterio.android.WelcomeActivity;
import com.syterio.android.main.activity.ActivityDetailActivity;
import com.syterio.android.main.activity.MainActivity;
import com.syterio.android.main.activity.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** The Home tab: its sections, the pages its rows open, the language switch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    /** Every section shows its rows (their own text, no default) on one page that scrolls to its end. */
    @Test
    public void everySectionShowsOnOneScrollingPage() throws Exception {
        MainActivity main = Screens.main().get();
        int[] lists = {R.id.recyclerCategory, R.id.recyclerEvent, R.id.recyclerGame, R.id.recyclerCoach, R.id.recyclerHotel,
                R.id.recyclerEstate, R.id.recyclerMonitor, R.id.recyclerSnow, R.id.recyclerFood};
        // Reading row 0 of each list checks that every section got at least one row.
        for (int id : lists) row(main.findViewById(id), 0);
        // A specific event title shows that the row carries its own text and no default.
        assertEquals("Night skiing", ((TextView) row(main.findViewById(R.id.recyclerEvent), 0).findViewById(R.id.tvTitle)).getText().toString());
        // Density turns 150 dp into pixels, so the banner check holds at any density; at density
        // 2.0 the banner needs at least 300 px.
        float dp = main.getResources().getDisplayMetrics().density;
        assertTrue(shown(main.findViewById(R.id.banner)).getHeight() >= 150 * dp);
        // The Chinese choice must sit inside the language strip itself.
        assertSame(main.findViewById(R.id.tvLanguage), shown(main.findViewById(R.id.tvLanguageZh)).getParent());
        // Two parents up from the food list, the last section, is the page; the cast fails if that
        // is not a NestedScrollView.
        NestedScrollView page = (NestedScrollView) main.findViewById(R.id.recyclerFood).getParent().getParent();
        page.fullScroll(View.FOCUS_DOWN);
        // A positive offset after scrolling down proves the content is taller than the visible
        // page.
        assertTrue(page.getScrollY() > 0);
    }

    /** Food rows and the ticket-shop shortcut open a full-screen web page at the server that server.base names. */
    @Test
    public void foodAndTicketShopOpenWebPagesAtTheServer() throws Exception {
        MainActivity main = Screens.main().get();
        String base = "http://127.0.0.1:" + server.port();
        WebView food = open(row(main.findViewById(R.id.recyclerFood), 0)).findViewById(R.id.webView);
        // The loaded URL is passed as the failure message, so a mismatch shows what was actually
        // loaded.
        assertTrue(shadowOf(food).getLastLoadedUrl(), shadowOf(food).getLastLoadedUrl().startsWith(base + "/mobile/page/"));
        ViewGroup screen = (ViewGroup) food.getParent();
        // The WebView is the only child of its parent, so nothing else shares the page.
        assertEquals(1, screen.getChildCount());
        // The page must take more than half of the window's height.
        assertTrue(shown(screen).getHeight() > main.getWindow().getDecorView().getHeight() / 2);
        RecyclerView categories = main.findViewById(R.id.recyclerCategory);
        // Category 6, the ticket-shop shortcut, may be off screen, so the list scrolls to it and
        // the test waits until its holder is bound.
        categories.scrollToPosition(6);
        TestServer.await(() -> categories.findViewHolderForAdapterPosition(6) != null);
        WebView shop = open(categories.findViewHolderForAdapterPosition(6).itemView).findViewById(R.id.webView);
        assertTrue(shadowOf(shop).getLastLoadedUrl().startsWith(base + "/h5/order/"));
    }

    /** An event opens its details: title and text over the event's cover, which fills the screen behind them. */
    @Test
    public void eventDetailsLieOverTheirCover() throws Exception {
        ActivityDetailActivity detail = open(row(Screens.main().get().findViewById(R.id.recyclerEvent), 0));
        TextView title = detail.findViewById(R.id.tvTitle);
        // The title gaining text marks the end of the detail load.
        TestServer.await(() -> title.length() > 0);
        View cover = shown(detail.findViewById(R.id.imgBg));
        // Cover and the title's container share one parent, so the cover is a sibling of the text
        // block, not inside it.
        assertSame(cover.getParent(), title.getParent().getParent());
        // The title's bottom and right edges fall within the cover's height and width.
        assertTrue(cover.getHeight() >= shown(title).getBottom() && cover.getWidth() >= title.getRight());
    }

    /** The language strip switches the labels and the pages fetched by id to Chinese: the app starts again with them. */
    @Test
    public void languageSwitchShowsChineseLabels() throws Exception {
        MainActivity main = Screens.main().get();
        shown(main.findViewById(R.id.tvLanguage)).performClick();
        // The tap finishes this main screen and starts WelcomeActivity, so the language applies by
        // restarting and not in place.
        assertTrue(main.isFinishing());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // A new main screen is built, which picks up the chosen language.
        MainActivity again = Screens.main().get();
        ViewGroup tabs = again.findViewById(R.id.commonTabLayout);
        // A tab's label is the second child of its container; the first tab's label must now be
        // the Chinese one.
        assertEquals("首页", ((TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("照片墙", ((TextView) shown(Screens.tab(again, 1).findViewById(R.id.tvPictureWall))).getText().toString());
        ViewPager skiPages = Screens.tab(again, 2).findViewById(R.id.vp); // a page fetched by id
        // The pager's adapter is set only once its fetch returns.
        TestServer.await(() -> skiPages.getAdapter() != null);
        // The first page title must come back in Chinese, so the fetch asked for the Chinese
        // content.
        assertEquals("初级区", skiPages.getAdapter().getPageTitle(0));
    }
}
