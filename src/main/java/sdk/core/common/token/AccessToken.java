package sdk.core.common.token;

/**
 * A carrier's access code for one-key login, kept for reuse until shortly before it expires.
 */
public interface AccessToken {

    boolean isSuccess();

    /** The app id it was fetched for. */
    String getPlacementId();

    void setAppId(String appId);

    long getExpireTime();

    /** Fetched on this device and not yet expired. */
    boolean isCacheValid();

    /** Taken from the SDK server's cache. */
    boolean isServerCache();
}
