/*
 * Holds the parameters of a room entry: roomId, lastUserId, fromId, fromType, userAndDate, two int
 * tags and an EnterVoiceColumnBean. Fields are written only through Builder and read through
 * getters. Being Serializable, the object serializes only if the bean's type does too whenever the
 * bean is set.
 */
package com.telroren.pimenton.channel.api;

import com.telroren.pimenton.oldbean.EnterVoiceColumnBean;

import java.io.Serializable;

/**
 * What a room entry carries to the voice room it opens.
 */
public class TicketParams implements Serializable {

    /**
     * Fields left unset stay null, and the int tags stay 0.
     */
    private String roomId;
    private String lastUserId;
    private String fromId;
    private String fromType;
    private String userAndDate;
    private int actEnterTag;
    private int enterTypeTag;
    private EnterVoiceColumnBean enterVoiceColumnBean;

    public String getRoomId() {
        return roomId;
    }

    public String getLastUserId() {
        return lastUserId;
    }

    public String getFromId() {
        return fromId;
    }

    public String getFromType() {
        return fromType;
    }

    public String getUserAndDate() {
        return userAndDate;
    }

    public int getActEnterTag() {
        return actEnterTag;
    }

    public int getEnterTypeTag() {
        return enterTypeTag;
    }

    public EnterVoiceColumnBean getEnterVoiceColumnBean() {
        return enterVoiceColumnBean;
    }

    public static class Builder {

        /**
         * Every setter writes into this one instance and build() returns it as is, so a setter
         * called after build() changes the object already handed out, and each build() returns the
         * same object.
         */
        private final TicketParams params = new TicketParams();

        public Builder setRoomId(String roomId) {
            params.roomId = roomId;
            return this;
        }

        public Builder setLastUserId(String lastUserId) {
            params.lastUserId = lastUserId;
            return this;
        }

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

        public Builder setActEnterTag(int actEnterTag) {
            params.actEnterTag = actEnterTag;
            return this;
        }

        public Builder setEnterTypeTag(int enterTypeTag) {
            params.enterTypeTag = enterTypeTag;
            return this;
        }

        public Builder setEnterVoiceColumnBean(EnterVoiceColumnBean enterVoiceColumnBean) {
            params.enterVoiceColumnBean = enterVoiceColumnBean;
            return this;
        }

        /**
         * No field is checked here; a roomId never set comes back as null.
         */
        public TicketParams build() {
            return params;
        }
    }
}
