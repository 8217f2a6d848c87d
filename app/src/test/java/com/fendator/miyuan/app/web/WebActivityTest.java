/*
 * Opens web pages as the app does, finds the ScrollWebView inside the LMWebView, and calls its
 * JavaScript bridge methods directly with URL-encoded JSON, the way a page passes its arguments.
 * Answers go back to the page as javascript:name('...') URLs, which callback() cuts out of the
 * last loaded URL and decodes. Each test starts logged out and logs in only where it needs to.
 * Screens started by the bridge are read from the shadow activity and, where the flow goes on,
 * built and driven in turn. Photos serves MediaStore one picture for the upload test, and the
 * StubServer is then asked whether that upload arrived.
 */
package com.fendator.miyuan.app.web;

import static com.belrozo.YueZhu.Shown.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.belrozo.YueZhu.MainActivity;
import stubs.server.TestServer;
import com.belrozo.YueZhu.View.AmapActivity;
import com.belrozo.YueZhu.View.MyYunDingOrderActivity;
import com.belrozo.YueZhu.View.fragment.NavMenuFragment;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;
import com.belrozo.YueZhu.View.map.view.NewSkiResultActivity;
import com.fendator.miyuan.R;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.imageshow.ImageShow;
import com.fendator.miyuan.app.web.base.BaseJavaScriptInterface;
import com.fendator.miyuan.filepicker.imagepicker.ImagePickerActivity;
import com.fendator.miyuan.utils.HttpUtils;
import com.welmenix.epay.BocEpayWebViewActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import stubs.server.StubServer;

