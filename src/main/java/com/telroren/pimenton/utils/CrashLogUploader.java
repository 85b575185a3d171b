/*
 * Gathers the app's log files, recent crash files, IM SDK logs and another SDK's log directory
 * into one local folder, zips it and uploads the zip through CosUploader. A stored boolean under
 * crash_status links the two ends: resetCrashStatus sets it true, and uploadIfCrashed clears it
 * and uploads once. That check runs ten seconds after the call, on the background runner. The
 * static zipFileName is shared. zipLogs renames it with a timestamp and user id, and getLogZipFile
 * reads it when uploadToCos runs, so zipping must come before uploading.
 */
package com.telroren.pimenton.utils;

import android.content.Context;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.telroren.wtp.log.Logger;
import com.telroren.wtp.utils.CollectionUtils;
import com.telroren.wtp.utils.DateFormatUtils;
import com.telroren.wtp.utils.TaskRunner;

import java.io.File;
import java.util.List;

public class CrashLogUploader {

    private static final String crashStatusKey = "crash_status";
    /**
     * Starts as the bare zip name and is overwritten by each zipLogs call, so getLogZipFile points
     * at the latest zip.
     */
    private static String zipFileName = File.separatorChar + LogPaths.logsZipName;

    public static void uploadIfCrashed(Context context, String userId) {
        // Runs after 10000 ms; the flag is cleared before the upload starts, so a failed upload is
        // not tried again on the next call.
        TaskRunner.BACKGROUND.postDelayed(() -> {
            if (SpUtils.getBoolean(crashStatusKey)) {
                SpUtils.putBoolean(crashStatusKey, false);
                upload(context,userId);
            }
        },10000L);
    }

    private static void collectLogFiles(Context context) {

        String appLogParentDir = Logger.getLogDir();
        String clearLogDir = LogPaths.cacheLocalLogDir;
        // Emptied first so files from an earlier collection do not end up in the new zip.
        FileUtils.delete(clearLogDir);

        List<File> printDirs = FileUtils.listFilesInDir(appLogParentDir);
        if (!CollectionUtils.isEmpty(printDirs)) {
            // Every file in the logger's directory is copied to clearLogDir + name, which works
            // because cacheLocalLogDir ends with a separator.
            for (int i = printDirs.size() - 1; i >= 0; i--) {
                FileUtils.copy(printDirs.get(i).getPath(), clearLogDir + printDirs.get(i).getName());
            }
        }

        copyRecentCrashFiles(context, clearLogDir);
        copyImsdkLogs(clearLogDir);
        copyAgoraLog(clearLogDir);
    }

    private static void copyYmrtcLog(String clearLogDir) {
        File agoraLogFile = FileUtils.getFileByPath(LogPaths.ymrtcLogFile);
        FileUtils.copy(agoraLogFile.getPath(), clearLogDir +agoraLogFile.getName());
    }

    private static void copyAgoraLog(String clearLogDir) {
        File agoraLogFile = FileUtils.getFileByPath(LogPaths.agoraLogDir);
        // Copies the whole agoraLog path as one entry named after its last path segment.
        FileUtils.copy(agoraLogFile.getPath(), clearLogDir +agoraLogFile.getName());
    }

    private static File getLogZipFile() {
        return FileUtils.getFileByPath(LogPaths.cacheDir + zipFileName);
    }

    private static void copyRecentCrashFiles(Context context, String clearLogDir) {
        List<File> crashDirs = FileUtils.listFilesInDir(LogPaths.cacheCrashDir);
        if (!CollectionUtils.isEmpty(crashDirs)) {
            for (int i = crashDirs.size() - 1; i >= 0; i--) {
                // crashDirs.size() - i counts from 1 at the last listed entry, so only the last
                // maxCrashFiles entries in listing order are copied; with 5 entries and a limit of
                // 3, indexes 4, 3 and 2 are taken.
                if (crashDirs.size() - i <= LogPaths.maxCrashFiles) {
                    FileUtils.copy(crashDirs.get(i).getPath(), clearLogDir + crashDirs.get(i).getName());
                }
            }
        }
    }

    public static void clearCacheLogs() {
        try {
            String loggersDir = LogPaths.cacheLoggersDir;
            String crashDir = LogPaths.cacheCrashDir;
            // Paths are read on the caller's thread and deleted on the background runner; the
            // catch covers only posting the task, not failures inside it.
            TaskRunner.BACKGROUND.post(() -> {
                FileUtils.delete(loggersDir);
                FileUtils.delete(crashDir);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void copyImsdkLogs(String clearLogDir) {
        List<File> printDirs = FileUtils.listFilesInDir(LogPaths.imsdkLogDir);
        if (!CollectionUtils.isEmpty(printDirs)) {
            for (int i = printDirs.size() - 1; i >= 0; i--) {
                // Same counting as for crash files, with the limit maxImsdkLogFiles, so at most 5
                // entries from the end of the listing.
                if (printDirs.size() - i <= LogPaths.maxImsdkLogFiles) {
                    FileUtils.copy(printDirs.get(i).getPath(), clearLogDir + printDirs.get(i).getName());
                }
            }
        }
    }

    public static void upload(Context context,String userId) {
        uploadLogs(context, userId, null);
    }

    /**
     * Flushes first so buffered log lines reach the files being collected; the upload starts only
     * if zipping returned true, and any exception is printed and swallowed, so onUpload is then
     * not called.
     */
    public static void uploadLogs(Context context, String userId, Consumer<String> onUpload) {

        try {

            Logger.flush();

            if (zipLogs(context,userId)) {
                uploadToCos(context,onUpload);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resetCrashStatus() {
        SpUtils.putBoolean(crashStatusKey, true);
    }

    private static void uploadToCos(Context context,Consumer<String> onUpload) {

        // onUpload may be null; it is called only with the URL of a successful upload, while a
        // failure is just logged.
        CosUploader.upload(getLogZipFile().getAbsolutePath(), new Consumer<String>() {
            @Override
            public void accept(String url) {
                Logger.info("COS_SUCCESS", url);
                if (null!=onUpload){
                    onUpload.accept(url);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Logger.error("COS_FAIL","upload log file to cos failed");
            }
        });
    }


    private static boolean zipLogs(Context context,String userId) throws Exception {
        collectLogFiles(context);

        // For user id 42 the name becomes a separator, then the yyyy-MM-dd-hh-mm-ss time, then
        // _42_BgLogs.zip. hh is the 12-hour clock, so morning and evening times share hour digits.
        zipFileName =  File.separatorChar + DateFormatUtils.format(
                "yyyy-MM-dd-hh-mm-ss", System.currentTimeMillis()) + "_" + userId + "_"
                + LogPaths.logsZipName;
        // Zips the whole collection folder to cacheDir plus that name; the boolean result decides
        // whether uploadLogs goes on to upload.
        return ZipUtils.zipFile(LogPaths.cacheLocalLogDir,LogPaths.cacheDir + zipFileName);
    }
}
