// Stand-in for SmartRefreshLayout 1.1 (not served by any registry): makes the footer of every refresh layout that was not given one.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
