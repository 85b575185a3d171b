/*
 * Stand-in for the listener types of the carriers' auth-page views (vendor.sdk, the carriers'
 * one-key SDK UI, not here); the SDK only holds them.
 */
package vendor.sdk.core;

public final class AdListeners {

    private AdListeners() {
    }

    public interface DataListener {
    }
}
