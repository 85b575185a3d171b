/*
 * Robolectric tests of the sign-in paths against LocalBackend: SMS code, password form, empty or
 * wrong input, a blocked account, one-key login fallbacks and the re-login page. Robolectric
 * records started activities instead of running them, so the tests read intents with
 * getNextStartedActivity and build the wanted activity themselves. loginFromStart launches the
 * launcher with nobody signed in and builds the login page it starts. awaitStarted idles until
 * some activity start is recorded. signInWithCode requests a code for PHONE and signs in with it.
 * The backend's state map is keyed by PHONE under the sms:, user:, password: and blocked:
 * prefixes, to seed accounts and to read back what the server made.
 */
package com.telroren.pimenton.login.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.login.core.block.BlockHintDialog;
import com.telroren.pimenton.login.core.password.PasswordLoginFragment;
import com.telroren.pimenton.ops.api.IDynamicConfigService;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.router.RouterPaths;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Used both in the form fields and in the backend's state keys, so the two must stay the same
     * value.
     */
    private static final String PHONE = "13800000001";

    private LocalBackend backend;
    private Application app;

    @Before
    public void startBackend() {
        backend = LocalBackend.start();
        backend.clear();
        // Used to read the activity starts that Robolectric records for the application.
        app = RuntimeEnvironment.getApplication();
    }

    private IUserModule user() {
        // The module is looked up on each call, so the tests always read the service's current
        // user.
        return ServiceLocator.getService(IUserModule.class);
    }

    /** The app's start with nobody signed in: the launcher opens the login page. */
    private ActivityController<LoginActivity> loginFromStart() {
        // The launcher intent for the app's own package, as a home-screen launch would send it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Homepage.class, launch).setup();
        // With nobody signed in, the launcher starts the login page; the test builds that page
        // from the recorded intent.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, login).setup();
    }

    private Intent awaitStarted() {
        // A one-element array, because a lambda cannot assign a captured local.
        // getNextStartedActivity removes the intent it returns, so it has to be kept from the same
        // call that found it.
        Intent[] started = new Intent[1];
        AppTesting.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Has the server send a code to PHONE, then signs in with code (the one sent when null). */
    private void signInWithCode(Activity login, String code) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.tv_send_code).performClick();
        // The code request goes to the backend asynchronously; the toast shows it was sent before
        // a code is typed.
        AppTesting.idleUntil(() -> "验证码已发送".equals(AppTesting.latestToast()));
        ((EditText) login.findViewById(R.id.et_code)).setText(code != null ? code : (String) backend.state.get("sms:" + PHONE));
        // Ticks the privacy box before tapping login.
        login.findViewById(R.id.cb_privacy).performClick();
        login.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void signInWithAnSmsCodeTakesTheUserHome() {
        signInWithCode(loginFromStart().get(), null);

        Intent home = awaitStarted();
        assertEquals(Homepage.class.getName(), home.getComponent().getClassName());
        // The user id the backend created for this phone, which the app must now hold as its
        // current user.
        String userId = (String) ((Map<?, ?>) backend.state.get("user:" + PHONE)).get("userId");
        assertEquals(userId, user().getUserId());
        // The login record is saved asynchronously and only once per sign-in, and its body names
        // the user.
        AppTesting.idleUntil(() -> backend.requests("api2/loginRecord/save").size() == 1);
        assertTrue(backend.requests("api2/loginRecord/save").get(0).text().contains(userId));
        // Home again, the signed-in user stays there.
        Robolectric.buildActivity(Homepage.class, home).setup();
        // A second launch with a signed-in user starts nothing, so it does not redirect to login.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void signInWithThePasswordFormKeepsTheUsersInfo() {
        backend.state.put("password:" + PHONE, "secret-7");
        ActivityController<LoginActivity> login = loginFromStart();
        ((EditText) login.get().findViewById(R.id.et_phone)).setText(PHONE);
        // The password-login tap starts an activity. Feeding that intent back through newIntent
        // keeps the same LoginActivity, which then shows PasswordLoginFragment and keeps the phone
        // already typed.
        login.get().findViewById(R.id.tv_password_login).performClick();
        login.newIntent(awaitStarted());

        assertTrue(login.get().getSupportFragmentManager().findFragmentByTag("LoginActivity") instanceof PasswordLoginFragment);
        assertEquals(PHONE, ((EditText) login.get().findViewById(R.id.et_phone)).getText().toString());
        ((EditText) login.get().findViewById(R.id.et_password)).setText("secret-7");
        login.get().findViewById(R.id.cb_privacy).performClick();
        login.get().findViewById(R.id.tv_login).performClick();

        assertEquals(Homepage.class.getName(), awaitStarted().getComponent().getClassName());
        Map<?, ?> account = (Map<?, ?>) backend.state.get("user:" + PHONE);
        assertEquals(account.get("userId"), user().getUserId());
        // the user's info (UserInfoApi) follows the sign-in
        AppTesting.idleUntil(() -> account.get("userNumber").equals(user().getUserNumber()));
        assertEquals(PHONE, user().getUserPhone());
    }

    @Test
    public void anEmptyPhoneOrAWrongCodeSignsNobodyIn() {
        Activity login = loginFromStart().get();
        // With an empty phone the tap is refused at once with a toast, and no request is made.
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入手机号", AppTesting.latestToast());

        signInWithCode(login, "wrong");
        AppTesting.idleUntil(() -> "验证码错误".equals(AppTesting.latestToast()));
        // An empty user id means nobody is signed in, and no activity was started.
        assertEquals("", user().getUserId());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aBlockedAccountIsToldWhyAndWhenItReopens() {
        // The block reason comes back from the server as JSON. Each of its four fields fills one
        // hint line of the dialog, and the reason and reopen time get label prefixes.
        backend.state.put("blocked:" + PHONE, "{\"head\":\"账号已被封禁\",\"reason\":\"发布违规内容\","
                + "\"openTime\":\"2027-01-01 00:00\",\"end\":\"如有疑问请联系客服\"}");
        signInWithCode(loginFromStart().get(), null);

        AppTesting.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BlockHintDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号已被封禁", ((TextView) dialog.findViewById(R.id.tvBlockHint1)).getText().toString());
        assertEquals("封禁原因: 发布违规内容", ((TextView) dialog.findViewById(R.id.tvBlockHint2)).getText().toString());
        assertEquals("解封时间: 2027-01-01 00:00", ((TextView) dialog.findViewById(R.id.tvBlockHint3)).getText().toString());
        assertEquals("如有疑问请联系客服", ((TextView) dialog.findViewById(R.id.tvBlockHint4)).getText().toString());
        dialog.findViewById(R.id.tvBlockConfirm).performClick();
        // Confirming closes the dialog and leaves the user signed out.
        assertFalse(dialog.isShowing());
        assertEquals("", user().getUserId());
    }

    @Test
    public void oneKeyLoginAsksForThePhoneStateAndFallsBackToTheLoginPage() {
        // A stored user id keeps the launcher from opening the login page itself. The login page
        // seen later can then only come from the one-key login's fallback.
        SharedPreferencesHelper.getInstance(BaseApp.appContext).put("user_id", "42");
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();

        LoginDialog.showFromActivity(home);
        // The one-key login first asks for the phone-state permission.
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        AppTesting.answerPermissions(home, PackageManager.PERMISSION_DENIED);

        // the one-key login can't sign in here: its own fallback opens the login page
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // The one-key dialog is closed once it falls back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aOneKeyLoginThatNeverAnswersGivesWayToTheLoginPageAfterTenSeconds() {
        // The re-login page is reached by routing from a signed-in session.
        Screens.signedIn(PHONE);
        Router.navigate(RouterPaths.LoginRoutes.PATH_RE_LOGIN);
        ReLoginPage page = Robolectric.buildActivity(ReLoginPage.class, awaitStarted()).setup().get();
        // the phone-state question is left open, so the one-key login never answers
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request is itself a recorded start. Taking it off the queue here lets the
        // next check see that nothing else starts during the first 9 seconds.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(app).getNextStartedActivity());

        // One more second makes 10, and only then does the page fall back to the login page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theReLoginPageSignsOutInGreyClosesHomeAndOffersSignInAgain() {
        Homepage home = Screens.signedIn(PHONE);
        // Turns on INDEX_PAGE_GRAY, which the page shows by drawing its decor view on a hardware
        // layer.
        ServiceLocator.getService(IDynamicConfigService.class).getConfig().putAll(Map.of(IDynamicConfigService.INDEX_PAGE_GRAY, true));
        // Granted in advance, so no permission request is started and the next start recorded
        // after the page is the login page.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        Router.navigate(RouterPaths.LoginRoutes.PATH_RE_LOGIN);
        ReLoginPage page = Robolectric.buildActivity(ReLoginPage.class, awaitStarted()).setup().get();
        assertEquals(View.LAYER_TYPE_HARDWARE, page.getWindow().getDecorView().getLayerType());
        assertEquals("", user().getUserId());
        // Opening the re-login page signs the user out locally and finishes the launcher, but the
        // page itself stays open.
        assertTrue(home.isFinishing());
        assertFalse(page.isFinishing());
        // The backend drops its signedIn key, so the sign-out reaches the server.
        AppTesting.idleUntil(() -> !backend.state.containsKey("signedIn"));
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }
}
