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

    /** The page the app started last, set up. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<A> page = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(page, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
