/*
 * Adds setup to the bridge calls: registering a channel call handler, binding an Activity, and
 * initializing with a target, an Application and a completion callback.
 */
package com.telroren.pimenton.flutter.core;

import android.app.Activity;
import android.app.Application;

public interface FlutterCore extends FlutterBridge {

    /**
     * 注册处理器
     */
    void registerHandler(MethodCallHandler handler);

    /**
     * 将Activity关联到当前实例
     */
    void attachActivity(Activity activity);

    /**
     * Flutter 初始化
     */
    void initialize(String target, Application app, InitCallback callback);
}
