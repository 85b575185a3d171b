/*
 * Holds one carrier token with its expiry time; success means a non-empty token, and cache
 * validity adds that the expiry is still ahead by the device clock.
 */
package sdk.core.common.token;

import android.text.TextUtils;

/**
 * An access code fetched from the carrier's SDK on this device.
 */
public class AccessTokenImpl implements AccessToken {

    private final String token;
    private final long expireTime;
    private final String mobile;
    private String appId;

    public AccessTokenImpl(String token, long expireTime, String mobile) {
        this.token = token;
        this.expireTime = expireTime;
        this.mobile = mobile;
    }

    @Override
    public boolean isSuccess() {
        return !TextUtils.isEmpty(token);
    }

    @Override
    public String getPlacementId() {
        return appId;
    }

    @Override
    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public boolean isCacheValid() {
        // expireTime is epoch milliseconds; a token expiring at 1000 is valid at 999 and no longer
        // at 1000.
        return isSuccess() && expireTime > System.currentTimeMillis();
    }

    @Override
    public boolean isServerCache() {
        return false;
    }
}
