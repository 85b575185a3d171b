/*
 * Stand-in for a type of the carriers' auth-page views (vendor.sdk, the carriers' one-key SDK UI,
 * not here); the SDK only holds it.
 */
package vendor.sdk.core.model;

public interface AdViewListener {
}
