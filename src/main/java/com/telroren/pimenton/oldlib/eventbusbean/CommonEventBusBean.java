package com.telroren.pimenton.oldlib.eventbusbean;

/**
 * An app-wide event by its type name, with a text.
 */
public class CommonEventBusBean {

    private final String eventType;
    private final String eventInfo;

    public CommonEventBusBean(String eventType, String eventInfo) {
        this.eventType = eventType;
        this.eventInfo = eventInfo;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventInfo() {
        return eventInfo;
    }
}
