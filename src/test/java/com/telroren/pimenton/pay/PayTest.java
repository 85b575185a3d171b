/*
 * Drives the pay module end to end against the local backend, whose state map seeds its answers
 * and whose requests(path) lists the calls it received. The tests cover the recharge dialog's
 * price cards, the WeChat and Alipay paths with and without the apps installed, the WeChat
 * callback activity on a cancelled payment, and the record page's paging and month picker. Each
 * test starts with a cleared backend and no sticky EventBus events, and ARouter is pointed at the
 * current Application. After each test PayTask.paidForTests is reset, so one test's paid answers
 * never reach the next.
 */
package com.telroren.pimenton.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dramerix.goldstone.wxapi.WXPayEntryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.oldbean.httpresbean.GuGuBalanceResponse;
import com.telroren.pimenton.pay.api.IPayModule;
import com.telroren.pimenton.pay.recharge.RechargeRecodeActivity;
import com.telroren.pimenton.protocol.eventbus.PubEventBusBean;
import com.telroren.pimenton.protocol.eventbus.WxPayResultEvent;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.ResultCallback;
import com.telroren.wtp.utils.TaskRunner;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private LocalBackend backend;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // clear() drops requests from earlier tests, so counts such as balanceRequests() reflect
        // this test alone.
        backend = LocalBackend.start();
        backend.clear();
        // The default bus is process-wide, and the tests assert on sticky events, so a leftover
        // payment result would break assertNull below.
        EventBus.getDefault().removeAllStickyEvents();
        // ARouter keeps the Application of its first init (one per process on a device, one per test here).
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is static, hence set(null, ...).
        context.setAccessible(true);
        context.set(null, BaseApp.app);
    }

    @After
    public void unpaid() {
        // While this flag is false, Alipay answers unpaid; the first recharge test shows no
        // success event and no balance refetch in that case.
        PayTask.paidForTests = false;
    }

    private int balanceRequests() {
        // The tests use this count to prove that only a paid order fetches the balance again.
        return backend.requests("voi2/bean/balance").size();
    }

    /** The recharge dialog as the chat's gift panel opens it when the balance is short. */
    private RecyclerView openRechargeDialog() {
        // Amounts are stored in hundredths. The balance 500 shows as "余额：5", card amount 600 shows
        // as "6咕咕币", and price 3000 shows as "¥30".
        backend.state.put("balance", 500L);
        backend.state.put("priceCards", List.of(Map.of("id", "c6", "amount", 600, "price", 600),
                Map.of("id", "c30", "amount", 3000, "price", 3000)));
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ServiceLocator.getService(IPayModule.class).showRechargeDialog(chat);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView cards = dialog.findViewById(R.id.rvPriceCards);
        // Loading is asynchronous, so the wait lasts until the adapter is set, exactly one balance
        // fetch has happened and the balance text is shown.
        AppTesting.idleUntil(() -> cards.getAdapter() != null && balanceRequests() == 1
                && "余额：5".equals(((TextView) dialog.findViewById(R.id.tvBalance)).getText().toString()));
        return cards;
    }

    /** The user taps the card, then WeChat Pay (R.id.tvWechat) or Alipay (R.id.tvAlipay). */
    private void pay(RecyclerView cards, int channel) {
        // A RecyclerView has no child rows until it is measured and laid out. This 1000x1000
        // layout creates them, so getChildAt(0) is the first card (c6).
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        cards.getChildAt(0).performClick();
        // The channel button is looked up in whichever dialog was shown last.
        ShadowDialog.getLatestDialog().findViewById(channel).performClick();
    }

    /** Lets the Alipay payments started so far answer: their orders, then Alipay (payV2 on the background runner). */
    private void alipayAnswered(int orders) {
        // orders is a running total since setUp: the backend must have received that many Alipay
        // recharge orders. A further half second of idling follows, so the order's answer has been
        // handled.
        AppTesting.idleUntil(() -> backend.requests("api2/alipay/bgb/recharge").size() == orders);
        long orderHandled = System.currentTimeMillis() + 500;
        AppTesting.idleUntil(() -> System.currentTimeMillis() > orderHandled);
        AtomicBoolean answered = new AtomicBoolean();
        // The marker is posted after payV2 was queued on the background runner, so once it has
        // run, payV2 has been reached. The final idle then delivers what was posted back to the
        // main thread.
        TaskRunner.BACKGROUND.post(() -> answered.set(true));
        AppTesting.idleUntil(answered::get);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rechargeListsThePriceCardsAndOnlyAPaidAlipayFetchesTheBalanceAgain() {
        RecyclerView cards = openRechargeDialog();
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        // Two cards come from the two seeded priceCards.
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals("6咕咕币", ((TextView) cards.getChildAt(0).findViewById(R.id.tvAmount)).getText().toString());
        assertEquals("¥30", ((TextView) cards.getChildAt(1).findViewById(R.id.tvPrice)).getText().toString());

        // No WeChat on this device: the order is made, nothing is paid.
        pay(cards, R.id.tvWechat);
        // The later count of one unifiedOrder request confirms that the WeChat order was still
        // placed.
        AppTesting.idleUntil(() -> "未安装微信".equals(AppTesting.latestToast()));
        // No Alipay either; then with Alipay installed, its cashier answers that the user cancelled.
        pay(cards, R.id.tvAlipay);
        AppTesting.idleUntil(() -> "您尚未安装支付宝应用".equals(AppTesting.latestToast()));
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "AlipayEntry";
        shadowOf(BaseApp.app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        pay(cards, R.id.tvAlipay);
        // Two orders in total: one from the attempt while Alipay was missing, and one from this
        // attempt.
        alipayAnswered(2);
        // Unpaid: no success event, the balance is not fetched again (still one request) and stays
        // 500.
        assertNull(EventBus.getDefault().getStickyEvent(PubEventBusBean.class));
        assertEquals(1, balanceRequests());
        assertEquals(500, ServiceLocator.getService(IPayModule.class).getGuGuBalance());
        assertEquals(1, backend.requests("api2/wx/appPay/unifiedOrder").size());

        // Paid this time, and the backend now holds 1500, so the third order should post
        // zfbPaySuccess and refetch the balance (two requests, 1500 shown by the module).
        PayTask.paidForTests = true;
        backend.state.put("balance", 1500L);
        pay(cards, R.id.tvAlipay);
        alipayAnswered(3);
        assertEquals("zfbPaySuccess", EventBus.getDefault().getStickyEvent(PubEventBusBean.class).getEvent());
        AppTesting.idleUntil(() -> ServiceLocator.getService(IPayModule.class).getGuGuBalance() == 1500);
        assertEquals(2, balanceRequests());
    }

    @Test
    public void weChatsCancelledPaymentIsToldAndLeavesTheDialogUnpaid() {
        openRechargeDialog();
        // Builds the answer WeChat would send back: a cancelled PayResp in a Bundle, addressed to
        // this app's WXPayEntryActivity and sent through the SDK's MMessageActV2. The activity
        // intent that this starts is captured and used to build the callback activity.
        Bundle answer = new Bundle();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancelled.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = BaseApp.app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        MMessageActV2.send(BaseApp.app, args);
        Intent fromWeChat = shadowOf(BaseApp.app).getNextStartedActivity();

        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
        // ERR_USER_CANCEL is -2. The callback posts it as a sticky WxPayResultEvent, shows the
        // cancel toast and finishes itself.
        assertEquals(-2, EventBus.getDefault().getStickyEvent(WxPayResultEvent.class).getErrCode());
        assertEquals("取消支付", AppTesting.latestToast());
        assertTrue(callback.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // The recharge dialog is still open and the balance was fetched only once, so a cancel
        // triggers no refetch.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, balanceRequests());
    }

    private static String monthsAgo(int months, int day) {
        // The day is set to 1 before subtracting months so no month-end clamping can shift the
        // month. For example, on 31 May with months=1 it gives 1 April, then day 3 gives 3 April.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.add(Calendar.MONTH, -months);
        date.set(Calendar.DAY_OF_MONTH, day);
        // In this pattern "12:00:00" contains no pattern letters, so every date is formatted at a
        // literal noon.
        return new SimpleDateFormat("yyyy-MM-dd 12:00:00", Locale.CHINA).format(date.getTime());
    }

    private static void pickMonth(RechargeRecodeActivity page, int monthsAgo) {
        page.findViewById(R.id.tvSelectDate).performClick();
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // The month is subtracted the same way as in monthsAgo. NumberPicker months are 1-based
        // while Calendar.MONTH is 0-based, hence the +1 below.
        month.add(Calendar.MONTH, -monthsAgo);
        ((NumberPicker) page.findViewById(R.id.year)).setValue(month.get(Calendar.YEAR));
        ((NumberPicker) page.findViewById(R.id.month)).setValue(month.get(Calendar.MONTH) + 1);
        page.findViewById(R.id.btnSubmit).performClick();
    }

    private static String text(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        // A 5000 px tall layout creates the rows so the row index can be read.
        list.layout(0, 0, 1000, 5000);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void recordPageShowsAMonthPageByPageAndAnotherPickedMonth() {
        List<Map<String, Object>> records = new ArrayList<>();
        // Twelve recharges this month, and last month a -250 gift, a +1000 recharge and a record
        // of currencyType 2.
        for (int day = 1; day <= 12; day++) {
            records.add(Map.of("createTime", monthsAgo(0, day), "recordMsg", "充值", "currencyValue", 100, "currencyType", 1));
        }
        records.add(Map.of("createTime", monthsAgo(1, 3), "recordMsg", "送礼", "currencyValue", -250, "currencyType", 1));
        records.add(Map.of("createTime", monthsAgo(1, 4), "recordMsg", "充值", "currencyValue", 1000, "currencyType", 1));
        records.add(Map.of("createTime", monthsAgo(1, 5), "recordMsg", "别的币", "currencyValue", 1, "currencyType", 2));
        backend.state.put("currencyRecords", records);
        backend.state.put("balance", 12345L);
        // The callback is empty. The call only fills the module's balance, which the page reads at
        // setup, so the test waits for 12345 before opening it.
        ServiceLocator.getService(IPayModule.class).queryGuGuPrice(new ResultCallback<GuGuBalanceResponse>() {
            @Override
            public void onSuccess(GuGuBalanceResponse result) {
            }

            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onError(String error) {
            }
        });
        AppTesting.idleUntil(() -> ServiceLocator.getService(IPayModule.class).getGuGuBalance() == 12345);

        Router.navigate("/pay/recordPage");
        Intent started = shadowOf(BaseApp.app).getNextStartedActivity();
        RechargeRecodeActivity page = Robolectric.buildActivity(RechargeRecodeActivity.class, started).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // 12345 hundredths is shown as "123.45".
        assertEquals("123.45", ((TextView) page.findViewById(R.id.tvBeanCount)).getText().toString());
        // The first page holds 10 of this month's 12 records. Loading more brings the other 2, and
        // takes two list requests in total.
        AppTesting.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(2, backend.requests("voi2/bean/currency/list").size());

        pickMonth(page, 1);
        // Last month lists 2 rows, so the currencyType 2 record is not shown. The rows show -250
        // as "-2.50" and 1000 as "+10.00".
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("-2.50", text(list, 0, R.id.tv_price));
        assertEquals("+10.00", text(list, 1, R.id.tv_price));
        String shown = ((TextView) page.findViewById(R.id.tvSelectDate)).getText().toString();
        // The header is built from the yyyy and MM parts of last month's date, with 年 and 月 after
        // them.
        assertEquals(monthsAgo(1, 1).substring(0, 4) + "年" + monthsAgo(1, 1).substring(5, 7) + "月", shown);

        // The picker starts at the month shown; an empty month shows the empty state.
        page.findViewById(R.id.tvSelectDate).performClick();
        assertEquals(Integer.parseInt(monthsAgo(1, 1).substring(5, 7)), ((NumberPicker) page.findViewById(R.id.month)).getValue());
        page.findViewById(R.id.btnCancel).performClick();
        // Two months ago has no records. Its request is the fourth list request, after two for
        // this month and one for last month.
        pickMonth(page, 2);
        AppTesting.idleUntil(() -> backend.requests("voi2/bean/currency/list").size() == 4);
        ArrayList<View> empty = new ArrayList<>();
        // findViewsWithText keeps appending to the same list, so the wait ends at the first poll
        // that finds the empty-state text.
        AppTesting.idleUntil(() -> {
            list.findViewsWithText(empty, "暂无充值记录", View.FIND_VIEWS_WITH_TEXT);
            return !empty.isEmpty();
        });
    }
}
