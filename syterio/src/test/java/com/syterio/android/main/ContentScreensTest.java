/*
 * Drives the real screens under Robolectric with native graphics, starting from each entry on the
 * main screen's tab 1, and checks what they show against the data a StubServer returns. One server
 * is started for the whole class. Tests reach screens through the Screens helpers and use
 * TestServer.await for anything that loads asynchronously. Two tests also talk to the server
 * directly: one makes an endpoint fail for a while, and the enquiry test reads the server's store
 * for the current captcha and for the message the form posted.
 */
package com.syterio.android.main;

import static com.syterio.android.Screens.open;
import static com.syterio.android.Screens.page;
import static com.syterio.android.Screens.row;
import static com.syterio.android.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syterio.android.Screens;
import stubs.server.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import stubs.server.StubServer;

/** The content screens that the Location tab opens, with what the server stand-in answers for each. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentScreensTest {
    /**
     * Kept so tests can build expected URLs from its port and read its store.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    /** The screen that the Location tab's entry opens. */
    private static <A extends Activity> A location(int entry) throws Exception {
        // The entry view goes to open, which returns the screen it leads to, typed as the caller
        // asks.
        return open(Screens.tab(Screens.main().get(), 1).findViewById(entry));
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View row, int id) {
        // Both overloads end here; the Activity overload searches the whole window, this one only
        // inside the given row or view.
        return ((TextView) shown(row.findViewById(id))).getText().toString();
    }

    @Test
    public void coachOpensItsDetails() throws Exception {
        // Row 0 is the first coach the list shows; its header must be an image.
        View coach = row(location(R.id.tvCoach).findViewById(R.id.recycler), 0);
        assertTrue(shown(coach.findViewById(R.id.imgHeader)) instanceof ImageView);
        Activity detail = open(coach);
        // Details arrive after the screen opens, so nothing is read until the age field has text.
        TestServer.await(() -> ((TextView) detail.findViewById(R.id.tvAge)).length() > 0);
        // Four fields joined into one string, so a single assertion covers name, age, area and
        // course type.
        assertEquals("Coach Wang: 15 years, Beginner area, Snowboard", text(detail, R.id.tvName) + ": " + text(detail, R.id.tvAge)
                + ", " + text(detail, R.id.tvAddress) + ", " + text(detail, R.id.tvCourseType).trim());
    }

    @Test
    public void photoWallOpensAnAlbum() throws Exception {
        View album = row(location(R.id.tvPictureWall).findViewById(R.id.recycler), 0);
        assertEquals("Slopes", text(album, R.id.tvDate));
        // Called only for its check on the album's inner picture list; the returned row is not
        // used.
        row(album.findViewById(R.id.recyclerPic), 2);
        // The album's more link opens the full photo list, which must hold exactly three rows.
        RecyclerView photos = open(album.findViewById(R.id.tvMore)).findViewById(R.id.recycler);
        assertTrue(shown(row(photos, 2).findViewById(R.id.img)) instanceof ImageView);
        assertEquals(3, photos.getChildCount());
    }

    /** Albums whose pictures fail to come are listed all the same. */
    @Test
    public void photoWallListsItsAlbumsWhenTheirPicturesFail() throws Exception {
        // The endpoint fails only inside the try block, whose close runs even if the wait below
        // times out.
        try (AutoCloseable lost = TestServer.failing("/api/web/listPicture")) {
            RecyclerView albums = location(R.id.tvPictureWall).findViewById(R.id.recycler);
            // Both albums still appear though none of their picture requests succeeds.
            TestServer.await(() -> albums.getChildCount() == 2);
        }
    }

    @Test
    public void hotelRoomTypeOpensItsDialog() throws Exception {
        // Page 1 of the hotel screen holds the room types.
        View types = page(location(R.id.tvHotelHouse).getWindow().getDecorView(), 1);
        RecyclerView rooms = types.findViewById(R.id.recycler);
        // The second room; its name picks the amenity expected below.
        View room = row(rooms, 1);
        String name = text(room, R.id.tvTitle);
        room.performClick();
        // The tap shows a dialog, and the latest one Robolectric recorded is taken as the room's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the fourth of its own amenities (the grid keeps the order of the type list)
        assertEquals(Map.of("King room", "Bathtub", "Twin room", "Hair dryer").get(name), text(row(dialog.findViewById(R.id.recyclerGrid), 3), R.id.tv));
        assertEquals(name, text(dialog.getWindow().getDecorView(), R.id.tvName));
        // A laid-out width above zero shows that the dialog's second image was measured, not just
        // bound.
        assertTrue(shown(row(dialog.findViewById(R.id.recyclerImg), 1)).getWidth() > 0);
    }

    @Test
    public void weatherShowsForecastAndAirQuality() throws Exception {
        Activity weather = location(R.id.tvWeather);
        RecyclerView days = weather.findViewById(R.id.recycler);
        // Row 2 is the third forecast day.
        assertEquals("Thursday", text(row(days, 2), R.id.tvWeek));
        // Temperature and air quality read together, expected as -6 and 12.
        assertEquals("-6 12", text(weather, R.id.tvTemp) + " " + text(weather, R.id.tvPM25));
        // getCompoundDrawables returns left, top, right, bottom, so index 0 checks for an icon on
        // the left of the air-quality value.
        assertNotNull(((TextView) weather.findViewById(R.id.tvPM25)).getCompoundDrawables()[0]);
    }

    @Test
    public void summerTabsShowTheirOwnPages() throws Exception {
        View summer = location(R.id.tvSummerHome).getWindow().getDecorView();
        Set<String> pages = new HashSet<>();
        // Each of the three pages has its own WebView, which gets HTML through
        // loadDataWithBaseURL, so the wait is for that call and not for a URL load.
        for (int i = 0; i < 3; i++) {
            WebView web = page(summer, i).findViewById(R.id.webView);
            TestServer.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            pages.add(shadowOf(web).getLastLoadDataWithBaseURL().data);
        }
        // Three distinct strings in the set prove that no two tabs loaded the same HTML.
        assertEquals(3, pages.size());
        assertTrue(pages.contains("<p>Lifts, bike rental and guides all day.</p>"));
    }

    @Test
    public void estateListsHouseTypesAndOpensVrTours() throws Exception {
        View estate = location(R.id.tvEstateType).getWindow().getDecorView();
        // Page 1 lists house types; only its second row is required to exist.
        row(page(estate, 1).findViewById(R.id.recycler), 1);
        View tour = row(page(estate, 2).findViewById(R.id.recycler), 1);
        // A height above 100 pixels shows that the tour's image was laid out.
        assertTrue(shown(tour.findViewById(R.id.img)).getHeight() > 100);
        // tap returns the Intent that the row's tap produced, here a view intent for the tour.
        Intent vr = Screens.tap(tour);
        assertEquals(Intent.ACTION_VIEW, vr.getAction());
        // The expected URL is built from the running server's port.
        assertEquals("http://127.0.0.1:" + server.port() + "/vr/house2", vr.getDataString());
    }

    @Test
    public void aboutSchoolAndCourseShowTheirPages() throws Exception {
        // Rows 0 and 1 pair a heading with its body text.
        RecyclerView about = location(R.id.tvAboutCompany).findViewById(R.id.recycler);
        assertEquals("Company profile: We run the ski area, the hotel and the village.",
                text(row(about, 0), R.id.tvTitle) + ": " + text(row(about, 1), R.id.tv));
        assertEquals("Our location", text(row(about, 2), R.id.tvTitle));
        RecyclerView school = location(R.id.tvSchool).findViewById(R.id.recycler);
        assertEquals("Ski school", text(row(school, 0), R.id.tvTitle));
        // The third school row carries an image that must be laid out taller than 100 pixels.
        assertTrue(shown(row(school, 2).findViewById(R.id.img)).getHeight() > 100);
        RecyclerView course = location(R.id.tvCourse).findViewById(R.id.recycler);
        // Row 1 of the course list holds the lesson-length text.
        assertEquals("Private lessons last two hours, group lessons three.", text(row(course, 1), R.id.tv));
    }

    /** An enquiry with a typed phone: a wrong captcha is refused, the right one stores it, and the message list shows it. */
    @Test
    public void estateEnquiryIsStoredAndListed() throws Exception {
        View estate = location(R.id.tvEstateMsg).getWindow().getDecorView();
        // Page 3 of the estate screen holds the message list and the button that opens the form.
        View messages = page(estate, 3);
        Activity form = open(messages.findViewById(R.id.btnMsg));
        // The captcha image arrives asynchronously, and nothing is typed until it has a drawable.
        TestServer.await(() -> ((ImageView) form.findViewById(R.id.imgCode)).getDrawable() != null);
        shown(form.findViewById(R.id.imgCode));
        ((EditText) form.findViewById(R.id.edtContent)).setText("Is a two-bedroom flat free in March?");
        ((EditText) form.findViewById(R.id.edtTel)).setText("13900001111");
        ((EditText) form.findViewById(R.id.edtName)).setText("Lin");
        ((EditText) form.findViewById(R.id.edtCode)).setText("0000");
        // First submit, with a code the server refuses; the refusal shows as a toast.
        shown(form.findViewById(R.id.btnMsg)).performClick();
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        // Still open means the refused submit left the form in place for another try.
        assertFalse(form.isFinishing());
        // the code that the captcha image shows (asked again, as a tap on the image asks)
        ((EditText) form.findViewById(R.id.edtCode)).setText(server.store().p2Captcha(""));
        // Second submit with the current code; the form finishing marks success.
        form.findViewById(R.id.btnMsg).performClick();
        TestServer.await(form::isFinishing);
        // The first stored message's account field must hold the phone typed into the form.
        Map<String, Object> stored = server.store().p2Messages().get(0);
        assertEquals("13900001111", stored.get("account"));
        ((SmartRefreshLayout) messages.findViewById(R.id.refreshLayout)).autoRefresh();
        // Row 0 is expected to be the message just stored.
        View message = row(messages.findViewById(R.id.recycler), 0);
        assertEquals("Lin: Is a two-bedroom flat free in March?", text(message, R.id.tvName) + ": " + text(message, R.id.tvContent));
        assertTrue(shown(message.findViewById(R.id.imgHeader)) instanceof ImageView);
    }
}
