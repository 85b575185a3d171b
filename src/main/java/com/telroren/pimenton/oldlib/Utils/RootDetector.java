/*
 * Reports whether the device is rooted: the check succeeds when an su binary exists in /system/bin
 * or /system/xbin and its ls -l permission string marks it as owner-executable or setuid.
 */
package com.telroren.pimenton.oldlib.Utils;

import com.telroren.wtp.log.AppLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class RootDetector {

    private static final String TAG = "DeviceUtils";

    /**
     * Index 3 of the ls -l mode string is the owner execute slot, for example "-rwsr-xr-x" gives
     * 's'. Null or short output, or an IOException, yields false.
     */
    private static boolean checkSuExecutable(String path) {
        boolean ret = false;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("ls -l " + path);
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String str = in.readLine();
            AppLogger.log(TAG, str);
            // 通过ls命令查看su文件详情，如果第四个字符为s或x，则认为具有ROOT权限
            if (null != str && str.length() >= 4) {
                char flag = str.charAt(3); // a file is rooted if the flag equals 's' or 'x'
                if (flag == 's' || flag == 'x')
                    ret = true;
            }
        } catch (IOException e) {
            AppLogger.logError(TAG, e);
        } finally {
            // 销毁进程
            if (process != null)
                process.destroy();
        }
        return ret;
    }

    // 出现异常时默认返回false
    public static boolean isRooted() {
        boolean ret = false;
        try {
            // exists() runs before spawning a process, and the xbin path is checked only when the
            // bin path fails. Any Throwable leaves ret false.
            if ((new File("/system/bin/su").exists() && checkSuExecutable("/system/bin/su")) ||
                    (new File("/system/xbin/su").exists() && checkSuExecutable("/system/xbin/su"))) {
                ret = true;
            }
        } catch (Throwable ignore) {
        }
        return ret;
    }
}
