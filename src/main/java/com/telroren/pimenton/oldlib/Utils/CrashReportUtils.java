/*
 * Passes a scene tag and the current user id to Bugly's CrashReport. syncUserId reads the id from
 * IUserModule each time it runs and logs the value it set, so it has to be called again after the
 * user changes.
 */
package com.telroren.pimenton.oldlib.Utils;

import com.tencent.bugly.crashreport.CrashReport;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.log.AppLogger;

public class CrashReportUtils {
    
    public static void setSceneTag(int sceneTag) {
        CrashReport.setUserSceneTag(AppContextHolder.INSTANCE.getContext(), sceneTag);
    }
    
    public static void syncUserId() {
        String userIdStr = String.valueOf(ServiceLocator.getService(IUserModule.class).getUserId());
        CrashReport.setUserId(userIdStr);
        AppLogger.infoFormat("Bugly", "setUserId %s", userIdStr);
    }
}
