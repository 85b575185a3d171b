package com.telroren.pimenton.channel.api;

import com.telroren.pimenton.oldbean.EnterVoiceColumnBean;

import java.io.Serializable;

/**
 * What a room entry carries to the voice room it opens.
 */
public class TicketParams implements Serializable {

    private String roomId;
    private String lastUserId;
    private int enterTypeTag;
    private int actEnterTag;
    private String fromId;
    private String fromType;
    private String userAndDate;
    private EnterVoiceColumnBean enterVoiceColumnBean;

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

        /** Where an activity's entry comes from (9: a private chat). */
        public Builder setActEnterTag(int actEnterTag) {
            params.actEnterTag = actEnterTag;
            return this;
        }

        /** The user who invited, and the kind of invite with its date stamp. */
        public Builder setFromId(String fromId) {
            params.fromId = fromId;
            return this;
        }

        public Builder setFromType(String fromType) {
            params.fromType = fromType;
            return this;
        }

        public Builder setUserAndDate(String userAndDate) {
            params.userAndDate = userAndDate;
            return this;
        }

        /** Who brought the user in. */
        public Builder setEnterVoiceColumnBean(EnterVoiceColumnBean enterVoiceColumnBean) {
            params.enterVoiceColumnBean = enterVoiceColumnBean;
            return this;
        }

        public TicketParams build() {
            return params;
        }
    }
}
