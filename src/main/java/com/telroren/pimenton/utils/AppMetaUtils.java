/*
 * Reads string entries from the app's manifest meta-data and the version code and name from the
 * package info, through the package manager of a context. The five public getters each pass one
 * fixed key to getMetaData with BaseApp.appContext, so that context must be set before any of them
 * is called. When the package lookup fails, a string method returns "" and getVersionCode returns
 * 0. A missing key or null version name also comes back as "".
 */
package com.telroren.pimenton.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.StringUtils;

public class AppMetaUtils {

    private static final String qqAppIdKey = "qqappid";
    private static final String qqAppKeyKey = "QQ_APP_KEY";
    private static final String wxAppIdKey = "WX_APP_ID";
    private static final String wxAppSecretKey = "WX_APP_SECRET";
    /**
     * Public, unlike the other keys, so code elsewhere can refer to the same meta-data name for
     * the channel.
     */
    public static final String channelKey = "APP_CHANNEL";

    public static String getQqAppId() {
        return getMetaData(BaseApp.appContext, qqAppIdKey);
    }

    public static String getWxAppId() {
        return getMetaData(BaseApp.appContext, wxAppIdKey);
    }

    public static String getQqAppKey() {
        return getMetaData(BaseApp.appContext, qqAppKeyKey);
    }

    public static String getWxAppSecret() {
        return getMetaData(BaseApp.appContext, wxAppSecretKey);
    }

    public static String getChannel() {
        return getMetaData(BaseApp.appContext, channelKey);
    }

    /**
     * Starts from "" and keeps it if the package lookup throws; getString gives null for a missing
     * key, and the check below turns that back into "", e.g. an absent APP_CHANNEL entry returns
     * "".
     */
    private static String getMetaData(Context context, String key) {
        String packageName = context.getPackageName();
        String resQQAppKey = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            resQQAppKey = applicationInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (StringUtils.isEmpty(resQQAppKey)){
            resQQAppKey = "";
        }
        return resQQAppKey;
    }

    /**
     * 获取versionCode
     *
     * @return versionCode
     */
    public static int getVersionCode(Context context) {
        // Stays 0 when NameNotFoundException is thrown for the app's own package.
        int versionCode = 0;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取versionName
     *
     * @return versionName
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A null versionName from the package info is turned into "".
        if (StringUtils.isEmpty(versionName)){
            versionName = "";
        }
        return versionName;
    }

}
