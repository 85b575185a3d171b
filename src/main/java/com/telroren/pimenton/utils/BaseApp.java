package com.telroren.pimenton.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.audioplayer.RecordService;
import com.telroren.pimenton.audioplayer.api.IRecordService;
import com.telroren.pimenton.download.DownloadModule;
import com.telroren.pimenton.download.IDownloadModule;
import com.telroren.pimenton.flutter.router.FlutterRouter;
import com.telroren.pimenton.flutter.router.FlutterRouterImpl;
import com.telroren.pimenton.home.api.IHomeModuleService;
import com.telroren.pimenton.home.service.HomeModuleService;
import com.telroren.pimenton.channel.LiveModule;
import com.telroren.pimenton.channel.api.ILiveModule;
import com.telroren.pimenton.im.api.IChatModule;
import com.telroren.pimenton.im.ui.ChatModule;
import com.telroren.pimenton.channel.core.service.api.IAnimPlayService;
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService;
import com.telroren.pimenton.channel.service.IMicModuleService;
import com.telroren.pimenton.audioplayer.api.IAudioPlayModule;
import com.telroren.pimenton.im.api.IChatHallModule;
import com.telroren.pimenton.im.ui.ChatHallModule;
import com.telroren.pimenton.login.ILoginModule;
import com.telroren.pimenton.login.LoginModule;
import com.telroren.pimenton.oldlib.service.ComplianceCheckingService;
import com.telroren.pimenton.oldlib.service.IComplianceCheckingService;
import com.telroren.pimenton.pay.PayModule;
import com.telroren.pimenton.pay.api.IPayModule;
import com.telroren.pimenton.teenager.TeenagerService;
import com.telroren.pimenton.teenager.api.ITeenagerService;
import com.telroren.pimenton.temporary.TemporaryModule;
import com.telroren.pimenton.temporary.api.ITemporaryModule;
import com.telroren.pimenton.transmit.IMLoginService;
import com.telroren.pimenton.transmit.api.IIMLoginService;
import com.telroren.pimenton.ops.DynamicConfigService;
import com.telroren.pimenton.ops.api.IDynamicConfigService;
import com.telroren.pimenton.resinfo.IResInfoModule;
import com.telroren.pimenton.resinfo.ResInfoModule;
import com.telroren.pimenton.permissions.AppPermissionService;
import com.telroren.pimenton.permissions.IAppPermissionService;
import com.telroren.pimenton.report.EventReporter;
import com.telroren.pimenton.report.ReportRequests;
import com.telroren.pimenton.report.StatisticReporter;
import com.telroren.pimenton.userinfo.UserModule;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.app.ContextHolder;
import com.telroren.wtp.utils.PreferenceStore;

import java.lang.reflect.Method;

/**
 * The application: flags crashes for the log upload, sets the context holders, registers the app's
 * services, starts the router and the statistics.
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

    /** The main thread's handler, for the tasks posted there. */
    private static Handler mainHandler;

    public static BaseApp app;
    public static Context appContext;
    private static volatile boolean ready;

    /** The open activities, to finish them all at once. */
    public static ActivityStack activityStack;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        appContext = this;
        mainHandler = new Handler(Looper.getMainLooper());
        flagCrashes();
        ContextHolder.INSTANCE.setContext(this);
        AppContextHolder.INSTANCE.setContext(this);
        // the app's preference files (SharedPreferencesHelper) are MMKV stores
        PreferenceStore.setProvider(new MmkvSpProvider());
        Utils.init(this);
        activityStack = new ActivityStack();
        registerActivityLifecycleCallbacks(activityStack);
        registerServices();
        initRouter();
        ServiceLocator.getService(FlutterRouter.class).init(this, null);
        initStatistics();
        OAIDUtil.INSTANCE.doAfterLibraryInitEntry();
        OpenInstallHelper.INSTANCE.preInit(this);
        ready = true;
    }

    /** A crash flags the logs for upload at the next start (CrashLogUploader), then goes on as before. */
    private static void flagCrashes() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            CrashLogUploader.resetCrashStatus();
            if (before != null) {
                before.uncaughtException(thread, error);
            }
        });
    }

    /**
     * @return whether the start has run through (the statistics heartbeat waits for it)
     */
    public static boolean isReady() {
        return ready;
    }

    private void registerServices() {
        ServiceLocator.register(IHomeModuleService.class, new HomeModuleService());
        ServiceLocator.register(IDynamicConfigService.class, new DynamicConfigService());
        ServiceLocator.register(IUserModule.class, new UserModule());
        ServiceLocator.register(IDownloadModule.class, new DownloadModule());
        ServiceLocator.register(IResInfoModule.class, new ResInfoModule());
        ServiceLocator.register(ILoginModule.class, new LoginModule());
        LiveModule liveModule = new LiveModule();
        ServiceLocator.register(ILiveModule.class, liveModule);
        ServiceLocator.register(ITeenagerService.class, new TeenagerService());
        ServiceLocator.register(IComplianceCheckingService.class, new ComplianceCheckingService());
        ServiceLocator.register(IIMLoginService.class, new IMLoginService());
        ServiceLocator.register(ITemporaryModule.class, new TemporaryModule());
        ServiceLocator.register(FlutterRouter.class, FlutterRouterImpl.getInstance());
        ServiceLocator.register(IPayModule.class, new PayModule());
        ServiceLocator.register(IAppPermissionService.class, new AppPermissionService());
        ServiceLocator.register(IRecordService.class, new RecordService());
        ServiceLocator.register(IChatModule.class, new ChatModule());
        ServiceLocator.register(ILiveModuleService.class, liveModule);
        ServiceLocator.register(IAnimPlayService.class, liveModule);
        ServiceLocator.register(IMicModuleService.class, liveModule);
        ServiceLocator.register(IAudioPlayModule.class, liveModule);
        ServiceLocator.register(IChatHallModule.class, new ChatHallModule());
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
        mainHandler.postDelayed(task, delayMillis);
    }

    /** Cancels task where postDelayed queued it and it has not run yet. */
    public static void removeCallbacks(Runnable task) {
        mainHandler.removeCallbacks(task);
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

    /**
     * The statistics: the init report that brings the statistics token, the 15 s heartbeat (which
     * also sends the buffered exposures) with the signed-in user's session, and a page open and
     * leave report for each activity as it comes to the front and goes.
     */
    private void initStatistics() {
        ReportRequests.reportAppInit();
        String userId = ServiceLocator.getService(IUserModule.class).getUserId();
        if (!TextUtils.isEmpty(userId)) {
            StatisticReporter.getInstance().setUserId(userId);
        }
        StatisticReporter.getInstance().start();
        registerActivityLifecycleCallbacks(new PageReportCallbacks());
    }

    private static class PageReportCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            EventReporter.reportOpenPage(activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityPaused(Activity activity) {
            EventReporter.reportClosePage(activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
