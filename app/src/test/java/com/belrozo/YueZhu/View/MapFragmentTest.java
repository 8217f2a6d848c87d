package com.belrozo.YueZhu.View;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;


import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.R;
import stubs.server.TestServer;
import com.belrozo.YueZhu.View.map.SkiActivity;
import com.belrozo.YueZhu.TestUser;
import com.belrozo.YueZhu.Bean.PopDataBean;
import com.fendator.miyuan.account.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {
    @Test
    public void mapShowsThePlacesOfMapInfoAndStartsSkiingOnlyWhenLoggedIn() throws Exception {
        TestServer.start();
        // The map page lives in the home tab of MainActivity (HomePageFragment's second page).
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewMapFragmentV2 f = new NewMapFragmentV2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        MapView map = f.getView().findViewById(R.id.sky_mapview);
        TestServer.await(() -> map.getMap().getMapScreenMarkers().size() == 2);
        List<String> places = new ArrayList<>();
        for (Marker m : map.getMap().getMapScreenMarkers()) places.add(((PopDataBean) m.getObject()).lat);
        places.sort(null);
        assertEquals(List.of("40.9670", "40.9712"), places); // the two places of the served map_info

        // The map hides its ski button once map data loads; what the button does opens the ski screen.
        UserInfo.clearUserInfo();
        f.skiing();
        assertEquals(LoginYundingActivity.class.getName(), next(host));
        shadowOf(Looper.getMainLooper()).idle();
        TestUser.login("13900000401");
        f.skiing();
        assertEquals(SkiActivity.class.getName(), next(host));
    }

    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }
}
