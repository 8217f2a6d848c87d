/*
 * Reads screen metrics, external storage state and a device id. getDeviceSize feeds
 * isFullScreenPhone. getUsableDeviceId keeps its fallback id in the "device_tools" preferences, so
 * repeated calls return the same value.
 */
package com.nortalin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.UUID;

/**
 * 设备信息工具
 */
public class DeviceTools {
    private DeviceTools() {}

    /**
     * Full screen size in pixels, system bars included.
     */
    public static Point getDeviceSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getRealSize includes the system bars, whereas getSize would leave them out.
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's own dimen by name; when the lookup finds nothing, the height is
        // 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 全面屏：高宽比不小于 1.97（18:9 及更长的屏）
     */
    public static boolean isFullScreenPhone(Context context) {
        Point size = getDeviceSize(context);
        // Long side over short side gives the same ratio in portrait and landscape. For example,
        // 1080x2160 gives 2.0 (full screen) and 1080x1920 gives about 1.78 (not). The shortSide >
        // 0 check avoids dividing by zero.
        float longSide = Math.max(size.x, size.y), shortSide = Math.min(size.x, size.y);
        return shortSide > 0 && longSide / shortSide >= 1.97f;
    }

    public static boolean isSdcardExisting() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * ANDROID_ID, or a random id kept in preferences where the system gives none.
     */
    @SuppressLint("HardwareIds")
    public static String getUsableDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) return id;
        SharedPreferences sp = context.getSharedPreferences("device_tools", Context.MODE_PRIVATE);
        id = sp.getString("device_id", null);
        if (id == null) {
            // 32 hex characters with the dashes removed. apply writes in the background, and the
            // stored id is reused until the app's data is cleared.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
