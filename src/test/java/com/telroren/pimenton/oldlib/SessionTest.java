/*
 * Covers the signed-in session. The first test makes the backend end the session and checks that
 * the user's next request signs them out, closes the home screen, restarts into login with a
 * cleared task and toasts the server's text. The second drives the IM service: sending fails
 * before login, and after login a sent message gets a sender and receiver and goes into history
 * without reaching listeners or the unread count. Logging out empties that history.
 */
package com.telroren.pimenton.oldlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.login.core.LoginActivity;
import com.telroren.pimenton.oldlib.Utils.AppSessionUtils;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.transmit.api.IIMLoginService;
import com.telroren.pimenton.transmit.api.IMEventListener;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Resolved when each test instance is built and used by both tests.
     */
    private final IIMLoginService im = ServiceLocator.getService(IIMLoginService.class);

    @Test
    public void afterTheServerEndsTheSessionTheUsersNextRequestSignsTheUserOut() {
        LocalBackend backend = LocalBackend.start();
        backend.clear();
        // Signs in through Screens with a mobile number and returns the home screen; IM is logged
        // in afterwards.
        Homepage home = Screens.signedIn("13800000042");
        assertTrue(im.loginStatusSubject().getValue());

        // The kicked text set here is the one later expected as the toast.
        backend.state.put("kicked", "账号已在其他设备登录");
        TabLayout tabs = home.findViewById(R.id.home_tabs);
        tabs.getTabAt(tabs.getTabCount() - 1).select(); // the own page asks for the user's info
        // Sign-out shows up as an empty user id, and IM logged out, home finishing and the toast
        // are checked after it.
        AppTesting.idleUntil(() -> ServiceLocator.getService(IUserModule.class).getUserId().isEmpty());
        assertFalse(im.loginStatusSubject().getValue());
        assertTrue(home.isFinishing());
        // Screens.started() is called twice: first the restarted Homepage, carrying
        // FLAG_ACTIVITY_CLEAR_TASK, then the LoginActivity started after it.
        Homepage restarted = Screens.started();
        assertTrue((restarted.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(Screens.started() instanceof LoginActivity);
        assertEquals("账号已在其他设备登录", AppTesting.latestToast());
    }

    @Test
    public void imKeepsTheSessionsMessagesAndHandsTheSentOnesBackThroughTheSendCallback() {
        List<V2TIMMessage> delivered = new ArrayList<>();
        List<Integer> errors = new ArrayList<>();
        V2TIMSendCallback<V2TIMMessage> callback = new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
                errors.add(code);
            }
        };
        V2TIMMessage message = new V2TIMMessage();
        // Before login, sending returns an empty id and reports exactly one error through the
        // callback.
        assertEquals("", im.sendMessage(message, "7", null, callback));
        assertEquals(1, errors.size());

        im.login("42", "sig", null, null);
        im.addIMEventListener(new IMEventListener() {
            @Override
            public void onNewMessage(V2TIMMessage msg) {
                delivered.add(msg);
            }
        });
        String id = im.sendMessage(message, "7", null, callback);
        // The user's own sent message is not passed to the new-message listener.
        assertTrue(delivered.isEmpty());
        assertEquals("42", message.getSender());
        assertEquals("7", message.getUserID());
        // Sent messages do not count as unread, before or after marking as read.
        assertEquals(0, im.getUnReadMsg());
        List<V2TIMMessage> history = new ArrayList<>();
        im.getHistoryMessage("7", null, callback(history));
        // History for receiver 7 starts with the message just sent, identified by the id that
        // sendMessage returned.
        assertEquals(id, history.get(0).getMsgID());
        im.markMessageAsRead("7", null);
        assertEquals(0, im.getUnReadMsg());

        // Logging out also drops the stored messages, so the same history query comes back empty.
        AppSessionUtils.logoutAndClear();
        assertFalse(im.loginStatusSubject().getValue());
        history.clear();
        im.getHistoryMessage("7", null, callback(history));
        assertTrue(history.isEmpty());
    }

    private static com.tencent.imsdk.v2.V2TIMValueCallback<List<V2TIMMessage>> callback(List<V2TIMMessage> into) {
        return new com.tencent.imsdk.v2.V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                into.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }
}
