package sdk.core.common.log;

/**
 * Takes the SDK's events, such as which cached token a login used.
 */
public interface Reporter {

    void report(String event, String value);
}
