package com.telroren.pimenton.flutter.router;

import android.app.Activity;
import android.app.Application;

import com.telroren.pimenton.flutter.core.channel.ChannelCallback;

import org.json.JSONObject;

/**
 * Native-side entry point for Flutter pages. The callBack given to init reaches method handlers
 * only after initialization succeeds.
 */
public interface FlutterRouter {
    /**
     * 打开flutter页面
     *
     * @param routeName flutter 路由名
     * @param arguments 参数
     */
    String openPage(String routeName, JSONObject arguments);

    /**
     * 初始化接口
     *
     * @param application 设定全局的Application对象
     * @param callBack    初始化完成后传给各方法处理器的回调
     */
    void init(Application application, ChannelCallback.Callback callBack);

    /**
     * 绑定Activity
     *
     * @param activity 当前Activity
     */
    void bindActivity(Activity activity);
}
