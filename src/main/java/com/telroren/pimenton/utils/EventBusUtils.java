package com.telroren.pimenton.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus (EventBus' default one).
 */
public class EventBusUtils {

    private EventBusUtils() {
    }

    /** Posts event and keeps it for subscribers that register later. */
    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
