/*
 * Wraps the ShanYan OneKeyLoginManager behind QuickLogin as a lazily created singleton. initSdk
 * configures and initialises the SDK and looks up phone info only for one init code.
 * startLoginAuth opens the auth page, reporting the open status through the ResultCallback. The
 * later login status goes straight to a token exchange with LoginRepository.flashLogin or to the
 * regular login page. setClickListener writes privacy checkbox changes into LoginHelper, where
 * QuickLoginUiConfig reads them back.
 */
package com.telroren.pimenton.login.core.quicklogin;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.telroren.pimenton.login.core.LoginHelper;
import com.telroren.pimenton.login.core.R;
import com.telroren.pimenton.oldlib.bean.response.FlashBean;
import com.telroren.pimenton.protocol.idl.LoginRsp;
import com.telroren.pimenton.report.EventReporter;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.utils.AbsRxSubscriber;
import com.telroren.pimenton.utils.OpenInstallHelper;
import com.telroren.pimenton.utils.ResultCallback;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.log.AppLogger;

public class ShanYanQuickLogin implements QuickLogin {
    private static final String TAG = "SYQuickLogin";

    /**
     * Returns null for empty input and an empty string when Gson parsing throws; the caller treats
     * both as no token through TextUtils.isEmpty.
     */
    private String parseFlashToken(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            FlashBean bean = GsonUtils.fromJson(json, FlashBean.class);
            return bean.getToken();
        } catch (Exception e) {
            AppLogger.error(TAG, "getFlashToken", e);
            return "";
        }
    }

    private ShanYanQuickLogin() {
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialisation
     * runs that construction once.
     */
    private static class SingletonHolder {
        static final QuickLogin INSTANCE = new ShanYanQuickLogin();
    }

    public static QuickLogin getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void setAuthThemeConfig(ShanYanUIConfig landVConfig, ShanYanUIConfig landHConfig) {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(landVConfig, landHConfig);
    }

    @Override
    public void initSdk() {
        OneKeyLoginManager.getInstance().setTimeOutForPreLogin(10);
        // 设置日志开关，其中true为打开 false为关闭
        OneKeyLoginManager.getInstance().setDebug(true);
        // The app id comes from the shanyan_app_id string resource, and both arguments use the
        // application context rather than any activity.
        OneKeyLoginManager.getInstance().init(AppContextHolder.INSTANCE.getContext(), AppContextHolder.INSTANCE.getContext().getString(R.string.shanyan_app_id), new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                AppLogger.infoFormat(TAG, "initQuickLoginSdk init code = %s msg = %s", code, result);
                // Only code 1022 triggers a follow-up getPhoneInfo, whose result is just logged;
                // every other init code is logged and nothing more happens.
                if (code == 1022) {
                    OneKeyLoginManager.getInstance().getPhoneInfo((code1, result1) ->
                            AppLogger.infoFormat(TAG, "initQuickLoginSdk init code = %s msg = %s", code1, result1)
                    );
                }
            }
        });
    }

    @Override
    public void startLoginAuth(Context context, @NonNull ResultCallback<String> callback) {

        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String resultMsg) {
                AppLogger.infoFormat(TAG, "getOpenLoginAuthStatus code = %s msg = %s", code, resultMsg);
                // Code 1000 passes the raw message to onSuccess and then requests install params;
                // any other code goes to onFailed with that code, and install params are not
                // requested.
                if (code == 1000) {
                    callback.onSuccess(resultMsg);
                    OpenInstallHelper.getInstallParams();
                } else {
                    callback.onFailed(code, resultMsg);
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                AppLogger.infoFormat(TAG, "getOneKeyLoginStatus code = %s msg = %s", code, result);
                // The click event is reported for every status code, including 1011.
                EventReporter.reportClick("click_login_local_mobile_number");
                // Code 1011 only closes the auth page; every other code hides the SDK loading
                // indicator and tries to read a token from the result.
                if (code == 1011) {
                    finishAuthActivity2();
                } else {
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    String flashToken = parseFlashToken(result);
                    // Null tokens and empty ones, including those from a parse failure, end here
                    // with a toast and a route to the regular login page.
                    if (TextUtils.isEmpty(flashToken)) {
                        ToastUtils.showShort("获取授权失败");
                        Router.toLoginPage();
                    } else {
                        // The ResultCallback is not told about this exchange; on error the base
                        // subscriber runs first and the login error toast follows.
                        com.telroren.pimenton.login.core.api.LoginRepository.flashLogin(flashToken, new AbsRxSubscriber<LoginRsp>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastUtils.showShort(R.string.login_error_tips);
                            }

                            @Override
                            public void onNext(LoginRsp loginRsp) {

                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void finishAuthActivity2() {
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }

    @Override
    public void setClickListener(QuickLoginClickListener quickLoginClickListener) {
        // Every action is logged, but only type 2 changes state; other action types leave
        // LoginHelper untouched.
        OneKeyLoginManager.getInstance().setActionListener((type, code, result) -> {
            AppLogger.infoFormat(TAG, "setActionListener type = %s code = %s msg = %s", type, code, result);
            // type 2 is the privacy checkbox; code 1 means checked
            if (type == 2) {
                LoginHelper.setPrivacyChecked(code == 1);
            }
        });
    }
}
