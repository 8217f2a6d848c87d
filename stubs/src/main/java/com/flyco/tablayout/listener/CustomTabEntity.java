// Stand-in for FlycoTabLayout (not served by any registry): one tab of a CommonTabLayout (title and two icons).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
