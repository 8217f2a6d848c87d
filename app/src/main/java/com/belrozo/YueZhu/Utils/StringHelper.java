/*
 * Groups string helpers: full-width to half-width conversion, Chinese mobile number checks,
 * dialing-prefix insertion, repair of stored coordinates in SPTool, and null-safe string and
 * format wrappers. makePhoneNumber relies on validatePhoneNumber to decide which numbers keep
 * their form.
 */
package com.belrozo.YueZhu.Utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nortalin.utils.SPTool;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringHelper {

    private static final String TAG = "StringHelper";
    /**
     * 正则：手机号（精确）
     * <p>
     */
    private static final String REG_PHONE_NUMBER = "^(13[0-9]|14[579]|15[0-3,5-9]|16[6]|17[0135678]|18[0-9]|19[89])\\d{8}$";

    /**
     * 正则：座机号（精确）
     * <p>
     */
    private static final String REG_CITY_CODE = "^0\\d{2,3}$";

    /* 语句：400电话 */
    private static final String PHONE_400 = "400";

    /* 语句：800电话 */
    private static final String PHONE_800 = "800";


    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space U+3000, which is mapped to an ordinary space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Full-width forms 65281 to 65374 shift down by 65248 to ASCII, so full-width '!'
            // 65281 becomes 33.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    public static boolean validatePhoneNumber(String number){
        // Compiles the pattern on every call; matches requires the whole string to fit.
        Pattern p = Pattern.compile(REG_PHONE_NUMBER);
        Matcher m = p.matcher(number);
        return m.matches();
    }

    public static String makePhoneNumber(String number,String prefix,Locale locale){
        String country = locale.getCountry();
        StringBuilder stringBuilder = new StringBuilder();
        // Only a China locale rewrites numbers; a number starting with 400 or 800, or a valid
        // mobile number, is returned unchanged.
        if (country.equals(Locale.CHINA.getCountry())){
            if (!number.startsWith(PHONE_400)){
                if (!number.startsWith(PHONE_800)){
                    if (!validatePhoneNumber(number)){
                        // For example, "12345678" with prefix "010" gives "01012345678", while
                        // "01012345678" stays as it is.
                        if (!number.startsWith(prefix)){
                            stringBuilder.append(prefix);
                            stringBuilder.append(number);
                        }else{
                            stringBuilder.append(number);
                        }
                        return stringBuilder.toString();
                    }
                }
            }
        }
        return number;
    }

    public static void latLngProtection(Context context){

        // Missing keys read as the default "0", not as empty, so only keys stored as an empty
        // string get reset to "0".
        String cur_lng = SPTool.getString("cur_lng", "0");
        String cur_lat = SPTool.getString("cur_lat", "0");
        if (TextUtils.isEmpty(cur_lat)){
            // context serves only to name the caller in the log.
            Log.e(TAG, "latLngProtection from: "+context.getClass().getSimpleName() );
            SPTool.putString("cur_lat", "0");
        }
        if (TextUtils.isEmpty(cur_lng)){
            Log.e(TAG, "latLngProtection from: "+context.getClass().getSimpleName());
            SPTool.putString("cur_lng", "0");
        }
    }

    public static String getNonNullStr(String str) {
        return getNonNullStr(str, "");
    }

    public static String getNonNullStr(String str, String defaultValue) {
        // A null default also gives "".
        return str == null ? (defaultValue == null ? "" : defaultValue) : str;
    }

    public static String format(String format, Object... args) {
        // Uses the default locale for number formatting; a null format gives "".
        return format == null ? "" :
                String.format(Locale.getDefault(), format, args);
    }
}
