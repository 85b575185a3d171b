/*
 * Queues page-view and exposure events in memory and uploads them in batches to the statistics
 * endpoint. addEvent builds each event through buildReportMap and appends it to the shared list.
 * buildReportMap stamps the event with a running index and packs the optional id, position, showId
 * and label into a JSON "param" string. When the list reaches 100 events, addEvent calls
 * flushEvents. flushEvents wraps the list under "events", attaches the header map from
 * buildCommonParams, starts the request on the io scheduler and then empties the list.
 */
package com.telroren.pimenton.report;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.StringUtils;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.http.RequestBodies;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.AbsRxSubscriber;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.DeviceInfoUtils;
import com.telroren.pimenton.utils.RsaUtils;
import com.telroren.pimenton.utils.RxUtils;
import com.telroren.pimenton.utils.SpUtils;
import com.telroren.pimenton.utils.UrlConfig;
import com.telroren.pimenton.utils.WifiIpUtils;
import com.telroren.wtp.log.AppLogger;
import com.telroren.wtp.utils.ChannelUtils;
import com.telroren.wtp.utils.JsonUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件管理器
 */
public class PageViewEventManager {

    /**
     * Sentinel meaning "no position"; buildReportMap leaves out the position param when it sees
     * this value, which is why recordLabelEvent passes it.
     */
    public static final int NO_POSITION = -1;
    /**
     * Running counter that starts at 1; each built event takes the current value and advances it
     * by one.
     */
    public static volatile long eventIndex = 1;
    /**
     * Pending events shared by all callers, filled by addEvent and emptied by flushEvents.
     */
    private static List<Map<String, Object>> reportEventMap = new CopyOnWriteArrayList<>();
    /**
     * Queue length at which addEvent flushes at once, so the 100th queued event triggers the
     * upload.
     */
    private static final int MAX_BATCH_SIZE = 100;

    private static final String TAG = "PageViewEventManager";

    private static Map<String, Object> buildReportMap(String event, String id, int position) {
        return buildReportMap(event, id, position, "", "");
    }

    /**
     * With an empty queue, only a debug line is logged and no request is made; the subscriber's
     * onNext does nothing with the response.
     */
    @SuppressLint("CheckResult")
    public static synchronized void flushEvents() {
        if (reportEventMap.size() > 0) {
            Map<String, Object> map = new HashMap<>();
            // The shared list itself, not a copy, is put under "events".
            map.put("events", reportEventMap);
            // 调用网络请求接口上报
            Map<String, Object> commonHeaderMap = buildCommonParams();
            String url = UrlConfig.Companion.getUbsUrl() + "sta/be/exposure/batch";

            Flowable<String> flowable = ReportApi.Companion.getInstance().report(url, commonHeaderMap, RequestBodies.create(map));
            AbsRxSubscriber<String> myRxSubscriber = new AbsRxSubscriber<String>() {

                @Override
                public void onNext(String s) {
                }

            };
            // The request runs on the io scheduler and its results are delivered on the Android
            // main thread.
            flowable.compose(RxUtils.applySchedulers(io.reactivex.schedulers.Schedulers.io()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(myRxSubscriber);
            // The list is cleared after the request is started, so the next addEvent begins a
            // fresh batch; addEvent and recordEvent share this method's lock, so neither can add
            // an event between the upload call and the clear.
            reportEventMap.clear();
        } else {
            AppLogger.debug(TAG, "no data can report");
        }
    }


    /**
     * Shorthand for addEvent with no showId or label.
     */
    public static synchronized void recordEvent(String event, String id,
                                                int position) {
        // 添加事件信息

        addEvent(event, id, position, "", "");
    }


    /**
     * Post-increment returns the old value: with eventIndex at 1, the caller gets 1 and the next
     * call gets 2.
     */
    public static long nextEventIndex() {
        return eventIndex++;
    }

    /**
     * 添加事件,达到批量上限时立即上报
     */
    public static synchronized void addEvent(String event, String id,
                                             int position, String showId, String label) {
        // Events for which StringUtils.isEmpty(event) holds are dropped before an index is taken.
        if (StringUtils.isEmpty(event)) {
            return;
        }
        Map<String, Object> map = buildReportMap(event, id, position, showId, label);
        reportEventMap.add(map);
        // flushEvents is synchronized on the same class, so this nested call re-enters the lock
        // that addEvent already holds.
        if (reportEventMap.size() >= MAX_BATCH_SIZE) {
            flushEvents();
        }
    }


    // 构建公共参数
    public static Map<String, Object> buildCommonParams() {
        // The timestamp and user id are sent as strings; the user id comes from whichever
        // IUserModule the ServiceLocator provides.
        String timestamp = "" + System.currentTimeMillis();
        String userId = String.valueOf(ServiceLocator.getService(IUserModule.class).getUserId());
        // token and ubsid are read from shared preferences under the statistics keys and passed on
        // unchanged.
        String token = SpUtils.getString("statisticToken");
        String ubsId = SpUtils.getString("statisticUbsId");

        Map<String, Object> commonHeaderMap = new HashMap<>();
        //加密deviceId
        commonHeaderMap.put("deviceId", RsaUtils.encrypt(DeviceInfoUtils.getRyDeviceId()));
        //ubsid
        commonHeaderMap.put("ubsid", ubsId);
        commonHeaderMap.put("ip", WifiIpUtils.getIp(BaseApp.appContext));
        commonHeaderMap.put("timestamp", timestamp);
        commonHeaderMap.put("userId", userId);
        commonHeaderMap.put("token", token);
        // The channel comes from the APP_CHANNEL manifest meta value and falls back to
        // "defaultPimenton".
        commonHeaderMap.put("channel", ChannelUtils.getMetaValue(BaseApp.appContext, "APP_CHANNEL", "defaultPimenton"));

        return commonHeaderMap;
    }


    /**
     * Example: event "click", id "42", position NO_POSITION and an empty showId and label give
     * {event: click, index: n, param: JSON of {id: 42}}; if id is empty as well, no "param" key is
     * added at all.
     */
    private static Map<String, Object> buildReportMap(String event, String id, int position, String showId, String label) {
        Map<String, Object> map = new HashMap<>();
        map.put("event", event);
        map.put("index", nextEventIndex());

        Map<String, Object> paramsMap = new HashMap<>();
        if(!StringUtils.isEmpty(id)) {
            paramsMap.put("id", id);
        }
        if(position != NO_POSITION) {
            paramsMap.put("position", position);
        }
        if(!StringUtils.isEmpty(showId)) {
            paramsMap.put("showId", showId);
        }
        if(!StringUtils.isEmpty(label)) {
            paramsMap.put("label", label);
        }
        if(!paramsMap.isEmpty()) {
            map.put("param", JsonUtils.Companion.toJson(paramsMap)) ;
        }
        AppLogger.debug(TAG, "buildReportMap" + map.toString());
        return map;
    }


    /**
     * The label is passed in the id slot, so it is sent under the "id" param key with no position.
     */
    public static void recordLabelEvent(String event, String label) {
        recordEvent(event, label, NO_POSITION);
    }

}
