package com.syterio.android.business.controls.eventbus.model;

/** Result of a WeChat payment: type 0 is success, anything else a failure. */
public class EventRefreshWxPay {
    private final int type;

    public EventRefreshWxPay(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
