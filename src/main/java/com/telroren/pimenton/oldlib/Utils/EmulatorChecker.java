package com.telroren.pimenton.oldlib.Utils;

import com.telroren.pimenton.utils.AppMetaUtils;

public class EmulatorChecker {
 
    public static boolean isEmulator() {
       
        // Decides only from the build's channel metadata: true exactly when the channel is
        // "simulator", with no probing of the device.
        if ("simulator".equals(AppMetaUtils.getChannel())) {
            return true;
        } else {
            return false;
        }

    }
}
