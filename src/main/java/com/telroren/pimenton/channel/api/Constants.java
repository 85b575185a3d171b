package com.telroren.pimenton.channel.api;

/**
 * The room module's constants.
 */
public class Constants {

    /** The room permissions a user may hold (as the room's info names them). */
    public static class Permission {
        /** Setting the room's password. */
        public static final String ROOM_LOCK = "ROOM_LOCK";
        /** Running the room's live show: mic queue, boss seat, PK invites. */
        public static final String ROOM_START_LIVE = "ROOM_START_LIVE";
        /** Showing the sweet values. */
        public static final String ROOM_LOVE_COUNT = "ROOM_LOVE_COUNT";
        /** Ending the live show and managing the room. */
        public static final String ROOM_END_LIVE = "ROOM_END_LIVE";
    }
}
