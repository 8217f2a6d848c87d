/*
 * Holds a response whose data carries one URL.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

public class BookModel extends BaseYundingModel {
    public BookBean data;

    public static class BookBean {
        public String url;
    }
}
