// Stand-in for FlycoTabLayout (not served by any registry): told when a tab is tapped (a new one, or the current one again).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
