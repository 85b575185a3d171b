/*
 * Holds a TicketParams and a position, and when invoked as a Kotlin no-argument function passes
 * both to Router.showTicket, returning null instead of a value.
 */
package com.telroren.pimenton.router;

import com.telroren.pimenton.channel.api.TicketParams;

public final class TicketLaunchAction implements kotlin.jvm.functions.Function0<Object> {
    public final int position;
    public final TicketParams ticketParams;

    public TicketLaunchAction(TicketParams ticketParams, int position) {
        this.ticketParams = ticketParams;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Router.showTicket(ticketParams, position);
        return null;
    }
}
