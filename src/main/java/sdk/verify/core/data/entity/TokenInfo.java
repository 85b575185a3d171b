/*
 * Builds a token record from a result map, marking it valid and setting it to expire one hour
 * after construction.
 */
package sdk.verify.core.data.entity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Token信息实体
 */
public class TokenInfo implements Serializable {

    /**
     * 令牌
     */
    public String opToken;
    /**
     * 电话号码
     */
    public String phone;
    /**
     * 是否使用
     */
    public boolean useFlag;
    /**
     * 是否可用
     */
    public boolean valid = false;
    /**
     * 到期时间
     */
    public long expiresAt;

    public TokenInfo(HashMap<String, Object> data) {
        // If data is null the outer catch swallows the failure, and valid stays false.
        try {
            // String.valueOf turns a missing key into the text "null" rather than a null field.
            opToken = String.valueOf(data.get("opToken"));
            phone = String.valueOf(data.get("phone"));
            // A missing "use" entry throws on toString; the error is swallowed, leaving useFlag
            // false while the token still becomes valid.
            try {
                useFlag = Boolean.parseBoolean(data.get("use").toString());
            } catch (Throwable t) {
            }
            valid = true;
            // 1000 * 60 * 60 = 3,600,000 ms, which is one hour after this call.
            expiresAt = System.currentTimeMillis() + 1000 * 60 * 60;
        } catch (Throwable t) {
        }
    }
}
