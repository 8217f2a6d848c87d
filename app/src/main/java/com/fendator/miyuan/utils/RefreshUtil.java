/*
 * Gives a SmartRefreshLayout the app's classic text header and footer.
 */
package com.fendator.miyuan.utils;

import android.app.Activity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * The app's pull-to-refresh look: classic text header and footer.
 */
public class RefreshUtil {
    private RefreshUtil() {}

    /**
     * Each call builds new header and footer views from the activity's context and sets them on
     * the layout.
     */
    public static void refresh(SmartRefreshLayout refreshLayout, Activity activity) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activity));
    }
}
