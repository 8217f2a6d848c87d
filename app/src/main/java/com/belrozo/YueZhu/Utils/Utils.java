/*
 * Static helpers for screen metrics, dp conversion, calling a number, Glide image loading and
 * turning a JSONArray into a list of objects. Most methods forward directly to com.nortalin.utils
 * or Glide.
 */
package com.belrozo.YueZhu.Utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.PxTool;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用工具
 */
public class Utils {
    /** Password rule: 6 to 16 letters and digits. */
    public static final String regex = "^[0-9A-Za-z]{6,16}$";

    /** Corner radius of loadImgRadius, in dp. */
    private static final int IMG_RADIUS_DP = 8;

    private Utils() {}

    public static int dip2px(Context context, float dp) {
        return PxTool.dp2px(context, dp);
    }

    public static int getScreenHeight(Context context) {
        return DeviceTools.getDeviceSize(context).y;
    }

    public static int getScreenWidth(Activity activity) {
        return DeviceTools.getDeviceSize(activity).x;
    }

    /**
     * Returns the same value as getScreenWidth, widened to a double.
     */
    public static double getWidth(Activity activity) {
        return DeviceTools.getDeviceSize(activity).x;
    }

    /**
     * Delegates to AppTool.callPhone, which decides whether to place the call or open the dialer.
     */
    public static void callPhone(Activity activity, String phone) {
        AppTool.callPhone(activity, phone);
    }

    public static void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * placeholder shows while loading and stays when the load fails.
     */
    public static void loadImg(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void loadImgRadius(Context context, String url, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the image is first cropped to fill the view
        // and the corners are then rounded on the cropped bitmap. The radius is 8 dp converted to
        // pixels, for example 16 px at density 2.0.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(dip2px(context, IMG_RADIUS_DP))))
                .into(imageView);
    }

    /**
     * Same as loadImg with a placeholder (the images load through Glide).
     */
    public static void loadImgByPicasso(Context context, String url, ImageView imageView, int placeholder) {
        loadImg(context, url, imageView, placeholder);
    }

    /**
     * The array's objects in order; non-object entries are skipped, a null array gives an empty
     * list.
     */
    public static List<JSONObject> jsonArray2List(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        if (array == null) return list;
        for (int i = 0; i < array.length(); i++) {
            // optJSONObject returns null instead of throwing for a non-object entry. For example,
            // [{"a":1}, 5, null] yields a one-element list.
            JSONObject item = array.optJSONObject(i);
            if (item != null) list.add(item);
        }
        return list;
    }
}
