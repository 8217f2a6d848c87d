// Stand-in for SmartRefreshLayout 1.1 (not served by any registry): a view shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshLayout layout, RefreshLayout.State state);
}
