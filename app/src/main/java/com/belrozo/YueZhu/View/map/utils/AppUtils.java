package com.belrozo.YueZhu.View.map.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.nortalin.utils.AppTool;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers of the map module: the ski-room invite code passed through the clipboard, screen
 * height, asset JSON and resources looked up by name.
 */
public class AppUtils {

    /** The label in front of the code in a shared invite, e.g. "【约滑房间口令 】123456". */
    public static final String INVITE_LABEL = "【约滑房间口令 】";
    private static final Pattern INVITE = Pattern.compile(Pattern.quote(INVITE_LABEL) + "\\s*([0-9A-Za-z]+)");

    /** Invite code found on the clipboard by paste; "" once it has been used or dismissed. */
    public static String SKISM_INVITE_CODE = "";

    /** Puts text on the clipboard; null clears it, so an invite already read is not found again. */
    public static void copy(Context context, String text) {
        AppTool.setClipboard(context, text == null ? "" : text);
    }

    /**
     * Reads the clipboard and, when it holds an invite, stores its code in SKISM_INVITE_CODE.
     * Anything else on the clipboard leaves the field as it was.
     */
    public static void paste(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return;
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        String code = parseInviteCode(text == null ? null : text.toString());
        if (code != null) SKISM_INVITE_CODE = code;
    }

    /** The code after the invite label in text, or null when text holds no invite. */
    public static String parseInviteCode(String text) {
        if (text == null) return null;
        Matcher m = INVITE.matcher(text);
        return m.find() ? m.group(1) : null;
    }

    public static void callPhone(Activity activity, String phone) {
        AppTool.callPhone(activity, phone);
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /** Screen height in pixels; the map screens pick their camera by it (1920 and up: tall). */
    public static int getHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /** The text of an asset file, read as UTF-8; "" when it can't be read. */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** The id of the resource name of type defType ("mipmap", "drawable"), 0 when there is none. */
    public static int getResourcesID(Context context, String name, String defType) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

    /** A loading spinner: one turn a second about the view's centre, repeated until cleared. */
    public static Animation rotaAnimation() {
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        return rotate;
    }
}
