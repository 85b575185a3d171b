package com.telroren.pimenton.protocol.eventbus;

/**
 * An app-wide event that carries only its name (such as "voice_share_succ").
 */
public class PubEventBusBean {

    private final String event;

    public PubEventBusBean(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }
}
