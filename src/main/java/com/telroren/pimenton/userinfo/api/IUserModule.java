package com.telroren.pimenton.userinfo.api;

import com.telroren.pimenton.protocol.bean.UserInfoResponse;

/**
 * The signed-in user.
 */
public interface IUserModule {

    /**
     * @return the signed-in user's id, "" while nobody is signed in
     */
    String getUserId();

    /**
     * Makes the user with userId the signed-in one (sign-in).
     */
    void setUserId(String userId);

    /**
     * @return the signed-in user's IM signature (IIMLoginService.login), "" while nobody is signed in
     */
    String getUserSig();

    /**
     * Keeps the IM signature that the user's sign-in brought.
     */
    void setUserSig(String userSig);

    /**
     * @return the signed-in user's number (the id others see), "" until the user's info came
     */
    String getUserNumber();

    /**
     * @return the signed-in user's phone, "" until the user's info came
     */
    String getUserPhone();

    /**
     * Keeps the signed-in user's info as the server gave it (UserInfoApi.getUserInfo).
     */
    void setUserInfo(UserInfoResponse.DataBean info);

    /**
     * Forgets the signed-in user (sign-out).
     */
    void clear();
}
