/*
 * Drives VoiceRoomActivity against LocalBackend. Each test seeds backend.state with what the room
 * will fetch, enters room r9 through Router.enterRoom, and waits with AppTesting.idleUntil until
 * the screen shows the data. It then checks the views and the requests the backend recorded. IM
 * group messages are injected through V2TIMManager.receiveGroupMessage, and RecyclerView rows are
 * read through shown. Before each test the backend is cleared and a fixed phone number signs in
 * through the login page.
 */
package com.telroren.pimenton.channel.liveroom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.channel.R;
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.utils.BaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

/** Room r9, entered the way the app enters a room, by a user signed in through the login page. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomTest {

    /**
     * Reassigned in each test's setup: tests seed its state map and read its recorded requests by
     * path.
     */
    private LocalBackend backend;

    @Before
    public void signIn() {
        backend = LocalBackend.start();
        backend.clear();
        Screens.signedIn("13800000042");
    }

    /**
     * Router.enterRoom only starts an activity, so the intent it fired on the application is taken
     * from the shadow. The activity is built from that intent, which keeps the extras the router
     * put on it.
     */
    private VoiceRoomActivity enterRoom() {
        Router.enterRoom("r9");
        Intent intent = shadowOf(BaseApp.app).getNextStartedActivity();
        return Robolectric.buildActivity(VoiceRoomActivity.class, intent).setup().get();
    }

    /** The texts of the rows of list (each row's first text), top down. */
    private static List<String> shown(RecyclerView list) {
        // RecyclerView adds row children only after measure and layout. An exact 720x2400 size
        // lays them out without a window, so only rows that fit in that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Walks down to a TextView, taking child 1 of a LinearLayout and child 0 of any other
            // group. For example, a LinearLayout row holding an icon and then a text yields the
            // text. Every row must reach a TextView this way.
            while (!(row instanceof TextView)) {
                row = ((ViewGroup) row).getChildAt(row instanceof LinearLayout ? 1 : 0);
            }
            texts.add(((TextView) row).getText().toString());
        }
        return texts;
    }

    @Test
    public void theRoomShowsANoticeAndAMicTypeMessageFromItsImGroup() {
        VoiceRoomActivity room = enterRoom();
        // Each payload goes to both VC1000 and VCr9. The wait for exactly two rows means these
        // four deliveries end as two shown messages.
        for (String data : new String[]{"{\"msgType\":8217,\"vcAnnounce\":\"文明聊天\"}",
                "{\"vcType\":33,\"fromUid\":\"7\",\"fromNick\":\"Amy\",\"micrNumber\":\"9\"}"}) {
            V2TIMManager.receiveGroupMessage("VC1000", "7",
                    V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
            V2TIMManager.receiveGroupMessage("VCr9", "7",
                    V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
        }
        RoomMessageListView list = room.findViewById(R.id.rv_room_messages);
        AppTesting.idleUntil(() -> list.getItemCount() == 2);
        // The notice row adds a prefix to vcAnnounce, and the template row is built from fromNick
        // and micrNumber.
        assertEquals(List.of("【房间公告】文明聊天", "Amy将房间模板切换至9麦房"), shown(list));
    }

    @Test
    public void theRoomShowsTheHallAndItsInputSendsToIt() {
        // The server list is seeded newest first, m2 before m1, while the expected rows are in the
        // order m1, m2. The hall therefore shows the server order reversed.
        backend.state.put("chatHallMessages", new ArrayList<>(List.of(
                Map.of("msgID", "m2", "text", "晚上好", "customData", List.of("{\"code\":2,\"custom\":{\"uid\":\"8\",\"name\":\"Bob\"}}")),
                Map.of("msgID", "m1", "text", "早上好", "customData", List.of("{\"code\":2,\"custom\":{\"uid\":\"7\",\"name\":\"Amy\"}}")))));
        VoiceRoomActivity room = enterRoom();
        RecyclerView hall = room.findViewById(R.id.chat_list_view);
        AppTesting.idleUntil(() -> hall.getAdapter().getItemCount() == 2);

        // The input label opens a dialog, and getLatestDialog picks it up.
        room.findViewById(R.id.tv_chat_hall_input).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        // Sending while the field is empty must give the toast and add no row.
        input.findViewById(R.id.tv_send).performClick();
        assertEquals("不可以发送空内容哦～", AppTesting.latestToast());
        ((EditText) input.findViewById(R.id.et_input)).setText("大家好");
        input.findViewById(R.id.tv_send).performClick();
        // The typed message appears as a third row after the seeded two.
        AppTesting.idleUntil(() -> hall.getAdapter().getItemCount() == 3);
        assertEquals(List.of("早上好", "晚上好", "大家好"), shown(hall));
        // The backend's first sendTextMsg request carries the typed text as content in its JSON
        // body.
        assertEquals("大家好", backend.requests("voi2/im/text/sendTextMsg").get(0).json().get("content").getAsString());
    }

    @Test
    public void theHeadlineCountsDownAndItsRedPacketIsGrabbedOnce() {
        // A HashMap because sentAt is added after Map.of builds the rest, and Map.of results
        // cannot be changed.
        Map<String, Object> headline = new HashMap<>(Map.of("headlineID", "h1", "senderId", "7", "roomId", "r9",
                "payMoeny", 500, "content", "来r9听歌", "userInfo", Map.of("userName", "Amy", "userIcon", ""),
                "hasMoneyPackage", true, "protectTimeLeftS", 15, "showTimeLeftS", 600));
        headline.put("sentAt", System.currentTimeMillis());
        backend.state.put("headline", headline);
        VoiceRoomActivity room = enterRoom();
        TextView content = room.findViewById(R.id.tv_content);
        TextView countDown = room.findViewById(R.id.tv_count_down);
        AppTesting.idleUntil(() -> "来r9听歌".contentEquals(content.getText()));
        assertEquals("500", ((TextView) room.findViewById(R.id.tv_pay_money)).getText().toString());
        // The countdown text is a number with an "s" suffix, which is stripped before parsing.
        int before = Integer.parseInt(countDown.getText().toString().replace("s", ""));
        // Advancing the main looper clock by 5 seconds must lower the number by exactly 5. The
        // countdown therefore runs on main-looper time, one step per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(before - 5, Integer.parseInt(countDown.getText().toString().replace("s", "")));

        content.performClick();
        // The grab answer comes back asynchronously, so the test waits until a dialog is showing.
        AppTesting.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog first = ShadowDialog.getLatestDialog();
        assertEquals("抢到了100金石币", ((TextView) first.findViewById(R.id.tv_desc)).getText().toString());
        first.findViewById(R.id.tv_confirm).performClick();
        // The second click comes after the first dialog is confirmed. Waiting for a dialog other
        // than first makes sure the later answer is the one read.
        content.performClick();
        AppTesting.idleUntil(() -> ShadowDialog.getLatestDialog() != first);
        assertEquals("红包已经被抢完了", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc)).getText().toString());
        // Both clicks reach getMoneyPackage, so the emptied-packet message comes from the server's
        // second answer.
        assertEquals(2, backend.requests("voi2/chathall/getMoneyPackage").size());
    }

    @Test
    public void theFunctionPanelTurnsTheBossSeatOnAndTheServerKeepsIt() {
        // The room starts with bossSeat false and holds the ROOM_START_LIVE permission.
        backend.state.put("room:r9", Map.of("roomInfo", Map.of("roomId", "r9", "micrNumber", 9, "bossSeat", false),
                "permissions", List.of("ROOM_START_LIVE")));
        VoiceRoomActivity room = enterRoom();
        // The panel is opened only after the permission from the room data has reached the live
        // module service.
        AppTesting.idleUntil(() -> ServiceLocator.getService(ILiveModuleService.class).hasPermission("ROOM_START_LIVE"));
        room.findViewById(R.id.tv_more).performClick();
        RecyclerView functions = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_function);
        // Child indexes match shown's list because shown walks the children in order. The row must
        // lie within the 2400-pixel layout.
        int boss = shown(functions).indexOf("开启老板位");
        functions.getChildAt(boss).findViewById(R.id.iv_function_icon).performClick();
        // The row's label switches from the opening text to the closing text.
        AppTesting.idleUntil(() -> shown(functions).contains("关闭老板位"));
        // The backend's stored roomInfo now has bossSeat true, so the toggle was sent to the
        // server and not only shown.
        assertEquals(true, ((Map<?, ?>) ((Map<?, ?>) backend.state.get("room:r9")).get("roomInfo")).get("bossSeat"));
    }

    @Test
    public void theRoomsTopThreeShowsThreeUsers() {
        List<Map<String, String>> top = new ArrayList<>();
        for (String name : new String[]{"Amy", "Bob", "Cat", "Dan"}) {
            top.add(Map.of("userId", name.toLowerCase(), "nickName", name, "avatar", ""));
        }
        backend.state.put("roomTop:r9", top);
        LinearLayout top3 = enterRoom().findViewById(R.id.ll_top3);
        // Four users are served but only three children appear. The third is Cat, so the server
        // order is kept and each child is a TextView.
        AppTesting.idleUntil(() -> top3.getChildCount() == 3);
        assertEquals("Cat", ((TextView) top3.getChildAt(2)).getText().toString());
        // The top-users request asks for count=3 as a query parameter.
        assertEquals("3", backend.requests("voi2/voiRoom/queryTopRoomUser").get(0).query.get("count"));
    }
}
