/*
 * Sends analytics to the statistics server: app initialization, page open and leave, heartbeats
 * and events. Each call builds shared query parameters with buildCommonParams and a body from its
 * own fields. It then posts to the UrlConfig base URL plus a fixed path through ReportApi.
 * reportAppInit should come first, since its reply stores the token and ubsid that every later
 * call reads back. Page and event calls draw their indexes and the page uuid from PageCounter.
 */
package com.telroren.pimenton.report;

import android.annotation.SuppressLint;
import android.os.Build;

import com.blankj.utilcode.util.StringUtils;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.http.RequestBodies;
import com.telroren.pimenton.protocol.bean.CommonAppInitToken;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.AbsRxSubscriber;
import com.telroren.pimenton.utils.AppMetaUtils;
import com.telroren.pimenton.utils.AppUtils;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.DeviceInfoUtils;
import com.telroren.pimenton.utils.RsaUtils;
import com.telroren.pimenton.utils.RxUtils;
import com.telroren.pimenton.utils.SpUtils;
import com.telroren.pimenton.utils.UrlConfig;
import com.telroren.pimenton.utils.WifiIpUtils;
import com.telroren.wtp.app.ContextHolder;
import com.telroren.wtp.log.AppLogger;
import com.telroren.wtp.utils.ChannelUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ReportRequests {
    private static final String TAG = "MDRetrofitManager";

    /**
     * 公共参数
     *
     * @return 公共参数map
     */
    public static Map<String, Object> buildCommonParams() {
        // Built fresh for each request, so the timestamp and user id reflect the moment of the
        // call. A token stored by reportAppInit is picked up by the next request.
        String ts = System.currentTimeMillis() + "";
        String userId = ServiceLocator.getService(IUserModule.class).getUserId() + "";
        String token = SpUtils.getString("statisticToken");
        String ubsId = SpUtils.getString("statisticUbsId");

        Map<String, Object> baseParams = new HashMap<>();
        // The device id goes out RSA-encrypted through RsaUtils. The channel is read from the
        // APP_CHANNEL meta value, with defaultBuge passed as the default.
        baseParams.put("deviceId", RsaUtils.encrypt(DeviceInfoUtils.getRyDeviceId()));
        baseParams.put("ubsid", ubsId);
        baseParams.put("ip", WifiIpUtils.getIp(BaseApp.appContext));
        baseParams.put("timestamp", ts);
        baseParams.put("userId", userId);
        baseParams.put("token", token);
        baseParams.put("channel", ChannelUtils.getMetaValue(BaseApp.appContext, "APP_CHANNEL", "defaultBuge"));
        return baseParams;
    }

    /**
     * 上报不带参数的事件
     *
     * @param event 事件名
     */
    @SuppressLint("CheckResult")
    public static void reportEvent(String event) {
        // Passing an empty param makes reportEventWithParam omit the param key.
        reportEventWithParam(event, "");
    }

    /**
     * App初始化
     */
    @SuppressLint("CheckResult")
    public static void reportAppInit() {
        Map<String, Object> commonParams = buildCommonParams();
        Map<String, Object> params = new HashMap<>();
        params.put("appName", AppUtils.getAppName());
        params.put("code", String.valueOf(AppMetaUtils.getVersionCode(BaseApp.appContext)));
        params.put("version", String.valueOf(AppMetaUtils.getVersionName(BaseApp.appContext)));
        params.put("os", "android");
        ContextHolder contextProvider = ContextHolder.INSTANCE;
        // The app key and secret come from string resources through ContextHolder, not
        // BaseApp.appContext.
        params.put("appKey", contextProvider.getContext().getString(R.string.ubs_app_key));
        params.put("appSecretKey", contextProvider.getContext().getString(R.string.ubs_app_secret));
        params.put("osVersion", "Android" + Build.VERSION.RELEASE);
        // For example, brand X and model Y give platform X_Y. Release 13 gives osVersion
        // Android13, with no space.
        params.put("platform", Build.BRAND + "_" + Build.MODEL);

        String reportUrl = UrlConfig.Companion.getUbsUrl() + "sta/be/init";
        ReportApi.Companion.getInstance().appInit(reportUrl, commonParams, RequestBodies.create(params))
                .compose(RxUtils.applySchedulers(io.reactivex.schedulers.Schedulers.io()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbsRxSubscriber<CommonAppInitToken>() {
                    @Override
                    public void onNext(CommonAppInitToken bean) {
                        if (null != bean) {
                            // These two keys are the ones buildCommonParams reads as token and
                            // ubsid, so later requests carry them. A null reply leaves the old
                            // values in place.
                            SpUtils.putString("statisticToken", bean.getToken());
                            SpUtils.putString("statisticUbsId", bean.getUbsid());
                        }
                    }
                });
    }

    /**
     * 页面来时上报
     *
     * @param page 页面名
     */
    @SuppressLint("CheckResult")
    public static void reportPageInit(String page) {
        // A new uuid is set before the body is built, so this open and the matching
        // reportPageActive share it.
        PageCounter.setPageUuid(UUID.randomUUID().toString());

        Map<String, Object> commonParams = buildCommonParams();
        Map<String, Object> params = new HashMap<>();

        // Page open and page leave draw from the same counter, so an open followed by its leave
        // gives indexes 1 and 2.
        params.put("index", PageCounter.nextPageIndex());
        params.put("page", page);
        params.put("uuid", PageCounter.pageUuid);

        String reportUrl = UrlConfig.Companion.getUbsUrl() + "sta/be/page/init";
        ReportApi.Companion.getInstance().report(reportUrl, commonParams, RequestBodies.create(params))
                .compose(RxUtils.applySchedulers(io.reactivex.schedulers.Schedulers.io()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbsRxSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                    }
                });
    }

    /**
     * 页面离开上报日志
     *
     * @param page 页面名
     */
    @SuppressLint("CheckResult")
    public static void reportPageActive(String page) {

        Map<String, Object> commonParams = buildCommonParams();
        Map<String, Object> params = new HashMap<>();

        params.put("index", PageCounter.nextPageIndex());
        params.put("page", page);
        // No new uuid is made here. The uuid of the latest reportPageInit is reused, so a leave is
        // tied to the last page opened.
        params.put("uuid", PageCounter.pageUuid);

        String reportUrl = UrlConfig.Companion.getUbsUrl() + "sta/be/page/active";
        ReportApi.Companion.getInstance().report(reportUrl, commonParams, RequestBodies.create(params))
                .compose(RxUtils.applySchedulers(io.reactivex.schedulers.Schedulers.io()))
                .subscribe(new AbsRxSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                    }
                });
    }

    /**
     * 心跳上报
     */
    @SuppressLint("CheckResult")
    public static void reportHeartBeat(HeartReportInfoRequest heartReportInfo) {
        // When the app is not ready, the beat is dropped without sending. StatisticReporter still
        // schedules the next one.
        if (BaseApp.isReady()) {
            Map<String, Object> commonParams = buildCommonParams();

            AppLogger.info(TAG, "heartReportInfo:" + heartReportInfo.toString());
            String reportUrl = UrlConfig.Companion.getUbsUrl() + "sta/be/heartBeat";
            // Unlike the other calls, this passes the HeartReportInfoRequest object as the body
            // instead of a map from RequestBodies.create.
            ReportApi.Companion.getInstance().heartBeat(reportUrl, commonParams, heartReportInfo)
                    .compose(RxUtils.applySchedulers(io.reactivex.schedulers.Schedulers.io()))
                    .subscribe(new AbsRxSubscriber<String>() {
                        @Override
                        public void onNext(String s) {
                        }
                    });
        }
    }

    /**
     * 上报事件
     *
     * @param event 事件名称
     * @param param 事件参数
     */
    @SuppressLint("CheckResult")
    public static void reportEventWithParam(String event, String param) {

        Map<String, Object> commonParams = buildCommonParams();
        Map<String, Object> params = new HashMap<>();

        // Shares the event counter with EventBuilder.report, so indexes from both paths form one
        // sequence.
        params.put("index", PageCounter.nextEventIndex());
        params.put("event", event);
        // An empty or null param is left out of the body instead of being sent as an empty value.
        if (!StringUtils.isEmpty(param)) {
            params.put("param", param);
        }

        String reportUrl = UrlConfig.Companion.getUbsUrl() + "sta/be/event";
        ReportApi.Companion.getInstance().report(reportUrl, commonParams, RequestBodies.create(params))
                .compose(RxUtils.applySchedulers(io.reactivex.schedulers.Schedulers.io()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbsRxSubscriber<String>() {
                    @Override
                    public void onNext(String s) {

                    }
                });
    }
}
