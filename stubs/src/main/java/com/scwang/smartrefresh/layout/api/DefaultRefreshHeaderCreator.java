// Stand-in for SmartRefreshLayout 1.1 (not served by any registry): makes the header of every refresh layout that was not given one.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
