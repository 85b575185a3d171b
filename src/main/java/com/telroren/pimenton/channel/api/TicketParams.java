package com.telroren.pimenton.channel.api;

import java.io.Serializable;

/**
 * What a room entry carries to the voice room it opens.
 */
public class TicketParams implements Serializable {

    private String roomId;
    private String lastUserId;
    private int enterTypeTag;

    public static class Builder {
        private final TicketParams params = new TicketParams();

        public Builder setRoomId(String roomId) {
            params.roomId = roomId;
            return this;
        }

        /** The user whose page the room is entered from. */
        public Builder setLastUserId(String lastUserId) {
            params.lastUserId = lastUserId;
            return this;
        }

        /** Where the room is entered from. */
        public Builder setEnterTypeTag(int enterTypeTag) {
            params.enterTypeTag = enterTypeTag;
            return this;
        }

        public TicketParams build() {
            return params;
        }
    }
}