/** The web container (WebActivity / BannerWebActivity) and the JS bridge its pages call. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Kept for the upload test, whose stored file is looked up in this server's store.
     */
    private StubServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        base = System.getProperty("server.base");
        // Clearing the user and rebuilding the default HTTP parameters makes each test start
        // logged out, whatever the previous test left behind.
        UserInfo.clearUserInfo();
        HttpUtils.updateHttpDefaultParams(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        UserInfo.clearUserInfo();
    }

    private static void login(String id, String token) throws Exception {
        UserInfo.updateUserInfo(new JSONObject().put("id", id).put("token", token));
        HttpUtils.updateHttpDefaultParams(RuntimeEnvironment.getApplication());
    }

    /** Opens the page as the app does (WebActivity.startWeb from a caller) and returns the screen. */
    private WebActivity open(String url) {
        // startWeb needs a calling activity. The intent it starts is taken from that caller's
        // shadow and used to build the WebActivity, so the extras are the ones the app itself
        // sets.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.startWeb(caller, url);
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(WebActivity.class, started).setup().get();
    }

    private static ScrollWebView web(Activity a) {
        // The view with id webView is an LMWebView wrapper; the bridge and the loaded URLs belong
        // to the ScrollWebView inside it.
        return ((LMWebView) a.findViewById(R.id.webView)).getWebView();
    }

    private static String js(String data) throws Exception {
        // For example, {} becomes %7B%7D; the bridge methods take their argument in this encoded
        // form.
        return URLEncoder.encode(data, "utf-8");
    }

    /** The argument of the last javascript:callback('...') the app sent to the page. */
    private static JSONObject callback(ScrollWebView web, String name) throws Exception {
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:" + name + "('"));
        // The argument starts after "javascript:" (11 characters), the name and "('" (2
        // characters), and the closing "')" (2 characters) is cut off. For name cb and
        // javascript:cb('%7B%7D'), that means index 15 up to the length minus 2, leaving %7B%7D,
        // which decodes to {}.
        return new JSONObject(URLDecoder.decode(url.substring(name.length() + 13, url.length() - 2), "utf-8"));
    }

    @Test
    public void pageLoadsFromTheServerWithPathQueryParamsAndHeaders() throws Exception {
        login("7", "tok7");
        WebActivity a = open("https://app.example/village/h5/detail.php?id=3&bwfull=1");
        ScrollWebView web = web(a);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // The app.example host is replaced by base while the path and query are kept, and then
        // user_id and lang are appended.
        assertTrue(loaded, loaded.startsWith(base + "/village/h5/detail.php?id=3&bwfull=1&user_id=7&lang="));
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        assertEquals("tok7", headers.get("YD-KEY"));
        // The token goes out in the YD-KEY header, and the user agent is set to MYYD.
        assertEquals("MYYD", headers.get("USER-AGENT"));
        // bwfull=1: the translucent bar, no normal title bar
        assertEquals(View.GONE, a.findViewById(R.id.ll_top).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_top_translucent).getVisibility());
        // The bridge is registered on the WebView under XWebView.JAVASCRIPT_NAME, the name pages
        // call it by.
        assertNotNull(shadowOf(web).getJavascriptInterface(XWebView.JAVASCRIPT_NAME));
    }

    @Test
    public void bridgeLoginWhenLoggedOutOpensLoginAndReportsCancel() throws Exception {
        WebActivity a = open("https://app.example/village/h5/mall.php");
        BaseJavaScriptInterface bridge = web(a).mJavascriptInterface;
        bridge.login(js("{\"callback\":\"onLogin\"}"));
        // When logged out, login starts the login screen for a result rather than answering at
        // once.
        Intent login = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(NewLoginYunDingActivity.class.getName(), login.getComponent().getClassName());
        // The cancel result carries back the data extra the login screen was started with; from it
        // the activity answers onLogin with ret 0 and the cancel message.
        shadowOf(a).receiveResult(login, Activity.RESULT_CANCELED, new Intent().putExtra("data", login.getStringExtra("data")));
        JSONObject r = callback(web(a), "onLogin");
        assertEquals("0", r.getString("ret"));
        assertEquals("用户取消", r.getString("msg"));
    }

    @Test
    public void bridgeKeyValueStore() throws Exception {
        ScrollWebView web = web(open("https://app.example/village/h5/mall.php"));
        BaseJavaScriptInterface bridge = web.mJavascriptInterface;
        bridge.setKeyValue(js("{\"key\":\"cart\",\"value\":\"3\",\"callback\":\"cb\"}"));
        // Answers are posted to the main looper, so the looper is idled before each callback is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("1", callback(web, "cb").getString("ret"));
        bridge.getKeyValue(js("{\"key\":\"cart\",\"callback\":\"cb\"}"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("3", callback(web, "cb").getString("value"));
        bridge.deleteKeyValue(js("{\"key\":\"cart\",\"callback\":\"cb\"}"));
        // After delete, a get for the same key answers ret 0.
        bridge.getKeyValue(js("{\"key\":\"cart\",\"callback\":\"cb\"}"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("0", callback(web, "cb").getString("ret"));
        // An empty key is refused with a message instead of being stored.
        bridge.setKeyValue(js("{\"key\":\"\",\"value\":\"x\",\"callback\":\"cb\"}"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("key不能为空", callback(web, "cb").getString("msg"));
    }

    @Test
    public void bridgeOpensOrderListAndSkiLogOnlyWhenLoggedIn() throws Exception {
        WebActivity a = open("https://app.example/village/h5/mall.php");
        BaseJavaScriptInterface bridge = web(a).mJavascriptInterface;
        // When logged out, openOrderList opens the login screen instead of the order list.
        bridge.openOrderList(js("{}"));
        assertEquals(NewLoginYunDingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        login("7", "tok7");
        bridge.openOrderList(js("{}"));
        assertEquals(MyYunDingOrderActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        bridge.openSkiLog(js("{\"id\":12}"));
        Intent ski = shadowOf(a).getNextStartedActivity();
        assertEquals(NewSkiResultActivity.class.getName(), ski.getComponent().getClassName());
        // The id from the JSON reaches the ski log screen as an int extra.
        assertEquals(12, ski.getIntExtra("id", 0));
    }

    @Test
    public void bridgeMapNavigatesByTheAMapRoutePageWithoutTheAMapApp() throws Exception {
        login("7", "tok7");
        WebActivity a = open("https://app.example/village/h5/mall.php");
        web(a).mJavascriptInterface.openMap(js("{\"locations\":[{\"lat\":\"40.1\",\"lon\":\"115.4\",\"name\":\"A\"}]}"));
        Intent started = shadowOf(a).getNextStartedActivity();
        // The locations array arrives as a serializable list extra, here holding one entry.
        assertEquals(1, ((ArrayList<?>) started.getSerializableExtra("locations")).size());
        AmapActivity map = Robolectric.buildActivity(AmapActivity.class, started).setup().get();
        map.findViewById(R.id.nav).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The nav button shows NavMenuFragment as a dialog, found by its canonical class name used
        // as the tag; the idle lets the fragment transaction run.
        NavMenuFragment menu = (NavMenuFragment) map.getSupportFragmentManager().findFragmentByTag(NavMenuFragment.class.getCanonicalName());
        View aMap = menu.getDialog().findViewById(R.id.text_auto_navi_map);
        assertShown(aMap);
        aMap.performClick();
        // Choosing the AMap entry opens the uri.amap.com route page inside WebActivity rather than
        // the AMap app.
        Intent route = shadowOf(map).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), route.getComponent().getClassName());
        assertTrue(route.getStringExtra("url"), route.getStringExtra("url").startsWith("https://uri.amap.com/navigation?from="));
    }

    @Test
    public void bridgeGetLocationAnswersTheFixTakenOnTheHomeTab() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fix is simulated only after the home tab has started listening. A web page opened
        // afterwards gets that same fix, so the fix outlives MainActivity.
        home.findViewById(R.id.ll_home_1).performClick(); // the home tab starts the location fix
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.12);
        fix.setLongitude(115.41);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        ScrollWebView web = web(open("https://app.example/village/h5/mall.php"));
        web.mJavascriptInterface.getLocation(js("{\"callback\":\"loc\"}"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        JSONObject r = callback(web, "loc");
        // Coordinates come back as strings, matching the values given to the fix.
        assertEquals("40.12", r.getString("lat"));
        assertEquals("115.41", r.getString("lon"));
    }

    @Test
    public void bridgeWebPayAlipayIsNeverPaid() throws Exception {
        ScrollWebView web = web(open("https://app.example/village/h5/mall.php"));
        web.mJavascriptInterface.webPay(js("{\"type\":2,\"alistr\":\"order=1\",\"callback\":\"paid\"}"));
        // The answer arrives after the call returns, so the test waits until the last loaded URL
        // is the paid callback; ret 0 means not paid.
        TestServer.await(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:paid"));
        assertEquals("0", callback(web, "paid").getString("ret"));
    }

    @Test
    public void bridgeWebPayBocPostsToTheBankPageAndBackIsNotPaid() throws Exception {
        WebActivity a = open("https://app.example/village/h5/mall.php");
        ScrollWebView web = web(a);
        // The boc field is itself a JSON string, escaped inside the outer JSON, holding orderNo
        // and orderAmount.
        web.mJavascriptInterface.webPay(js("{\"type\":3,\"boc\":\"{\\\"orderNo\\\":\\\"A1\\\",\\\"orderAmount\\\":\\\"99.00\\\"}\",\"callback\":\"paid\"}"));
        Intent bank = shadowOf(a).getNextStartedActivity();
        assertEquals(BocEpayWebViewActivity.class.getName(), bank.getComponent().getClassName());
        String post = bank.getStringExtra("poststring");
        // The bank screen receives a form body that holds the order number and payPattern=2.
        assertTrue(post, post.contains("orderNo=A1") && post.contains("payPattern=2"));
        ActivityController<BocEpayWebViewActivity> c = Robolectric.buildActivity(BocEpayWebViewActivity.class, bank).setup();
        assertEquals(base + "/epay/pay", com.welmenix.epay.BocEpayUrls.PAY_URL); // the bank page it posts to
        // Leaving the bank page with back finishes it without a bank result.
        c.get().onBackPressed();
        assertTrue(c.get().isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        JSONObject r = callback(web, "paid");
        assertEquals("", r.getString("msg")); // no bank result: the page asks its server, where the order stays unpaid
    }

    /** The phone's media library, as MediaStore serves it to the pickers: one file. */
    public static class Photos extends ContentProvider {
        /**
         * Set by the test before the provider is queried; every row points at this file.
         */
        public static File picture;

        @Override public boolean onCreate() { return true; }

        /**
         * Answers any query with one row, whatever the URI or selection: _data gets the picture's
         * path, mime_type gets image/jpeg, and every other column gets "1". For the columns _id
         * and _data, the row is "1" and the path; id 1 matches the content URI the test registers
         * a stream for.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++)
                row[i] = columns[i].equals("_data") ? picture.getPath() : columns[i].equals("mime_type") ? "image/jpeg" : "1";
            c.addRow(row);
            return c;
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Writes are not kept: insert returns null, and delete and update report no rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are really decoded, as on a phone
    public void bridgeUploadImagePostsThePhotoPickedToThePageUrl() throws Exception {
        Photos.picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg");
        try (FileOutputStream out = new FileOutputStream(Photos.picture)) {
            // A 40x30 JPEG, written before the provider or the picker can read it.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Registered under MediaStore's authority, so the pickers' MediaStore queries reach
        // Photos.
        Robolectric.setupContentProvider(Photos.class, android.provider.MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), () -> {
                    // Each open of image 1 gets a fresh stream on the picture; an IOException
                    // fails the test as an AssertionError.
                    try { return new java.io.FileInputStream(Photos.picture); } catch (java.io.IOException e) { throw new AssertionError(e); }
                });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Read permission and mounted storage are both in place before the picker opens.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        WebActivity a = open("https://app.example/village/h5/post.php");
        ScrollWebView web = web(a);
        web.mJavascriptInterface.uploadImage(js("{\"url\":\"https://app.example/village/api/upload_media.php\",\"maxcount\":3,\"callback\":\"up\"}"));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // The page's maxcount becomes the picker's MAX extra.
        assertEquals(3, pick.getIntExtra("MAX", 0));
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        android.widget.GridView grid = picker.findViewById(R.id.gridView);
        // The grid fills after setup, so the test waits until its one picture is shown before
        // selecting it.
        TestServer.await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.isSelected).performClick();
        picker.findViewById(R.id.album_finish).performClick();
        // The picker's own result code and intent are handed back to the web activity as the
        // answer to its request.
        shadowOf(a).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestServer.await(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:up"));
        JSONObject r = callback(web, "up");
        assertEquals(r.toString(), "1", r.getString("ret"));
        String stored = r.getJSONObject("data").getJSONObject("data").getString("image0");
        // image0 holds a URL; the part from "upload/" onward is the key under which the server
        // stored the file.
        assertNotNull(server.store().upload(stored.substring(stored.indexOf("upload/"))));
    }

    @Test
    public void bridgeShowImagesOpensTheViewerAtTheIndex() throws Exception {
        WebActivity a = open("https://app.example/village/h5/post.php");
        web(a).mJavascriptInterface.showImages(js("{\"images\":[\"https://app.example/a.jpg\",\"https://app.example/b.jpg\"],\"index\":1}"));
        Intent show = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageShow.class.getName(), show.getComponent().getClassName());
        ImageShow viewer = Robolectric.buildActivity(ImageShow.class, show).setup().get();
        // Index 1 is the second image, and the counter is one-based, so it reads 2/2.
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.curItem)).getText().toString());
    }

    @Test
    public void shareFromBannerPageIsReportedCancelled() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments after the URL are an image URL, a title and a content text.
        BannerWebActivity.startWeb(caller, "https://app.example/village/post/view.php?id=28", "https://app.example/a.jpg", "公告", "内容");
        BannerWebActivity a = Robolectric.buildActivity(BannerWebActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // The right button of the title bar shows a share sheet dialog.
        a.findViewById(R.id.ll_right_btn).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // the page's own share: the stand-in reports the WeChat share cancelled
        ScrollWebView web = web(a);
        web.mJavascriptInterface.share(js("{\"scene\":0,\"title\":\"t\",\"url\":\"https://app.example/x\",\"callback\":\"shared\"}"));
        // Choosing WeChat in the sheet that the page's share call opened; after the idle, the
        // callback gets ret 0 and the sheet is closed.
        ShadowDialog.getLatestDialog().findViewById(R.id.weixin_layout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("0", callback(web, "shared").getString("ret"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
