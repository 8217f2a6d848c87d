// Stand-in for youth banner (1.x calls of one program and 2.x calls of the other cannot share the served 2.2.2): the 1.x click listener, told which page was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
