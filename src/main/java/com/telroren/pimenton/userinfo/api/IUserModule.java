package com.telroren.pimenton.userinfo.api;

/**
 * The signed-in user.
 */
public interface IUserModule {

    /**
     * @return the signed-in user's id, "" while nobody is signed in
     */
    String getUserId();

    /**
     * Forgets the signed-in user (sign-out).
     */
    void clear();
}
