package sdk.carrier;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import app.sdk.AppContext;

/**
 * The SIMs in the device's two slots, as the system's active subscriptions give them.
 */
public class OperatorConfig {

    private static final OperatorConfig INSTANCE = new OperatorConfig();

    public static OperatorConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The subscriptions now: each slot's operator (MCC+MNC) and carrier name, and the slot that
     * carries mobile data. Empty where the system tells nothing (no SIM, no permission).
     */
    public Config load() {
        Config config = new Config();
        try {
            SubscriptionManager manager = (SubscriptionManager) AppContext.getContext()
                    .getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            int dataId = SubscriptionManager.getDefaultDataSubscriptionId();
            for (SubscriptionInfo info : manager.getActiveSubscriptionInfoList()) {
                int slot = info.getSimSlotIndex();
                if (slot < 0 || slot > 1) {
                    continue;
                }
                config.operators[slot] = info.getMccString() + info.getMncString();
                config.carrierNames[slot] = String.valueOf(info.getCarrierName());
                if (info.getSubscriptionId() == dataId) {
                    config.slot = slot;
                }
            }
        } catch (Throwable e) {
            // no subscriptions to read: the config stays empty
        }
        return config;
    }

    public static class Config {

        /** The slot that carries mobile data (0 when unknown). */
        public int slot;
        private final String[] operators = new String[2];
        private final String[] carrierNames = new String[2];

        /** The MCC+MNC code of the SIM in slot, null for none. */
        public String getOperatorCode(int slot) {
            return operators[slot];
        }

        /** The code that OperatorInfo sorts into China Mobile, Unicom or Telecom. */
        public String getOperatorId(int slot) {
            return getOperatorCode(slot);
        }

        public String getCarrierName(int slot) {
            return carrierNames[slot];
        }
    }
}
