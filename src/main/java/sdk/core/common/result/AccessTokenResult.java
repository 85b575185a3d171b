package sdk.core.common.result;

/**
 * What the carrier's auth page answers when the user confirms one-key login.
 */
public class AccessTokenResult {
}
