/*
 * Process-wide singleton that remembers the current SimInfo and an optional operator name chosen
 * from a carrier type. getOperatorName prefers the name set through setOperatorType, then the
 * SIM's name, then "UNKNOWN".
 */
package sdk.verify.core.data.entity;

import android.text.TextUtils;

import sdk.verify.core.sim.SimInfo;

public class OperatorManager {
    private static OperatorManager instance;
    private SimInfo simInfo;
    private String operatorName;

    private OperatorManager() {
    }

    /**
     * Created on the first call and reused afterwards; the SIM and name state live on that one
     * instance.
     */
    public static OperatorManager getInstance() {
        if (instance == null) {
            instance = new OperatorManager();
        }
        return instance;
    }

    public SimInfo getSimInfo() {
        return simInfo;
    }

    public void setSimInfo(SimInfo simInfo) {
        this.simInfo = simInfo;
    }

    public String getOperatorName() {
        if (!TextUtils.isEmpty(operatorName)) {
            return operatorName;
        }
        if (simInfo != null) {
            return simInfo.getName();
        } else {
            return "UNKNOWN";
        }
    }

    /**
     * Types 2 and 4 both map to "CUCC". Any other type leaves the previous name unchanged, so this
     * method cannot clear it.
     */
    public void setOperatorType(int operatorType) {
        switch (operatorType) {
            case 1:
                operatorName = "CMCC";
                break;
            case 2:
            case 4:
                operatorName = "CUCC";
                break;
            case 3:
                operatorName = "CTCC";
                break;
        }
    }
}
