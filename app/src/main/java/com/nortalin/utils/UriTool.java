/*
 * Resolves a media content Uri to a file path by asking its provider for the DATA column, and
 * builds a file existence check on that path.
 */
package com.nortalin.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

/**
 * Uri工具
 */

public class UriTool {

    /**
     * Uri获取文件路径
     * @param context 上下文
     * @param uri 媒体资源的Uri
     */
    public static String getUriPath(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String[] columns = {MediaStore.Images.Media.DATA};
        Cursor cursor = resolver.query(uri, columns, null, null, null);
        // The empty string stays the result when the query gives no cursor or no rows, and exists
        // treats it as missing.
        String path = "";
        if (cursor != null && cursor.moveToFirst()) {
            // Only the first row is read.
            path = cursor.getString(cursor.getColumnIndex(columns[0]));
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        return path;
    }

    /**
     * 判断Uri对应的资源是否存在
     * @param context 上下文
     * @param uri 媒体资源的Uri
     */
    public static boolean exists(Context context, Uri uri) {
        String uriPath = getUriPath(context, uri);
        if (TextUtils.isEmpty(uriPath)) return false;
        File file = new File(uriPath);
        return file.exists();
    }

    public static boolean isContentUri(String _uri){
        // Only checks the text prefix; _uri must not be null.
        return _uri.startsWith("content://");
    }
}
