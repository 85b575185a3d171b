/*
 * Event-tracking entry points that take an id, parameters or names; every body is empty, so calls
 * record nothing.
 */
package com.telroren.pimenton.oldlib.Utils;

import java.util.Map;

public class EventTracker {
  public static void trackEvent(String eventId) { }
  public static void trackEventWithParams(String eventId, Map<String, Object> param) { }
  public static void trackNamedEvent(String eventId, String name) { }
  public static void trackStay(String tag, String eventId, String name) {}
}
