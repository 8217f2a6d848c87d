/*
 * Loads images into views and targets through Glide, mostly with the shared options from
 * getDefOptions and with network strings first passed through checkOssUrl, which keeps only the
 * first comma-separated address and appends an Alibaba Cloud OSS resize query. Variants add round
 * corners, circle crops, fixed sizes or aspect-ratio-driven view height. downloadImage fetches a
 * file through Glide on a worker thread and stores its path in shared preferences. getCacheFile
 * rebuilds Glide's data cache key with DataCacheKey and looks the file up directly in Glide's disk
 * cache folder.
 */
package com.syterio.android.business.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.EmptySignature;
import com.syterio.android.business.R;
import com.syterio.android.business.controls.CenterCropRoundCornerTransform;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;

public class GlideUtils {


    /**
     * The p_ value is a percentage of the stored image's size, so these three ask OSS for 80, 50
     * and 20 percent.
     */
    public static final String OSS_SUFFIX = "?x-oss-process=image/resize,p_80";//阿里云oss裁剪
    public static final String OSS_SUFFIX_50 = "?x-oss-process=image/resize,p_50";//阿里云oss裁剪
    public static final String OSS_SUFFIX_20 = "?x-oss-process=image/resize,p_20";//阿里云oss裁剪
    public static final int placeholderSoWhite = R.mipmap.ic_def;
    public static final int errorSoWhite = R.mipmap.ic_def;
    public static final int defHeader = R.mipmap.ic_person_header_def;
    public static final int defImg = R.mipmap.ic_def;

    /**
     * Each call returns a new RequestOptions, so callers can chain transform, fallback or override
     * onto it without changing other loads.
     */
    public static RequestOptions getDefOptions() {
        return new RequestOptions().centerCrop()//中心点缩放
                .placeholder(defImg)//占位图
                .error(defImg)//错误占位图
                .fallback(defImg)//object 为  null加载 这个地址
                .diskCacheStrategy(DiskCacheStrategy.ALL);// 缓存全部图片
    }

    @NonNull
    public static String checkOssUrl(Object url) {
        // Any non-String argument fails this cast with ClassCastException, and a null argument
        // fails at contains, so callers check for null first. Example: "a.jpg,b.jpg" becomes
        // "a.jpg?x-oss-process=image/resize,p_80".
        String urlStr = (String) url;
        //把地址切割 只留一个图片地址 OSS
        if (urlStr.contains(",")) {
            int i = 0;
            String[] parts = urlStr.split(",");
            // split drops trailing empty strings, so for "," the array is empty and urlStr stays
            // ",", giving ",?x-oss-process=image/resize,p_80"; for ",b.jpg" the first part is "",
            // leaving only the suffix.
            if (parts.length > 0) {
                urlStr = parts[i];
            }
        }
        return urlStr + OSS_SUFFIX;
    }

    public static void loadImage(Context context, Object url, ImageView imageView) {
        RequestOptions requestOptions = getDefOptions();
        // A null model loads the default image without the shared options, and a model of any type
        // not tested below loads nothing.
        if (url == null) {
            Glide.with(context).load(defImg).into(imageView);
            return;
        }
        if (url instanceof File) {
            Glide.with(context).load(((File) url)).apply(requestOptions).into(imageView);
        } else if (url instanceof String) {// 网络地址
            url = checkOssUrl(url);
            Glide.with(context).load(url).apply(requestOptions).into(imageView);
        } else if (url instanceof Integer) {
            Glide.with(context).load(((Integer) url)).apply(requestOptions).into(imageView);
        } else if (url instanceof Drawable) {
            Glide.with(context).load(((Drawable) url)).apply(requestOptions).into(imageView);
        }

    }

    public static void loadImage(Context context, String url, int width, ImageView imageView) {
        RequestOptions requestOptions = getDefOptions();
        // width goes into the p_ percentage parameter, so 50 asks for half size rather than 50
        // pixels.
        String mUrl = url + "?x-oss-process=image/resize,p_" + width;//阿里云oss裁剪
        Glide.with(context).load(mUrl).apply(requestOptions).into(imageView);
    }

