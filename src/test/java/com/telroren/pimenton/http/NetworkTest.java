/*
 * Tests the HTTP layer against the local backend. One test checks that a reply is unwrapped into
 * its data object and that an error reply reaches the subscriber as an ApiException carrying its
 * code, with query parameters recorded as strings. The other checks that a progress subscriber
 * shows a dialog once created and closes it on completion.
 */
package com.telroren.pimenton.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.oldlib.net.api.service.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.LocalBackend;
import io.reactivex.subscribers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void repliesComeUnwrappedAndFailuresAsApiExceptions() {
        LocalBackend backend = LocalBackend.start();
        backend.clear();
        // The chain getRoom().getRoomId() reads the unwrapped data object, not the reply's
        // envelope.
        backend.state.put("directEnterRoom", Map.of("directEnterRoom", true, "room", Map.of("roomId", "r1")));
        assertEquals("r1", HttpClient.getRetrofit().create(com.telroren.pimenton.http.ApiService.class)
                .getDirectEnterRoomData().blockingFirst().getRoom().getRoomId());

        // No such endpoint: the reply's code 404 fails the call.
        TestSubscriber<?> call = HttpClient.getRetrofit().create(ApiService.class)
                .queryInRoomUserByRoomId("r1", 2, 20).test();
        // awaitDone blocks up to five seconds until the call ends, so assertError sees its
        // terminal event.
        call.awaitDone(5, TimeUnit.SECONDS);
        call.assertError(e -> e instanceof ApiException && ((ApiException) e).getErrorType() == 404);
        Map<String, String> query = backend.requests("voi2/room/user/queryInRoomUser").get(0).query;
        // The int arguments 2 and 20 reach the server as the strings "2" and "20".
        assertEquals(Map.of("roomId", "r1", "page", "2", "size", "20"), query);
    }

    @Test
    public void progressDialogClosesOnCompletion() {
        Homepage page = Robolectric.buildActivity(Homepage.class).setup().get();
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(page) {
        };
        // The dialog is already showing right after construction, before anything is subscribed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        subscriber.onComplete();
        assertFalse(dialog.isShowing());
    }
}
