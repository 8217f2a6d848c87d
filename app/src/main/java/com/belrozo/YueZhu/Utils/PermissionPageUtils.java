/*
 * Picks a permission-settings intent by matching the manufacturer name, then falls back to the
 * system page. The activity given to the constructor supplies the package name, resolves the
 * intent and starts it.
 */
package com.belrozo.YueZhu.Utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * Opens the screen where the user grants this app's permissions: the vendor's own permission
 * manager where there is one, else the system's app details page.
 */
public class PermissionPageUtils {
    private final Activity activity;

    public PermissionPageUtils(Activity activity) {
        this.activity = activity;
    }

    public void OpenPermissionPage() {
        String pkg = activity.getPackageName();
        Intent vendor = null;
        // Lower-casing with Locale.ROOT keeps the brand match independent of the device language.
        // For example, a Turkish locale would otherwise turn "I" into a dotless i.
        String brand = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (brand.contains("xiaomi")) {
            vendor = new Intent("miui.intent.action.APP_PERM_EDITOR")
                    .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                    .putExtra("extra_pkgname", pkg);
        } else if (brand.contains("meizu")) {
            vendor = new Intent("com.meizu.safe.security.SHOW_APPSEC")
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .putExtra("packageName", pkg);
        } else if (brand.contains("huawei")) {
            vendor = new Intent().setComponent(new ComponentName("com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity"));
        }
        // resolveActivity checks that the vendor screen exists on this device before starting it.
        // A brand match whose security app is missing then falls through to the system page
        // instead of throwing ActivityNotFoundException.
        if (vendor != null && vendor.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(vendor);
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pkg, null)));
    }
}
