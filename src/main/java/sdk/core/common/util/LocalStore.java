package sdk.core.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.sdk.AppContext;

/**
 * The one value the SDK keeps across starts: the key of the device its cached token belongs to.
 */
public class LocalStore {

    private static final String KEY = "device_key";

    private LocalStore() {
    }

    public static String getStoredValue() {
        return prefs().getString(KEY, null);
    }

    public static void setStoredValue(String value) {
        prefs().edit().putString(KEY, value).apply();
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("one_key_sdk", Context.MODE_PRIVATE);
    }
}