    public static void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        // 处理圆角
        RequestOptions radiusOptions = getDefOptions().transform(new CenterCropRoundCornerTransform(radius));
        // Null skips the OSS suffix so Glide sees a null model and shows the fallback image.
        if (url != null) {
            url = checkOssUrl(url);
        }
        Glide.with(context).load(url).apply(radiusOptions).into(imageView);
    }

    /**
     * Loads the string unchanged, with no OSS suffix, for addresses that must not be altered.
     */
    public static void loadNativityRoundImage(Context context, String url, ImageView imageView, int radius) {
        // 处理圆角
        RequestOptions radiusOptions = getDefOptions().transform(new CenterCropRoundCornerTransform(radius));
        Glide.with(context).load(url).apply(radiusOptions).into(imageView);
    }

    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        loadRoundImage(context,url,imageView,5);
    }

    public static void loadNativityRoundImage(Context context, String url, ImageView imageView) {
        loadNativityRoundImage(context,url,imageView,5);
    }

    //通过url 得到图片的后缀
    public static String getHttpImgSuffix(String str) {
        return str.replaceFirst("[\\?#].*", "").replaceFirst(".*\\.(.*)", "$1");
    }

    public static void loadImage(Context context, String url, ImageView imageView, @DrawableRes int errorId) {
        // Only the fallback changes, so errorId shows for a null url, while a failed load still
        // shows defImg.
        Glide.with(context).load(url).apply(getDefOptions().fallback(errorId)).into(imageView);
    }

    public static void loadNativityImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(getDefOptions()).into(imageView);
    }

    /*
    加载特定大小 的图片
     */
    public static void loadImageSize(Context context, String url, ImageView imageView, int w, int h) {
        Glide.with(context).load(url).apply(getDefOptions().override(w, h)).into(imageView);
    }


    public static void loadBySize(Context context, String url, final ImageView imageView) {

        // Without centerCrop, so the image is not cropped before onResourceReady resizes the view
        // to its ratio.
        RequestOptions options = new RequestOptions()
                .placeholder(defImg)
                .error(defImg)
                .fallback(defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url == null ? null : checkOssUrl(url))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide apply the error drawable itself.
                        return false;
                    }


                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null) {
                            return false;
                        }
                        //保持宽高比例填充
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams para = imageView.getLayoutParams();
                        // Scales the intrinsic height by the view's content width over the
                        // intrinsic width, then adds vertical padding. Example: width 300, no
                        // padding, image 600x400 gives 300/600*400 = 200. Before layout getWidth
                        // is 0, so the height becomes just the padding.
                        int height = Math.round(((imageView.getWidth() - imageView.getPaddingLeft() - imageView
                                .getPaddingRight()) / ((float) resource.getIntrinsicWidth())) * resource.getIntrinsicHeight()) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        //设置该ImageView的高使之高度等比例变化
                        para.height = height;
                        imageView.setLayoutParams(para);
                        // Returning false lets Glide still place the drawable into the view.
                        return false;
                    }
                })
                .apply(options)
                .into(imageView);

    }

    public static void loadCircleHeadImage(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .circleCrop()//中心点缩放
                .placeholder(defHeader)//占位图
                .error(defHeader)//错误占位图
                .fallback(defHeader)
                .diskCacheStrategy(DiskCacheStrategy.ALL);// 缓存全部图片
        // Appended with no null check, so a null url becomes the text "null" plus the suffix
        // rather than a null model.
        url = url + OSS_SUFFIX;
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }
    public static void loadLocalCircleHeadImage(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .circleCrop()//中心点缩放
                .placeholder(defHeader)//占位图
                .error(defHeader)//错误占位图
                .fallback(defHeader)
                .diskCacheStrategy(DiskCacheStrategy.ALL);// 缓存全部图片
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }


    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .circleCrop()//中心点缩放
                .placeholder(defImg)//占位图
                .error(defImg)//错误占位图
                .fallback(defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);// 缓存全部图片
        if (url != null) {
            url = checkOssUrl(url);
        }
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadImage(Context context, Bitmap path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    public static void preloadImage(Context context, String path) {
        Glide.with(context).load(path).preload();
    }

    public static void loadCircleImageBitmap(Context context, String url, SimpleTarget<Bitmap> simpleTarget) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .circleCrop()//中心点缩放
                .placeholder(defHeader)//占位图
                .error(defHeader)//错误占位图
                .fallback(defHeader)
                .diskCacheStrategy(DiskCacheStrategy.ALL);// 缓存全部图片
        if (url != null) {
            url = checkOssUrl(url);
        }
        // Decodes as Bitmap so the caller's SimpleTarget receives the circle-cropped bitmap
        // instead of a view.
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(simpleTarget);
    }

    private void loadGif(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);

        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, leaving display and error handling to Glide.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }


    public static void downloadImage(Context context, String url) {
        // Runs on a new thread because future.get blocks until the file is downloaded or the load
        // fails.
        new Thread(() -> {
            try {
                FutureTarget<File> future = Glide.with(context)
                        .asFile()
                        .load(url)
                        .submit();

                File cacheFile = future.get();

                // Stored under "StartupImg"; on any exception nothing is stored and the trace is
                // printed.
                SPStaticUtils.put("StartupImg", cacheFile.getPath());

                Log.d("logcat", "下载好的图片文件路径=" + cacheFile.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }


    public static File getCacheFile(String url) {
        // A GlideUrl with the empty signature, the key Glide forms for raw source data cached
        // without a signature.
        final Key key = new DataCacheKey(new GlideUrl(url), EmptySignature.obtain());
        final SafeKeyGenerator safeKeyGenerator = new SafeKeyGenerator();
        // SafeKeyGenerator turns the key's digest into the file name string used as the
        // DiskLruCache entry key.
        String safeKey = safeKeyGenerator.getSafeKey(key);
        DiskLruCache diskLruCache = null;
        try {
            // Glide's own disk cache folder, opened as Glide opens it (version 1, one value).
            diskLruCache = DiskLruCache.open(Glide.getPhotoCacheDir(Utils.getApp()), 1, 1,
                    DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
            DiskLruCache.Value result = diskLruCache.get(safeKey);
            diskLruCache.close();
            // A miss, or any IOException while opening or reading, returns null.
            if (result != null) {
                return result.getFile(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * The key's identity is its source key plus signature, and updateDiskCacheKey feeds both, in
     * that order, into the digest that SafeKeyGenerator turns into the cache file name.
     */
    public static class DataCacheKey implements com.bumptech.glide.load.Key {
        private final com.bumptech.glide.load.Key sourceKey;
        private final com.bumptech.glide.load.Key signature;

        public DataCacheKey(com.bumptech.glide.load.Key sourceKey, com.bumptech.glide.load.Key signature) {
            this.sourceKey = sourceKey;
            this.signature = signature;
        }

        public com.bumptech.glide.load.Key getSourceKey() {
            return sourceKey;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof DataCacheKey) {
                DataCacheKey other = (DataCacheKey) o;
                // Equal only when both parts are equal, matching hashCode, which is built from the
                // same two parts.
                return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = sourceKey.hashCode();
            result = 31 * result + signature.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Order matters: feeding the signature first would produce a different digest and so a
            // different cache file name.
            sourceKey.updateDiskCacheKey(messageDigest);
            signature.updateDiskCacheKey(messageDigest);
        }
    }

}
