/*
 * Checks runtime permissions through EasyPermission. Single checks cover fine location and
 * external storage. A scan of the start-up list returns the permissions still missing, in list
 * order, ready to pass to a request call.
 */
package com.belrozo.YueZhu.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.nortalin.utils.permission.EasyPermission;

import java.util.ArrayList;
import java.util.List;

public class CheckPermissionUtils {
    /** Asked for at start-up. */
    private static final String[] STARTUP_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private CheckPermissionUtils() {}

    /**
     * Only fine location is checked, so a user who granted just coarse location still gets false
     * here.
     */
    public static boolean checkLocationPermission(Activity activity) {
        return EasyPermission.hasPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean checkStorePermission(Context context) {
        return EasyPermission.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The start-up permissions not granted yet (empty when all are).
     */
    public static String[] checkPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String perm : STARTUP_PERMISSIONS) {
            if (!EasyPermission.hasPermissions(activity, perm)) missing.add(perm);
        }
        // A zero-length array, never null, means there is nothing to request, so callers can test
        // the length directly.
        return missing.toArray(new String[0]);
    }
}
