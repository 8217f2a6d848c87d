/*
 * Requests runtime permissions for an Activity or androidx Fragment, through the builder (with,
 * then rationale, addRequestCode and permissions, then request) or the static requestPermissions.
 * executeRequest hands the request to the system. The host must pass the system's answer to
 * onRequestPermissionsResult, which reports it back through callback. A host that does not
 * implement PermissionCallback gets no answer at all.
 */
package com.nortalin.utils.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限请求。
 * The host (an Activity or an androidx Fragment) implements PermissionCallback and forwards its
 * onRequestPermissionsResult here. Already-granted requests answer onPermissionGranted at once.
 */
public class EasyPermission {

    /**
     * Both methods get back the requestCode of the request, so one host can tell several requests
     * apart.
     */
    public interface PermissionCallback {
        void onPermissionGranted(int requestCode, List<String> perms);

        void onPermissionDenied(int requestCode, List<String> perms);
    }

    /**
     * Must be an Activity or a Fragment; any other type fails the cast in getActivity.
     */
    private final Object host;
    private String rationale;
    /**
     * Stays 0 when addRequestCode is never called.
     */
    private int requestCode;
    /**
     * An empty array passes hasPermissions because its loop never runs, so request() without
     * permissions calls onPermissionGranted at once with an empty list.
     */
    private String[] permissions = new String[0];

    private EasyPermission(Object host) {
        this.host = host;
    }

    public static EasyPermission with(Activity activity) {
        return new EasyPermission(activity);
    }

    public static EasyPermission with(Fragment fragment) {
        return new EasyPermission(fragment);
    }

    public EasyPermission rationale(String rationale) {
        this.rationale = rationale;
        return this;
    }

    public EasyPermission addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public EasyPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        requestPermissions(host, rationale, requestCode, permissions);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            // One missing permission makes the whole set count as not granted.
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Asks for perms; when the system wants a rationale for any of them, the rationale dialog
     * comes first and cancelling it counts as a denial.
     */
    public static void requestPermissions(final Object host, String rationale, final int requestCode, final String... perms) {
        Activity activity = getActivity(host);
        if (hasPermissions(activity, perms)) {
            callback(host, requestCode, Arrays.asList(perms), true);
            return;
        }
        boolean showRationale = false;
        for (String perm : perms) {
            // ORs across all perms, so if any one needs a rationale, the dialog is shown for the
            // whole set.
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        }
        // With a null or empty rationale, the request goes straight to the system.
        if (showRationale && rationale != null && !rationale.isEmpty()) {
            // Not cancelable, so the dialog ends only through OK (which makes the request) or
            // Cancel (which reports all perms as denied).
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> executeRequest(host, requestCode, perms))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback(host, requestCode, Arrays.asList(perms), false))
                    .show();
        } else {
            executeRequest(host, requestCode, perms);
        }
    }

    /**
     * Splits the result: onPermissionGranted for the granted ones when nothing was denied,
     * otherwise onPermissionDenied with the denied ones.
     */
    public static void onRequestPermissionsResult(Object host, int requestCode, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // grantResults is read in step with permissions, index by index.
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (denied.isEmpty()) {
            // Empty arrays, as the system delivers for a cancelled request, produce no callback.
            if (!granted.isEmpty()) callback(host, requestCode, granted, true);
        } else {
            // Example: CAMERA granted and a location permission denied gives onPermissionDenied
            // with only the location permission; the granted one is not reported.
            callback(host, requestCode, denied, false);
        }
    }

    private static void executeRequest(Object host, int requestCode, String[] perms) {
        // The Fragment's own requestPermissions sends the result to that fragment's
        // onRequestPermissionsResult, not to its activity's.
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(perms, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) host, perms, requestCode);
        }
    }

    private static void callback(Object host, int requestCode, List<String> perms, boolean granted) {
        if (!(host instanceof PermissionCallback)) return;
        if (granted) {
            ((PermissionCallback) host).onPermissionGranted(requestCode, perms);
        } else {
            ((PermissionCallback) host).onPermissionDenied(requestCode, perms);
        }
    }

    private static Activity getActivity(Object host) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return host instanceof Fragment ? ((Fragment) host).requireActivity() : (Activity) host;
    }
}
