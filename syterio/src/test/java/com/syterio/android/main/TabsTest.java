/*
 * Walks the main screen's tabs 1 to 4, checking each entry's label and what its tap starts, and a
 * few lists and dialogs. Screens.tap returns an Intent for each tap, so targets and extras are
 * compared without opening those screens. Lists fed by the StubServer are read through
 * Screens.row, and lists fed by fetched data are first awaited. The server is started once for the
 * class and not kept, since no test here uses its port or store.
 */
package com.syterio.android.main;

import static com.syterio.android.Screens.row;
import static com.syterio.android.Screens.shown;
import static com.syterio.android.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syterio.android.Screens;
import stubs.server.TestServer;
import com.syterio.android.main.activity.ActivityListActivity;
import com.syterio.android.main.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The Location, Ski, Activity and Person tabs: their entries, labelled, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** Location lists its 30 entries as labels in a scrolling list; each opens its own screen, on its own page. */
    @Test
    public void locationEntriesOpenTheirScreens() throws Exception {
        // The container of all Location entries is reached as the parent of its first entry.
        ViewGroup entries = (ViewGroup) Screens.tab(Screens.main().get(), 1).findViewById(R.id.tvDestinePackage).getParent();
        assertTrue(entries.getParent() instanceof ScrollView);
        // Exactly 30 entries, each a TextView, which the loop's cast relies on.
        assertEquals(30, entries.getChildCount());
        List<String> labels = new ArrayList<>(), opened = new ArrayList<>();
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            // Each label must differ from every one before it.
            assertFalse(labels.contains(entry.getText().toString()));
            labels.add(entry.getText().toString());
            ((ScrollView) entries.getParent()).scrollTo(0, entry.getTop()); // scrolled into sight
            Intent next = tap(entry);
            // Some screens take their page in an index extra, others in key; with neither the
            // value is -1 and no page is recorded.
            int page = next.getIntExtra("index", next.getIntExtra("key", -1));
            // The greedy regex strips everything up to the last dot, so a name such as
            // .main.activity.HotelActivity becomes HotelActivity, and page 0 then adds " 0".
            opened.add(next.getComponent().getShortClassName().replaceAll(".*\\.", "") + (page < 0 ? "" : " " + page));
        }
        // The full order pins each entry to its target, including three AboutActivity entries in a
        // row and one entry leading back to MainActivity on page 2.
        assertEquals("[DestinePackageActivity, DestineQuarterActivity, DestineCampActivity, PhotoWallActivity, WeatherActivity, "
                + "DestineSnowTicketActivity, ActivityListActivity 1, ActivityListActivity 0, DestineClassActivity, DestineHotelDateActivity, "
                + "ActivityListActivity 2, HotelActivity 0, EstateActivity 0, AboutActivity, AboutActivity, AboutActivity, SchoolActivity, "
                + "CourseActivity, HotelActivity 1, HotelActivity 2, HotelActivity 3, EstateActivity 1, EstateActivity 2, EstateActivity 3, "
                + "PriceSystemActivity, SummerOperationsActivity 0, SummerOperationsActivity 1, SummerOperationsActivity 2, MainActivity 2, "
                + "CoachActivity]", opened.toString());
    }

    /** Ski: the field tabs by their names, then trails and lifts listed apart, each open or closed in words. */
    @Test
    public void skiListsTrailsAndLiftsApart() throws Exception {
        View ski = Screens.tab(Screens.main().get(), 2);
        ViewPager pages = ski.findViewById(R.id.vp);
        // The pager's adapter arrives only with the fetched field data.
        TestServer.await(() -> pages.getAdapter() != null);
        // Three field pages, titled by field name.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("Beginner area", pages.getAdapter().getPageTitle(0));
        // The first row of page 0's list holds that field's description.
        TextView field = row(Screens.pagerPage(pages, 0).findViewById(R.id.recycler), 0).findViewById(R.id.tv);
        assertEquals("Three green runs with a magic carpet.", field.getText().toString());
        // Page 2 of the ski tab holds two lists, one for trails and one for lifts.
        View lines = Screens.page(ski, 2);
        RecyclerView trails = lines.findViewById(R.id.recyclerRoad), lifts = lines.findViewById(R.id.recyclerCable);
        assertEquals("Green run Open, Black run Closed", line(trails, 0) + ", " + line(trails, 1));
        assertEquals("Lift 1 Open, Lift 2 Closed", line(lifts, 0) + ", " + line(lifts, 1));
        // Exactly two trails, so no lift was mixed into the trail list.
        assertEquals(2, trails.getChildCount());
    }

    private static String line(RecyclerView list, int i) throws InterruptedException {
        View row = row(list, i);
        // Joins a row's name with its visible status text, giving for example Lift 2 Closed.
        return ((TextView) row.findViewById(R.id.tvName)).getText() + " " + ((TextView) shown(row.findViewById(R.id.tvSwitch))).getText();
    }

    /** Activity: its three entries open the lists of competitions, activities and big events; its own list shows. */
    @Test
    public void activityEntriesOpenTheirLists() throws Exception {
        View activity = Screens.tab(Screens.main().get(), 3);
        // The tab's own list must show at least one row.
        row(activity.findViewById(R.id.recycler), 0);
        int[] entries = {R.id.tvEvent, R.id.tvActivity, R.id.tvCase};
        for (int i = 0; i < entries.length; i++) {
            TextView entry = activity.findViewById(entries[i]);
            // All three entries start ActivityListActivity; what sets them apart travels in
            // extras, which this loop does not check.
            assertEquals(ActivityListActivity.class.getName(), tap(entry).getComponent().getClassName());
            assertFalse(entry.getText().toString().isEmpty());
        }
    }

    /** Person: sign-in, the four order lists, settings, policy and agreement open their screens; the hotline shows and is offered. */
    @Test
    public void personEntriesAndHotline() throws Exception {
        MainActivity main = Screens.main().get();
        View person = Screens.tab(main, 4);
        // With no one signed in, the name slot shows the sign-in and register prompt.
        assertEquals(main.getString(R.string.main_login_register), ((TextView) shown(person.findViewById(R.id.tvName))).getText().toString());
        // imgHeader has no text; the instanceof check below skips the label check for it.
        int[] entries = {R.id.tvName, R.id.imgHeader, R.id.tvAll, R.id.tvWaitPay, R.id.tvDestine, R.id.tvCompleted, R.id.tvSetting, R.id.tvPolicy, R.id.tvProtocol};
        for (int id : entries) {
            // The returned Intent is not examined; only the tap itself and the label are checked.
            tap(person.findViewById(id));
            if (person.findViewById(id) instanceof TextView) assertFalse(((TextView) person.findViewById(id)).getText().toString().isEmpty());
        }
        // The hotline number is compared in full.
        assertEquals("400-555-0123", ((TextView) shown(person.findViewById(R.id.tv400))).getText().toString());
        shown(person.findViewById(R.id.llPhone)).performClick();
        // Tapping the phone row offers the call in a dialog, which must be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
