/*
 * Tracks how long the app, the logged-in user, the current room and the current mic seat have been
 * active, and reports this as a heartbeat every 15 seconds. start posts the first delayed message
 * to a private HandlerThread. Each handled message schedules the next, builds a snapshot with
 * buildReportInfo, sends it through ReportRequests.reportHeartBeat and flushes
 * PageViewEventManager. The set and clear methods are synchronized with buildReportInfo, so a
 * snapshot never mixes an old id with a new time.
 */
package com.telroren.pimenton.report;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class StatisticReporter {

    /**
     * An empty or null id means no user, and buildReportInfo then leaves out the user section. The
     * same applies to roomId and micId.
     */
    private String userId;

    private long userIdTime;

    private long roomTime;

    private String roomId;

    private long micTime;

    private String micId;

    /**
     * 15s一次心跳
     */
    private final long heartbeatInterval = 15 * 1000L;

    private long startTime;

    private Handler handler;

    /**
     * Each duration is whole seconds since the matching start time; for example, a room entered
     * 47900 ms ago gives 47. The session id is that start time in milliseconds.
     */
    private synchronized HeartReportInfoRequest buildReportInfo() {
        HeartReportInfoRequest heartReportInfo = new HeartReportInfoRequest();
        HeartReportInfoRequest.DeviceInfo deviceInfo = new HeartReportInfoRequest.DeviceInfo();
        deviceInfo.sessionId = String.valueOf(startTime);
        deviceInfo.duration = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
        heartReportInfo.setDevice(deviceInfo);

        if (!TextUtils.isEmpty(userId)) {
            HeartReportInfoRequest.UserInfo userInfo = new HeartReportInfoRequest.UserInfo();
            userInfo.userId = String.valueOf(userId);
            userInfo.duration = String.valueOf((System.currentTimeMillis() - userIdTime) / 1000);
            userInfo.sessionId = String.valueOf(userIdTime);
            heartReportInfo.setUser(userInfo);
        }

        if (!TextUtils.isEmpty(roomId)) {
            HeartReportInfoRequest.RoomInfo roomInfo = new HeartReportInfoRequest.RoomInfo();
            roomInfo.duration = String.valueOf((System.currentTimeMillis() - roomTime) / 1000);
            roomInfo.roomId = String.valueOf(roomId);
            roomInfo.sessionId = String.valueOf(roomTime);
            heartReportInfo.setRoom(roomInfo);
        }

        if (!TextUtils.isEmpty(micId)) {
            HeartReportInfoRequest.MicInfo mic = new HeartReportInfoRequest.MicInfo();
            mic.duration = String.valueOf((System.currentTimeMillis() - micTime) / 1000);
            mic.micId = String.valueOf(micId);
            mic.sessionId = String.valueOf(micTime);
            heartReportInfo.setMic(mic);
        }

        return heartReportInfo;
    }

    private StatisticReporter() {
        initHandler();
    }

    private static class InstanceHolder {
        /**
         * Created on the first getInstance call through the holder class, which also starts the
         * handler thread once.
         */
        public static StatisticReporter INSTANCE = new StatisticReporter();
    }

    public static StatisticReporter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void initHandler() {
        HandlerThread statisticsDataThread = new HandlerThread("STATISTIC_DATA_THREAD");
        statisticsDataThread.start();
        handler = new Handler(statisticsDataThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == ReportMessage.MSG_HEARTBEAT) {
                    // Removing pending beats before posting the next keeps a single chain. If
                    // start is called twice, the first beat cancels the second, and only one 15 s
                    // cycle continues.
                    StatisticReporter.this.handler.removeMessages(ReportMessage.MSG_HEARTBEAT);
                    StatisticReporter.this.handler.sendEmptyMessageDelayed(ReportMessage.MSG_HEARTBEAT, heartbeatInterval);

                    // The next beat is queued before this work, so the time spent building and
                    // sending does not lengthen the 15 s spacing.
                    HeartReportInfoRequest heartReportInfo = StatisticReporter.this.buildReportInfo();
                    ReportRequests.reportHeartBeat(heartReportInfo);

                    //发送事件上报
                    PageViewEventManager.flushEvents();
                }
            }
        };
    }

    //启动
    public void start() {
        startTime = System.currentTimeMillis();
        // The first beat comes after one full interval, not immediately.
        handler.sendEmptyMessageDelayed(ReportMessage.MSG_HEARTBEAT, heartbeatInterval);
    }

    //登录
    public synchronized void setUserId(String id) {
        userIdTime = System.currentTimeMillis();
        userId = id;
    }

    //咪位上麦
    public synchronized void enterMic(String micId) {
        micTime = System.currentTimeMillis();
        this.micId = micId;
    }

    //登出
    public synchronized void clearUser() {
        userIdTime = 0L;
        // Clearing sets an empty id and a zero time, so the next snapshot drops the user section.
        userId = "";
    }

    //下麦
    public synchronized void clearMic() {
        micTime = 0L;
        micId = "";
    }

    //进入房间
    public synchronized void enterRoom(String showId) {
        roomTime = System.currentTimeMillis();
        roomId = showId;
    }

    //退出房间
    public synchronized void clearRoom() {
        roomTime = 0L;
        roomId = "";
    }

    public static class ReportMessage {
        public final static int MSG_HEARTBEAT = 300;
    }
}
