package com.telroren.pimenton.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.oak.service.annotation.Service;
import com.telroren.pimenton.http.HttpClient;
import com.telroren.pimenton.login.core.LoginDialog;
import com.telroren.pimenton.login.core.api.LoginApi;
import com.telroren.pimenton.oldlib.Utils.AppSessionUtils;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.RxUtils;
import com.telroren.wtp.log.AppLogger;

/**
 * Signs the user out. On the user's own logout, the server is told, the session cleared, the
 * other pages closed and sign-in offered again on the page that asked. When the server says so, the session is cleared, the reason shown, and
 * the app starts over from the launcher, which sends a visitor to sign in.
 */
@Service
public class LoginModule extends AbsXService implements ILoginModule {

    private static final String TAG = "LoginModule";

    @Override
    public void logout(Activity activity) {
        AppLogger.info(TAG, "logout");
        HttpClient.getRetrofit().create(LoginApi.class).logout()
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(reply -> AppLogger.info(TAG, "logout %s", reply), e -> AppLogger.w(TAG, String.valueOf(e)));
        AppSessionUtils.logoutAndClear();
        ServiceLocator.getService(IUserModule.class).clear();
        BaseApp.activityStack.finishOthers(activity);
        LoginDialog.showFromActivity(activity);
    }

    @Override
    public void blockUser(String tip) {
        AppLogger.info(TAG, "blockUser %s", tip);
        signOut(tip);
    }

    @Override
    public void forceLogout(String tip) {
        AppLogger.info(TAG, "forceLogout %s", tip);
        signOut(tip);
    }

    private void signOut(String tip) {
        AppSessionUtils.logoutAndClear();
        ServiceLocator.getService(IUserModule.class).clear();
        if (!TextUtils.isEmpty(tip)) {
            ToastUtils.showLong(tip);
        }
        BaseApp.activityStack.finishAll();
        Context context = BaseApp.appContext;
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(launcher);
    }
}
