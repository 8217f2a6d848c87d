package com.belrozo.YueZhu.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.belrozo.YueZhu.R;
import stubs.server.TestServer;
import com.belrozo.YueZhu.TestUser;
import com.belrozo.YueZhu.View.webactivity.WVJBWebView;
import com.donkingliang.imageselector.utils.ImageSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

import stubs.server.StubServer;

/** The product page (CommonWebviewActivity) and the actions its page calls over the WVJB bridge. */
@RunWith(RobolectricTestRunner.class)
public class ProductPageBridgeTest {
    private StubServer server;
    private CommonWebviewActivity page;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestUser.login("13900000" + (600 + (int) (Math.random() * 399)));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonWebviewActivity.class)
                .putExtra("url", "https://app.example/village/h5/detail.php?id=t1").putExtra("type", "xuepiao");
        page = Robolectric.buildActivity(CommonWebviewActivity.class, open).setup().get();
    }

    /** The page calls the app's handler, as WVJBridge.callHandler(name, data, respond) does. */
    private void call(String handler, String json) throws Exception {
        Object pageSide = shadowOf((WVJBWebView) page.findViewById(R.id.webview)).getJavascriptInterface("WVJBInterface");
        Method call = pageSide.getClass().getMethod("call", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(pageSide, handler, json, "js_1");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's answer to the page's call, once it has come. */
    private Object answer() throws InterruptedException {
        String prefix = "WVJBridge._respond(\"js_1\",";
        TestServer.await(() -> String.valueOf(shadowOf((WVJBWebView) page.findViewById(R.id.webview)).getLastEvaluatedJavascript()).contains(prefix));
        String js = shadowOf((WVJBWebView) page.findViewById(R.id.webview)).getLastEvaluatedJavascript();
        return JSON.parse(js.substring(js.indexOf(prefix) + prefix.length(), js.length() - 1));
    }

    @Test
    public void payShowsThePayPanel_alipayIsAnsweredNotPaid() throws Exception {
        call("pay", "{\"body\":\"单日雪票\",\"outTradeNo\":\"T1-1\",\"price\":\"380\"}");
        assertEquals(View.VISIBLE, page.findViewById(R.id.pay_layout).getVisibility());
        page.findViewById(R.id.ali_pay_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.btbt).performClick();
        assertEquals("-2", ((com.alibaba.fastjson.JSONObject) answer()).getString("staus")); // the Alipay stand-in never pays
    }

    @Test
    public void photoUploadSendsThePickedPhotos_videoUploadOpensItsChooser() throws Exception {
        call("idRightPicture", "1");
        ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "id.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // The gallery (a stand-in that picks nothing) hands back what a person picked.
        page.onActivityResult(1234, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, picked));
        String url = (String) answer();
        assertNotNull(url, server.store().upload(url.substring(url.indexOf("upload/"))));

        call("sendVideo", "null");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.photograph)); // the video chooser: record or pick
    }

    @Test
    public void mapChoiceWithoutTheMapAppSaysSo() throws Exception {
        call("openMap", "{\"lat\":40.97,\"lng\":115.46,\"addree\":\"雪场\"}");
        ShadowDialog.getLatestDialog().findViewById(R.id.gaode).performClick();
        assertEquals("高德地图未安装", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
