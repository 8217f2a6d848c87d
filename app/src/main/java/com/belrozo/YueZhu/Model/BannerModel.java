/*
 * Holds a response whose data is a list of banners, each with an id, title, image, share image,
 * target URL, abstract and color.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class BannerModel extends BaseYundingModel {
    public List<BannerItem> data;

    public static class BannerItem {
        /**
         * id" : "1",
         * "title" : "我是标题1",
         * "url" : "https://www.baidu.com",
         * "abst" : "我是描述1",
         * "color" : "#fffffe"
         */

        public String id;
        /**
         * The doc comment above shows only some keys; img and share_img also bind, and the sample
         * shows color as a hex color string.
         */
        public String title;
        public String img;
        public String share_img;
        public String url;
        public String abst;
        public String color;
    }
}
