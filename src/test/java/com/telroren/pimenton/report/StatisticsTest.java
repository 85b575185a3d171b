/*
 * Checks the statistics reporters against the local backend. The tests cover the init report's
 * token, click and built events, page open and leave reports, the 15-second heartbeat with its
 * exposure batch, and the batch sent at once at 100 exposures. Before each test a user id is
 * stored and the test waits for the token the init report saved, because assertCommonParams
 * compares every request's query against that token and ubsId. Event, page and exposure reports
 * are numbered with an index, and the tests check that neighbouring reports get consecutive
 * values.
 */
package com.telroren.pimenton.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.SpUtils;
import com.telroren.wtp.utils.SharedPreferencesHelper;
import com.telroren.wtp.utils.codec.TextCodec;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;
import backend.Statistics;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    private LocalBackend backend;

    @BeforeClass
    public static void startBackend() {
        // Started before any test, so it is running when the app starts and sends its init report.
        LocalBackend.start();
    }

    /** A signed-in user, and the statistics token that the start's init report brought. */
    @Before
    public void signedInWithToken() {
        SharedPreferencesHelper.getInstance(BaseApp.appContext).put("user_id", "1001");
        backend = LocalBackend.start();
        // The token arrives asynchronously after start, so each test waits until it is stored.
        AppTesting.idleUntil(() -> !SpUtils.getString("statisticToken").isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void initTokenComesBackAndEventsCarryIt() {
        String token = SpUtils.getString("statisticToken");
        // Statistics.TOKENS maps each issued token to its ubsId, so the stored ubsId must be the
        // one paired with the stored token.
        Map<String, String> issued = (Map<String, String>) backend.state.get(Statistics.TOKENS);
        assertEquals(SpUtils.getString("statisticUbsId"), issued.get(token));
        List<LocalBackend.Request> inits = backend.requests("/test/ubs/sta/be/init");
        // Only the latest init request is read, since several can be recorded.
        JsonObject init = inits.get(inits.size() - 1).json();
        assertEquals("goldstone-android", init.get("appKey").getAsString());
        assertEquals("android", init.get("os").getAsString());
        assertEquals("1.0", init.get("version").getAsString());
        assertEquals("1", init.get("code").getAsString());

        // Clearing leaves only the three events sent below to count.
        backend.clear();
        EventReporter.reportClick("click_login_local_mobile_number");
        EventBuilder.create().setRoomId("r1").report("guide/direct_enter_room");
        EventBuilder.create().setMicNumber(3).report("room/mic_up");
        AppTesting.idleUntil(() -> backend.requests("sta/be/event").size() == 3);

        List<Long> indexes = new ArrayList<>();
        for (LocalBackend.Request event : backend.requests("sta/be/event")) {
            assertCommonParams(event);
            JsonObject body = event.json();
            indexes.add(body.get("index").getAsLong());
            switch (body.get("event").getAsString()) {
                case "click_login_local_mobile_number":
                    // A click without params sends no param field. Where params exist they are a
                    // JSON string inside the body, hence the second parse.
                    assertFalse(body.has("param"));
                    break;
                case "guide/direct_enter_room": {
                    JsonObject param = JsonParser.parseString(body.get("param").getAsString()).getAsJsonObject();
                    assertEquals("r1", param.get("roomId").getAsString());
                    // userId comes from the signed-in user even though only the room id was set.
                    assertEquals("1001", param.get("userId").getAsString());
                    assertFalse(param.has("micNumber")); // sent only when set
                    break;
                }
                default: {
                    JsonObject param = JsonParser.parseString(body.get("param").getAsString()).getAsJsonObject();
                    assertEquals(3, param.get("micNumber").getAsInt());
                }
            }
        }
        // Both reporters number their events from one counter: three indexes in a row.
        Collections.sort(indexes);
        // With three consecutive indexes, for example 7, 8 and 9, the smallest plus 2 equals the
        // largest.
        assertEquals(indexes.get(0) + 2, (long) indexes.get(2));
    }

    @Test
    public void pageOpenAndLeaveShareTheUuidAndOneCounter() {
        backend.clear();
        // setup() sends the page-open report and pause() sends the leave report. The test waits
        // for the leave.
        Robolectric.buildActivity(Homepage.class).setup().pause();
        AppTesting.idleUntil(() -> backend.requests("sta/be/page/active").size() == 1);

        LocalBackend.Request open = backend.requests("sta/be/page/init").get(0);
        LocalBackend.Request leave = backend.requests("sta/be/page/active").get(0);
        assertCommonParams(open);
        assertCommonParams(leave);
        assertEquals("Homepage", open.json().get("page").getAsString());
        assertEquals("Homepage", leave.json().get("page").getAsString());
        assertEquals(open.json().get("uuid"), leave.json().get("uuid"));
        // Open and leave share one uuid, and the leave's index is one past the open's.
        assertEquals(open.json().get("index").getAsInt() + 1, leave.json().get("index").getAsInt());
    }

    @Test
    public void heartbeatEvery15sCarriesTheSessionsAndSendsTheExposures() {
        backend.clear();
        // User and room live on the singleton reporter, so the finally block clears them even if
        // the waits fail.
        StatisticReporter.getInstance().setUserId("1001");
        StatisticReporter.getInstance().enterRoom("show-7");
        try {
            PageViewEventManager.recordEvent("home/banner/expose", "b1", 2);
            // With an empty id and NO_POSITION, the room's param holds only showId and label, as
            // asserted below.
            PageViewEventManager.addEvent("home/room/expose", "", PageViewEventManager.NO_POSITION, "show-7", "hot");
            // Advancing the main looper by 15 s fires the heartbeat, which also sends the waiting
            // exposures.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            AppTesting.idleUntil(() -> !backend.requests("sta/be/heartBeat").isEmpty()
                    && !backend.requests("sta/be/exposure/batch").isEmpty());
        } finally {
            StatisticReporter.getInstance().clearUser();
            StatisticReporter.getInstance().clearRoom();
        }

        LocalBackend.Request beat = backend.requests("sta/be/heartBeat").get(0);
        assertCommonParams(beat);
        JsonObject info = beat.json();
        assertTrue(info.getAsJsonObject("device").has("sessionId"));
        assertEquals("1001", info.getAsJsonObject("user").get("userId").getAsString());
        assertEquals("show-7", info.getAsJsonObject("room").get("roomId").getAsString());
        // No mic was set, so the heartbeat carries no mic object.
        assertFalse(info.has("mic"));

        LocalBackend.Request batch = backend.requests("sta/be/exposure/batch").get(0);
        assertCommonParams(batch);
        JsonArray events = batch.json().getAsJsonArray("events");
        assertEquals(2, events.size());
        JsonObject banner = events.get(0).getAsJsonObject();
        JsonObject room = events.get(1).getAsJsonObject();
        assertEquals("home/banner/expose", banner.get("event").getAsString());
        assertEquals(JsonParser.parseString("{\"id\":\"b1\",\"position\":2}"),
                JsonParser.parseString(banner.get("param").getAsString()));
        assertEquals(JsonParser.parseString("{\"showId\":\"show-7\",\"label\":\"hot\"}"),
                JsonParser.parseString(room.get("param").getAsString()));
        // The batch keeps the recording order, and the two exposures got consecutive indexes.
        assertEquals(banner.get("index").getAsLong() + 1, room.get("index").getAsLong());
    }

    @Test
    public void theHundredthExposureSendsTheBatchAtOnce() {
        backend.clear();
        // With no event name the exposure is dropped, so the 100 list exposures alone fill the
        // batch.
        PageViewEventManager.recordEvent("", "ignored", 0); // no event name: dropped
        for (int i = 0; i < 100; i++) {
            PageViewEventManager.recordEvent("list/item/expose", "item" + i, i);
        }
        // The hundredth exposure sends the batch without the 15-second wait.
        AppTesting.idleUntil(() -> backend.requests("sta/be/exposure/batch").size() == 1);
        JsonArray events = backend.requests("sta/be/exposure/batch").get(0).json().getAsJsonArray("events");
        assertEquals(100, events.size());
        assertTrue(events.get(0).getAsJsonObject().get("param").getAsString().contains("\"item0\""));
        assertTrue(events.get(99).getAsJsonObject().get("param").getAsString().contains("\"item99\""));
    }

    /** The common params: the signed-in user, the channel, the RSA-encrypted device id, the token. */
    private static void assertCommonParams(LocalBackend.Request request) {
        Map<String, String> query = request.query;
        assertEquals("1001", query.get("userId"));
        assertEquals("official", query.get("channel"));
        assertEquals(SpUtils.getString("statisticToken"), query.get("token"));
        assertEquals(SpUtils.getString("statisticUbsId"), query.get("ubsid"));
        // Decoding with TextCodec gives 128 bytes, the length of an RSA ciphertext under a
        // 1024-bit key.
        assertEquals(128, TextCodec.decode(query.get("deviceId").getBytes(StandardCharsets.UTF_8)).length);
        assertTrue(query.containsKey("ip"));
        assertTrue(Long.parseLong(query.get("timestamp")) > 0);
    }
}
