/*
 * Catering entry whose pictures arrive as a list of objects that each wrap one image string, not
 * as plain strings.
 */
package com.syterio.android.main.network.model;

import java.util.List;

public class ModelHotelCatering {

    public String name;
    public String openTime;
    public String orderTel;
    public String content;
    public List<ImagesBean> images;

    public static class ImagesBean {

        public String image;
    }
}
