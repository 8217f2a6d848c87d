// Stand-in for SmartRefreshLayout 1.1 (not served by any registry): a text line below the content that says whether more is loading.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ClassicsFooter extends TextView implements RefreshFooter {
    /** The no-more-data text; null means the built-in text. */
    public static String REFRESH_FOOTER_ALLLOADED;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinHeight(DensityUtil.dp2px(50));
        setText("上拉加载更多");
    }

    /** The footer shows no arrow or spinner, so the size is only accepted. */
    public ClassicsFooter setDrawableSize(float dp) {
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshLayout.State state) {
        switch (state) {
            case RELEASE_TO_LOAD:
                setText("释放立即加载");
                break;
            case LOADING:
                setText("正在加载...");
                break;
            case NO_MORE_DATA:
                setText(REFRESH_FOOTER_ALLLOADED != null ? REFRESH_FOOTER_ALLLOADED : "没有更多数据了");
                break;
            default:
                setText("上拉加载更多");
        }
    }
}
