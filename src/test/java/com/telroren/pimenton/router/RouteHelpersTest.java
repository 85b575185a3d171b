/*
 * Checks RouteNavigator and ActivityFinisher against two routes added in @Before: a fragment route
 * and an activity route to Homepage. createFragmentWithParams turns the params into fragment
 * arguments for the value types it handles and drops the others. navigateForResultWithParams
 * starts the routed activity from a fragment with the params as extras. ActivityFinisher finishes
 * the running activity of a route path.
 */
package com.telroren.pimenton.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RouteHelpersTest {

    /**
     * Public and static with the default constructor, so the route can create it reflectively.
     */
    public static class Page extends Fragment {
    }

    @Before
    public void addRoutes() {
        // What arouter-compiler writes for @Route(path = "/routetest/...") classes.
        ARouter.getInstance().addRouteGroup(atlas -> {
            // Both routes are in group "routetest", the first segment of their paths.
            atlas.put("/routetest/page", RouteMeta.build(RouteType.FRAGMENT, Page.class, "/routetest/page", "routetest", -1, Integer.MIN_VALUE));
            atlas.put("/routetest/home", RouteMeta.build(RouteType.ACTIVITY, Homepage.class, "/routetest/home", "routetest", -1, Integer.MIN_VALUE));
        });
    }

    private static Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", "Ann");
        params.put("age", 20);
        params.put("vip", true);
        // An ArrayList, so it can travel as a Serializable.
        params.put("ids", new ArrayList<>(List.of("a", "b")));
        params.put("initial", 'A');
        return params;
    }

    @Test
    public void fragmentGetsTheParamsOfKnownTypes() {
        Fragment page = RouteNavigator.createFragmentWithParams("/routetest/page", params());
        assertTrue(page instanceof Page);
        Bundle args = page.getArguments();
        assertEquals("Ann", args.getString("name"));
        assertEquals(20, args.getInt("age"));
        assertTrue(args.getBoolean("vip"));
        assertEquals(List.of("a", "b"), args.getSerializable("ids"));
        // The Character value is dropped without error rather than copied.
        assertFalse(args.containsKey("initial"));
        // An empty path yields no fragment.
        assertNull(RouteNavigator.createFragment(""));
    }

    @Test
    public void resultPageStartsFromTheFragmentAndFinishByPath() {
        SharedPreferencesHelper.getInstance(BaseApp.appContext).put("user_id", "42"); // no sign-in page
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        Page page = new Page();
        home.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();

        // The fragment is the starter with request code 7. The started intent is recorded on its
        // host activity.
        RouteNavigator.navigateForResultWithParams("/routetest/home", params(), home, page, 7);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Homepage.class.getName(), started.getComponent().getClassName());
        assertEquals("Ann", started.getStringExtra("name"));

        RouteNavigator.navigateForResult("/routetest/home", home, null, 8);
        // With no fragment given, nothing is started.
        assertNull(shadowOf(home).getNextStartedActivity());

        // Finishing by path reaches the running Homepage, which is the activity of that route.
        ActivityFinisher.finishActivity("/routetest/home");
        assertTrue(home.isFinishing());
    }
}
