/*
 * Router singleton that hands every call to the FlutterCoreImpl singleton. init registers the
 * external channel handler, runs core initialization with a null target, and on success gives the
 * caller's callback to every method handler. Page opening and activity binding pass straight
 * through.
 */
package com.telroren.pimenton.flutter.router;

import android.app.Activity;
import android.app.Application;

import com.telroren.pimenton.flutter.core.FlutterCoreImpl;
import com.telroren.pimenton.flutter.core.InitCallback;
import com.telroren.pimenton.flutter.core.channel.ChannelCallback;
import com.telroren.pimenton.flutter.external.ExternalChannelHandler;

import org.json.JSONObject;

public class FlutterRouterImpl implements FlutterRouter {

    private FlutterRouterImpl(){}

    private static FlutterRouterImpl instance;

    public static FlutterRouterImpl getInstance() {
        if (instance == null) {
            synchronized (FlutterRouterImpl.class) {
                if (instance == null) {
                    instance = new FlutterRouterImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public String openPage(String routeName, JSONObject arguments) {
        return FlutterCoreImpl.getInstance().openPage(routeName, arguments);
    }

    @Override
    public void init(Application application, ChannelCallback.Callback callBack) {
        // Registered before initialize runs, so the external handler is already on the channel
        // manager's call handler when engine setup starts.
        FlutterCoreImpl.getInstance().registerHandler(ExternalChannelHandler.create());
        FlutterCoreImpl.getInstance().initialize(null, application, new InitCallback() {
            @Override
            public void onComplete() {
                // Attached only after initialization succeeds. Handler clones made before then
                // lack this callback.
                if (callBack != null) {
                    FlutterCoreImpl.getInstance().attachCallBackToHandlers(callBack);
                }
            }

            @Override
            public void onError(Error error) {
            }
        });
    }

    @Override
    public void bindActivity(Activity activity) {
        FlutterCoreImpl.getInstance().attachActivity(activity);
    }
}
