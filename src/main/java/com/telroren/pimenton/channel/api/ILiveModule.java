package com.telroren.pimenton.channel.api;

/**
 * The voice room the user is in, as seen from outside the room page.
 */
public interface ILiveModule {

    /**
     * Leaves the room's channel from outside the room page (its floating window shows).
     */
    void leaveChannelFromOut();

    /**
     * Forgets the room state of the signed-out user.
     */
    void clear();

    /**
     * @return whether the user holds a room's channel
     */
    boolean isLiving();

    /**
     * Pauses the room's sound (while the user records a voice message).
     */
    void disableAudio();

    /**
     * Resumes the room's sound.
     */
    void enableAudio();
}
