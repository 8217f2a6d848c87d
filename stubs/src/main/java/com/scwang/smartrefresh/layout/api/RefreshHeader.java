// Stand-in for SmartRefreshLayout 1.1 (not served by any registry): a view shown above the content while pulling and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshLayout layout, RefreshLayout.State state);
}
