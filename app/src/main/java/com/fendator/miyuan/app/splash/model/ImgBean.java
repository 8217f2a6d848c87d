/*
 * Directly displayed splash image, parsed exactly as AdvBean parses it.
 */
package com.fendator.miyuan.app.splash.model;

import android.content.Context;

import org.json.JSONObject;

/**
 * 直接展示的图片
 */

public class ImgBean extends AdvBean {

    public ImgBean(Context mContext, JSONObject object) {
        super(mContext, object);
    }
}
