/*
 * Room entry with one cover image plus a gallery of wrapped image strings; its ImagesBean is a
 * separate type from the catering one, though the two have the same shape.
 */
package com.syterio.android.main.network.model;

import java.util.List;

public class ModelHotelHouse {

    public String name;
    public String houseType;
    public String area;
    public String bedType;
    public String content;
    public String coverImg;
    public List<ImagesBean> images;

    public static class ImagesBean {

        public String image;
    }
}
