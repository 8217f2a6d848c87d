package com.nortalin.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 文件工具
 */
public class FileTools {
    private FileTools() {}

    /**
     * App-specific external cache dir, or the internal cache dir when no external storage is
     * mounted.
     */
    public static String getAppExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) dir = context.getCacheDir();
        return dir.getAbsolutePath();
    }

    /**
     * App-specific external files dir for type (created), or its internal counterpart.
     */
    public static File getAppExternalFilesDir(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) dir = new File(context.getFilesDir(), type);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static void deleteFiles(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFiles(child);
        }
        file.delete();
    }

    /**
     * url is a content:// uri string or a plain file path.
     */
    public static boolean exists(Context context, String url) {
        if (TextUtils.isEmpty(url)) return false;
        return UriTool.isContentUri(url) ? UriTool.exists(context, Uri.parse(url)) : new File(url).exists();
    }

    public static void saveStringToFile(File file, String content) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The file's text as JSON, or null when it cannot be read or parsed.
     */
    public static JSONObject readJsonDataByFile(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
            return new JSONObject(bytes.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getFilePathFromContentUri(Uri uri, ContentResolver resolver) {
        String[] columns = {MediaStore.MediaColumns.DATA};
        Cursor cursor = resolver.query(uri, columns, null, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) path = cursor.getString(cursor.getColumnIndexOrThrow(columns[0]));
            cursor.close();
        }
        return path;
    }

    /**
     * A new entry in the shared Pictures collection named fileName; the camera or a download
     * writes into it, and UriTool.getUriPath gives its file path.
     */
    @SuppressWarnings("deprecation")
    public static Uri getNewImageFileUri(Context context, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped storage: the path is given relative, the media store picks the file.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists()) dir.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(dir, fileName).getAbsolutePath());
        }
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * content:// uri for a file, through the app's FileProvider (authority: package + ".fileprovider").
     */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Opens the system picker for one openable file of mimeType (any type when empty); the
     * result comes to activity.onActivityResult with requestCode.
     */
    public static void chooseFile(Activity activity, int requestCode, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(TextUtils.isEmpty(mimeType) ? "*/*" : mimeType);
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }
}
