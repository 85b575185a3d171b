package com.telroren.pimenton.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telroren.pimenton.router.Router;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Opens the app's pages as the app does, by their routes. */
public final class Screens {

    private Screens() {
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
            return Robolectric.buildActivity(page, intent[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
