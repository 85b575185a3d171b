/*
 * Receives WeChat payment result callbacks, broadcasts each error code as a sticky
 * WxPayResultEvent, shows a toast for it and closes. onCreate builds the IWXAPI that onNewIntent
 * reuses to parse later callbacks into onResp.
 */
package com.dramerix.goldstone.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telroren.pimenton.protocol.eventbus.WxPayResultEvent;
import com.telroren.pimenton.ui.BaseActivity;
import com.telroren.pimenton.utils.AppMetaUtils;
import com.telroren.pimenton.utils.EventBusUtils;
import com.telroren.wtp.log.AppLogger;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppMetaUtils.getWxAppId());
        api.handleIntent(getIntent(), this);
    }

    private void init() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent returns the callback now being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        AppLogger.log("onPayFinish, errCode = " + resp.errCode);
        // The event carries every code, success or not, and is sticky so a screen that subscribes
        // later still gets it.
        EventBusUtils.postSticky(new WxPayResultEvent(resp.errCode));

        // 0 shows success, -2 shows cancellation, and any other code, such as -1, shows failure.
        if (resp.errCode == 0)
            ToastUtils.showShort("支付成功");
        else if (resp.errCode == -2)
            ToastUtils.showShort("取消支付");
        else
            ToastUtils.showShort("支付失败");
        finish();
    }
}
