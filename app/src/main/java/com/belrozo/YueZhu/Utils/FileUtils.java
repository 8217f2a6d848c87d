/*
 * Gives the path of the app's external cache directory, as returned by FileTools, for use as a
 * disk cache location.
 */
package com.belrozo.YueZhu.Utils;

import android.content.Context;

import com.nortalin.utils.FileTools;

public class FileUtils {
    private FileUtils() {}

    public static String getDiskCacheDir(Context context) {
        return FileTools.getAppExternalCacheDir(context);
    }
}
