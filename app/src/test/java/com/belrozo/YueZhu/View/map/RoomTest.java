/*
 * Robolectric tests of the shared ski-room flow against the test server's store. One user creates
 * a room by name and copies its invite; a second user joins from the clipboard prompt; the room
 * map, the settings and the history then show both. Other tests check that an empty name or a bad
 * code joins nothing, that only the owner can remove a member or dissolve the room, and that a
 * dissolved room closes the map. roomWithMember builds rooms directly in the store and writes the
 * locally saved room JSON, so a test can switch the logged-in user and reuse that room.
 */
package com.belrozo.YueZhu.View.map;

import com.belrozo.YueZhu.TestUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.R;
import stubs.server.TestServer;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Store store;

    @Before
    public void setUp() throws Exception {
        store = TestServer.start().store();
    }

    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private <T extends Activity> T open(Class<T> c) {
        return open(c, new Intent(app, c));
    }

    private static String startedClass(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** The owner's room (made on the server) with a second member, stored as the owner's current room. */
    private Store.Room roomWithMember(String owner, String member) throws Exception {
        Store.User m = TestUser.login(member);
        Store.Room r = store.createRoom(TestUser.login(owner), "周末约滑");
        store.join(m, r.inviteCode);
        // The saved JSON holds the keys id, roomName and inviteCode; screens opened next read the
        // current room from it.
        UserUtils.putString(app, "room", new Gson().toJson(java.util.Map.of("id", r.id, "roomName", r.name, "inviteCode", r.inviteCode)));
        return r;
    }

    @Test
    public void roomIsCreatedThenJoinedByCodeAndMembersShow() throws Exception {
        TestUser.login("13900000201");
        InviteSkiActivity create = open(InviteSkiActivity.class, new Intent(app, InviteSkiActivity.class).putExtra("type", "new"));
        ((EditText) create.findViewById(R.id.sky_input)).setText(" 周末约滑 ");
        create.findViewById(R.id.sky_start).performClick();
        TestServer.await(create::isFinishing);
        assertEquals(InviteActivity.class.getName(), startedClass(create));
        // The creator's room id is kept so the test can check that the member later joins the same
        // room.
        int roomId = UserUtils.getRoom(app).getId();
        // The owner copies the room's invite on the room map.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open(InviteActivity.class).findViewById(R.id.sky_invite).performClick();
        // Confirming this dialog copies the invite, which the main activity then offers to the
        // next user.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        // The second user opens the app with the invite on the clipboard, accepts the prompt and joins without a form.
        Store.User member = TestUser.login("13900000202");
        MainActivity home = open(MainActivity.class);
        // Two seconds of looper time let the main activity find the invite and show its prompt.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        InviteSkiActivity join = open(InviteSkiActivity.class, shadowOf(home).getNextStartedActivity());
        TestServer.await(join::isFinishing);
        assertEquals(InviteActivity.class.getName(), startedClass(join));
        assertEquals(roomId, UserUtils.getRoom(app).getId());
        // The pending invite code is back to empty once the join has used it.
        assertEquals("", AppUtils.SKISM_INVITE_CODE);

        // The room map shows the room with its two members, and a position fix puts both on the map.
        InviteActivity room = open(InviteActivity.class);
        TextView title = room.findViewById(R.id.sky_title);
        // The title is the room name followed by the member count in brackets, here 2.
        TestServer.await(() -> title.getText().toString().equals("周末约滑(2人)"));
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(40.97);
        l.setLongitude(115.46);
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fix goes through the shadow location manager. Afterwards the member's stored
        // position has longitude at index 0, so it must equal 115.46.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        com.amap.api.maps.MapView map = room.findViewById(R.id.sky_mapview);
        // Two markers, one for each member.
        TestServer.await(() -> map.getMap().getMapScreenMarkers().size() == 2);
        assertEquals(115.46, store.room("" + roomId).members.get(member.id)[0], 1e-9);

        // Room settings list both members; the history lists the room.
        SettingActivity settings = open(SettingActivity.class);
        RecyclerView members = settings.findViewById(R.id.sky_hor_recy);
        TestServer.await(() -> members.getAdapter().getItemCount() == 2);
        SkiHistoryActivity history = open(SkiHistoryActivity.class);
        RecyclerView rooms = history.findViewById(R.id.sky_recy);
        TestServer.await(() -> rooms.getAdapter().getItemCount() == 1);
    }

    @Test
    public void wrongCodeOrMissingNameJoinsNothing() throws Exception {
        TestUser.login("13900000203");
        InviteSkiActivity create = open(InviteSkiActivity.class, new Intent(app, InviteSkiActivity.class).putExtra("type", "new"));
        create.findViewById(R.id.sky_start).performClick();
        assertEquals("请输入约滑房间名称", ShadowToast.getTextOfLatestToast());

        // No room in the store has this code; the join screen is then opened without extras.
        AppUtils.SKISM_INVITE_CODE = "000000x";
        InviteSkiActivity join = open(InviteSkiActivity.class);
        TestServer.await(join::isFinishing);
        assertEquals("进入房间失败", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.isExistsRoom(app));
    }

    @Test
    public void ownerRemovesAMemberOthersCannot() throws Exception {
        Store.Room r = roomWithMember("13900000204", "13900000205");
        RemoveActivity remove = open(RemoveActivity.class);
        RecyclerView list = remove.findViewById(R.id.sky_member);
        TestServer.await(() -> list.getAdapter().getItemCount() == 2);
        // A RecyclerView creates no child views until it is measured and laid out; a 1000 by 2000
        // frame makes rows 0 and 1 exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).findViewById(R.id.select).performClick();
        remove.findViewById(R.id.sky_remove).performClick();
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        // The owner's removal must leave one member in the store as well as in the list.
        assertEquals(1, store.room("" + r.id).members.size());

        // A member who is not the owner is refused.
        String room = new Gson().toJson(java.util.Map.of("id", roomWithMember("13900000206", "13900000207").id));
        TestUser.login("13900000207");
        UserUtils.putString(app, "room", room);
        RemoveActivity other = open(RemoveActivity.class);
        RecyclerView list2 = other.findViewById(R.id.sky_member);
        TestServer.await(() -> list2.getAdapter().getItemCount() == 2);
        list2.measure(0, 0);
        list2.layout(0, 0, 1000, 2000);
        // The non-owner selects row 0 and is refused, so both rows stay in the list.
        list2.getChildAt(0).findViewById(R.id.select).performClick();
        other.findViewById(R.id.sky_remove).performClick();
        TestServer.await(() -> "移除成员失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, list2.getAdapter().getItemCount());
    }

    @Test
    public void ownerDissolvesTheRoomAMemberCannot() throws Exception {
        Store.Room r = roomWithMember("13900000208", "13900000209");
        // The owner's saved room JSON is carried across the login switch, so the member acts on
        // the same room.
        String room = UserUtils.getString(app, "room");
        TestUser.login("13900000209");
        UserUtils.putString(app, "room", room);
        SettingActivity member = open(SettingActivity.class);
        member.findViewById(R.id.sky_exit).performClick();
        TestServer.await(() -> "解散约滑失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(UserUtils.isExistsRoom(app));

        TestUser.login("13900000208");
        UserUtils.putString(app, "room", room);
        SettingActivity owner = open(SettingActivity.class);
        owner.findViewById(R.id.sky_exit).performClick();
        TestServer.await(owner::isFinishing);
        assertFalse(UserUtils.isExistsRoom(app));
        assertTrue(r.dissolved);
        // Back on the room map, the dissolved room closes it.
        InviteActivity map = open(InviteActivity.class);
        // Opening the map after the owner dissolved the room must finish it at once and show a
        // toast.
        assertTrue(map.isFinishing());
        assertEquals("约滑房间已被房主解散", ShadowToast.getTextOfLatestToast());
    }
}
