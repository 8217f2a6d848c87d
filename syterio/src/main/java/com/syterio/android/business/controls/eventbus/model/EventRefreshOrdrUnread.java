package com.syterio.android.business.controls.eventbus.model;

/** Unread count for one order tab: index is the tab, count its badge (0 hides it). */
public class EventRefreshOrdrUnread {
    private final int index;
    private final int count;

    public EventRefreshOrdrUnread(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }
}
