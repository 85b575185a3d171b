package com.telroren.pimenton.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus (EventBus' default one).
 */
public class EventBusUtils {

    private EventBusUtils() {
    }

    /** Registers subscriber's @Subscribe methods, once. */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Posts event and keeps it for subscribers that register later. */
    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
