// Stand-in for youth banner (1.x calls of one program and 2.x calls of the other cannot share the served 2.2.2): a view that the banner lays over its pages and tells the page count and current page.
package com.youth.banner.indicator;

import android.view.View;

public interface Indicator {
    View getIndicatorView();

    void onPageChanged(int count, int currentPosition);
}
