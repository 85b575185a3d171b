/*
 * Calls offered to native code: open a Flutter page by name with JSON arguments, look up a page
 * route, and push an event message.
 */
package com.telroren.pimenton.flutter.core;

import org.json.JSONObject;

/**
 * 提供给Native的一些api
 */
public interface FlutterBridge {

    /**
     * 打开flutter页面
     */
    String openPage(String pageName, JSONObject arguments);

    String getPageRoute(String pageName);

    /**
     * 跟flutter 通讯
     */
    void notifyEvent(JSONObject msg);

}
