/*
 * Holds a response whose data is a list of image entries, each with an id, text content, img and
 * url.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class GetImgModel extends BaseYundingModel {
    public List<GetImgBean> data;

    public static class GetImgBean{
        public String id;
        public String content;
        public String img;
        public String url;
    }
}
