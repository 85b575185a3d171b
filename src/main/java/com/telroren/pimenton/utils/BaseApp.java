package com.telroren.pimenton.utils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.api.IHomeModuleService;
import com.telroren.pimenton.home.service.HomeModuleService;
import com.telroren.pimenton.channel.LiveModule;
import com.telroren.pimenton.channel.api.ILiveModule;
import com.telroren.pimenton.login.ILoginModule;
import com.telroren.pimenton.login.LoginModule;
import com.telroren.pimenton.oldlib.service.ComplianceCheckingService;
import com.telroren.pimenton.oldlib.service.IComplianceCheckingService;
import com.telroren.pimenton.teenager.TeenagerService;
import com.telroren.pimenton.teenager.api.ITeenagerService;
import com.telroren.pimenton.temporary.TemporaryModule;
import com.telroren.pimenton.temporary.api.ITemporaryModule;
import com.telroren.pimenton.transmit.IMLoginService;
import com.telroren.pimenton.transmit.api.IIMLoginService;
import com.telroren.pimenton.ops.DynamicConfigService;
import com.telroren.pimenton.ops.api.IDynamicConfigService;
import com.telroren.pimenton.userinfo.UserModule;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.app.ContextHolder;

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
    /** The open activities, to finish them all at once. */
    public static ActivityStack activityStack;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        appContext = this;
        ContextHolder.INSTANCE.setContext(this);
        AppContextHolder.INSTANCE.setContext(this);
        Utils.init(this);
        activityStack = new ActivityStack();
        registerActivityLifecycleCallbacks(activityStack);
        registerServices();
        initRouter();
    }

    private void registerServices() {
        ServiceLocator.register(IHomeModuleService.class, new HomeModuleService());
        ServiceLocator.register(IDynamicConfigService.class, new DynamicConfigService());
        ServiceLocator.register(IUserModule.class, new UserModule());
        ServiceLocator.register(ILoginModule.class, new LoginModule());
        ServiceLocator.register(ILiveModule.class, new LiveModule());
        ServiceLocator.register(ITeenagerService.class, new TeenagerService());
        ServiceLocator.register(IComplianceCheckingService.class, new ComplianceCheckingService());
        ServiceLocator.register(IIMLoginService.class, new IMLoginService());
        ServiceLocator.register(ITemporaryModule.class, new TemporaryModule());
    }

    /** Runs task on the main thread: now when called there, else as soon as the main thread can. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Runs task on the main thread after delayMillis. */
    public static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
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
