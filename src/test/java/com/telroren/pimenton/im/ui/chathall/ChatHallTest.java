package com.telroren.pimenton.im.ui.chathall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.im.api.IChatHallModule;
import com.telroren.pimenton.im.ui.R;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.transmit.api.IIMLoginService;
import com.telroren.pimenton.ui.utils.ClickUtils;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

/** The chat hall, the launcher's tab, as user 42. */
@RunWith(RobolectricTestRunner.class)
public class ChatHallTest {

    private LocalBackend backend;

    @Before
    public void signIn() {
        backend = LocalBackend.start();
        backend.clear();
        backend.state.put("signedIn", Map.of("userId", "42", "userNumber", "842"));
        SharedPreferencesHelper.getInstance(BaseApp.appContext).put("user_id", "42");
        ServiceLocator.getService(IIMLoginService.class).login("42", "sig", null, null);
    }

    @Before
    @After
    public void forgetTheLastTap() throws ReflectiveOperationException {
        // the clock starts again with each test, while the double-tap guard keeps the last tap's time
        Field lastClick = ClickUtils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    /** The launcher with its hall tab open. */
    private static Homepage openHall() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        ((TabLayout) home.findViewById(com.dramerix.goldstone.R.id.home_tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The texts the hall's list shows, top down. */
    private static List<String> shown(ChatHallListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theHallTabShowsTheHistoryAndASentMessage() {
        backend.state.put("chatHallMessages", new ArrayList<>(List.of(Map.of("msgID", "m1", "text", "早上好",
                "customData", List.of("{\"code\":2,\"custom\":{\"uid\":\"7\",\"name\":\"Amy\"}}")))));
        Homepage home = openHall();
        ChatHallListView list = home.findViewById(R.id.chat_list_view);
        AppTesting.idleUntil(() -> list.getItemCount() == 1);

        EditText input = home.findViewById(R.id.et_input);
        input.setText("大家好");
        home.findViewById(R.id.tv_send).performClick();
        AppTesting.idleUntil(() -> list.getItemCount() == 2);
        assertEquals(List.of("早上好", "大家好"), shown(list));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aHeadlineBidBelowTheBaseIsRefusedAndOneAtItIsSentToTheHall() {
        backend.state.put("chatHallConfig", Map.of("minPay", 300, "addPayStep", 50,
                "protectTimeConf", List.of(Map.of("moneyVal", -1, "timeVal", 15)),
                "showTimeConf", List.of(Map.of("moneyVal", -1, "timeVal", 600))));
        Homepage home = openHall();
        AppTesting.idleUntil(() -> ServiceLocator.getService(IChatHallModule.class).getChatHallConfig().getMinPay() == 300);
        home.findViewById(R.id.tv_grab).performClick();
        Dialog bid = ShadowDialog.getLatestDialog();
        TextView price = bid.findViewById(R.id.tv_price);
        assertEquals("300", price.getText().toString());

        bid.findViewById(R.id.fl_price_reduce).performClick();
        assertEquals("抢头条金额不可以少于300哦", AppTesting.latestToast());
        assertEquals("300", price.getText().toString());

        ((EditText) bid.findViewById(R.id.et_input)).setText("今晚开黑");
        bid.findViewById(R.id.ll_confirm).performClick();
        TextView headline = home.findViewById(R.id.headline_layout).findViewById(R.id.tv_content);
        AppTesting.idleUntil(() -> "今晚开黑".contentEquals(headline.getText()));
        assertEquals(300, backend.requests("voi2/chathall/sendHeadline").get(0).json().get("payMoney").getAsInt());
    }
}
