/*
 * Robolectric tests of recording a ski session. setUp logs in a new user, grants location
 * permission and binds SkiActivity to a real SkiService binder. ski() then starts recording, feeds
 * GPS fixes three seconds apart, stops and ends the session. A long run must be saved with its
 * track and read back by id on the detail screen; a short run must still open the result screen
 * but leave nothing in the store for this user.
 */
package com.belrozo.YueZhu.View.map;

import com.belrozo.YueZhu.TestUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.belrozo.YueZhu.View.map.view.NewSkiResultActivity;

import com.belrozo.YueZhu.R;
import stubs.server.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import stubs.server.Store;

@RunWith(RobolectricTestRunner.class)
public class SkiSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Store store;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        store = TestServer.start().store();
        // nanoTime modulo 10^8 is padded to eight digits, so 123 gives 13900000123.
        user = TestUser.login(String.format("139%08d", System.nanoTime() % 100_000_000)); // one skier per test
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Robolectric binds services only to a binder it is given: the service's own.
        SkiService service = Robolectric.buildService(SkiService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SkiService.class), service.onBind(new Intent()));
    }

    /** Slides to start, skis 70 s down a slope (fixes fed to the location service), stops and ends. */
    private SkiActivity ski(int fixes, double metresPerFix) throws Exception {
        SkiActivity a = Robolectric.buildActivity(SkiActivity.class).setup().get();
        // Calling onFinishUnlock stands in for the completed slide that starts recording.
        a.onFinishUnlock();
        shadowOf(Looper.getMainLooper()).idle();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (int i = 0; i < fixes; i++) {
            Location l = new Location(LocationManager.GPS_PROVIDER);
            // Each fix moves south by metresPerFix, at about 111 km per degree, so 20 m is about
            // 0.00018°. Altitude drops 5 m per fix, and speed cycles through 8, 9 and 10.
            l.setLatitude(40.0 - i * metresPerFix / 111_000);
            l.setLongitude(116.0);
            l.setAltitude(2000 - i * 5);
            l.setAccuracy(5);
            l.setSpeed(8 + i % 3);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(l);
            // Three seconds of looper time pass between fixes, so 25 fixes span 75 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        a.findViewById(R.id.sky_stop).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per looper turn
        a.findViewById(R.id.sky_finish).performClick();
        // The dialog that follows finish is answered with its cancel button before the looper runs
        // on.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The user's newest saved session on the server. */
    private Map<String, Object> lastRecord() {
        Map<String, Object> last = null;
        try {
            // Ids are tried from 1 upward, and the loop ends only when store.record throws
            // Store.Fail. The last match is this user's newest record, or null if there is none.
            for (int i = 1; ; i++) if (String.valueOf(user.id).equals(store.record("" + i).get("user_id"))) last = store.record("" + i);
        } catch (Store.Fail end) {
            return last;
        }
    }

    @Test
    public void sessionIsSavedThenReadBack() throws Exception {
        SkiActivity a = ski(25, 20);
        TestServer.await(a::isFinishing);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(SkiResultActivity.class.getName(), result.getComponent().getClassName());
        int metres = result.getIntExtra("distance", 0);
        // 25 fixes 20 m apart make 24 steps, or 480 m, so the saved distance must reach at least
        // 100 m.
        assertTrue(metres >= 100);
        Map<String, Object> rec = lastRecord();
        assertEquals("" + metres, rec.get("distance"));
        // The saved track holds 24 points for the 25 fixes fed in.
        assertEquals(24, new org.json.JSONArray((String) rec.get("track")).length());

        // The saved session, opened by id (as the web page's ski log does), reads back from the server.
        Intent detail = new Intent(app, NewSkiResultActivity.class).putExtra("id", Integer.parseInt((String) rec.get("id")));
        NewSkiResultActivity d = Robolectric.buildActivity(NewSkiResultActivity.class, detail).setup().get();
        TextView total = d.findViewById(R.id.tv_total_distance);
        // The detail screen must show the same metres as the result intent, with the unit "m" and
        // the track section visible.
        TestServer.await(() -> ("" + metres).equals(total.getText().toString()));
        assertEquals("m", ((TextView) d.findViewById(R.id.tv_distance_unit)).getText().toString());
        assertEquals(View.VISIBLE, d.findViewById(R.id.track_ll).getVisibility());
    }

    @Test
    public void shortSessionIsShownButNotSaved() throws Exception {
        // Five fixes 20 m apart cover only 4 steps, or 80 m, over about 15 s. The result screen
        // still opens, but no record is stored for this user.
        SkiActivity a = ski(5, 20);
        assertTrue(a.isFinishing());
        assertEquals(SkiResultActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, lastRecord());
    }
}
