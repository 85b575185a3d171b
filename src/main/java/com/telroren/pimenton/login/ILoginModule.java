package com.telroren.pimenton.login;

/**
 * Sign-in changes that the server forces on the signed-in user.
 */
public interface ILoginModule {

    /**
     * The account is blocked: the user is signed out and told why.
     */
    void blockUser(String tip);

    /**
     * The user is signed out (signed in elsewhere, sign-in expired) and told why.
     */
    void forceLogout(String tip);
}
