/*
 * Pairs each SDK error case with a numeric code and a message. The codes run from 6100 to 6107,
 * one per constant.
 */
package app.sdk.config.errors;

/**
 * The one-key login SDK's error codes, each with its message.
 */
public enum ErrorCodes {
    C_MOB_PRIVACY_NOT_ACCEPTED_ERROR(6100, "privacy policy not accepted"),
    C_INIT_NO_NET(6101, "no network"),
    C_APPKEY_NULL(6102, "app key is empty"),
    C_CONFIG_ERROR(6103, "no ISP-Config in the app's meta-data"),
    C_DECODE_ERROR(6104, "ISP-Config cannot be decoded"),
    C_NO_SIM(6105, "no SIM card"),
    C_CELLULAR_DISABLED(6106, "mobile data is off"),
    C_ONE_KEY_OBTAIN_CU_OPERATOR_ACCESS_CODE_ERR(6107, "China Unicom gave no access code");

    private final int code;
    private final String message;

    /**
     * The codes are given by hand and not by ordinal, so reordering the constants leaves each code
     * unchanged.
     */
    ErrorCodes(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
