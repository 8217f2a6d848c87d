// Stand-in for ViewPagerHelper (not served by any registry): what a guide pager shows: its data objects, an indicator view and the view that appears on the last page.
package com.zhengsr.viewpagerlib.bean;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PageBean {
    public List<?> datas = new ArrayList<>();
    public View indicator;
    public View openview;

    public static class Builder<T> {
        private final PageBean bean = new PageBean();

        public Builder<T> setDataObjects(List<T> datas) {
            bean.datas = datas;
            return this;
        }

        public Builder<T> setIndicator(View indicator) {
            bean.indicator = indicator;
            return this;
        }

        public Builder<T> setOpenView(View openView) {
            bean.openview = openView;
            return this;
        }

        public PageBean builder() {
            return bean;
        }
    }
}
