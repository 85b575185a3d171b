package com.telroren.pimenton.teenager.api;

/**
 * Teenager mode of the signed-in user.
 */
public interface ITeenagerService {

    /**
     * Forgets the teenager-mode state of the signed-out user.
     */
    void clear();
}
