/*
 * Stand-in for the one-key login adapter over China Mobile's account SDK, which is not here: refuses, as
 * CarrierStandIn says.
 */
package oneKey.Code;

public class NativeAdLoader extends CarrierStandIn {

    private static NativeAdLoader instance;

    public static synchronized NativeAdLoader getInstance() {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        return instance;
    }
}
