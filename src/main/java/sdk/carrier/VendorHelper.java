/*
 * Turns the device manufacturer into an integer code by detecting a Vendor and remapping its
 * ordinal through a lookup table.
 */
package sdk.carrier;

import app.sdk.AppContext;
import app.device.bridge.DeviceInfoFacade;

public class VendorHelper {
    public static enum Vendor {
        UNKNOWN, SAMSUNG, HUAWEI;

        public static Vendor fromName(String name){
            // valueOf needs the exact constant name, such as "HUAWEI", and throws for anything
            // else.
            return Vendor.valueOf(Vendor.class, name);
        }
    }

    /**
     * Indexed by Vendor ordinal: UNKNOWN(0) to 0, SAMSUNG(1) to 2, HUAWEI(2) to 1, so reordering
     * the enum changes the codes.
     */
    private static final int[] INDEX = new int[]{0, 2, 1};

    private static Vendor detectVendor(){
        String manufacture = DeviceInfoFacade.getInstance(AppContext.getContext()).getManufacturer();
        if (manufacture.equalsIgnoreCase("samsung")){
            return Vendor.SAMSUNG;
        }else if (manufacture.equalsIgnoreCase("huawei")){
            return Vendor.HUAWEI;
        }else {
            return Vendor.UNKNOWN;
        }
    }

    // HUAWEI -> 0, SAMSUNG -> 1, anything else -> -1
    private static int mapVendorToCode(Vendor vendor){
        // Trace: HUAWEI has ordinal 2, INDEX gives 1, returning 0; UNKNOWN has INDEX 0 and hits
        // default.
        switch (INDEX[vendor.ordinal()]){
            case 1:{
                return 0;
            }
            case 2:{
                return 1;
            }
            default:{
                return -1;
            }
        }
    }

    public static int getVendorCode(){
        return mapVendorToCode(detectVendor());
    }
}
