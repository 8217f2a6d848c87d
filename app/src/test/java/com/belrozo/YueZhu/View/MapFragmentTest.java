package com.belrozo.YueZhu.View;

import static com.belrozo.YueZhu.Shown.assertShown;
import static com.belrozo.YueZhu.Shown.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.R;
import stubs.server.TestServer;
import com.belrozo.YueZhu.View.map.SkiActivity;
import com.belrozo.YueZhu.TestUser;
import com.belrozo.YueZhu.Bean.PopDataBean;
import com.fendator.miyuan.app.scan.QrScanActivity;
import com.nortalin.utils.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {
    @Test
    public void mapTabShowsThePlacesOfMapInfo_searchAndScanOpen_skiOpensOnlyWhenLoggedIn() throws Exception {
        TestServer.start();
        String base = System.getProperty("server.base");
        SPTool.putInt("key_privacy_policy_open_times", 1); // consent given: the home tab holds the map
        // Off line, no map data has loaded, and the map shows its ski button.
        System.setProperty("server.base", "http://127.0.0.1:1");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePageFragment home = (HomePageFragment) host.getSupportFragmentManager().getFragments().get(0);
        switchPage(home);
        View page = home.mapFragment.getView();
        tap(page.findViewById(R.id.sky_ski));
        assertEquals(LoginYundingActivity.class.getName(), next(host));
        System.setProperty("server.base", base);
        TestUser.login("13900000401");
        tap(page.findViewById(R.id.sky_ski));
        assertEquals(SkiActivity.class.getName(), next(host));

        // Back on line, the map loads its places when it is switched to again.
        switchPage(home);
        switchPage(home);
        MapView map = page.findViewById(R.id.sky_mapview);
        TestServer.await(() -> map.getMap().getMapScreenMarkers().size() == 2);
        List<String> places = new ArrayList<>();
        for (Marker m : map.getMap().getMapScreenMarkers()) {
            places.add(((PopDataBean) m.getObject()).lat);
            // each place is drawn on the park image, whose ground overlay spans these bounds
            LatLng at = m.getPosition();
            assertTrue(at.toString(), at.latitude > 40.928214 && at.latitude < 40.974435 && at.longitude > 115.406036 && at.longitude < 115.447034);
        }
        places.sort(null);
        assertEquals(List.of("40.9670", "40.9712"), places); // the two places of the served map_info
        assertShown(map);
        assertShown(page.findViewById(R.id.sky_tab));
        tap(page.findViewById(R.id.sky_search));
        assertEquals(YundingSearchActivity.class.getName(), next(host));
        tap(page.findViewById(R.id.sky_scan));
        assertEquals(QrScanActivity.class.getName(), next(host));
    }

    /** Robolectric draws no frames, so the home tab's page turn runs here as each drawn frame runs it. */
    private static void switchPage(HomePageFragment home) throws InterruptedException {
        tap(home.binding.skySwitchEnv);
        ViewPager pager = home.binding.homeViewpager;
        TestServer.await(() -> {
            pager.computeScroll();
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }
}
