package com.fendator.miyuan.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.belrozo.YueZhu.MainActivity;
import com.fendator.miyuan.app.web.WebActivity;
import com.fendator.miyuan.push.AppActionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A launch link with ptype/pvalue goes to the home screen, which acts on it through AppActionHelper. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    private static Intent link(String query) {
        // The query must carry its own leading question mark; pvalue is passed through Uri.encode
        // so its own ? and = survive.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("miyuan://open" + query));
    }

    @Test
    public void linkOpensHomeWithTheTargetAndAWebTargetOpensThePage() {
        DeepLinkActivity a = Robolectric.buildActivity(DeepLinkActivity.class,
                link("?ptype=1&pvalue=" + Uri.encode("https://app.example/village/h5/detail.php?id=3"))).setup().get();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // ptype arrives as a string extra, so the home screen receives "1", not a number.
        assertEquals("1", home.getStringExtra("ptype"));
        assertTrue(a.isFinishing());
        // the home screen hands the target on: a web address opens in WebActivity
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity can host goTo; with ptype 1, the pvalue, decoded again, becomes the
        // WebActivity URL.
        AppActionHelper.goTo(host, home.getExtras());
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://app.example/village/h5/detail.php?id=3", web.getStringExtra(WebActivity.KEY_URL));
    }

    @Test
    public void unknownTargetDoesNothingAndNoLinkGoesHome() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle target = new Bundle();
        target.putString("ptype", "9");
        target.putString("pvalue", "abc");
        AppActionHelper.goTo(host, target);
        // ptype 9 is not handled, so nothing is started.
        assertNull(shadowOf(host).getNextStartedActivity());
        DeepLinkActivity a = Robolectric.buildActivity(DeepLinkActivity.class, new Intent()).setup().get();
        // An intent with no data still sends the user to the home screen.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
