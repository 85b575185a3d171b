/*
 * Runs the carrier one-key login SDK under Robolectric with no config file and with shadowed
 * telephony. The config task fails with the config error, and the login entry for type 4 reports
 * its failure through its callback. ErrorFactory maps the SIM and data states to codes, and
 * OperatorInfo takes the operator from the SIM or from the default data subscription.
 */
package oneKey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.telroren.pimenton.testing.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ad.session.AdRequestFactory;
import app.ad.session.AdSession;
import app.sdk.config.errors.ErrorCodes;
import oneKey.Code.WoOneKeyAuth;
import sdk.carrier.OperatorInfo;
import sdk.core.common.token.AccessToken;
import sdk.verify.core.data.entity.ConfigHolder;
import sdk.verify.core.data.entity.ConfigParser;
import sdk.verify.core.data.entity.OperatorManager;
import sdk.verify.core.error.exception.VerifyException;
import verify.error.ErrorFactory;
import verify.error.callback.ResultCallback;
import verify.error.callback.ResultTask;

/** The carrier one-key login SDK: its entry without config or carrier, its errors, operator detection. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void oneKeyLoginWithoutConfigIsRefusedThroughItsCallback() {
        // As the assertions show, execute() answers null when compute() throws, and getError()
        // then holds the VerifyException.
        ResultTask<ConfigHolder> config = new ResultTask<ConfigHolder>() {
            @Override
            public ConfigHolder compute() throws VerifyException {
                return ConfigParser.parse(app);
            }
        };
        assertNull(config.execute());
        assertEquals(ErrorCodes.C_CONFIG_ERROR.getCode(), ((VerifyException) config.getError()).getCode());

        // Type 4 with no further arguments gives the same object as WoOneKeyAuth.getInstance().
        OneKeyBase auth = AdRequestFactory.create(4, null, null, null);
        assertSame(WoOneKeyAuth.getInstance(), auth);
        // A copy-on-write list is used because the callback may add to it on another thread while
        // idleUntil reads it on the test thread.
        List<VerifyException> failures = new CopyOnWriteArrayList<>();
        auth.preVerify(new ResultCallback<AccessToken>() {
            @Override
            public void onSuccess(AccessToken token) {
                fail("no carrier sign-in here");
            }

            @Override
            public void onFailure(VerifyException error, String status) {
                failures.add(error);
            }
        });
        // The failure arrives later, so the main looper runs until the first one is recorded.
        AppTesting.idleUntil(() -> !failures.isEmpty());
        assertEquals(ErrorCodes.C_ONE_KEY_OBTAIN_CU_OPERATOR_ACCESS_CODE_ERR.getCode(), failures.get(0).getCode());
        // After the failed attempt the session holds the operator CUCC and no cached ad.
        assertEquals("CUCC", AdSession.getInstance().getOperator());
        assertNull(AdSession.getInstance().getCachedAd());
    }

    @Test
    public void errorFactoryCodes() {
        // A privacy error is recognized by its own predicate, not by comparing codes.
        assertTrue(VerifyException.isPrivacyNotAcceptedError(ErrorFactory.createPrivacyError()));
        ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));
        // Each state is set just before the call it affects. An absent SIM gives C_NO_SIM, a ready
        // SIM with data off gives C_CELLULAR_DISABLED, and a ready SIM with data on gives null.
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals(ErrorCodes.C_NO_SIM.getCode(), ErrorFactory.createSimStateError().getCode());
        telephony.setSimState(TelephonyManager.SIM_STATE_READY);
        telephony.setDataEnabled(false);
        assertEquals(ErrorCodes.C_CELLULAR_DISABLED.getCode(), ErrorFactory.createSimStateError().getCode());
        telephony.setDataEnabled(true);
        assertNull(ErrorFactory.createSimStateError());
    }

    @Test
    public void operatorDetection() {
        OperatorInfo info = OperatorInfo.getInstance(app);
        ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));
        telephony.setSimState(TelephonyManager.SIM_STATE_READY);
        // With a ready SIM but no operator set, the id is "" for false and "0" for true.
        assertEquals("", info.getOperatorId(false));
        assertEquals("0", info.getOperatorId(true));
        telephony.setSimOperator("46011");
        // Setting the SIM operator to 46011 makes the id "3".
        assertEquals("3", info.getOperatorId(false));

        // With two active subscriptions and subscription 2 as the default data one, the id changes
        // from "3" to "2", so the data subscription wins over the SIM operator set above. The
        // backup operator is the other subscription, 460 plus 00, which gives 46000.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(sim(1, 0, "00"), sim(2, 1, "01"));
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(2);
        assertEquals("2", info.getOperatorId(false));
        assertEquals("46000", info.getBackupOperator());

        // Creating the entry for type 3 makes OperatorManager report CTCC.
        AdRequestFactory.create(3, "id", "secret", null);
        assertEquals("CTCC", OperatorManager.getInstance().getOperatorName());
    }

    /**
     * Builds a subscription with MCC 460, so sim(1, 0, "00") is operator 46000 in slot 0.
     */
    private static SubscriptionInfo sim(int id, int slot, String mnc) {
        return ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setId(id).setSimSlotIndex(slot).setMcc("460").setMnc(mnc).buildSubscriptionInfo();
    }
}
