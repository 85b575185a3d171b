/*
 * Robolectric tests that drive the launcher's hall tab against a local backend. Each test seeds
 * the backend's state map, opens the tab with openHall, then uses AppTesting.idleUntil to wait
 * until the views show what the backend or a pushed IM group message supplied. Before each test,
 * signIn starts and empties the backend and signs a user in through Screens.signedIn, and
 * forgetTheLastTap zeroes the static tap time kept by ClickUtils. shown lays the list out at a
 * fixed size so its rows exist as children before their texts are read.
 */
package com.telroren.pimenton.im.ui.chathall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.im.api.IChatHallModule;
import com.telroren.pimenton.im.ui.R;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.ui.utils.ClickUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

/** The chat hall, the launcher's tab, as a user signed in through the login page. */
@RunWith(RobolectricTestRunner.class)
public class ChatHallTest {

    /**
     * Started and emptied before every test, so each test sees only the state keys it puts in
     * itself.
     */
    private LocalBackend backend;
    private Homepage home;

    @Before
    public void signIn() {
        backend = LocalBackend.start();
        backend.clear();
        // Kept for openHall, which selects the hall tab on this launcher instead of starting a new
        // one.
        home = Screens.signedIn("13800000042");
    }

    /**
     * Runs both before and after every test, so a tap time left by one test is zeroed on the way
     * out as well as on the way in.
     */
    @Before
    @After
    public void forgetTheLastTap() throws ReflectiveOperationException {
        // the clock starts again with each test, while the double-tap guard keeps the last tap's time
        Field lastClick = ClickUtils.class.getDeclaredField("lastClick");
        // The field is private and static, so it is reached by reflection and set with a null
        // receiver.
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    /** The launcher with its hall tab open. */
    private Homepage openHall() {
        ((TabLayout) home.findViewById(com.dramerix.goldstone.R.id.home_tabs)).getTabAt(1).select();
        // Runs the tab selection and the work it posts, so the hall's views can be found once this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The texts the hall's list shows, top down. */
    private static List<String> shown(ChatHallListView list) {
        // Gives the list an exact 720 by 2400 size and lays it out; without this pass its rows are
        // not created as children, and the loop below would read nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads the content text of each laid-out row in child order, which is top to bottom.
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theHallTabShowsTheHistoryAndASentMessage() {
        // One history message whose custom data carries sender info with a code and a uid and
        // name. It is wrapped in an ArrayList because List.of is immutable.
        backend.state.put("chatHallMessages", new ArrayList<>(List.of(Map.of("msgID", "m1", "text", "早上好",
                "customData", List.of("{\"code\":2,\"custom\":{\"uid\":\"7\",\"name\":\"Amy\"}}")))));
        Homepage home = openHall();
        ChatHallListView list = home.findViewById(R.id.chat_list_view);
        // The history loads asynchronously, so the test waits for the single seeded item before it
        // sends.
        AppTesting.idleUntil(() -> list.getItemCount() == 1);

        EditText input = home.findViewById(R.id.et_input);
        input.setText("大家好");
        home.findViewById(R.id.tv_send).performClick();
        // The sent message is added after the history, which gives a count of 2 and the order
        // checked next.
        AppTesting.idleUntil(() -> list.getItemCount() == 2);
        assertEquals(List.of("早上好", "大家好"), shown(list));
        // After a send the input box is emptied.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aHallMessageWhoseSenderInfoHasNoCodeStillShows() {
        // The sender info has no code and no name, only a uid, and the message must still be
        // listed.
        backend.state.put("chatHallMessages", new ArrayList<>(List.of(Map.of("msgID", "m1", "text", "早上好",
                "customData", List.of("{\"custom\":{\"uid\":\"7\"}}")))));
        ChatHallListView list = openHall().findViewById(R.id.chat_list_view);
        AppTesting.idleUntil(() -> list.getItemCount() == 1);
        assertEquals(List.of("早上好"), shown(list));
    }

    /** A headline as the server keeps it, with its times from now. */
    private static Map<String, Object> headline(String id, String content) {
        // A mutable copy, because Map.of cannot take the sentAt entry added below.
        Map<String, Object> headline = new HashMap<>(Map.of("headlineID", id, "senderId", "7", "roomId", "r9",
                "payMoeny", 500, "content", content, "userInfo", Map.of("userName", "Amy", "userIcon", ""),
                "protectTimeLeftS", 15, "showTimeLeftS", 600));
        // The protect and show seconds count from the moment the test runs.
        headline.put("sentAt", System.currentTimeMillis());
        return headline;
    }

    @Test
    public void aHeadlineThatAnotherUserPutsInTheHallReachesTheHallTab() {
        backend.state.put("headline", headline("h6", "早上好"));
        Homepage home = openHall();
        TextView shown = home.findViewById(R.id.headline_layout).findViewById(R.id.tv_content);
        AppTesting.idleUntil(() -> "早上好".contentEquals(shown.getText()));

        // another user outbids it: the server puts the new headline in the hall's IM group
        String push = new Gson().toJson(Map.of("vcType", 701,
                "dataContent", new Gson().toJson(Map.of("headlineInfo", headline("h7", "来r9听歌")))));
        // The payload is JSON whose dataContent field is itself a JSON string, so it is encoded
        // twice. It arrives as UTF-8 bytes in a custom message to group VC1000 from sender 7, and
        // the hall must replace headline h6 with h7.
        V2TIMManager.receiveGroupMessage("VC1000", "7",
                V2TIMManager.getMessageManager().createCustomMessage(push.getBytes(StandardCharsets.UTF_8)));
        AppTesting.idleUntil(() -> "来r9听歌".contentEquals(shown.getText()));
    }

    @Test
    public void aHeadlineBidBelowTheBaseIsRefusedAndOneAtItIsSentToTheHall() {
        // Base bid 300, step 50, with one protect-time tier and one show-time tier.
        backend.state.put("chatHallConfig", Map.of("minPay", 300, "addPayStep", 50,
                "protectTimeConf", List.of(Map.of("moneyVal", -1, "timeVal", 15)),
                "showTimeConf", List.of(Map.of("moneyVal", -1, "timeVal", 600))));
        Homepage home = openHall();
        // Waits for the config to reach the module, because the bid dialog reads its base price
        // from there.
        AppTesting.idleUntil(() -> ServiceLocator.getService(IChatHallModule.class).getChatHallConfig().getMinPay() == 300);
        home.findViewById(R.id.tv_grab).performClick();
        Dialog bid = ShadowDialog.getLatestDialog();
        TextView price = bid.findViewById(R.id.tv_price);
        // The dialog opens at the base price.
        assertEquals("300", price.getText().toString());

        // Reducing from 300 by the 50 step would give 250, which is below the 300 base, so the tap
        // is refused with a toast and the price stays at 300.
        bid.findViewById(R.id.fl_price_reduce).performClick();
        assertEquals("抢头条金额不可以少于300哦", AppTesting.latestToast());
        assertEquals("300", price.getText().toString());

        ((EditText) bid.findViewById(R.id.et_input)).setText("今晚开黑");
        bid.findViewById(R.id.ll_confirm).performClick();
        TextView headline = home.findViewById(R.id.headline_layout).findViewById(R.id.tv_content);
        AppTesting.idleUntil(() -> "今晚开黑".contentEquals(headline.getText()));
        // The first request to the sendHeadline path carries the bid that was confirmed, 300.
        assertEquals(300, backend.requests("voi2/chathall/sendHeadline").get(0).json().get("payMoney").getAsInt());
    }
}
