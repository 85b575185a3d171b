/*
 * Receives one of three outcomes for a single requested permission.
 */
package com.telroren.pimenton.permission;

/**
 * 动态权限申请监听
 */
public interface PermissionListener {

    void onGranted(String permission);

    void onDenied(String permission);

    void onNeverAskAgain(String permission);
}
