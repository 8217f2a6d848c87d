/*
 * Checks helpers shared across the app: day differences between dates, the default query
 * parameters added to request URLs, the password pattern and QR-code bitmaps. Robolectric with a
 * plain Application supplies the Context, preferences and Bitmap these helpers need without the
 * app's own start-up.
 */
package com.belrozo.YueZhu.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.utils.CodeUtils;
import com.fendator.miyuan.utils.HttpUtils;
import com.nortalin.utils.SPTool;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsLayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nightsBetweenTwoDays() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Crossing a month end still counts as one day; 9 to 12 March gives 3.
        assertEquals(1, DateUtils.defferentDaysByMilisecond(format.parse("2024-01-31"), format.parse("2024-02-01")));
        assertEquals(3, DateUtils.defferentDaysByMilisecond(format.parse("2024-03-09"), format.parse("2024-03-12")));
        long now = System.currentTimeMillis() / 1000;
        // The helper returns seconds, not milliseconds; a one-second tolerance covers a tick
        // between the two reads.
        assertTrue(Math.abs(DateUtils.getCurrentSecondTimestamp() - now) <= 1);
    }

    @Test
    public void defaultParamsFollowUserAndLanguage() throws Exception {
        // SPTool must be initialised before the language preference can be stored.
        SPTool.init(context, "sp_test");
        UserInfo.updateUserInfo(new JSONObject().put("id", "42").put("token", "t"));
        SPTool.putString("user_selected_language", "2");
        // Defaults are rebuilt here from the user and language already set; the expected URL shows
        // user_id and lang appended after the existing query with &.
        HttpUtils.updateHttpDefaultParams(context);
        assertEquals("https://h/p.php?a=1&user_id=42&lang=2",
                HttpUtils.addDefaultParams(null, "https://h/p.php?a=1"));
        // Switching the language refreshes the defaults.
        LanguageUtil.settingLanguage(context, LanguageUtil.getInstance(), LanguageUtil.CN);
        // After choosing CN, lang reads 1 with no further updateHttpDefaultParams call.
        assertTrue(HttpUtils.addDefaultParams(null, "https://h/").endsWith("&lang=1"));
    }

    @Test
    public void passwordRule() {
        // The cases bound the pattern: 6 and 16 letters-and-digits pass; 5 characters, a space, or
        // 17 characters fail.
        assertTrue("abc123".matches(Utils.regex));
        assertTrue("A1b2C3d4E5f6G7h8".matches(Utils.regex));
        assertFalse("abc12".matches(Utils.regex));
        assertFalse("abc 123".matches(Utils.regex));
        assertFalse("abcdefgh12345678x".matches(Utils.regex));
    }



    @Test
    public void qrCodeHasTheAskedSizeWithAQuietZone() {
        Bitmap bitmap = CodeUtils.createImage("CDK-0001", 200, 200, null);
        assertEquals(200, bitmap.getWidth());
        assertEquals(200, bitmap.getHeight());
        // A white corner shows the quiet zone; at least one black pixel on the middle row shows
        // modules were drawn.
        assertEquals(Color.WHITE, bitmap.getPixel(0, 0));
        boolean hasBlack = false;
        for (int x = 0; x < 200 && !hasBlack; x++) hasBlack = bitmap.getPixel(x, 100) == Color.BLACK;
        assertTrue(hasBlack);
    }
}
