/*
 * Page route names. Each value equals its field name, and the fields are static but not final, so
 * any code can reassign them.
 */
package com.telroren.pimenton.flutter.router;

public class RouterPages {

    public static String rankListPage = "rankListPage"; // 打开榜单页面
    public static String roomInfoEditPage = "roomInfoEditPage"; // 打开房间信息编辑页面
    public static String roomPasswordEditPage = "roomPasswordEditPage"; // 打开房间密码设置页面
    public static String roomGiftListPage = "roomGiftListPage"; // 打开房间礼物榜
}
