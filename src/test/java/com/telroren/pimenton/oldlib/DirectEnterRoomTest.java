/*
 * Exercises DirectEnterRoomHelper against the local backend. The first request stores the server's
 * room id, show id and teen popup flag, and hands the room to the subscriber before completing.
 * The popup flag can be consumed only once, and reporting the guide clears the pending entry and
 * sends an event naming the room. A later request completes without asking the server again, and
 * reset empties the stored room id.
 */
package com.telroren.pimenton.oldlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telroren.pimenton.oldlib.Utils.DirectEnterRoomHelper;
import com.telroren.pimenton.protocol.bean.DirectEnterRoomResponse;
import com.telroren.pimenton.testing.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.LocalBackend;
import io.reactivex.subscribers.DisposableSubscriber;

@RunWith(RobolectricTestRunner.class)
public class DirectEnterRoomTest {

    /**
     * Turns each callback into a string (the room id, no room, error or done), so one list
     * assertion checks both the values and their order.
     */
    private static DisposableSubscriber<DirectEnterRoomResponse> recorder(List<String> seen) {
        return new DisposableSubscriber<DirectEnterRoomResponse>() {
            @Override
            public void onNext(DirectEnterRoomResponse response) {
                seen.add(response.getRoom() == null ? "no room" : response.getRoom().getRoomId());
            }

            @Override
            public void onError(Throwable t) {
                seen.add("error");
            }

            @Override
            public void onComplete() {
                seen.add("done");
            }
        };
    }

    @Test
    public void theServersRoomIsStoredAndOfferedOnce() {
        LocalBackend backend = LocalBackend.start();
        backend.clear();
        backend.state.put("directEnterRoom", Map.of("directEnterRoom", true, "teenagerPopup", true,
                "room", Map.of("roomId", "r9", "showId", "s9")));
        // A copy-on-write list, because idleUntil reads it on the test thread while subscriber
        // callbacks add to it.
        List<String> seen = new CopyOnWriteArrayList<>();

        DirectEnterRoomHelper.requestDirectEnterRoomIfNeeded(recorder(seen));
        AppTesting.idleUntil(() -> seen.contains("done"));
        // Exactly one onNext with r9, then completion, with no error.
        assertEquals(List.of("r9", "done"), seen);
        assertTrue(DirectEnterRoomHelper.shouldDirectEnterRoom());
        assertEquals("s9", DirectEnterRoomHelper.getDirectEnterRoomShowId());
        assertTrue(DirectEnterRoomHelper.consumeTeenagerPopup());
        // The first consume returns the stored true, the second false, so the popup flag is
        // one-shot.
        assertFalse(DirectEnterRoomHelper.consumeTeenagerPopup());

        DirectEnterRoomHelper.reportDirectEnterRoomGuide();
        // Reporting clears the pending entry right away, before the event request is even seen by
        // the backend.
        assertFalse(DirectEnterRoomHelper.shouldDirectEnterRoom());
        AppTesting.idleUntil(() -> backend.requests("sta/be/event").stream()
                .anyMatch(r -> r.text().contains("guide/direct_enter_room") && r.text().contains("r9")));

        // Once the room was entered, the server is asked again only when the config says so.
        seen.clear();
        DirectEnterRoomHelper.requestDirectEnterRoomIfNeeded(recorder(seen));
        // This time the subscriber only completes, with no room, and the endpoint's request count
        // stays at 1.
        assertEquals(List.of("done"), seen);
        assertEquals(1, backend.requests("api2/room/directEnterRoom").size());

        DirectEnterRoomHelper.resetDirectEnterRoom();
        // After reset the stored id is the empty string, not null.
        assertEquals("", DirectEnterRoomHelper.getDirectEnterRoomId());
    }
}
