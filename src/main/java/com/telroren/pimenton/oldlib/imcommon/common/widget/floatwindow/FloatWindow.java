package com.telroren.pimenton.oldlib.imcommon.common.widget.floatwindow;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's floating windows (such as the voice room's while the user is on other pages), by tag.
 * Nothing in the app opens one yet.
 */
public class FloatWindow {

    private static final Map<String, FloatWindow> WINDOWS = new ConcurrentHashMap<>();

    /**
     * @return the floating window with the tag, null when none is open
     */
    public static FloatWindow get(String tag) {
        return WINDOWS.get(tag);
    }

    public static void destroy(String tag) {
        WINDOWS.remove(tag);
    }

    public static void destroyAll() {
        WINDOWS.clear();
    }
}
