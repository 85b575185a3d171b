/*
 * Tests the method channel between Flutter pages and the app. MethodCalls are dispatched straight
 * into the FlutterBoost engine's DartExecutor on ChannelManager.CHANNEL, as a page would send
 * them. Answers land in a Reply, whose success payload is a JSON string with method, status,
 * callbackId and data. call waits for that answer and checks that the method name is echoed. Pages
 * are opened through the FlutterRouter service and picked up as the started activity. LocalBackend
 * is started once for the class and answers the upload and tracking calls.
 */
package com.telroren.pimenton.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.flutter.core.channel.ChannelManager;
import com.telroren.pimenton.flutter.router.FlutterRouter;
import com.telroren.pimenton.flutter.router.FlutterRouterImpl;
import com.telroren.pimenton.flutter.router.RouterPages;
import com.telroren.pimenton.main.DevelopUrlTestActivity;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.UrlConfig;
import com.telroren.pimenton.utils.env.EnvMode;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import backend.LocalBackend;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class FlutterBridgeTest {

    /** What a Flutter page gets back for its call. */
    private static final class Reply implements MethodChannel.Result {
        /**
         * Volatile so that a value written by whichever thread answers is seen by the test thread
         * polling done.
         */
        volatile String json;
        volatile boolean notImplemented;

        @Override
        public void success(Object result) {
            // The payload is cast to String, so a reply of any other type fails here with
            // ClassCastException.
            json = (String) result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }

        /**
         * A reply counts as finished on notImplemented or on a non-null success payload.
         * success(null) leaves it unfinished.
         */
        boolean done() {
            return json != null || notImplemented;
        }
    }

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** Sends the call on the app's channel as a Flutter page does. */
    private static Reply send(String method, String arguments) {
        Reply reply = new Reply();
        // dispatch delivers the call as if it came from the Dart side, and the app's answer goes
        // to reply.
        FlutterBoost.instance().getEngine().getDartExecutor()
                .dispatch(ChannelManager.CHANNEL, new MethodCall(method, arguments), reply);
        return reply;
    }

    private static JSONObject call(String method, String arguments) throws Exception {
        Reply reply = send(method, arguments);
        AppTesting.idleUntil(reply::done);
        JSONObject json = new JSONObject(reply.json);
        // Every JSON reply names the method it answers.
        assertEquals(method, json.getString("method"));
        return json;
    }

    private static FlutterBoostActivity openPage(String pageName, JSONObject arguments) {
        // The id returned by openPage must equal the started page's unique id, which proves the
        // started activity is the page just opened.
        String id = ServiceLocator.getService(FlutterRouter.class).openPage(pageName, arguments);
        FlutterBoostActivity page = Screens.started();
        assertEquals(id, page.getUniqueId());
        return page;
    }

    @Test
    public void bridgeStartsFromTheAppAndAnswersWithTheDevice() throws Exception {
        assertTrue(ServiceLocator.getService(FlutterRouter.class) instanceof FlutterRouterImpl);

        // The callbackId passed in the arguments comes back unchanged in the reply.
        JSONObject reply = call("getSystemInfo", "{\"callbackId\":\"7\"}");
        assertEquals("ok", reply.getString("status"));
        assertEquals("7", reply.getString("callbackId"));
        assertEquals("1.0", reply.getJSONObject("data").getString("version"));
        assertEquals(Build.MODEL, reply.getJSONObject("data").getString("model"));
    }

    @Test
    public void pageOpensWithItsArgumentsAndClosesOnItsCall() throws Exception {
        FlutterBoostActivity page = openPage(RouterPages.roomInfoEditPage, new JSONObject("{\"roomId\":\"r1\",\"seats\":8}"));
        assertEquals(RouterPages.roomInfoEditPage, page.getUrl());
        assertEquals("r1", page.getUrlParams().get("roomId"));
        // Numeric arguments keep their type: seats arrives as the integer 8, not a string.
        assertEquals(8, page.getUrlParams().get("seats"));

        // close is sent with null arguments and finishes the open page.
        assertEquals("ok", call("close", null).getString("status"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void callsComeBackWithTheAppsData() throws Exception {
        // The user_id stored in shared preferences is what getUserInfo later returns as userId.
        SharedPreferencesHelper.getInstance(BaseApp.appContext).put("user_id", "1001");

        JSONObject env = call("getEnv", "{\"callbackId\":\"1\"}").getJSONObject("data");
        // The environment reply carries EnvMode.TEST and the base URL from UrlConfig.
        assertEquals(EnvMode.TEST, env.getInt("envMode"));
        assertEquals(UrlConfig.Companion.getBaseUrl(), env.getString("baseUrl"));
        assertEquals("1001", call("getUserInfo", null).getJSONObject("data").getString("userId"));
    }

    @Test
    public void callsTakeEffectInTheApp() throws Exception {
        // The page is opened first, so a native route started by a call is read from this page's
        // shadow.
        FlutterBoostActivity page = openPage(RouterPages.rankListPage, null);
        LocalBackend backend = LocalBackend.start();
        // Cleared after the page opens, so the event request checked below is the one from track.
        backend.clear();

        call("showToast", "{\"message\":\"已保存\"}");
        assertEquals("已保存", AppTesting.latestToast());

        assertEquals("ok", call("openNativeRoute", "{\"route\":\"/main/DevelopUrlTestActivity\"}").getString("status"));
        assertEquals(DevelopUrlTestActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // A route with no matching page answers with status fail.
        assertEquals("fail", call("openNativeRoute", "{\"route\":\"/main/NoSuchPage\"}").getString("status"));

        call("track", "{\"eventId\":\"flutter_rank_click\",\"param\":{\"rank\":1}}");
        AppTesting.idleUntil(() -> !backend.requests("sta/be/event").isEmpty());
        // The event body holds the eventId as event and the param object serialized as a string.
        JSONObject event = new JSONObject(backend.requests("sta/be/event").get(0).text());
        assertEquals("flutter_rank_click", event.getString("event"));
        assertEquals("{\"rank\":1}", event.getString("param"));
    }

    @Test
    public void overlappingCallsEachGetTheirOwnReply() throws Exception {
        // Two files with different one-byte contents in the cache dir give each upload a distinct
        // name.
        File first = new File(BaseApp.app.getCacheDir(), "cover1.png");
        File second = new File(BaseApp.app.getCacheDir(), "cover2.png");
        Files.write(first.toPath(), new byte[]{1});
        Files.write(second.toPath(), new byte[]{2});

        // Both calls are sent before any waiting, so they are in flight together. Each reply must
        // pair its own callbackId with its own file's URL.
        Reply one = send("uploadFile", "{\"callbackId\":\"a\",\"path\":\"" + first + "\"}");
        Reply two = send("uploadFile", "{\"callbackId\":\"b\",\"path\":\"" + second + "\"}");
        AppTesting.idleUntil(() -> one.done() && two.done());

        JSONObject a = new JSONObject(one.json);
        JSONObject b = new JSONObject(two.json);
        assertEquals("a", a.getString("callbackId"));
        assertTrue(a.getJSONObject("data").getString("url").endsWith("/cos/files/cover1.png"));
        assertEquals("b", b.getString("callbackId"));
        assertTrue(b.getJSONObject("data").getString("url").endsWith("/cos/files/cover2.png"));
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        Reply unknown = send("noSuchMethod", "{\"callbackId\":\"9\"}");
        // An empty method name with null arguments is also answered with notImplemented.
        Reply unnamed = send("", null);
        AppTesting.idleUntil(() -> unknown.done() && unnamed.done());
        assertTrue(unknown.notImplemented);
        assertTrue(unnamed.notImplemented);
    }
}
