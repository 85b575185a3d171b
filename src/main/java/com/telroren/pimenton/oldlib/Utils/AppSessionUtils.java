/*
 * Tears down the signed-in session across modules reached through ServiceLocator. logoutAndClear
 * unregisters the push alias, logs out of IM, leaves the live channel, resets compliance and
 * teenager state, removes floating windows, clears statistic reporting, then clears the live
 * module and direct room entry. restartApp schedules a relaunch one second ahead, then on the main
 * thread clears user data, logs out of IM and replaces every activity with ClearTaskActivity.
 */
package com.telroren.pimenton.oldlib.Utils;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import cn.jpush.android.api.JPushInterface;

import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.channel.api.ILiveModule;
import com.telroren.pimenton.login.ILoginModule;
import com.telroren.pimenton.oldlib.imcommon.common.widget.floatwindow.FloatWindow;
import com.telroren.pimenton.oldlib.service.IComplianceCheckingService;
import com.telroren.pimenton.report.StatisticReporter;
import com.telroren.pimenton.teenager.api.ITeenagerService;
import com.telroren.pimenton.transmit.api.IIMLoginService;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.log.AppLogger;

import java.util.concurrent.TimeUnit;

public class AppSessionUtils {

    public static void logoutAndClear() {
        // The 200 is the sequence number JPush hands back in the callback for this alias
        // operation.
        JPushInterface.deleteAlias(BaseApp.appContext,200);
        logoutIm();
        ServiceLocator.getService(ILiveModule.class).leaveChannelFromOut();
        ServiceLocator.getService(IComplianceCheckingService.class).reset();
        ServiceLocator.getService(ITeenagerService.class).clear();
        destroyFloatWindows();
        stopReporting();
        ServiceLocator.getService(ILiveModule.class).clear();
        DirectEnterRoomHelper.resetDirectEnterRoom();
    }

    /**
     * Code 304 blocks the user with the tip, and any other code force-logs out with the same tip.
     */
    public static void handleForceLogout(int code, String tip) {
        if (code == 304) {
            ServiceLocator.getService(ILoginModule.class).blockUser(tip);
        } else {
            ServiceLocator.getService(ILoginModule.class).forceLogout(tip);
        }
    }

    @SuppressLint("WrongConstant")
    public static void restartApp() {
        AppLogger.info("start","restartApp");
        Context context = BaseApp.appContext;
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The RTC alarm relaunches the app one second later and does not wake the device.
        // The launch intent carries FLAG_ACTIVITY_NEW_TASK already; the PendingIntent takes its own
        // flags, and from Android 12 on one of them must say whether it is mutable.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(1),
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        // Runs after the alarm is set, so the relaunch is already pending when the activity stack
        // is finished.
        clearUserSession();
    }

    private static void clearUserSession() {
        // Posted to the main thread, where jumpToClearTaskActivity finishes activities and starts
        // a new one.
        BaseApp.runOnMainThread(() -> {
            ServiceLocator.getService(IUserModule.class).clear();
            logoutIm();
            jumpToClearTaskActivity();
        });
    }

    private static void startClearTaskActivity(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.telroren.pimenton.ui.ClearTaskActivity");
        // NEW_TASK is required to start an activity from the application context, which is not an
        // activity. CLEAR_TASK with it removes whatever is left in the target task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void jumpToClearTaskActivity() {
        // Finishes every activity tracked by activityStack before ClearTaskActivity is started.
        BaseApp.activityStack.finishAll();
        startClearTaskActivity(BaseApp.appContext);
    }

    private static void destroyFloatWindows() {
        // All float windows are destroyed only when the room float window exists; otherwise none
        // are touched.
        if (FloatWindow.get("FLOAT_WINDOW_ROOM") != null) {
            FloatWindow.destroyAll();
        }
    }

    private static void stopReporting() {
        // Clears the mic, user and room data held by the reporter singleton.
        StatisticReporter.getInstance().clearMic();
        StatisticReporter.getInstance().clearUser();
        StatisticReporter.getInstance().clearRoom();
    }

    private static void logoutIm() {
        ServiceLocator.getService(IIMLoginService.class).logout();
    }
}
