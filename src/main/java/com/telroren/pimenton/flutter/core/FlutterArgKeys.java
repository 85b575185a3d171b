/*
 * Shared string constants for argument keys. The fields are static but not final, so any code can
 * reassign them.
 */
package com.telroren.pimenton.flutter.core;

public class FlutterArgKeys {

    public static String pageNameKey = "pageName"; // 路由名
    public static String isAnimatedKey = "isAnimated";
    public static String argumentsKey = "arguments";
    public static String opaqueKey = "opaque";
    public static String isDialogKey = "isDialog";
    public static String isPresentKey = "isPresent";
    public static String uniqueIdKey = "uniqueId";

}
