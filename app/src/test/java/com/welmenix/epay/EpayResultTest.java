/*
 * Robolectric tests for the e-pay module. They check that PayResult reads a result map, and that
 * BocEpayWebViewActivity reports through the static BocEpaySdkMain.mCallback when a payment is
 * cancelled or no pay app can take it. openPayPage installs a callback that writes the channel
 * into got[0] and the result into got[1]. It then starts the activity with a post string, so each
 * test only drives the page and reads the array.
 */
package com.welmenix.epay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpayResultTest {

    @Test
    public void payResultReadsItsThreeKeys() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("result", "{}");
        raw.put("memo", "ok");
        PayResult result = new PayResult(raw);
        assertEquals("9000", result.resultStatus);
        assertEquals("{}", result.result);
        assertEquals("ok", result.memo);
        // A null map leaves every field null instead of throwing.
        assertNull(new PayResult(null).resultStatus);
    }

    /** Opens the bank page with a callback that keeps the channel and result it is given in got. */
    private static BocEpayWebViewActivity openPayPage(String[] got) {
        BocEpaySdkMain.mCallback = (channel, result) -> {
            got[0] = channel;
            got[1] = result;
        };
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BocEpayWebViewActivity.class)
                .putExtra("poststring", "orderNo=1&orderAmount=10");
        return Robolectric.buildActivity(BocEpayWebViewActivity.class, intent).setup().get();
    }

    /** An Alipay status 6001 inside the bank page is reported once as a cancel, and the page closes. */
    @Test
    public void cancelledAlipayIsReportedAndThePageCloses() {
        String[] got = new String[2];
        BocEpayWebViewActivity activity = openPayPage(got);

        // Message 1 carries a map holding only resultStatus. Idling the main looper makes the
        // handler run before the assertions.
        activity.resultHandler.obtainMessage(1, Collections.singletonMap("resultStatus", "6001")).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("bocalipay", got[0]);
        assertEquals("cancel", got[1]);
        assertTrue(activity.isFinishing());
        // The static callback is cleared after it reports, so each payment must set it again, as
        // openPayPage does.
        assertNull(BocEpaySdkMain.mCallback);
    }

    /** A bank link that no app on the phone takes, or a WeChat pay without WeChat, ends the payment as failed. */
    @Test
    public void aMissingPayAppFailsThePayment() {
        for (String link : new String[]{"bocpay://pay?orderNo=1", "bocwxpay://pay?appId=wx1&partnerId=2&prepayId=3"}) {
            String[] got = new String[2];
            BocEpayWebViewActivity activity = openPayPage(got);
            // With checkActivities(true), startActivity throws ActivityNotFoundException when no
            // activity resolves the intent. That stands in for a phone without the pay app.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            WebView page = activity.findViewById(R.id.wv_bocepay_pay);
            // The page's WebViewClient is called directly with the link, as a navigation inside
            // the page would call it.
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link);

            // The link is the assertion message, so a failure names the link that failed.
            assertEquals(link, "fail", got[1]);
            assertTrue(link, activity.isFinishing());
        }
    }
}
