/*
 * Process-wide counters. The event and page indexes start at 1 and grow by one per call, and
 * pageUuid holds the current page's id.
 */
package com.telroren.pimenton.report;

public class PageCounter {
    private static int pageIndex = 1;

    public static String pageUuid;

    private static int eventIndex = 1;

    public static int nextEventIndex() {
        return eventIndex++;
    }

    public static void setPageUuid(String pageUUid) {
        PageCounter.pageUuid = pageUUid;
    }

    public static int nextPageIndex() {
        return pageIndex++;
    }
}
