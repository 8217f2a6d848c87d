/*
 * Opens the short-video list from Home's more link and checks the rows' texts. It also checks that
 * tapping another uploader's row starts the player at full width with that video's id and play
 * auth, and that a new logged-in user's own list is empty. openList is the shared entry for both
 * tests, and the player's internals are read by reflection through field().
 */
package com.syterio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syterio.android.live.activity.LiveListActivity;
import com.syterio.android.live.activity.MyPublishActivity;
import com.syterio.android.live.activity.SVideoPlayerTestActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import stubs.server.TestServer;

/** Short videos from Home: the list, the player of the one tapped, the user's own. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so the sizes checked are a person's
public class VideoTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; the tests reach it only through the app's requests.
        TestServer.start();
    }

    @After
    public void logOut() {
        // Clears the second test's login so later tests start logged out.
        TestUser.logOut();
    }

    @Test
    public void listsTheVideosAndPlaysTheOneTapped() throws Exception {
        RecyclerView videos = openList();
        View first = Screens.row(videos, 0);
        assertEquals("粉雪日", Screens.text(first, R.id.tvTitle));
        assertEquals("雪场", Screens.text(first, R.id.tvName));
        Screens.shown(first, R.id.imgLive);
        // row() scrolls to row 2 before the click; its uploader name is what the player must show.
        Screens.row(videos, 2).performClick(); // another uploader's
        SVideoPlayerTestActivity player = Screens.next(SVideoPlayerTestActivity.class);
        assertEquals("教练", Screens.text(player, R.id.tvName));
        Screens.shown(player, R.id.imgLiveHeader);
        // The video surface spans the whole window width.
        assertEquals(player.getWindow().getDecorView().getWidth(), Screens.shown(player, R.id.surfaceView).getWidth());
        // the player was handed the video tapped and the server's play auth for it
        TestServer.await(() -> field(player.aliyunVodPlayer, "source") != null);
        // The source field is set only after the server replies, so it is polled before being
        // read.
        Object source = field(player.aliyunVodPlayer, "source");
        assertEquals("v3", field(source, "vid"));
        // playAuth is Base64 text; decoded as UTF-8 it must name video v3 in its videoId entry.
        String auth = new String(Base64.getDecoder().decode((String) field(source, "playAuth")), StandardCharsets.UTF_8);
        assertTrue(auth, auth.contains("\"videoId\":\"v3\""));
    }

    @Test
    public void showsOnlyTheUsersOwnVideos() throws Exception {
        TestUser.login();
        RecyclerView all = openList();
        // The full list holds three videos, so the empty own list below is a filter and not a
        // missing reply.
        assertEquals(3, all.getAdapter().getItemCount());
        Intent intent = Screens.tap(all.getRootView().findViewById(R.id.tvActivity)); // my videos
        // Only create() runs here, so the observer is on the adapter before start and resume send
        // the request and receive its reply.
        ActivityController<MyPublishActivity> mine = Robolectric.buildActivity(MyPublishActivity.class, intent).create();
        RecyclerView list = mine.get().findViewById(R.id.recycler);
        boolean[] replied = {false};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                replied[0] = true;
            }
        });
        mine.start().resume().visible();
        // Waits for the adapter's first change, the reply, not for rows, since the right result
        // has none.
        TestServer.await(() -> replied[0]);
        assertEquals(0, Screens.shown(list).getAdapter().getItemCount()); // a new user has none
    }

    /** Home's "more" videos link, to the list with its first replies in. */
    private static RecyclerView openList() throws Exception {
        Screens.tap(Screens.tab(0), R.id.tvLiveMore);
        RecyclerView videos = Screens.shown(Screens.next(LiveListActivity.class), R.id.recycler);
        TestServer.await(() -> videos.getChildCount() > 0);
        return videos;
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField finds only fields declared on the object's own class, not inherited
            // ones.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // An unchecked AssertionError keeps field() free of throws clauses and reports a wrong
            // name as a test failure.
            throw new AssertionError(e);
        }
    }
}
