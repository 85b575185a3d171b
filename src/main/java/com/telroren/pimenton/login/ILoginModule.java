package com.telroren.pimenton.login;

import android.app.Activity;

/**
 * Sign-in changes: the user's own sign-out, and those the server forces on the signed-in user.
 */
public interface ILoginModule {

    /**
     * Signs the user out (on the server too) and offers sign-in again from activity.
     */
    void logout(Activity activity);

    /**
     * The account is blocked: the user is signed out and told why.
     */
    void blockUser(String tip);

    /**
     * The user is signed out (signed in elsewhere, sign-in expired) and told why.
     */
    void forceLogout(String tip);
}
