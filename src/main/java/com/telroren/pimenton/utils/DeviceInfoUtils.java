package com.telroren.pimenton.utils;

import android.text.TextUtils;

import java.util.UUID;

/**
 * The id of this installation of the app, which the statistics send (RSA-encrypted) as the device
 * id: made once, at random, and kept in the app's settings.
 */
public class DeviceInfoUtils {

    private static final String RY_DEVICE_ID_KEY = "ryDeviceId";

    private DeviceInfoUtils() {
    }

    public static synchronized String getRyDeviceId() {
        String deviceId = SpUtils.getString(RY_DEVICE_ID_KEY);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            SpUtils.putString(RY_DEVICE_ID_KEY, deviceId);
        }
        return deviceId;
    }
}
