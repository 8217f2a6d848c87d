package com.nortalin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具
 */
public class ImageTool {
    /** Longest side of a compressed image, in px. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private ImageTool() {}

    /**
     * Scales the image at path (a file path, or a content URI as the image picker hands back) down
     * (powers of two) until its longest side is at most 1280 px and writes it as JPEG into the
     * cache dir "compress_image". Null when path is no image.
     */
    public static File compressImage(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(context, path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0) return null;
        int sample = 1;
        while (side / sample > MAX_SIDE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(context, path, options);
        if (bitmap == null) return null;
        File dir = new File(FileTools.getAppExternalCacheDir(context), "compress_image");
        dir.mkdirs();
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        File out = new File(dir, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    private static Bitmap decode(Context context, String path, BitmapFactory.Options options) {
        if (!UriTool.isContentUri(path)) return BitmapFactory.decodeFile(path, options);
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
