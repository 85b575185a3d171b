/*
 * Covers the conversation tab's list, pinning, deleting and edit mode, the message tab's unread
 * badge, customer service, the chat settings page and the official system messages. All tests run
 * as a signed-in user against the local backend and the IM SDK. Messages are either sent through
 * the IM login service or simulated as arriving from a peer. Helpers select the tab by its title,
 * read rows by adapter position and confirm the latest alert dialog. Rows must be bound before
 * they are read, so tests wait for a holder first.
 */
package com.telroren.pimenton.im.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.im.api.ChatTicketParams;
import com.telroren.pimenton.im.ui.chat.ChatListView;
import com.telroren.pimenton.im.ui.chat.message.AbsImMessage;
import com.telroren.pimenton.im.ui.customerservice.CustomerServiceListActivity;
import com.telroren.pimenton.im.ui.setting.ChatSettingActivity;
import com.telroren.pimenton.im.ui.system.SystemMsgActivity;
import com.telroren.pimenton.protocol.idl.PrivateUserInfo;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.router.RouterPaths;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.transmit.api.IIMLoginService;
import com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

/** The conversation tab, customer service, chat settings and system messages, as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    private LocalBackend backend;
    private Application app;
    private Homepage home;

    @Before
    public void signIn() {
        backend = LocalBackend.start();
        backend.clear();
        app = RuntimeEnvironment.getApplication();
        home = Screens.signedIn("13800000042");
    }

    /**
     * The callbacks are empty; tests wait on the list instead of on the send's result.
     */
    private static void send(String text, String userId) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        ServiceLocator.getService(IIMLoginService.class).sendMessage(message, userId, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** The conversation list of the home page's message tab. */
    private RecyclerView conversationTab() {
        TabLayout tabs = home.findViewById(com.telroren.pimenton.home.R.id.home_tabs);
        // Every tab titled "消息" is selected in turn, so if several matched the last would stay
        // selected.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("消息".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.selectTab(tabs.getTabAt(i));
            }
        }
        // content_view exists only once the tab's content is shown.
        AppTesting.idleUntil(() -> home.findViewById(R.id.content_view) != null);
        return home.findViewById(R.id.content_view);
    }

    private static View row(RecyclerView list, int position) {
        // Throws a NullPointerException when position has no bound holder, hence the waits before
        // each read.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_nick_name)).getText().toString();
    }

    private static String me() {
        return ServiceLocator.getService(IUserModule.class).getUserId();
    }

    /** A peer's text message that comes in from the IM server. */
    private static void receive(String peer, String text) {
        V2TIMManager.receiveC2CMessage(peer, me(), V2TIMManager.getMessageManager().createTextMessage(text));
    }

    private TabLayout.Tab messageTab() {
        // Takes the message tab as index 2, unlike conversationTab, which finds it by title.
        return ((TabLayout) home.findViewById(R.id.home_tabs)).getTabAt(2);
    }

    /**
     * The conversation tab after "hi" to 7, then "hello" to 8 once the tab lists the first: the
     * list places each as its server info comes, in the order that the answers come.
     */
    private RecyclerView twoConversations() {
        RecyclerView list = conversationTab();
        send("hi", "7");
        // Without this wait the two rows could be placed in either order; with it "8", the newer,
        // sorts above "7".
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        send("hello", "8");
        return list;
    }

    /** A finger's tap on view, as the screen hands it on. */
    private static void tap(View view) {
        // Down at time 0 and up at 50 ms, both at point (1,1) inside the view, so the view's own
        // touch handling sees a short tap rather than a direct performClick.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idles the main looper so the click posted on the up event runs before tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the positive button of the latest dialog, which must be an AppCompat AlertDialog or
     * the cast fails.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void conversationTabShowsTheImsConversationsPinsOneAndDeletesOne() {
        RecyclerView list = twoConversations();
        // The newest conversation comes first: "8" at 0, and "7" with "hi" at 1.
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("8", name(list, 0));
        assertEquals("hi", ((TextView) row(list, 1).findViewById(R.id.tv_content)).getText().toString());

        // Pinning "7" moves it above the newer "8", and its pin button switches to the unpin
        // label.
        row(list, 1).findViewById(R.id.tv_msg_top).performClick();
        AppTesting.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null && "7".equals(name(list, 0)));
        assertEquals("置顶成功", AppTesting.latestToast());
        assertEquals("取消置顶", ((TextView) row(list, 0).findViewById(R.id.tv_msg_top)).getText().toString());

        // Row 1 is now "8"; after confirmation its id alone goes to deleteSession.
        row(list, 1).findViewById(R.id.tv_msg_delete).performClick();
        confirm();
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("7", name(list, 0));
        assertEquals("[\"8\"]", backend.requests("api2/chat/deleteSession").get(0).json().get("delSessionUids").toString());
    }

    @Test
    public void customerServiceListsTheRepresentativesAndOpensAChatButNotWithOneself() {
        // Seeds two representatives: the signed-in user first, then "501", whose profile name
        // follows.
        backend.state.put("customerServices", new ArrayList<>(List.of(ServiceLocator.getService(IUserModule.class).getUserId(), "501")));
        backend.state.put("profile:501", Map.of("userName", "小美客服"));
        Router.navigate(RouterPaths.ChatRoutes.PATH_CHAT_CUSTOMER_SERVICE_LIST);
        Activity page = Robolectric.buildActivity(CustomerServiceListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = page.findViewById(R.id.content_view);
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("小美客服", name(list, 1));

        // Row 0 is the user's own id, so a toast shows and no chat starts.
        row(list, 0).performClick();
        assertEquals("不能和自己聊天的哦~", AppTesting.latestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        row(list, 1).performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatDialogActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the peer in a ChatTicketParams extra under "chat_with_param".
        assertEquals("501", chat.<ChatTicketParams>getParcelableExtra("chat_with_param").getUserId());
    }

    @Test
    public void chatSettingsChangeTheRemarkPinAndBlackListAndReport() {
        PrivateUserInfo amy = new PrivateUserInfo();
        amy.setNickName("Amy");
        amy.setUid("7");
        Router.toChatSetting(amy, false);
        Activity page = Robolectric.buildActivity(ChatSettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TelrorenSettingsListItem remark = page.findViewById(R.id.mRemark);
        TelrorenSettingsListItem top = page.findViewById(R.id.mTopSwitch);
        TelrorenSettingsListItem black = page.findViewById(R.id.mBlackList);

        // The remark is saved to the backend under "remark:7" and shown as the item's second
        // child's text.
        remark.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_psw)).setText("Amy Lee");
        edit.findViewById(R.id.ll_confirm).performClick();
        AppTesting.idleUntil(() -> "Amy Lee".equals(backend.state.get("remark:7"))
                && "Amy Lee".contentEquals(((TextView) remark.getChildAt(1)).getText()));

        // Turning pinning on records "7" in the backend's pin list.
        top.performClick();
        AppTesting.idleUntil(() -> "置顶成功".equals(AppTesting.latestToast()));
        assertEquals(List.of("7"), backend.state.get("chatTops"));

        // The black-list item is driven by a real touch sequence rather than performClick, then
        // its dialog is confirmed.
        tap(black);
        confirm();
        AppTesting.idleUntil(() -> "黑名单添加成功".equals(AppTesting.latestToast()));
        assertTrue(black.isSwitchOn());
        // The settings page opened again shows the switch on, matching the backend's black list.
        Router.toChatSetting(amy, false);
        assertTrue(((TelrorenSettingsListItem) Screens.started().findViewById(R.id.mBlackList)).isSwitchOn());
        assertEquals("[{userId=7}]", backend.state.get("blacklist").toString());
        // A second click, once confirmed, removes "7" and empties the backend's black list.
        black.performClick();
        confirm();
        AppTesting.idleUntil(() -> "成功解除黑名单".equals(AppTesting.latestToast()));
        assertEquals("[]", backend.state.get("blacklist").toString());

        page.findViewById(R.id.mReport).performClick();
        // The report dialog's tv_zapian option sends "诈骗" as reportReason.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zapian).performClick();
        AppTesting.idleUntil(() -> "举报成功".equals(AppTesting.latestToast()));
        assertEquals("\"诈骗\"", backend.requests("api2/user/report").get(0).json().get("reportReason").toString());
    }

    @Test
    public void officialConversationOpensTheSystemMessagesWhichCountNoMoreOnceClosed() {
        // Seeds two system messages; the second also arrives as the official conversation's latest
        // message from "10000".
        backend.state.put("systemMessages", new ArrayList<>(List.of("欢迎来到派对", "今晚有活动")));
        receive("10000", "今晚有活动");
        RecyclerView list = conversationTab();
        AppTesting.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        row(list, 0).findViewById(R.id.message_item_container).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(SystemMsgActivity.class, open).setup().get();
        ViewGroup messages = page.findViewById(R.id.content_layout);
        AppTesting.idleUntil(() -> messages.getChildCount() == 2);
        // The page lists the later seeded message first, as child 0.
        assertEquals("今晚有活动", ((TextView) messages.getChildAt(0)).getText().toString());
        // While the page is open the badge still counts the one message, and it disappears only
        // after the page finishes.
        assertEquals(1, messageTab().getBadge().getNumber());
        page.finish();
        AppTesting.idleUntil(() -> messageTab().getBadge() == null);
    }

    @Test
    public void messageTabBadgeShowsTheUnreadCountUntilTheChatIsRead() {
        RecyclerView list = conversationTab();
        String me = ServiceLocator.getService(IUserModule.class).getUserId();
        V2TIMManager.receiveC2CMessage("7", me, V2TIMManager.getMessageManager().createTextMessage("hi"));
        V2TIMManager.receiveC2CMessage("7", me, V2TIMManager.getMessageManager().createTextMessage("are you there?"));
        TabLayout.Tab tab = ((TabLayout) home.findViewById(R.id.home_tabs)).getTabAt(2);
        // Two messages from "7" give a badge of 2, read right after receipt without waiting.
        assertEquals(2, tab.getBadge().getNumber());

        AppTesting.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        row(list, 0).findViewById(R.id.message_item_container).performClick();
        // Screens.started brings up the chat the row started; reading it clears the badge.
        Screens.started();
        AppTesting.idleUntil(() -> tab.getBadge() == null);
    }

    @Test
    public void editModeTicksTwoRowsAndDeletesThemThenLeaves() {
        RecyclerView list = twoConversations();
        TextView edit = home.findViewById(R.id.home_edit);
        CheckBox all = home.findViewById(R.id.home_select_all);
        edit.performClick();
        // Edit mode switches the label to "完成", and leaving it restores "编辑".
        assertEquals("完成", edit.getText().toString());
        AppTesting.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        row(list, 0).findViewById(R.id.img_select).performClick();
        // With one of two rows ticked, select-all stays unchecked; ticking the second checks it.
        assertFalse(all.isChecked());
        row(list, 1).findViewById(R.id.img_select).performClick();
        assertTrue(all.isChecked());

        home.findViewById(R.id.home_delete).performClick();
        confirm();
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 0);
        // All ticked ids go in one request, in list order: "8" above "7".
        assertEquals("[\"8\",\"7\"]", backend.requests("api2/chat/deleteSession").get(0).json().get("delSessionUids").toString());
        assertEquals("编辑", edit.getText().toString());
    }

    @Test
    public void withTheHomeTabShownAPeersMessageShowsTheMessageTabsBadge() {
        // Tab 0, the home tab, is selected after sign-in, so the badge updates without the message
        // tab shown.
        assertEquals(0, ((TabLayout) home.findViewById(R.id.home_tabs)).getSelectedTabPosition());
        receive("7", "hi");
        AppTesting.idleUntil(() -> messageTab().getBadge() != null);
        assertEquals(1, messageTab().getBadge().getNumber());
    }

    @Test
    public void aPeersMessageReadInAChatOpenedFromAProfileOnTheOwnTabCountsNoMoreOnceTheChatCloses() {
        ((TabLayout) home.findViewById(R.id.home_tabs)).getTabAt(3).select();
        receive("7", "hi");
        AppTesting.idleUntil(() -> messageTab().getBadge() != null);
        // Opens the profile of "7" by route; its chat button starts the chat page, which is
        // brought up and closed at once.
        Activity profile = Screens.open("/mine//PersonPage", Map.of("userId", "7"));
        profile.findViewById(R.id.tv_chat).performClick();
        Screens.started().finish();
        AppTesting.idleUntil(() -> messageTab().getBadge() == null);
        // The IM service's unread total drops to 0 along with the badge.
        assertEquals(0, ServiceLocator.getService(IIMLoginService.class).getUnReadMsg());
    }

    @Test
    public void aConversationDeletedInEditModeLowersTheBadgeAndANewMessageStartsItAlone() {
        receive("7", "hi");
        receive("7", "are you there?");
        receive("8", "hello");
        RecyclerView list = conversationTab();
        // Two messages from "7" and one from "8" make 3.
        assertEquals(3, messageTab().getBadge().getNumber());
        home.findViewById(R.id.home_edit).performClick();
        AppTesting.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Row order is not fixed here, so the row of "7" is found by its name.
        row(list, "7".equals(name(list, 0)) ? 0 : 1).findViewById(R.id.img_select).performClick();
        home.findViewById(R.id.home_delete).performClick();
        confirm();
        // Deleting "7" removes its two unread messages, leaving the 1 from "8".
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 1 && messageTab().getBadge().getNumber() == 1);

        // A new message from "7" brings its conversation back, on top.
        receive("7", "again");
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        row(list, 0).findViewById(R.id.message_item_container).performClick();
        ChatListView messages = Screens.started().findViewById(R.id.chat_list_view);
        AppTesting.idleUntil(() -> messages.getItemCount() > 0);
        // The chat shows only "again"; messages deleted with the conversation do not come back.
        assertEquals(1, messages.getItemCount());
        assertEquals("again", ((AbsImMessage<?>) messages.getItem(0)).getChatMsg().getTextElem().getText());
    }
}
