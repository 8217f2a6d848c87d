package com.syterio.android.business.controls.eventbus.model;

/** The user changed: type 1 asks for a reload of the user data, type 2 reports new data. */
public class EventRefreshUser {
    private final long type;

    public EventRefreshUser(long type) {
        this.type = type;
    }

    public long getType() {
        return type;
    }
}
