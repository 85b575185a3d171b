/*
 * Sends the sign-in requests and carries out a successful sign-in. The three login forms (SMS
 * code, password, one-key token) each build a parameter map and hand it with their type to login.
 * login adds the type, sends the request and runs onSignedIn on each reply. onSignedIn stores the
 * user, starts two side requests whose failures are only logged, and restarts the launch activity
 * as a fresh task.
 */
package com.telroren.pimenton.login.core.api;

import android.content.Context;
import android.content.Intent;

import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.http.HttpClient;
import com.telroren.pimenton.oldlib.Utils.CrashReportUtils;
import com.telroren.pimenton.oldlib.base.BaseResponse;
import com.telroren.pimenton.protocol.idl.GetSmsCodeReq;
import com.telroren.pimenton.protocol.idl.LoginRecordRequest;
import com.telroren.pimenton.protocol.idl.LoginRsp;
import com.telroren.pimenton.transmit.api.IIMLoginService;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.userinfo.api.UserInfoApiAccess;
import com.telroren.pimenton.utils.AbsRxSubscriber;
import com.telroren.pimenton.utils.RxUtils;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.log.AppLogger;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * The sign-in requests (LoginApi). A signed-in reply makes its user the app's (IUserModule), signs
 * the user in to the IM, saves the login record, fetches the user's info and takes the app home,
 * before the subscriber hears it.
 */
public class LoginRepository {

    private static final String TAG = "LoginRepository";

    /**
     * Login types, sent both as the login request's "type" and in the saved login record.
     */
    public static final int TYPE_CODE = 1;
    public static final int TYPE_PASSWORD = 2;
    public static final int TYPE_FLASH = 3;

    private LoginRepository() {
    }

    /**
     * Builds a fresh LoginApi from the shared Retrofit on each call; no instance is kept.
     */
    private static LoginApi api() {
        return HttpClient.getRetrofit().create(LoginApi.class);
    }

    /**
     * The reply only goes to the subscriber; nothing is stored. The returned Disposable lets the
     * caller cancel the request.
     */
    public static Disposable sendSmsCode(String phone, AbsRxSubscriber<BaseResponse.Result> subscriber) {
        return AbsRxSubscriber.subscribe(api().sendSmsCode(new GetSmsCodeReq(phone)), subscriber);
    }

    /**
     * Example: the request sends {phone, code, type=1}, with the type added by login.
     */
    public static Disposable codeLogin(String phone, String code, AbsRxSubscriber<LoginRsp> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        return login(params, TYPE_CODE, subscriber);
    }

    public static Disposable passwordLogin(String phone, String password, AbsRxSubscriber<LoginRsp> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        return login(params, TYPE_PASSWORD, subscriber);
    }

    /**
     * Signs in with the token of a one-key login.
     */
    public static Disposable flashLogin(String token, AbsRxSubscriber<LoginRsp> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        return login(params, TYPE_FLASH, subscriber);
    }

    /**
     * Puts "type" into the caller's map, so that map is changed. doOnNext runs onSignedIn before
     * the subscriber's onNext, and an exception thrown there reaches the subscriber's onError
     * instead.
     */
    private static Disposable login(Map<String, Object> params, int type, AbsRxSubscriber<LoginRsp> subscriber) {
        params.put("type", type);
        return api().login(params)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnNext(reply -> onSignedIn(reply, type))
                .subscribeWith(subscriber);
    }

    /**
     * Sets the user's id and signature first, then signs in to the IM with the same values taken
     * from the reply.
     */
    private static void onSignedIn(LoginRsp reply, int type) {
        IUserModule user = ServiceLocator.getService(IUserModule.class);
        user.setUserId(reply.getUserId());
        user.setUserSig(reply.getUserSig());
        ServiceLocator.getService(IIMLoginService.class).login(reply.getUserId(), reply.getUserSig(), null, null);
        CrashReportUtils.syncUserId();
        // Neither side request is kept for cancelling, and a failure is only logged. The record's
        // reply body is closed once it arrives.
        api().saveLoginRecord(new LoginRecordRequest(reply.getUserId(), type))
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(body -> body.close(), e -> AppLogger.w(TAG, "saveLoginRecord " + e));
        UserInfoApiAccess.getInstance().getUserInfo()
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(user::setUserInfo, e -> AppLogger.w(TAG, "getUserInfo " + e));

        // With NEW_TASK, CLEAR_TASK ends every activity of the task, the login pages included, and
        // starts the launch activity as the new root.
        Context context = AppContextHolder.INSTANCE.getContext();
        Intent home = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(home);
    }
}
