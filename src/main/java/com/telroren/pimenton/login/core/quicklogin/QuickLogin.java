/*
 * Contract for a one-key login provider: theming and starting its SDK, opening and closing its
 * auth page with a string result, and a click hook whose listener type declares no methods.
 */
package com.telroren.pimenton.login.core.quicklogin;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.telroren.pimenton.utils.ResultCallback;

public interface QuickLogin {

    void setAuthThemeConfig(ShanYanUIConfig landVConfig, ShanYanUIConfig landHConfig);

    void initSdk();

    void startLoginAuth(Context context, ResultCallback<String> resultCallback);

    void finishAuthActivity2();

    void setClickListener(QuickLoginClickListener listener);

    interface QuickLoginClickListener {

    }

}
