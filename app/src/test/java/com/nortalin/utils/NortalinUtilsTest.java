/*
 * Robolectric tests for the app's utility classes, run against a plain Application. They cover a
 * DES round trip, SPTool's encrypted SharedPreferences, how HttpUtils appends query parameters,
 * NetworkUtils reading the shadowed ConnectivityManager, and how EasyPermission delivers results
 * to an Activity callback. Preferences and system services come from Robolectric's in-memory
 * versions, so no device state is involved. The Host activity records each callback as one string,
 * so a test can compare the exact request code and permission list.
 */
package com.nortalin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.nortalin.utils.permission.EasyPermission;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NortalinUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void desRoundTripAndPlainValuesPassThrough() {
        // The value mixes ASCII with Chinese characters, so the round trip also covers non-ASCII
        // text.
        String plain = "token-123 用户";
        String cipher = DESUtil.encrypt(plain);
        assertNotEquals(plain, cipher);
        assertEquals(plain, DESUtil.decrypt(cipher));
        // An empty string must survive encrypt and decrypt and come back as "" rather than null.
        assertEquals("", DESUtil.decrypt(DESUtil.encrypt("")));
        // Input that is not DESUtil ciphertext, such as "not-ours", is returned by decrypt exactly
        // as given.
        assertEquals("not-ours", DESUtil.decrypt("not-ours"));
    }

    @Test
    public void spToolStoresEncryptedAndReadsBackPlain() {
        SPTool.init(context, "sp_test");
        SPTool.putString("secret", "abc");
        // This reads the preferences file SPTool wrote, using the same name and mode, to check
        // that the stored value is not the plain text.
        String raw = context.getSharedPreferences("sp_test", Context.MODE_PRIVATE).getString("secret", null);
        assertNotEquals("abc", raw);
        assertEquals("abc", SPTool.getString("secret", ""));
    }

    @Test
    public void addGetParamsPicksTheSeparator() {
        // With no query, "?" is used.
        assertEquals("https://h/p.php?a=1", HttpUtils.addGetParams("https://h/p.php", "a=1"));
        // An existing query gets "&".
        assertEquals("https://h/p.php?x=2&a=1", HttpUtils.addGetParams("https://h/p.php?x=2", "a=1"));
        // A trailing "?" gets no second separator.
        assertEquals("https://h/p.php?a=1", HttpUtils.addGetParams("https://h/p.php?", "a=1"));
        // The fragment "#/top" stays after the new query.
        assertEquals("https://h/p?a=1#/top", HttpUtils.addGetParams("https://h/p#/top", "a=1"));
        // Empty params leave the URL unchanged.
        assertEquals("https://h/p", HttpUtils.addGetParams("https://h/p", ""));
    }

    @Test
    public void networkTypeFollowsTheActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The newInstance arguments are detailed state, type, subtype, availability and state. The
        // subtype (0 here, then LTE, then EDGE) is what separates the mobile generations.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkUtils.NetWorkState.WIFI, NetworkUtils.getNetworkType(context));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkUtils.NetWorkState.MOBILE_4G, NetworkUtils.getNetworkType(context));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkUtils.NetWorkState.MOBILE_2G, NetworkUtils.getNetworkType(context));
        // With no active network the result is NONE.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(NetworkUtils.NetWorkState.NONE, NetworkUtils.getNetworkType(context));
    }




    /**
     * Host must be public and static so that Robolectric.buildActivity can create it.
     */
    public static class Host extends Activity implements EasyPermission.PermissionCallback {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onPermissionGranted(int requestCode, List<String> perms) {
            calls.add("granted " + requestCode + " " + perms);
        }

        @Override
        public void onPermissionDenied(int requestCode, List<String> perms) {
            calls.add("denied " + requestCode + " " + perms);
        }
    }

    @Test
    public void permissionResultsReachTheHostCallback() {
        // Host is made with new and is never started. onRequestPermissionsResult still reaches its
        // callback.
        Host host = new Host();
        int ok = PackageManager.PERMISSION_GRANTED, no = PackageManager.PERMISSION_DENIED;
        EasyPermission.onRequestPermissionsResult(host, 7, new String[]{"a", "b"}, new int[]{ok, ok});
        // This is a mixed result, "a" granted and "b" denied. The second recorded call is a denial
        // that lists only "b".
        EasyPermission.onRequestPermissionsResult(host, 8, new String[]{"a", "b"}, new int[]{ok, no});
        assertEquals("granted 7 [a, b]", host.calls.get(0));
        assertEquals("denied 8 [b]", host.calls.get(1));
    }

    @Test
    public void requestAnswersAtOnceWhenAlreadyGranted() {
        // The activity is built and set up through Robolectric so that it has a context when
        // passed to with().
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // CAMERA is granted on the shadow application. The check in request() then passes and the
        // callback fires at once, exactly one time.
        shadowOf((Application) context).grantPermissions(android.Manifest.permission.CAMERA);
        EasyPermission.with(host).rationale("r").addRequestCode(1001).permissions(android.Manifest.permission.CAMERA).request();
        assertEquals(1, host.calls.size());
        assertTrue(host.calls.get(0).startsWith("granted 1001"));
    }
}
