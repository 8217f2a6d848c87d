package com.syterio.android.network;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * Helpers of the network layer.
 */
public class Utils {

    private static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /**
     * Value of the validate-sign header: the request time in seconds and the lower-case md5 of
     * "signType=md5&amp;time=&lt;seconds&gt;" followed by the key, joined by ",".
     */
    public static String makeValidateSign() {
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String md5 = EncryptUtils.encryptMD5ToString("signType=md5&time=" + time + SIGN_KEY).toLowerCase();
        return time + "," + md5;
    }
}
