/*
 * Shows a pop dialog that starts one-key login through QuickLoginManager and falls back to the
 * regular login page. initView requests install params, arms a timeout on BaseApp and hands two
 * callbacks to showOneKeyLogin. If the one-key UI appears, the dialog is dismissed and the timeout
 * disarmed. A not-login report or the timeout dismisses it, disarms the timeout, reports a click
 * event and routes to the login page. Because goToLogin removes the pending runnable, the timeout
 * cannot route a second time after the not-login path has run.
 */
package com.telroren.pimenton.login.core;

import android.app.Activity;
import android.content.Context;

import com.telroren.pimenton.login.core.quicklogin.QuickLoginManager;
import com.telroren.pimenton.report.EventReporter;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.ui.pop.BasePopDialog;
import com.telroren.pimenton.ui.util.ContextUtils;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.OpenInstallHelper;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.log.AppLogger;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public class LoginDialog extends BasePopDialog {

    private static final String TAG = "LoginDialog";
    /** How long the one-key login has to answer before the login page opens instead. */
    private static final long QUICK_LOGIN_TIMEOUT_MS = 10_000;
    /**
     * Set only by the Activity constructor; stays null when the dialog is built from a plain
     * Context, as showLoginPage does, and is passed as is to showOneKeyLogin.
     */
    private Activity activity;

    public LoginDialog(@NotNull Context context) {
        super(context);
    }

    public LoginDialog(@NotNull Activity context) {
        super(context);
        activity = context;
    }

    private final Runnable timeoutRunnable = this::onTimeout;


    /**
     * Entry point for OneKeyUiCallback; returns null as the Kotlin Unit result, as does
     * onNotLoginFromQuick.
     */
    public Unit onOneKeyUiCallback() {
        onOneKeyUiShown();
        return null;
    }

    public Unit onNotLoginFromQuick() {
        handleNotLoginFromQuick();
        return null;
    }

    private Unit handleNotLoginFromQuick() {
        AppLogger.info(TAG, "enable not login from quick");
        goToLogin();
        return null;
    }

    private void cancelTimeout() {
        dismiss();
        BaseApp.removeCallbacks(timeoutRunnable);
    }

    private void onTimeout() {
        AppLogger.warn(TAG, "quick login is timeOut");
        goToLogin();
    }

    private Unit onOneKeyUiShown() {
        AppLogger.info(TAG, "onkey UI show");
        cancelTimeout();
        return null;
    }

    private void goToLogin() {
        dismiss();
        BaseApp.removeCallbacks(timeoutRunnable);
        EventReporter.reportEventDeprecated(AppContextHolder.INSTANCE.getContext(), "guidance_click_login");
        Router.toLoginPage();
    }

    public static void showFromActivity(Activity activity) {
        new LoginDialog(activity).show();
    }

    public static void showLoginPage(Context context) {
        // Returns early without creating a dialog when ContextUtils reports the context invalid,
        // so no timeout is armed in that case.
        if (ContextUtils.isInvalid(context)) {
            AppLogger.info(TAG, "showLoginPage context is null");
            return;
        }
        LoginDialog dialog = new LoginDialog(context);
        dialog.show();
    }

    @Override
    protected void initView() {
        super.initView();

        OpenInstallHelper.getInstallParams();
        // Armed before the one-key flow starts, so the timeout counts from this point and is
        // disarmed by whichever callback settles the dialog first.
        BaseApp.postDelayed(timeoutRunnable, QUICK_LOGIN_TIMEOUT_MS);
        QuickLoginManager.INSTANCE.showOneKeyLogin(getContext(), activity, new OneKeyUiCallback(this), new NotLoginFromQuickCallback(this));
    }
}
