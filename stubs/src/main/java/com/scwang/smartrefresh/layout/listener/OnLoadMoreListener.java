// Stand-in for SmartRefreshLayout 1.1 (not served by any registry): called when the content is pulled or scrolled past its end.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
