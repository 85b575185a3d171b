package com.telroren.pimenton.login.core;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telroren.pimenton.mvvm.mvvm.MultiFragmentActivity;
import com.telroren.pimenton.router.RouterPaths;
import com.telroren.pimenton.utils.SpUtils;
import com.telroren.wtp.app.AppContextHolder;

/**
 * The sign-in screens' shared state and moves: whether the user accepted the terms (kept across
 * starts), and the way to the password form.
 */
public class LoginHelper {

    private static final String PRIVACY_CHECKED_KEY = "login_privacy_checked";

    private LoginHelper() {
    }

    public static boolean isPrivacyChecked() {
        return SpUtils.getBoolean(PRIVACY_CHECKED_KEY);
    }

    public static void setPrivacyChecked(boolean checked) {
        SpUtils.putBoolean(PRIVACY_CHECKED_KEY, checked);
    }

    /**
     * Opens the login page on its password form (type 2), with phone filled in.
     */
    public static void toPasswordLogin(String phone) {
        ARouter.getInstance().build(RouterPaths.LoginRoutes.PATH_LOGIN)
                .withInt(MultiFragmentActivity.KEY_FRAGMENT_TYPE, 2)
                .withString(RouterPaths.LoginRoutes.LoginKeys.KEY_PHONE, phone)
                .navigation(AppContextHolder.INSTANCE.getContext());
    }
}
