package app.device.bridge;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The device facts the one-key login SDK asks for.
 */
public class DeviceInfoFacade {

    private final Context context;

    private DeviceInfoFacade(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DeviceInfoFacade getInstance(Context context) {
        return new DeviceInfoFacade(context);
    }

    public Object getSystemService(String name) {
        return context.getSystemService(name);
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /** The device property that the SDK's CDN config is split by. */
    public String getPathKey() {
        return "brand";
    }

    /** That property's value on this device, lower case. */
    public String getPathValue(String pathKey) {
        return "brand".equals(pathKey) ? Build.BRAND.toLowerCase(Locale.ROOT) : "";
    }

    /** The key of the SIM in use (its MCC+MNC), so that a token of another SIM is not reused. */
    public String getDeviceKey() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getSimOperator();
    }
}
