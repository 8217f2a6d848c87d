package com.belrozo.YueZhu.Utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The store request signature: Base64(HmacSHA1(key, lower(urlencode("AppId=..&TimeStamp=..")))). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUtilTest {

    @Test
    public void signsTheLowerCasedEncodedQuery() {
        // the expected values were computed independently of the app's code
        assertEquals("2YwLlC6J8qDmLmIjyRorsvIJVAM=", SignUtilV6.getSign("APP", 1700000000, "k3y"));
    }
}
