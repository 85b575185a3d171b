package com.telroren.pimenton.protocol.eventbus;

/** Asks the family's contract lists to let records be picked for deletion. */
public class OpenDelSelectEvent {
}
