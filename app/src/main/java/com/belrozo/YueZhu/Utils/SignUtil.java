/*
 * Builds a request signature as an HMAC-SHA1 keyed by appKey. The signed message is the AppId and
 * TimeStamp string, URL-encoded and lowercased. The result is returned Base64-encoded and then
 * URL-encoded again.
 */
package com.belrozo.YueZhu.Utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtil {


    public static String getSign(String appId, int timestamp, String appKey) {
        String str = String.format("AppId=%s&TimeStamp=%d", appId, timestamp);
        // Lowercasing also lowers the escape hex, so "AppId=a&TimeStamp=1" becomes
        // "appid%3da%26timestamp%3d1".
        str = URLEncoder.encode(str).toLowerCase();
        String s = getHMACSign(str, "UTF-8", appKey, "HmacSHA1");
        // Base64.DEFAULT ends with a newline, which this encoding keeps as %0a.
        str = URLEncoder.encode(s).toLowerCase();
        return str;
    }

    private static String getHMACSign(String msg, String charset, String Key, String jm) {
        try {
            // Key bytes use the platform default charset; on any caught failure the method logs
            // and returns null.
            SecretKeySpec sk = new SecretKeySpec(Key.getBytes(), jm);
            Mac mac = Mac.getInstance(jm);
            mac.init(sk);
            byte[] result = mac.doFinal(msg.getBytes(charset));
            String s = Base64.encodeToString(result, Base64.DEFAULT);
            return s;
        } catch (NoSuchAlgorithmException | InvalidKeyException | IllegalStateException | UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        return null;
    }
}
