/*
 * Each test opens the chat with peer "7" through the router and drives one of its controls: text,
 * picture, voice, gift, red packet or revoke. It then checks what the chat list shows, what the IM
 * history keeps and what the local backend recorded. openChat or showChat must run before any
 * helper that reads chat. list measures and lays out the chat list on every call so view holders
 * exist for the positions read. Starts are read from the shadow application's queue of started
 * intents, one per expected start.
 */
package com.telroren.pimenton.im.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.im.ui.chat.ChatListView;
import com.telroren.pimenton.im.ui.chat.message.AbsImMessage;
import com.telroren.pimenton.im.ui.redpacket.ChatRedPacketDefaultDisplayActivity;
import com.telroren.pimenton.im.ui.redpacket.ChatRedPacketReceivedActivity;
import com.telroren.pimenton.im.ui.redpacket.ChatRedPacketSendActivity;
import com.telroren.pimenton.oldlib.eventbusbean.SessionRefreshEvent;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.transmit.api.IIMLoginService;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.UrlConfig;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zhihu.matisse.ui.MatisseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

/** The private chat with user 7, opened by its route, as a user signed in through the login page. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private LocalBackend backend;
    private Application app;
    /**
     * Stays null if no chat page is built, which closeChat checks before tearing down.
     */
    private ActivityController<ChatDialogActivity> controller;
    private Activity chat;
    private Homepage home;

    @Before
    public void signIn() {
        backend = LocalBackend.start();
        backend.clear();
        app = RuntimeEnvironment.getApplication();
        // Keeps the home page left after signing in with this phone number; one test later
        // switches its tabs.
        home = Screens.signedIn("13800000042");
    }

    private static String me() {
        return ServiceLocator.getService(IUserModule.class).getUserId();
    }

    private void openChat() {
        // The router only starts the activity; showChat then builds the page from the intent it
        // queued.
        Router.openChat("7", "Amy");
        showChat();
    }

    /** Sets up the chat page that the app started last. */
    private void showChat() {
        // Consumes the next queued start, so exactly the chat page's start must be pending; any
        // earlier unread start would fail the class check.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatDialogActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(ChatDialogActivity.class, intent).setup();
        chat = controller.get();
        // Both buttons being visible is taken as the page being ready for input.
        AppTesting.idleUntil(() -> chat.findViewById(R.id.red_packet_button).getVisibility() == View.VISIBLE
                && chat.findViewById(R.id.media_button).getVisibility() == View.VISIBLE);
    }

    /** The page goes, with the subscriptions its chat and dialogs hold on the app's event bus. */
    @After
    public void closeChat() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void sendText(String text) {
        ((EditText) chat.findViewById(R.id.input_edit_text)).setText(text);
        chat.findViewById(R.id.send_button).performClick();
    }

    private ChatListView list() {
        ChatListView list = chat.findViewById(R.id.chat_list_view);
        // Exact 720 by 2400 bounds give the list a size to lay children out in; without measure
        // and layout findViewHolderForAdapterPosition finds no holder. Repeating this on each call
        // picks up items added since the last call.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
        return list;
    }

    private V2TIMMessage shown(int position) {
        // The adapter item wraps the IM message, so assertions read SDK fields such as status and
        // elements.
        return ((AbsImMessage<?>) list().getItem(position)).getChatMsg();
    }

    /** The content of the message at position: its text, or its card. */
    private TextView content(int position) {
        // Fails with a NullPointerException if position has no bound holder after layout.
        return list().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.view_msg_content);
    }

    private List<V2TIMMessage> history() {
        List<V2TIMMessage> found = new ArrayList<>();
        // The list holds only what callbacks delivered before getHistoryMessage returned; an error
        // leaves it empty. Tests read it newest first, index 0 being the latest message.
        ServiceLocator.getService(IIMLoginService.class).getHistoryMessage("7", null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                found.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return found;
    }

    /** Long-presses the message at position and picks action from its menu. */
    private void longPress(int position, String action) {
        content(position).performLongClick();
        // The menu opened by the long press is the latest popup; its content view's direct
        // children are the action labels.
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        ViewGroup actions = (ViewGroup) menu.getContentView();
        // Only direct children are searched; the first whose text equals action is clicked, and no
        // match fails the test.
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (action.contentEquals(((TextView) actions.getChildAt(i)).getText())) {
                actions.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no " + action + " in the menu");
    }

    @Test
    public void chatSendsTextsAndAPictureKeepsThemInTheImAndRevokesOne() throws IOException {
        openChat();

        // The empty text is refused with a toast and adds nothing: the list later holds only three
        // messages.
        sendText("");
        assertEquals("请先输入消息", AppTesting.latestToast());
        sendText("hi");
        sendText("there");
        chat.findViewById(R.id.media_button).performClick();
        // Choosing the photo option starts the picker for a result.
        ShadowDialog.getLatestDialog().findViewById(com.telroren.pimenton.photopicker.R.id.ll_photo).performClick();
        // The file is written before the result is delivered, so the chosen path exists when the
        // page reads it.
        File picture = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<Uri> chosen = new ArrayList<>(List.of(Uri.fromFile(picture)));
        // Delivers the picker's result as Matisse does, with the selected URIs under
        // EXTRA_RESULT_SELECTION.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, chosen));
        // Idles the main looper so the posted work for the picture runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // The list is oldest first: "hi", "there" and the picture at positions 0, 1 and 2.
        assertEquals(3, list().getItemCount());
        assertEquals("hi", shown(0).getTextElem().getText());
        assertEquals("there", shown(1).getTextElem().getText());
        assertEquals(picture.getPath(), shown(2).getImageElem().getPath());
        // History is newest first, so "hi" sits at index 2 and the picture, sent by the user, at
        // 0.
        List<V2TIMMessage> kept = history();
        assertEquals(3, kept.size());
        assertEquals("hi", kept.get(2).getTextElem().getText());
        assertEquals(me(), kept.get(0).getSender());

        // Revoking "there" marks it locally revoked and replaces its bubble with a hint.
        longPress(1, "撤回");
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED, shown(1).getStatus());
        TextView hint = list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_msg_hint);
        assertEquals("你撤回了一条消息", hint.getText().toString());
        // Timestamps are in seconds; 180 seconds ago is three minutes, past the two-minute window
        // named in the toast, so the revoke is refused and the status stays SEND_SUCC.
        shown(0).setTimestamp(System.currentTimeMillis() / 1000 - 180);
        longPress(0, "撤回");
        assertEquals("消息发送已超过2分钟", AppTesting.latestToast());
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC, shown(0).getStatus());

        // Finishing the page leaves a sticky SessionRefreshEvent naming peer "7".
        chat.finish();
        assertEquals("7", EventBus.getDefault().getStickyEvent(SessionRefreshEvent.class).getChatPeer());
    }

    @Test
    public void aTextPastedPastTheLimitKeepsItsFirstTwoHundredCharacters() {
        openChat();
        EditText input = chat.findViewById(R.id.input_edit_text);
        // 150 plus 60 is 210 characters; the field keeps the first 200, which are all 150 of the
        // first character and 50 of the second.
        String text = "早".repeat(150) + "晚".repeat(60);
        input.setText(text);
        assertEquals(text.substring(0, 200), input.getText().toString());
        assertEquals("已达最大消息长度", AppTesting.latestToast());
        // At the limit, a character typed at the cursor is refused too, leaving the same 200.
        input.getText().insert(input.getSelectionStart(), "再");
        assertEquals(text.substring(0, 200), input.getText().toString());
    }

    @Test
    public void aPeersMessageIsShownKeptAndCountedUnreadButNotTheUsersOwn() {
        openChat();
        sendText("hi");
        // Simulates "hello" arriving from "7", addressed to the signed-in user.
        V2TIMManager.receiveC2CMessage("7", me(), V2TIMManager.getMessageManager().createTextMessage("hello"));
        AppTesting.idleUntil(() -> list().getItemCount() == 2);
        assertEquals("hello", content(1).getText().toString());
        // The chat page is destroyed so the unread count is read with no chat open.
        controller.pause().stop().destroy();

        ((TabLayout) home.findViewById(com.telroren.pimenton.home.R.id.home_tabs)).getTabAt(2).select();
        // Tab 2 holds the conversation list; content_view exists only once that tab's content is
        // shown.
        AppTesting.idleUntil(() -> home.findViewById(R.id.content_view) != null);
        RecyclerView conversations = home.findViewById(R.id.content_view);
        AppTesting.idleUntil(() -> conversations.findViewHolderForAdapterPosition(0) != null);
        View row = conversations.findViewHolderForAdapterPosition(0).itemView;
        // Only the peer's "hello" counts as unread and the user's own "hi" does not, which gives
        // "1".
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_no_read_num)).getText().toString());
        row.findViewById(R.id.message_item_container).performClick();
        // The row click starts the chat page again, and showChat builds it from that intent.
        showChat();
        AppTesting.idleUntil(() -> list().getItemCount() == 2);
        assertEquals("hi", content(0).getText().toString());
        assertEquals("hello", content(1).getText().toString());
    }

    @Test
    public void aRestartWithTheUserKeptSignsTheImInAgain() {
        // Running onCreate again gives a fresh IM that is not signed in, while the stored user is
        // kept.
        app.onCreate(); // the app starts again: its IM is new, the user is kept
        IIMLoginService im = ServiceLocator.getService(IIMLoginService.class);
        assertFalse(im.loginStatusSubject().getValue());
        // Launching the home page is what signs the IM in again.
        Robolectric.buildActivity(Homepage.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        assertTrue(im.loginStatusSubject().getValue());

        openChat();
        sendText("again");
        // The send succeeds only because the IM was signed in again.
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC, shown(0).getStatus());
        assertEquals("again", history().get(0).getTextElem().getText());
    }

    /** The tile of the gift named name in the gift panel's page shown. */
    private View giftTile(String name) {
        // The pager must be measured and laid out for the current page's tiles to exist for
        // findViewsWithText.
        View panel = chat.findViewById(R.id.vp_gift);
        panel.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 720, 600);
        ArrayList<View> found = new ArrayList<>();
        panel.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // The match is the gift's name label, and its parent is the tile that takes the click. It
        // fails with IndexOutOfBoundsException if no view matches.
        return (View) found.get(0).getParent();
    }

    @Test
    public void giftIsSentWhenTheBalanceCoversIt() {
        // A balance of 500 covers Rose at 100 but not Car at 1000.
        backend.state.put("balance", 500L);
        backend.state.put("chatGifts", Map.of("list", List.of(
                Map.of("giftId", "g1", "giftName", "Rose", "iconUrl", "", "price", 100, "gugudou", 100),
                Map.of("giftId", "g2", "giftName", "Car", "iconUrl", "", "price", 1000, "gugudou", 1000))));
        openChat();
        chat.findViewById(R.id.gift_button).performClick();
        // The label reads "5 " for the seeded 500. Waiting for it and for the pager's adapter
        // ensures that both the balance reply and the gift-list reply have arrived.
        AppTesting.idleUntil(() -> "5 ".contentEquals(((TextView) chat.findViewById(R.id.tv_balance)).getText())
                && ((ViewPager2) chat.findViewById(R.id.vp_gift)).getAdapter() != null);

        giftTile("Car").performClick();
        chat.findViewById(R.id.btn_send).performClick();
        // Car at 1000 exceeds 500, so a toast appears, the gift dialog stays open and no send
        // request is made.
        assertEquals("余额不足", AppTesting.latestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(backend.requests("voi2/voiGift/sendGiftNew").isEmpty());

        giftTile("Rose").performClick();
        chat.findViewById(R.id.btn_send).performClick();
        // Rose at 100 succeeds: 500 minus 100 leaves 400, and one gift message appears whose text
        // ends with the name and count "Rosex1".
        AppTesting.idleUntil(() -> "赠送成功".equals(AppTesting.latestToast()) && list().getItemCount() == 1);
        assertTrue(content(0).getText().toString().endsWith("Rosex1"));
        assertEquals(400L, backend.state.get("balance"));
        assertEquals("7", ((Map<?, ?>) ((List<?>) backend.state.get("sentGifts")).get(0)).get("targetUserId"));
    }

    @Test
    public void voiceMessageIsRecordedForTwoSecondsOrMoreAndSent() {
        openChat();
        // Recording needs RECORD_AUDIO, granted here before the voice control is used.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        chat.findViewById(R.id.voice_button).performClick();
        Dialog record = ShadowDialog.getLatestDialog();

        // Clicks on layout_record toggle recording; the first starts it and the second stops it.
        record.findViewById(R.id.layout_record).performClick();
        // One second is under the two-second minimum, so stopping is refused with a toast and the
        // send button stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        record.findViewById(R.id.layout_record).performClick();
        assertEquals("录音时间过短", AppTesting.latestToast());
        assertEquals(View.INVISIBLE, record.findViewById(R.id.btn_send).getVisibility());

        record.findViewById(R.id.layout_record).performClick();
        // Three seconds passes the minimum, and the sound's duration is read back as 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        record.findViewById(R.id.layout_record).performClick();
        record.findViewById(R.id.btn_send).performClick();

        V2TIMMessage voice = shown(0);
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, voice.getElemType());
        assertEquals(3, voice.getSoundElem().getDuration());
        assertTrue(voice.getSoundElem().getPath().startsWith(app.getCacheDir().getPath() + File.separator));
        // The message shown and the newest one in history are the same message.
        assertEquals(voice.getMsgID(), history().get(0).getMsgID());
    }

    /** The red packet page that the chat's red packet control opens. */
    private Activity redPacketPage() {
        chat.findViewById(R.id.red_packet_button).performClick();
        // The same queue rule as in showChat applies: this click must be the only start since the
        // last read.
        Intent send = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatRedPacketSendActivity.class.getName(), send.getComponent().getClassName());
        return Robolectric.buildActivity(ChatRedPacketSendActivity.class, send).setup().get();
    }

    @Test
    public void redPacketIsPaidSentAndShown() {
        backend.state.put("balance", 10_000L);
        openChat();
        Activity page = redPacketPage();

        ((EditText) page.findViewById(R.id.et_amount)).setText("200");
        // The total adds 5% to the typed amount: 200 gives 210.
        AppTesting.idleUntil(() -> "合计 210 金石币".contentEquals(((TextView) page.findViewById(R.id.tv_total)).getText()));
        page.findViewById(R.id.btn_send).performClick();
        // Charged at 100 per unit, as the balance check below shows, 210 needs 21,000, which is
        // above 10,000, so the send is refused.
        AppTesting.idleUntil(() -> "余额不足".equals(AppTesting.latestToast()));
        ((EditText) page.findViewById(R.id.et_amount)).setText("60");
        ((EditText) page.findViewById(R.id.et_desc)).setText("新年好");
        page.findViewById(R.id.btn_send).performClick();
        AppTesting.idleUntil(page::isFinishing);
        // 60 plus 5% is 63, and 63 times 100 is 6,300, leaving 3,700.
        assertEquals(10_000L - 63 * 100, backend.state.get("balance"));

        // The first red packet the backend records targets peer "7".
        assertEquals("7", ((Map<?, ?>) ((List<?>) backend.state.get("redPackets")).get(0)).get("acceptorId"));
        AppTesting.idleUntil(() -> list().getItemCount() == 1);
        // Clicking the card starts the display page, which is read from the next queued start.
        content(0).performClick();
        Activity display = Robolectric.buildActivity(ChatRedPacketDefaultDisplayActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("8" + me() + "发出的红包", ((TextView) display.findViewById(R.id.title_text)).getText().toString());
        assertEquals("新年好", ((TextView) display.findViewById(R.id.desc_text)).getText().toString());
        assertEquals("红包金额60金石币，等待对方领取", ((TextView) display.findViewById(R.id.amount_text)).getText().toString());
    }

    @Test
    public void aRedPacketCardFromThePeerIsTakenFromTheChat() {
        // Seeds red packet 1 from "7" to the user in status 1; the card below refers to the same
        // id.
        backend.state.put("redPackets", new ArrayList<>(List.of(new HashMap<>(Map.of("redPacketId", 1, "senderId", "7",
                "senderName", "Amy", "acceptorId", me(), "currency", 60, "redPacketDesc", "新年好", "redPacketStatus", 1)))));
        openChat();
        String card = new Gson().toJson(Map.of("redPacketId", 1, "senderName", "Amy", "desc", "新年好", "currency", 60, "redPacketStatus", 1));
        // The card JSON sits as a string under "content" in the custom message's payload, with
        // sender id "7".
        byte[] data = new Gson().toJson(Map.of("chattype", 57, "senderid", "7", "content", card)).getBytes(StandardCharsets.UTF_8);
        V2TIMManager.receiveC2CMessage("7", me(), V2TIMManager.getMessageManager().createCustomMessage(data));
        AppTesting.idleUntil(() -> list().getItemCount() == 1);
        content(0).performClick();
        // Clicking the card takes the packet: a success toast shows, the received page starts and
        // the record's status moves from 1 to 2.
        AppTesting.idleUntil(() -> "红包领取成功".equals(AppTesting.latestToast()));
        assertEquals(ChatRedPacketReceivedActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, ((Map<?, ?>) ((List<?>) backend.state.get("redPackets")).get(0)).get("redPacketStatus"));
    }

    @Test
    public void aTakenRedPacketReadsAsTakenInTheSendersChat() throws IOException {
        backend.state.put("balance", 10_000L);
        openChat();
        Activity page = redPacketPage();
        ((EditText) page.findViewById(R.id.et_amount)).setText("60");
        ((EditText) page.findViewById(R.id.et_desc)).setText("新年好");
        page.findViewById(R.id.btn_send).performClick();
        AppTesting.idleUntil(() -> list().getItemCount() == 1);
        // Before the packet is taken, the card shows the description and then a waiting line.
        assertEquals("新年好\n[红包] 等待领取", content(0).getText().toString());

        // User 7's device takes it from the server.
        HttpURLConnection take = (HttpURLConnection) new URL(UrlConfig.Companion.getBaseUrl()
                + "api2/chat/redPacket/receive").openConnection();
        take.setDoOutput(true);
        take.getOutputStream().write("{\"redPacketId\":1}".getBytes(StandardCharsets.UTF_8));
        // Reading the response completes the request on the backend.
        take.getInputStream().close();
        // The card updates in place, and no new list item is added.
        AppTesting.idleUntil(() -> "新年好\n[红包] 已领取".equals(content(0).getText().toString()));
        assertEquals(1, list().getItemCount());
    }
}
