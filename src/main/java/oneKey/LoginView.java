/*
 * Contract a login screen implements so the flow can take its access-token result callback, close
 * the page, customize it, or switch login.
 */
package oneKey;

import verify.error.callback.ResultCallback;
import sdk.core.common.result.AccessTokenResult;

/**
 * @description 登录界面暴露出来的接口
 */
public interface LoginView {
    /**
     * 获取提交号码的观察者对象
     */
    ResultCallback<AccessTokenResult> getCallback();

    /**
     * 关闭登录页
     */
    void cancelLogin();

    void doOtherLogin();

    /**
     * 自定义授权页面
     */
    void customizeLogin();

    String getFakeNumber();
}
