package sdk.verify.privacy;

/**
 * The cause of an error raised because the host app has not granted the SDK's privacy policy.
 */
public class PrivacyNotAcceptedCause extends Exception {

    public PrivacyNotAcceptedCause() {
        super("the host app has not granted the SDK's privacy policy");
    }
}
