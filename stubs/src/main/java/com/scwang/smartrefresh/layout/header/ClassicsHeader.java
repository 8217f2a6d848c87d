// Stand-in for SmartRefreshLayout 1.1 (not served by any registry): a text line above the content that says what a pull will do.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * A plain TextView that shows only a state text, unlike the library's header, which also shows an
 * arrow, a progress spinner and the last update time. The loading, failed, update and secondary
 * texts are never read here.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {
    // Texts for each state; null means the built-in text.
    public static String REFRESH_HEADER_PULLING;
    public static String REFRESH_HEADER_REFRESHING;
    public static String REFRESH_HEADER_LOADING;
    public static String REFRESH_HEADER_RELEASE;
    public static String REFRESH_HEADER_FINISH;
    public static String REFRESH_HEADER_FAILED;
    public static String REFRESH_HEADER_UPDATE;
    public static String REFRESH_HEADER_SECONDARY;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinHeight(DensityUtil.dp2px(60));
        setText(or(REFRESH_HEADER_PULLING, "下拉可以刷新"));
    }

    private static String or(String text, String fallback) {
        return text != null ? text : fallback;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshLayout.State state) {
        switch (state) {
            case RELEASE_TO_REFRESH:
                setText(or(REFRESH_HEADER_RELEASE, "释放立即刷新"));
                break;
            case REFRESHING:
                setText(or(REFRESH_HEADER_REFRESHING, "正在刷新..."));
                break;
            case NONE:
                setText(or(REFRESH_HEADER_FINISH, "刷新完成"));
                break;
            default:
                setText(or(REFRESH_HEADER_PULLING, "下拉可以刷新"));
        }
    }
}
