/*
 * Receives WeChat SDK callback intents and turns login, share and mini-program responses into app
 * events, closing itself after each response. onCreate builds the IWXAPI that onNewIntent reuses,
 * and the SDK routes parsed responses back into onResp.
 */
package com.dramerix.goldstone.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telroren.pimenton.oldlib.Utils.AuthHelper;
import com.telroren.pimenton.protocol.eventbus.PubEventBusBean;
import com.telroren.pimenton.ui.BaseActivity;
import com.telroren.pimenton.utils.AppMetaUtils;
import com.telroren.pimenton.utils.EventBusUtils;
import com.telroren.wtp.log.AppLogger;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Values compared against resp.getType() to tell login responses from share responses.
     */
    private static final int TYPE_AUTH = 1;        // 授权回调
    private static final int TYPE_SHARE = 2;       // 分享回调

    private IWXAPI api;

    /**
     * Holds the code of the latest successful login response; it is written only in onResp.
     */
    private String authCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppMetaUtils.getWxAppId(), true);
        // If handleIntent throws, the error is only printed and no response reaches onResp, so
        // nothing here finishes the activity.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLogger.log("onNewIntent");
        // Replacing the stored intent makes later getIntent calls see this callback rather than
        // the one that created the activity.
        setIntent(intent);
        // An intent the SDK does not handle closes the activity at once.
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Any non-OK code on a login response reports login failure.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case TYPE_AUTH://登录成功
                        AuthHelper.onAuthSuccess(authCode = ((SendAuth.Resp) resp).code);
                        break;
                    case TYPE_SHARE:
                        AppLogger.log("WXEntryActivity", "分享成功");
                        // Posted sticky so a subscriber that registers after this activity closes
                        // still receives the share result.
                        EventBusUtils.postSticky(new PubEventBusBean("voice_share_succ"));
                        break;
                    default:
                        break;
                }
                break;
            // Cancel and denial fall through to default, where only login responses report
            // failure.
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消授权
            case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝登录授权
            default:
                if (resp.getType() == TYPE_AUTH) {
                    AuthHelper.onAuthFail();
                }
                break;
        }
        // Type 19 responses are cast to mini-program launch results and their extMsg is logged,
        // whatever the error code.
        if (resp.getType() == 19) {
            AppLogger.log("WXLaunchMiniProgram_onResp", ((WXLaunchMiniProgram.Resp) resp).extMsg);
        }
        finish();
    }
}
