/*
 * Holds the storage paths and limits used by the log collection and upload code, all built from
 * the root storage directory. The fields are public and non-final. The cache paths are computed
 * once from cacheDir when the class loads, so reassigning cacheDir later does not move them.
 */
package com.telroren.pimenton.utils;

import java.io.File;

public class LogPaths {
    public static String rootDir = StorageUtils.Dirs.getRootDir().getAbsolutePath()+File.separatorChar;

    //最大日志文件大小
    public static int maxLogFileSize = 5120000;

    public static String cosBaseUrl = "http://log-bucket.cos.example/";

    public static String loggersDirName = "/BgLoggers/";
    public static String crashDirName = "/BgCrash/";
    public static String logsZipName ="BgLogs.zip";
    public static String localLogDirName = "/BgLocalLog/";
    public static int maxLogFiles = 10, maxCrashFiles = 3,maxImsdkLogFiles = 5;

    public static String imsdkLogDir = rootDir +"log/tencent/imsdk/";

    public static String ymrtcLogFile = rootDir +"ymrtc_log.txt";

    public static String agoraLogDir = rootDir +"/agoraLog/";

    public static String cacheDir = rootDir +"BgCaChe";

    public static String cacheLoggersDir = cacheDir + loggersDirName;
    public static String cacheCrashDir = cacheDir + crashDirName;
    public static String cacheLocalLogDir = cacheDir + localLogDirName;
}
