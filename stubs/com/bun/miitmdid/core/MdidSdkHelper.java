/*
 * Stand-in for the MSA OAID SDK's entry (com.bun.miitmdid.core.MdidSdkHelper; the SDK is not served by
 * Maven Central and its native part cannot run here). Plain: this is a device without OAID support, so
 * every query answers "not supported" with an empty id.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

public final class MdidSdkHelper {

    private static final IdSupplier UNSUPPORTED = new IdSupplier() {
        @Override
        public boolean isSupported() {
            return false;
        }

        @Override
        public String getOAID() {
            return "";
        }
    };

    private MdidSdkHelper() {
    }

    public static void InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        if (listener != null) {
            listener.onSupport(false, UNSUPPORTED);
        }
    }
}
