/*
 * Glide transformation that center-crops a bitmap into a canvas of the requested width and draws
 * it with rounded corners, either one shared radius or four per-corner radii. The output height
 * follows the source aspect ratio, but a source taller than 1.5 times its width is cut to an
 * output 1.5 times as tall as it is wide. Constructors convert dp to pixels with the system
 * display density. Glide calls transform, which uses roundCrop; roundCrop uses
 * getBitmapShaderMatrix to fit the source. The cache identity methods are built from radius only.
 */
package com.fendator.miyuan.app.home.other;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：按中心裁剪填满目标区域，并绘制统一或分别设置的圆角
 */
public class HomeListImgRoundTransform extends BitmapTransformation {
    
    /**
     * Shared corner radius in pixels; zero selects the per-corner path that clips with rids.
     */
    private float radius = 0f;
    
    private float[] rids;//左上、右上、右下、左下各角的 x/y 半径
    private final String ID = "com. bumptech.glide.transformations.FillSpace";
    private final byte[] ID_BYTES = ID.getBytes(CHARSET);
    
    
    /**
     * With a system density of 3, the default 4dp becomes a 12px radius.
     */
    public HomeListImgRoundTransform() {
        this(4);//默认4dp圆角
    }
    
    /**
     * 统一圆角
     */
    public HomeListImgRoundTransform(int radius){
        super();
        this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
    }
    
    /**
     * 分别设置图片圆角
     */
    public HomeListImgRoundTransform(int leftTop, int rightTop, int rightBottom, int leftBottom){
        super();
        radius = 0f;
        // Each corner takes two slots, x then y, and both get the same value, so every corner is
        // circular.
        rids = new float[8];
        float density = Resources.getSystem().getDisplayMetrics().density;
        rids[0] = density * leftTop;
        rids[1] = rids[0];
        rids[2] = density * rightTop;
        rids[3] = rids[2];
        rids[4] = density * rightBottom;
        rids[5] = rids[4];
        rids[6] = density * leftBottom;
        rids[7] = rids[6];
    }
    
    @Override
    protected Bitmap transform(
            BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform,outWidth,outHeight);
    }
    
    private Bitmap roundCrop(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        if (source == null) return null;
        int height;
        // Picks the output height. For a 100x300 source and outWidth 200, 300 > 150 gives height
        // 300. For a 200x100 source and outWidth 400, the else branch gives 400*100/200 = 200.
        if(source.getHeight() > source.getWidth()*1.5f) {
            height = (int)(outWidth * 1.5f);
        }else {
            // The cast covers only outWidth, so the product is divided in integer arithmetic and
            // the result truncates.
            height = (int) outWidth * source.getHeight() / source.getWidth();
        }
        // Reuses a pooled bitmap of matching size when Glide has one and allocates a new one only
        // when the pool returns null.
        Bitmap result = pool.get(outWidth,  height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(outWidth, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP repeats edge pixels. The matrix scales the source to cover the whole canvas, so no
        // clamped edge shows.
        Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(getBitmapShaderMatrix(source.getWidth(), source.getHeight(), outWidth, height));
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The per-corner case clips the canvas to a path because drawRoundRect accepts only one
        // x/y radius pair.
        if (radius == 0) {
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, outWidth, height), rids, Path.Direction.CW);
            canvas.clipPath(path);
            canvas.drawPaint(paint);
        }else {
            RectF rectF = new RectF(0, 0, outWidth, height);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        
        return result;
    }
    
    /**
     * Builds a center-crop matrix. It scales by the larger of the two axis factors so the
     * destination is fully covered, then shifts the overflow axis by half its excess. For a
     * 100x200 source and a 200x300 destination, wFactor is 2 and hFactor is 1.5. Scale is 2, the
     * scaled height is 400, and dy = (300-400)*0.5 = -50 centers it vertically.
     */
    private Matrix getBitmapShaderMatrix(int oWidth, int oHeight, int dWidth, int dHeight) {
        Matrix matrix = new Matrix();
        float dx = 0;
        float dy = 0;
        float scale;
        //先转为 float 再相除，避免整型除法丢失精度
        float wFactor = dWidth*1.0f / oWidth*1.0f;
        float hFactor = dHeight*1.0f / oHeight*1.0f;
        if (wFactor > hFactor) {
            scale = wFactor;
            dy = (dHeight - oHeight * scale) * 0.5f;
        } else {
            scale = hFactor;
            dx = (dWidth - oWidth * scale) * 0.5f;
        }
        
        // The scale must be set before the translation is applied, because the offsets are in
        // destination pixels.
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        return matrix;
    }
    
    /**
     * Glide uses equals and hashCode to match this transformation in its memory cache key.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof HomeListImgRoundTransform
                && radius == ((HomeListImgRoundTransform) object).radius;
    }
    
    @Override
    public int hashCode() {
        return Util.hashCode(-853012345, Util.hashCode(radius));
    }
    
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Appends the radius truncated to an int, so 10.5px and 10px give the same disk cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt((int)radius).array());
    }
}
