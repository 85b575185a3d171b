/*
 * Holds static entry points for the end of an authorisation. onAuthSuccess sends the code as a
 * WeChat bind request and answers with a toast whether it succeeds or fails; onAuthFail only shows
 * a toast.
 */
package com.telroren.pimenton.oldlib.Utils;

import com.blankj.utilcode.util.ToastUtils;
import com.telroren.pimenton.http.HttpClient;
import com.telroren.pimenton.login.bean.ThirdBindRequest;
import com.telroren.pimenton.login.core.api.LoginApi;
import com.telroren.pimenton.oldbean.ThirdBindResponse;
import com.telroren.pimenton.utils.AbsRxSubscriber;
import com.telroren.pimenton.utils.RxUtils;

/**
 * The end of a WeChat authorisation (WXEntryActivity): its code binds the WeChat account to the
 * signed-in user (LoginApi.bindAccount); a refused or cancelled one is told.
 */
public class AuthHelper {

    /**
     * Private, so no code outside the class can create an instance.
     */
    private AuthHelper() {
    }

    public static void onAuthSuccess(String code) {
        HttpClient.getRetrofit().create(LoginApi.class)
                .bindAccount(new ThirdBindRequest(ThirdBindRequest.TYPE_WECHAT, code))
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(new AbsRxSubscriber<ThirdBindResponse.DataBean>() {
                    @Override
                    public void onNext(ThirdBindResponse.DataBean dataBean) {
                        ToastUtils.showShort("绑定成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's own error handling runs first; the toast then
                        // shows the exception's message.
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public static void onAuthFail() {
        ToastUtils.showShort("授权失败");
    }
}
