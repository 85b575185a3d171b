package com.telroren.pimenton.audioplayer.api;

/**
 * The sound the user hears in a room: whether the other users' voices (the remote streams) play.
 */
public interface IAudioPlayModule {

    boolean getEnableReceiveAllRemoteStream();

    void setEnableReceiveAllRemoteStream(boolean enable);
}
