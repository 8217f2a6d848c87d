/*
 * Tests for CommonWebviewActivity, opened on a product URL with type "xuepiao", that drive its
 * WVJB bridge handlers from the Java side. call invokes the page-side interface by reflection with
 * the handler name as its callback id, and answer waits for the WVJBridge._respond script the app
 * evaluates and parses its JSON. Each test starts the server, logs in a random user and builds the
 * page in setUp. assertWord and tap(View, String) first require the word to be shown, so a passing
 * tap means a person could have read it. The cases cover the pay panel, photo and video uploads
 * from a faked media library, map-app choice and the share sheet.
 */
package com.belrozo.YueZhu.View;

import static com.belrozo.YueZhu.Shown.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MergeCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.belrozo.YueZhu.R;
import stubs.server.TestServer;
import com.belrozo.YueZhu.TestUser;
import com.belrozo.YueZhu.View.webactivity.WVJBWebView;
import com.fendator.miyuan.app.web.WebActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;

import stubs.server.StubServer;

/** The product page (CommonWebviewActivity) and the actions its page calls over the WVJB bridge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words are measured as on a phone
public class ProductPageBridgeTest {
    /**
     * Kept so the uploads' arrival can be checked in its store.
     */
    private StubServer server;
    private CommonWebviewActivity page;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // (int) (Math.random() * 399) is 0..398, so the suffix is 600..998 and the phone runs from
        // 13900000600 to 13900000998.
        TestUser.login("13900000" + (600 + (int) (Math.random() * 399)));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonWebviewActivity.class)
                .putExtra("url", "https://app.example/village/h5/detail.php?id=t1").putExtra("type", "xuepiao");
        page = Robolectric.buildActivity(CommonWebviewActivity.class, open).setup().get();
    }

    /** The page calls the app's handler, as WVJBridge.callHandler(name, data, respond) does; the handler's name is the answer's id. */
    private void call(String handler, String json) throws Exception {
        // The object the WebView registered under the name "WVJBInterface", as the page's script
        // would reach it.
        Object pageSide = shadowOf((WVJBWebView) page.findViewById(R.id.webview)).getJavascriptInterface("WVJBInterface");
        // Its class is not visible here, so call is found by reflection, and setAccessible lets it
        // be invoked anyway.
        Method call = pageSide.getClass().getMethod("call", String.class, String.class, String.class);
        call.setAccessible(true);
        // The third argument is the callback id; passing the handler name lets answer find the
        // reply by that name.
        call.invoke(pageSide, handler, json, handler);
        // Runs the main looper so that handler work posted by the call is done before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's answer to the page's call, once it has come. */
    private Object answer(String handler) throws InterruptedException {
        String prefix = "WVJBridge._respond(\"" + handler + "\",";
        // Only the last evaluated script is seen, so the wait holds until the last one is this
        // handler's answer; String.valueOf turns a null into "null" so contains does not throw.
        TestServer.await(() -> String.valueOf(shadowOf((WVJBWebView) page.findViewById(R.id.webview)).getLastEvaluatedJavascript()).contains(prefix));
        String js = shadowOf((WVJBWebView) page.findViewById(R.id.webview)).getLastEvaluatedJavascript();
        // Keeps the text after the prefix and drops the single last character, so for
        // WVJBridge._respond("pay",{"staus":"1"}) it parses {"staus":"1"}.
        return JSON.parse(js.substring(js.indexOf(prefix) + prefix.length(), js.length() - 1));
    }

    /** Wants v to show the word where a person reads it. */
    private static void assertWord(View v, String word) {
        ArrayList<View> words = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the word, ignoring case, and only
        // the first match must be shown.
        v.findViewsWithText(words, word, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(word + " is not in " + v, words.isEmpty());
        assertShown(words.get(0));
    }

    private static void tap(View v) {
        com.belrozo.YueZhu.Shown.tap(v);
    }

    /** Taps v where a person reads the word that it shows. */
    private static void tap(View v, String word) {
        assertWord(v, word);
        tap(v);
    }

    /** The phone's media library with two photos: the one file twice. */
    public static class TwoPhotos extends WebActivityTest.Photos {
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The two queries are the same, so the library lists the same file as row 0 and row 1.
            return new MergeCursor(new Cursor[]{super.query(uri, columns, selection, args, order), super.query(uri, columns, selection, args, order)});
        }
    }

    /** Taps the row of the media library's list that shows the file's name. */
    private static AlertDialog pick(File file) {
        // The media library is taken to be the dialog shown last.
        AlertDialog library = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = library.getListView();
        View row = rows.getChildAt(0);
        assertShown(row);
        assertEquals(file.getName(), ((TextView) row).getText().toString());
        // Position 0 and id 0 pick the first row, whose name was checked just above.
        rows.performItemClick(row, 0, 0);
        return library;
    }

    @Test
    public void payPanelChoosesAlipay_whichIsAnsweredNotPaid_answersWeChatsResult_andItsXClosesIt() throws Exception {
        call("pay", "{\"body\":\"单日雪票\",\"outTradeNo\":\"T1-1\",\"price\":\"380\"}");
        // WeChat is tapped first and Alipay second, so the panel must end on Alipay when payment
        // is confirmed.
        tap(page.findViewById(R.id.wx_pay_layout), "微信支付");
        tap(page.findViewById(R.id.ali_pay_layout), "支付宝");
        tap(page.findViewById(R.id.btbt), "确认支付");
        assertEquals("-2", ((com.alibaba.fastjson.JSONObject) answer("pay")).getString("staus")); // the Alipay stand-in never pays
        // WeChat's result comes as the broadcast that the order screen also receives.
        page.sendBroadcast(new Intent("android.guestcount.choice.action").setPackage(page.getPackageName()).putExtra("sstt", "1"));
        // Delivers the broadcast before the answer is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The page gets a second pay answer, this time carrying WeChat's result.
        assertEquals("1", ((com.alibaba.fastjson.JSONObject) answer("pay")).getString("staus"));
        tap(page.findViewById(R.id.closes));
        // The X hides the whole pay panel, not just the choice.
        assertEquals(View.GONE, page.findViewById(R.id.pay_layout).getVisibility());
    }

    @Test
    public void photoAndVideoUploadsSendTheFilesPickedFromThePhonesLibrary() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "id.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 30 JPEG, so the file decodes as an image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The faked library serves whatever file is set here.
        WebActivityTest.Photos.picture = photo;
        // TwoPhotos answers every MediaStore query in place of the phone's library.
        Robolectric.setupContentProvider(TwoPhotos.class, MediaStore.AUTHORITY);
        call("idRightPicture", "2");
        // The first request, for two photos, is cancelled, and the next one must still open its
        // dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel), "取消");
        call("idRightPicture", "1"); // the page's second call asks for one photo: a second tick is refused
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo), "从相册选择");
        AlertDialog library = pick(photo);
        // Ticks row 1 after row 0 on a request for one photo.
        library.getListView().performItemClick(library.getListView().getChildAt(1), 1, 1);
        tap(library.getButton(AlertDialog.BUTTON_POSITIVE));
        String url = (String) answer("idRightPicture");
        // No comma means a single address came back, so the second tick did not add a file.
        assertFalse(url, url.contains(","));
        // The path from "upload/" on names the file in the server's store, and a non-null result
        // shows it arrived.
        assertNotNull(url, server.store().upload(url.substring(url.indexOf("upload/"))));

        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // A tiny file named .mp4 whose bytes begin with an ftyp box header.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        WebActivityTest.Photos.picture = clip;
        call("sendVideo", "null");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo), "从相册选择"); // from the library, not the camera
        // Unlike the photos, picking the row is enough and no confirm button is tapped.
        pick(clip);
        url = (String) answer("sendVideo");
        assertNotNull(url, server.store().upload(url.substring(url.indexOf("upload/"))));
    }

    @Test
    public void mapChoiceWithoutTheMapAppSaysSo_aSecondPlaceIsRoutedToItself_andWeChatsResultLeavesAPageThatDidNotPay() throws Exception {
        // The result arrives with no payment started, and the page must stay usable, as the
        // openMap calls below show.
        page.sendBroadcast(new Intent("android.guestcount.choice.action").setPackage(page.getPackageName()).putExtra("sstt", "1"));
        shadowOf(Looper.getMainLooper()).idle();
        // "addree" is the key the page sends, and it is spelled that way in the handler's data.
        call("openMap", "{\"lat\":40.97,\"lng\":115.46,\"addree\":\"Lift A\"}");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.gaode), "高德地图");
        assertEquals("高德地图未安装", ShadowToast.getTextOfLatestToast());
        // Refusing the map app also dismisses the choice dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // With the Baidu package installed, its route can start.
        shadowOf(page.getPackageManager()).installPackage(baidu);
        call("openMap", "{\"lat\":40.96,\"lng\":115.47,\"addree\":\"Hotel B\"}");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.baidu), "百度地图");
        String route = shadowOf(page).getNextStartedActivity().getDataString();
        // The route must carry the second call's name and coordinates, not the first.
        assertTrue(route, route.contains("name:Hotel B|latlng:40.96,115.47"));
    }

    @Test
    public void shareShowsItsSheet_andItsCloseHidesIt() {
        // The share button shows the English "Share", since no Chinese locale is set for this
        // test.
        tap(page.findViewById(R.id.share_lay), "Share");
        View sheet = page.findViewById(R.id.share_show);
        // The sheet must visibly offer all six targets.
        for (String word : new String[]{"WeChat", "Moments", "QQ", "Weibo", "Poster", "Agent"}) assertWord(sheet, word);
        tap(page.findViewById(R.id.closeclosecloseclose));
        assertEquals(View.GONE, sheet.getVisibility());
    }
}
