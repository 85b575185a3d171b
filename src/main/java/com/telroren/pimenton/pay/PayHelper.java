/*
 * Starts payments and related navigation with the WeChat and Alipay SDKs, plus page opening by
 * URL. A WeChat payment is a PayReq filled from server order data and sent through an IWXAPI
 * instance. An Alipay payment runs payV2 on a background runner, then posts its result map to a
 * static Handler, which wraps it in PayResult and posts a sticky event on success. A mini-program
 * launch adds three user fields to the given map, serializes it to JSON and puts it in the launch
 * path. Every method is static, and alipayHandler is the only shared state.
 */
package com.telroren.pimenton.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.oldbean.WxPayResponse;
import com.telroren.pimenton.protocol.eventbus.PubEventBusBean;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.AppMetaUtils;
import com.telroren.pimenton.utils.EventBusUtils;
import com.telroren.pimenton.utils.env.EnvConfig;
import com.telroren.pimenton.web.activity.WebPageLauncher;
import com.telroren.wtp.core.AppEnv;
import com.telroren.wtp.utils.TaskRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * All members are static, so callers use the class without creating an instance.
 */
public class PayHelper {

    // 支付宝SDK回调handler信息
    private static final int ALIPAY_SDK_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private static Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_SDK_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Sticky, so a subscriber that registers after the post still gets the
                        // event. Any other status, or a missing one, posts nothing.
                        EventBusUtils.postSticky(new PubEventBusBean("zfbPaySuccess"));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public static void payWithWechat(WxPayResponse.DataBean data, Activity context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, AppMetaUtils.getWxAppId());
        // When the app is not installed, a toast is shown and no request is sent, so no payment
        // starts.
        if (!msgApi.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        // Registration uses the app ID from app metadata, while the request below takes its appId
        // from the server response.
        msgApi.registerApp(AppMetaUtils.getWxAppId());
        PayReq request = new PayReq();
        request.appId = data.getAppId();
        request.nonceStr = data.getNonceStr();
        // This value is fixed; all other PayReq fields come from the server order data.
        request.packageValue = "Sign=WXPay";
        request.partnerId = data.getPartnerId();
        request.prepayId = data.getPrepayId();
        request.timeStamp = data.getTimeStamp();
        request.sign = data.getSign();
        msgApi.sendReq(request);
    }


    /**
     * 打开内部或外部的网页
     *
     * @param mContext 上下文
     * @param url      要跳转的url
     * @param InnerWeb 是否内部打开 true内部
     */
    public static void openUrl(Activity mContext, String url, boolean InnerWeb) {
        // true opens the URL inside the app; false hands it to any activity that handles
        // ACTION_VIEW.
        if (InnerWeb) {
            WebPageLauncher.open(mContext, url);
        } else {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            mContext.startActivity(intent);
        }

    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo 后台订单数据
     */
    public static void payWithAlipay(final String orderInfo, final Activity activity) {
        // The install check runs first, so no PayTask is created when no app answers the scheme
        // URI; the user only sees a toast.
        if (isAlipayInstalled()) {
            // payV2 blocks until the payment flow returns. It runs on the background runner, and the result
            // map is passed to alipayHandler.
            TaskRunner.BACKGROUND.post(new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = ALIPAY_SDK_FLAG;
                    // The raw result map becomes msg.obj, and handleMessage casts it back to
                    // Map<String, String>.
                    msg.obj = result;
                    alipayHandler.sendMessage(msg);
                }
            });
        } else {
            ToastUtils.showShort("您尚未安装支付宝应用");
        }
    }

    /**
     * 判断是否安装支付宝
     *
     * @return 已安装true, 未安装返回false
     */
    public static boolean isAlipayInstalled() {
        // Resolves a VIEW intent for the scheme URI with the application context; any activity
        // that resolves counts as installed.
        Context ctx = AppEnv.appHolder.getContext();
        String alipayPath = "alipays://platformapi/startApp";
        Uri alipayUrl = Uri.parse(alipayPath);
        Intent intentMini = new Intent(Intent.ACTION_VIEW, alipayUrl);
        PackageManager packageManager = ctx.getPackageManager();
        ResolveInfo resolveInfo = packageManager.resolveActivity(intentMini, 0);
        return resolveInfo != null;
    }

    public static void launchMiniProgram(Map<String, Object> map) {
        sendMiniProgramRequest(map);
    }

    private static void sendMiniProgramRequest(Map<String, Object> map) {
        // A null map is replaced by an empty one, so the three user fields are always present. A
        // non-null map is changed in place, and same-named keys already in it are overwritten.
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("userNumber", ServiceLocator.getService(IUserModule.class).getUserNumber());
        map.put("phone", ServiceLocator.getService(IUserModule.class).getUserPhone());
        map.put("userId", ServiceLocator.getService(IUserModule.class).getUserId());

        String json = GsonUtils.toJson(map);

        String miniProgramId = AppEnv.appHolder.getContext().getString(R.string.wx_min_program_id);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI msgApi = WXAPIFactory.createWXAPI(AppEnv.appHolder.getContext(), AppMetaUtils.getWxAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId; // 填小程序原始id
        // The JSON is appended after "foo=" as it is. For a map holding only the three user
        // fields, the path is "/pages/wxpay/index?foo=" followed by a JSON object with those keys.
        req.path = "/pages/wxpay/index?foo=" + json;
        // miniprogramType is 2 only in a debug build whose env mode is neither 0 nor 1, for
        // example mode 2 or 3; a release build, or mode 0 or 1, gives 0.
        if (AppEnv.config.isDebug()) {
            int envMode = EnvConfig.getEnvMode();
            if (envMode != 0 && envMode != 1) {
                req.miniprogramType = 2;
            } else {
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
            }
        } else {
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        }
        msgApi.sendReq(req);
    }



    /**
     * 打开外部浏览器
     *
     * @param mContext 上下文
     * @param url      要跳转的url
     */
    public static void openExternalUrl(Activity mContext, String url) {
        // Same external path as openUrl with InnerWeb false.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        mContext.startActivity(intent);
    }
}
