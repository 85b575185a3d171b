/*
 * Stores the signed-in user's id, IM signature, number and phone as four string entries in the
 * app's shared preferences helper. The id and signature are written one at a time, while number
 * and phone are written together from the server's user info. clear removes all four entries.
 * Every getter returns an empty string for an entry that was never written or has been cleared.
 */
package com.telroren.pimenton.userinfo;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.service.annotation.Service;
import com.telroren.pimenton.protocol.bean.UserInfoResponse;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.utils.SharedPreferencesHelper;

/**
 * Keeps the signed-in user in the app's preferences, so a signed-in user stays signed in across
 * starts.
 */
@Service
public class UserModule extends AbsXService implements IUserModule {

    private static final String USER_ID_KEY = "user_id";
    private static final String USER_SIG_KEY = "user_sig";
    private static final String USER_NUMBER_KEY = "user_number";
    private static final String USER_PHONE_KEY = "user_phone";

    /**
     * Looks the helper up on each call instead of holding it, so the module needs the app context
     * only when a method runs.
     */
    private static SharedPreferencesHelper preferences() {
        return SharedPreferencesHelper.getInstance(AppContextHolder.INSTANCE.getContext());
    }

    @Override
    public String getUserId() {
        return preferences().getString(USER_ID_KEY, "");
    }

    @Override
    public void setUserId(String userId) {
        preferences().put(USER_ID_KEY, userId);
    }

    @Override
    public String getUserSig() {
        return preferences().getString(USER_SIG_KEY, "");
    }

    @Override
    public void setUserSig(String userSig) {
        preferences().put(USER_SIG_KEY, userSig);
    }

    @Override
    public String getUserNumber() {
        return preferences().getString(USER_NUMBER_KEY, "");
    }

    @Override
    public String getUserPhone() {
        return preferences().getString(USER_PHONE_KEY, "");
    }

    @Override
    public void setUserInfo(UserInfoResponse.DataBean info) {
        preferences().put(USER_NUMBER_KEY, info.getUserNumber());
        preferences().put(USER_PHONE_KEY, info.getPhone());
    }

    @Override
    public void clear() {
        // Fetches one helper for all four removals; afterwards each getter returns the empty
        // string.
        SharedPreferencesHelper preferences = preferences();
        preferences.remove(USER_ID_KEY);
        preferences.remove(USER_SIG_KEY);
        preferences.remove(USER_NUMBER_KEY);
        preferences.remove(USER_PHONE_KEY);
    }
}
