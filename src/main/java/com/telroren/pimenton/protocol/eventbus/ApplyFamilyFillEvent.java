package com.telroren.pimenton.protocol.eventbus;

/** Posted (sticky) when the user has applied for a family and goes on to its page. */
public class ApplyFamilyFillEvent {
}
