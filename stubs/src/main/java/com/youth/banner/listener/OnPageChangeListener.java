// Stand-in for youth banner (1.x calls of one program and 2.x calls of the other cannot share the served 2.2.2): told when the banner's page scrolls or changes; positions are data positions.
package com.youth.banner.listener;

public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
