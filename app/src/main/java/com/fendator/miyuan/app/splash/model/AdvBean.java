/*
 * Splash ad parsed from one JSON object: the click-through url, the has_cache flag, the image
 * address picked for this screen shape, and the local cache file for that image. The two static
 * helpers pick the image and map its address to a path, and work without an instance.
 */
package com.fendator.miyuan.app.splash.model;

import android.content.Context;
import android.net.Uri;

import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.FileTools;

import java.io.File;

import org.json.JSONObject;

/**
 * 广告bean
 */

public class AdvBean {
    //广告对应的web界面
    private String url;
    //是否有缓存
    private Boolean hasCache;
    //资源在服务器上的地址
    private String resourceUrl;
    //资源在本地的缓存文件
    private File advFile;

    public AdvBean(Context mContext, JSONObject object) {
        this.url = object.optString("url");
        this.hasCache = object.optBoolean("has_cache");
        // Resolved before advFile because the cache path is derived from this address.
        this.resourceUrl = getRightAdvPicture(mContext, object);
        this.advFile = getAdvFileCachePath(mContext,resourceUrl);
    }

    public Boolean getHasCache() {
        return hasCache;
    }

    public File getAdvFile() {
        return advFile;
    }

    public String getUrl() {
        return url;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        // Only the field changes; advFile keeps the path derived at construction.
        this.resourceUrl = resourceUrl;
    }

    /**
     * 根据屏幕类型来确定使用哪一张图片来作为启动页广告的图片
     * @param mContext
     * @param object
     * @return
     */
    public static String getRightAdvPicture(Context mContext, JSONObject object) {
        // optString yields an empty string for a missing key, so a full-screen phone whose JSON
        // lacks pic_big gets an empty address rather than pic.
        String advPicture = object.optString("pic");
        if (DeviceTools.isFullScreenPhone(mContext)) {//如果是全面屏，则使用大图
            advPicture = object.optString("pic_big");
        }

        return advPicture;
    }

    /**
     * 根据后端传来的资源位置，解析成本地的广告对应的缓存地址
     * @param mContext
     * @param resourceUrl
     * @return
     */
    public static  File getAdvFileCachePath(Context mContext, String resourceUrl){
        // Uri.encode escapes slashes, so the whole address becomes a single file name in the ad
        // folder, e.g. a/b.png gives a%2Fb.png.
        String encode = Uri.encode(resourceUrl);
        File advFile = null;
        advFile = new File(FileTools.getAppExternalCacheDir(mContext) + File.separator + "ad", encode);
        return advFile;
    }
}
