package com.telroren.pimenton.channel.core.service.api;

/**
 * The room's effect animations, which the user may turn off.
 */
public interface IAnimPlayService {

    boolean isAnimStatusClose();

    void closeAnimStatus(boolean close);
}
