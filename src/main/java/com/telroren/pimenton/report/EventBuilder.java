/*
 * Collects optional fields for one analytics event through chained setters and sends them with
 * report. report merges the set fields and any extras into a JSON string, then wraps it with the
 * event name and a running event index. It posts this together with shared query parameters built
 * for each call. The same instance can report again: fields stay as set, and only the index,
 * timestamps and clickTime change.
 */
package com.telroren.pimenton.report;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.StringUtils;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.http.RequestBodies;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.DeviceInfoUtils;
import com.telroren.pimenton.utils.RsaUtils;
import com.telroren.pimenton.utils.SpUtils;
import com.telroren.pimenton.utils.UrlConfig;
import com.telroren.pimenton.utils.WifiIpUtils;
import com.telroren.wtp.log.AppLogger;
import com.telroren.wtp.utils.ChannelUtils;
import com.telroren.wtp.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public class EventBuilder {
    /**
     * Captured once in the constructor. buildCommonParams re-reads the user id at each report, so
     * the two can differ if the user changes between creating the builder and reporting.
     */
    private String userId;

    private String button;

    private String paramId;

    private String targetUserId;

    private String showId;

    private Integer micNumber;

    private String roomId;

    private String extension1;

    private String extension2;

    private String extension3;

    /**
     * Merged into the param JSON after the named fields, so an extra key such as roomId replaces
     * the value set through setRoomId.
     */
    private Map<String, Object> extraParams = new HashMap<>();

    public EventBuilder() {
        this.userId = String.valueOf(ServiceLocator.getService(IUserModule.class).getUserId());
    }

    private String getButton() {
        if (button == null) {
            return "";
        }
        return button;
    }

    public static EventBuilder create() {
        return new EventBuilder();
    }

    /**
     * 公共参数
     *
     * @return 公共参数map
     */
    private Map<String, Object> buildCommonParams() {
        // The timestamp and user id are taken when each report is built. The token and ubsid come
        // from what ReportRequests.reportAppInit last stored in SpUtils.
        String ts = System.currentTimeMillis() + "";
        String userId = ServiceLocator.getService(IUserModule.class).getUserId() + "";
        String token = SpUtils.getString("statisticToken");
        String ubsId = SpUtils.getString("statisticUbsId");

        Map<String, Object> params = new HashMap<>();
        // The device id is sent only after RsaUtils.encrypt. The channel is read from the
        // APP_CHANNEL meta value, with defaultPimenton passed as the default.
        params.put("deviceId", RsaUtils.encrypt(DeviceInfoUtils.getRyDeviceId()));
        params.put("ubsid", ubsId);
        params.put("ip", WifiIpUtils.getIp(BaseApp.appContext));
        params.put("timestamp", ts);
        params.put("userId", userId);
        params.put("token", token);
        params.put("channel", ChannelUtils.getMetaValue(BaseApp.appContext, "APP_CHANNEL", "defaultPimenton"));
        return params;
    }

    private String getParamId() {
        if (paramId == null) {
            return "";
        }
        return paramId;
    }

    private String getRoomId() {
        if (roomId == null) {
            return "";
        }
        return roomId;
    }

    private Integer getMicNumber() {
        if (micNumber == null) {
            return 0;
        }
        return micNumber;
    }

    private String getTargetUserId() {
        if (targetUserId == null) {
            return "";
        }
        return targetUserId;
    }

    public String getExtension2() {
        return extension2;
    }

    public String getExtension3() {
        return extension3;
    }

    public String getExtension1() {
        return extension1;
    }

    public String getShowId() {
        if (showId == null) {
            return "";
        }
        return showId;
    }

    /**
     * 上报事件
     *
     * @param event 事件名称
     */
    @SuppressLint("CheckResult")
    public void report(String event) {
        // An empty or null event name returns before any request is built, so no event index is
        // consumed.
        if (StringUtils.isEmpty(event)) return;
        Map<String, Object> commonParams = buildCommonParams();
        Map<String, Object> params = new HashMap<>();
        // The index comes from the counter shared with ReportRequests.reportEventWithParam, so
        // both paths number their events in one sequence.
        params.put("index", PageCounter.nextEventIndex());
        params.put("event", event);

        Map<String, Object> paramMap = new HashMap<>();
        // String fields are added only when non-empty, so unset and blank values are left out of
        // the JSON.
        if (!StringUtils.isEmpty(button)) {
            paramMap.put("button", button);
        }
        if (!StringUtils.isEmpty(paramId)) {
            paramMap.put("paramId", paramId);
        }
        if (!StringUtils.isEmpty(targetUserId)) {
            paramMap.put("targetUserId", targetUserId);
        }

        if (!StringUtils.isEmpty(roomId)) {
            paramMap.put("roomId", roomId);
        }

        // micNumber is only null-checked, so an explicit 0 is still sent.
        if (micNumber != null) {
            paramMap.put("micNumber", micNumber);
        }

        if (!StringUtils.isEmpty(showId)) {
            paramMap.put("showId", showId);
        }

        if (!StringUtils.isEmpty(extension1)) {
            paramMap.put("extension1", extension1);
        }

        if (!StringUtils.isEmpty(extension2)) {
            paramMap.put("extension2", extension2);
        }

        if (!StringUtils.isEmpty(extension3)) {
            paramMap.put("extension3", extension3);
        }

        // Order matters here. Extras override the named fields, and clickTime and userId are put
        // afterwards, so no extra can replace them. For example,
        // setRoomId("r1").setMicNumber(0).putExtra("roomId", "r2") yields roomId r2 and micNumber
        // 0, plus clickTime and userId.
        paramMap.putAll(extraParams);

        paramMap.put("clickTime", System.currentTimeMillis());
        paramMap.put("userId", userId);
        params.put("param", JsonUtils.Companion.toJson(paramMap));

        String reportUrl = UrlConfig.Companion.getUbsUrl() + "sta/be/event";
        // The request runs on the io scheduler. Its result is ignored, and a failure is only
        // logged with the event name.
        ReportApi.Companion.getInstance().report(reportUrl, commonParams, RequestBodies.create(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(s -> {

                }, throwable -> {
                    AppLogger.error("report event %s failed, %s", event, throwable.getMessage());
                });
    }

    public EventBuilder setButton(String button) {
        this.button = button;
        return this;
    }

    public EventBuilder setExtension1(String extension1) {
        this.extension1 = extension1;
        return this;
    }

    public EventBuilder setExtension2(String extension2) {
        this.extension2 = extension2;
        return this;
    }

    public EventBuilder setExtension3(String extension3) {
        this.extension3 = extension3;
        return this;
    }

    public EventBuilder setMicNumber(Integer micNumber) {
        this.micNumber = micNumber;
        return this;
    }

    public EventBuilder setParamId(String paramId) {
        this.paramId = paramId;
        return this;
    }

    public EventBuilder putExtra(String key, Object value) {
        this.extraParams.put(key, value);
        return this;
    }

    public EventBuilder setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public EventBuilder setShowId(String showId) {
        this.showId = showId;
        return this;
    }

    public EventBuilder setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
        return this;
    }
}
