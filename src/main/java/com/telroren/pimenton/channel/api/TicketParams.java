package com.telroren.pimenton.channel.api;

import java.io.Serializable;

/**
 * What a room entry carries to the voice room it opens.
 */
public class TicketParams implements Serializable {
}
