package com.telroren.pimenton.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.login.core.R;
import com.telroren.pimenton.router.Router;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import backend.LocalBackend;

/** Opens the app's pages as the app does, by their routes. */
public final class Screens {

    /** The page that started() set up last. */
    private static ActivityController<? extends Activity> last;

    private Screens() {
    }

    /**
     * The app's start as a new user finds it: the launcher opens the login page, where phone is
     * signed in with the code that the server sends it. Returns the launcher that the sign-in opens.
     */
    public static Homepage signedIn(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Homepage.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Activity login = started();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_send_code).performClick();
        Object[] code = new Object[1];
        AppTesting.idleUntil(() -> (code[0] = LocalBackend.start().state.get("sms:" + phone)) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText((String) code[0]);
        login.findViewById(R.id.cb_privacy).performClick();
        login.findViewById(R.id.tv_login).performClick();
        return started();
    }

    /** Opens the page of the route with params (Router.navigate) and returns it, set up. */
    public static <A extends Activity> A open(String path, Map<String, ?> params) {
        Router.navigate(path, params);
        return started();
    }

    /** The page the app started last (once it has started one), set up. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A started() {
        Intent[] intent = new Intent[1];
        AppTesting.idleUntil(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            Class<A> page = (Class<A>) Class.forName(intent[0].getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(page, intent[0]).setup();
            last = controller;
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The page that the app started last, made again from its saved state, as when the screen turns. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A recreated() {
        return (A) last.recreate().get();
    }
}
