/*
 * Glide calls transform with the target size. The bitmap is cropped to fill outWidth by outHeight
 * before the corners are rounded, so the rounding sits on the final bitmap's edges. equals,
 * hashCode and updateDiskCacheKey all depend only on the class identifier and radius, so two
 * instances with the same radius count as the same transformation for Glide's caches.
 */
package com.syterio.android.business.controls;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Glide transformation: centre-crop to the target size, then round the corners by radius pixels. */
public class CenterCropRoundCornerTransform extends BitmapTransformation {
    private static final String ID = "com.syterio.android.business.controls.CenterCropRoundCornerTransform";
    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius goes into the key as four big-endian bytes, so radius 8 and radius 16 get
        // separate disk cache entries.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
