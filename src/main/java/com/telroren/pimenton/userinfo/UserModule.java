package com.telroren.pimenton.userinfo;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.service.annotation.Service;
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

    @Override
    public String getUserId() {
        return SharedPreferencesHelper.getInstance(AppContextHolder.INSTANCE.getContext()).getString(USER_ID_KEY, "");
    }

    @Override
    public void clear() {
        SharedPreferencesHelper.getInstance(AppContextHolder.INSTANCE.getContext()).remove(USER_ID_KEY);
    }
}
