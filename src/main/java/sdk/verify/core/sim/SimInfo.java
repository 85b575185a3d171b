package sdk.verify.core.sim;

/**
 * A SIM as the SDK describes it: the name of its operator.
 */
public interface SimInfo {

    String getName();
}
