/*
 * Resolves the SIM carrier for the configured slot and maps it to a group id. OperatorConfig is
 * loaded fresh on every call, and its slot field picks which of two SIMs is read. When the config
 * has no id, the code falls back to the telephony service, then to the subscriber id. The mapped
 * result is "1", "2", "3" or "0", or empty if nothing is found.
 */
package sdk.carrier;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.telroren.pimenton.TelephonyUtils;

import sdk.core.common.log.Logger;
import app.device.bridge.DeviceInfoFacade;

public class OperatorInfo {
    /**
     * Created on first request; the context passed then is kept, and contexts passed later are
     * ignored.
     */
    private static OperatorInfo instance;
    private Context context;

    private OperatorInfo(Context context){
        this.context = context;
    }

    public static OperatorInfo getInstance(Context context){
        if (instance == null){
            instance = new OperatorInfo(context);
        }
        return instance;
    }

    /**
     * Sources are tried in order: the config's id, then the SIM operator once the SIM is ready,
     * then the subscriber id prefix. A value from any of them is mapped by toOperatorCode before
     * it is returned.
     */
    public String getOperatorId(boolean forceInit){
        String operatorCode;
        OperatorConfig.Config config = OperatorConfig.getInstance().load();
        operatorCode = config.getOperatorId(config.slot);
        if (TextUtils.isEmpty(operatorCode)){
            if (SimChecker.isSimReady(context)){
                TelephonyManager traManager = (TelephonyManager) DeviceInfoFacade.getInstance(context)
                        .getSystemService(Context.TELEPHONY_SERVICE);
                if (traManager != null){
                    operatorCode = traManager.getSimOperator();
                    // Subscriber-id fallback runs only with READ_PHONE_STATE granted and API level
                    // 28 or lower.
                    if (TextUtils.isEmpty(operatorCode) && PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE) && Build.VERSION.SDK_INT <= 28){
                        String op = "";
                        try {
                            op = TelephonyUtils.getSubscriberId();
                        }catch (Throwable e){
                            Logger.debug("getOperator failed");
                        }
                        // the first five characters hold the MCC and MNC
                        if (!TextUtils.isEmpty(op) && op.length() >= 5){
                            // For example, a subscriber id starting "46001" gives "46001", which
                            // maps to "2".
                            operatorCode = op.substring(0, 5);
                        }
                    }
                }
            }
        }
        Logger.debug(operatorCode);
        if (!TextUtils.isEmpty(operatorCode)){
            return toOperatorCode(operatorCode);
        }
        // With nothing found, forceInit true gives "0", the same as an unrecognized code, while
        // false gives an empty string.
        return forceInit ? "0" : "";
    }

    public String getCarrierName(){
        OperatorConfig.Config config = OperatorConfig.getInstance().load();
        return config.getCarrierName(config.slot);
    }

    public String getBackupOperator(){
        try {
            OperatorConfig.Config config = OperatorConfig.getInstance().load();
            // reads the other of the two SIM slots
            String operator = config.getOperatorCode((config.slot + 1) % 2);
            return operator == null ? "" : operator;
        }catch (Throwable e){
            return "";
        }
    }

    // Maps an MCC+MNC code to the carrier group id, "0" when unknown
    private String toOperatorCode(String operator){
        // String switch matches exactly, so "46011" gives "3" while codes not listed, or with
        // extra characters, fall to "0".
        switch (operator){
            case "46000":
            case "46002":
            case "46007":
            case "46004": {
                return "1";
            }

            case "46001":
            case "46006":
            case "46009": {
                return "2";
            }

            case "46003":
            case "46005":
            case "46011": {
                return "3";
            }

            default:{
                return "0";
            }
        }
    }

    /**
     * Returns the raw config code for the current slot without mapping, unlike getOperatorId; any
     * failure gives "".
     */
    public String getOperatorCode(){
        try {
            OperatorConfig.Config config = OperatorConfig.getInstance().load();
            return config.getOperatorCode(config.slot);
        }catch (Throwable throwable){
            return "";
        }
    }
}
