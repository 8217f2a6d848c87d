/*
 * Makes a QR code image as a PNG file, hands its path to QrScanActivity as the album's selection,
 * and checks the outcome. An image that decodes finishes the screen with the text as its result,
 * while an image with no code only shows a toast. png() and pick() do the setup, and each test
 * then awaits the asynchronous outcome.
 */
package com.fendator.miyuan.app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.TestServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Scanning from a gallery image: the decoded text goes back to the caller, which opens scan.php with it. */
@RunWith(RobolectricTestRunner.class)
public class QrScanActivityTest {

    private static String png(String text) throws Exception {
        // A blank white 200x200 bitmap; with null text it stays blank, which gives an image with
        // no code.
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            // Each set cell of the 200x200 matrix becomes a black pixel, so the PNG holds the code
            // at the same size.
            for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) if (m.get(x, y)) b.setPixel(x, y, Color.BLACK);
        }
        File f = File.createTempFile("qrcode", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f.getPath();
    }

    /**
     * Calls onActivityResult directly with request code 1001 and the picked path under
     * select_result, as though the album had returned it.
     */
    private static QrScanActivity pick(String path) {
        QrScanActivity a = Robolectric.buildActivity(QrScanActivity.class, new Intent()).setup().get();
        ArrayList<String> sel = new ArrayList<>();
        sel.add(path);
        // the album's answer (the gallery stand-in selects nothing by itself)
        a.onActivityResult(1001, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", sel));
        return a;
    }

    @Test
    public void decodedCodeGoesBackToTheCaller() throws Exception {
        QrScanActivity a = pick(png("TICKET-42&gate=3"));
        TestServer.await(a::isFinishing);
        // The result code is 1 (Activity.RESULT_FIRST_USER), not RESULT_OK, and the text comes
        // back unchanged, ampersand included.
        assertEquals(1, shadowOf(a).getResultCode());
        assertEquals("TICKET-42&gate=3", shadowOf(a).getResultIntent().getStringExtra(QrScanActivity.BACK_PARAM));
    }

    @Test
    public void imageWithoutCodeSaysSoAndKeepsScanning() throws Exception {
        QrScanActivity a = pick(png(null));
        // The toast is awaited because decoding ends after pick() returns; the activity stays open
        // so the user can scan again.
        TestServer.await(() -> "未发现二维码或二维码不全".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }
}
