/*
 * Static entry points that send an event to Umeng through MobclickAgent and, for most of them,
 * also to the statistics endpoints in ReportRequests. reportEvent forwards its parameter, while
 * reportClick and the deprecated methods send the event id alone. reportEventLocal stops at Umeng,
 * and the page methods log and skip Umeng entirely.
 */
package com.telroren.pimenton.report;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.log.AppLogger;

import java.util.Properties;

public class EventReporter {


    public static void reportEvent(String eventId, String eventParam) {
        Properties properties = new Properties();
        properties.setProperty("name", TextUtils.isEmpty(eventParam) ? "" : eventParam);
        // Umeng receives only the event id. eventParam reaches the server through
        // reportEventWithParam, which leaves param out when it is empty.
        reportUmeng(eventId);
        reportEventParam(eventId, eventParam);
    }

    private static void reportUmeng(String eventId) {
        MobclickAgent.onEvent(BaseApp.appContext, eventId);
    }

    private static void reportStatistic(String eventStr) {
        // Sends the event with an empty param, so the request body carries only index and event.
        ReportRequests.reportEvent(eventStr);
    }

    @Deprecated
    public static void reportEventWithName(Context ctx, String eventId, String eventName) {
        Properties properties = new Properties();
        properties.setProperty("name", TextUtils.isEmpty(eventName) ? "" : eventName);
        reportUmeng(eventId);
        reportStatistic(eventId);
    }

    private static void reportEventParam(String eventStr, String paramStr) {
        ReportRequests.reportEventWithParam(eventStr, paramStr);
    }

    public static void reportClick(String eventId) {
        Properties properties = new Properties();
        properties.setProperty("name", TextUtils.isEmpty(eventId) ? "" : eventId);
        reportUmeng(eventId);
        reportStatistic(eventId);
    }

    @Deprecated
    public static void reportEventDeprecated(Context ctx, String eventId) {
        Properties properties = new Properties();
        properties.setProperty("name", TextUtils.isEmpty(eventId) ? "" : eventId);
        reportUmeng(eventId);
        reportStatistic(eventId);
    }

    public static void reportEventLocal(Context ctx, String eventId) {
        Properties properties = new Properties();
        properties.setProperty("name", TextUtils.isEmpty(eventId) ? "" : eventId);
        reportUmeng(eventId);
    }

    /**
     * 上报关闭页面埋点
     *
     * @param eventStr 界面名称
     */
    public static void reportClosePage(String eventStr) {
        AppLogger.info("closePageEvent", eventStr);
        // Closing reuses the uuid set by the last reportOpenPage, so the close pairs with that
        // open.
        ReportRequests.reportPageActive(eventStr);
    }

    /**
     * 上报打开页面埋点
     *
     * @param eventStr 界面名称
     */
    public static void reportOpenPage(String eventStr) {
        AppLogger.info("openPageEvent", eventStr);
        // Opening a page creates a new page uuid before the request is sent.
        ReportRequests.reportPageInit(eventStr);
    }
}
