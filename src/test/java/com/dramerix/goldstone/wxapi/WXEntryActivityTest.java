/*
 * Drives WeChat's callback activity with three responses against an in-process backend. A login
 * code is bound to the signed-in user, a share result posts a sticky event, and a cancelled login
 * shows a toast.
 */
package com.dramerix.goldstone.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.telroren.pimenton.protocol.eventbus.PubEventBusBean;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /** WeChat hands its answer to a new WXEntryActivity, which closes after it. */
    private static void answer(BaseResp resp) {
        // setup() runs the create, start and resume lifecycle before the response is delivered.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        activity.onResp(resp);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void authorisationBindsSharingIsAnnouncedAndACancelIsTold() {
        LocalBackend backend = LocalBackend.start();
        backend.clear();
        backend.state.put("signedIn", Map.of("userId", "42"));
        // User 42 is put both in the backend session and in the preferences, so the bound code can
        // be checked against that id.
        SharedPreferencesHelper.getInstance(BaseApp.appContext).put("user_id", "42");

        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "wx-code-1";
        answer(auth);
        // Waits, running queued work, until the backend records the code against user 42.
        AppTesting.idleUntil(() -> "42".equals(backend.state.get("wechat:wx-code-1")));

        // A fresh response keeps errCode at its default 0, which is ERR_OK, so this counts as a
        // successful share.
        answer(new SendMessageToWX.Resp());
        assertEquals("voice_share_succ", EventBus.getDefault().getStickyEvent(PubEventBusBean.class).getEvent());

        SendAuth.Resp cancelled = new SendAuth.Resp();
        // Only the error code differs from the first answer, so the toast must come from the
        // cancel path.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer(cancelled);
        assertEquals("授权失败", AppTesting.latestToast());
    }
}
