/*
 * Answers whether particular apps are on the device. Three checks ask the PackageManager about a
 * fixed package name through one shared helper. The WeChat SDK check instead asks an IWXAPI built
 * from the app's configured WeChat app id.
 */
package com.telroren.pimenton.oldlib.Utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telroren.pimenton.utils.AppMetaUtils;

public class AppInstallChecker {
	
	/**
	 * 判断包是否安装
	 */
	private static boolean isPackageInstalled(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		try {
			PackageInfo info = pm.getPackageInfo(packageName, 0);
			if (info != null) {
				return true;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
	public static boolean isWxAppInstalled(Context context) {
		// Relies on the SDK's own detection, whereas isWeChatInstalled looks up the package name
		// directly.
		IWXAPI wxapi = WXAPIFactory.createWXAPI(context, AppMetaUtils.getWxAppId(), true);
		if (wxapi.isWXAppInstalled()) {
			return true;
		}
		return false;
	}
	
	public static boolean isWeChatInstalled(Context context) {
		if (isPackageInstalled(context, "com.tencent.mm")) {
			return true;
		}
		return false;
	}
	
	public static boolean isWeiboInstalled(Context context) {
		if (isPackageInstalled(context, "com.sina.weibo")) {
			return true;
		}
		return false;
	}
	
	public static boolean isQqInstalled(Context context) {
		if (isPackageInstalled(context, "com.tencent.mobileqq")) {
			return true;
		}
		return false;
	}
}
