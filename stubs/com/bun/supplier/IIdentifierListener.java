/*
 * Stand-in for the MSA OAID SDK's result listener (the SDK is not served by Maven Central): called once
 * with whether the device supports OAID and its id supplier.
 */
package com.bun.supplier;

public interface IIdentifierListener {

    void onSupport(boolean support, IdSupplier idSupplier);
}
