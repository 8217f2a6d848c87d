/*
 * Computes an HMAC-SHA1 signature keyed by appKey. The message is "AppId=...&TimeStamp=...",
 * URL-encoded as UTF-8 and lowercased. The signature is returned as trimmed Base64 with no second
 * URL encoding, and each intermediate value is written to Logger.e.
 */
package com.belrozo.YueZhu.Utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtilV6 {


    public static String getSign(String appId, int timestamp, String appKey) {
        String str = "";
        try {


            str = String.format("AppId=%s&TimeStamp=%d", appId, timestamp);
            Logger.e(str);
            str = URLEncoder.encode(str, "UTF-8").toLowerCase();
            Logger.e(str);
            // trim drops the newline that Base64.DEFAULT appends; if getHMACSign returns null,
            // trim throws and the catch below makes the method return "".
            String s = getHMACSign(str, "UTF-8", appKey, "HmacSHA1").trim();
            Logger.e(s);

            Logger.e(s);
            return s;
        } catch(Exception e) {
            e.printStackTrace();

        }
        return "";
    }

    private static String getHMACSign(String msg, String charset, String Key, String jm) {
        try {
            // Same HMAC as in SignUtil: key bytes use the platform charset, message bytes use
            // charset, and failure gives null.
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
