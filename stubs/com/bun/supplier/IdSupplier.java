/*
 * Stand-in for the MSA OAID SDK's id supplier (com.bun.supplier.IdSupplier; the SDK is not served by
 * Maven Central): what the SDK hands back about the device's advertising id.
 */
package com.bun.supplier;

public interface IdSupplier {

    boolean isSupported();

    String getOAID();
}
