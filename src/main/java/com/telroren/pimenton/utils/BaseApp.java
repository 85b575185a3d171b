package com.telroren.pimenton.utils;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.api.IHomeModuleService;
import com.telroren.pimenton.home.service.HomeModuleService;
import com.telroren.pimenton.ops.DynamicConfigService;
import com.telroren.pimenton.ops.api.IDynamicConfigService;
import com.telroren.pimenton.userinfo.UserModule;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.app.ContextHolder;
import com.telroren.wtp.utils.PreferenceStore;

import java.lang.reflect.Method;

/**
 * The application: sets the context holders, registers the app's services and starts the router.
 */
public class BaseApp extends Application {

    /**
     * The route tables that ARouter's annotation processor writes (the app's, with
     * AROUTER_MODULE_NAME=app, and arouter-api's own). ARouter finds them by a Gradle plugin or by
     * scanning the dex files; with neither here, the start hands them over.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    public static BaseApp app;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        appContext = this;
        ContextHolder.INSTANCE.setContext(this);
        AppContextHolder.INSTANCE.setContext(this);
        // the app's preference files (SharedPreferencesHelper) are MMKV stores
        PreferenceStore.setProvider(new MmkvSpProvider());
        Utils.init(this);
        registerServices();
        initRouter();
    }

    private void registerServices() {
        ServiceLocator.register(IHomeModuleService.class, new HomeModuleService());
        ServiceLocator.register(IDynamicConfigService.class, new DynamicConfigService());
        ServiceLocator.register(IUserModule.class, new UserModule());
    }

    private void initRouter() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                try {
                    Class.forName(table);
                } catch (ClassNotFoundException e) {
                    continue; // the processor writes the app's tables once the app has a route
                }
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot hand the route tables to ARouter", e);
        }
        ARouter.init(this);
    }
}
