package com.syterio.android.business.controls.eventbus;

import org.greenrobot.eventbus.EventBus;

/** The app's one event bus (greenrobot's default bus). */
public class EventBusUtils {

    /** Registers once; a second call for the same subscriber does nothing. */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** A sticky event is kept and also delivered to subscribers that register later. */
    public static void post(Object event, boolean sticky) {
        if (sticky) {
            EventBus.getDefault().postSticky(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }

    public static <T> T removeStickyEvent(Class<T> eventType) {
        return EventBus.getDefault().removeStickyEvent(eventType);
    }
}
