/*
 * Stand-in for the one-key login adapter over China Telecom's account SDK, which is not here: refuses, as
 * CarrierStandIn says.
 */
package oneKey.Code;

public class BannerAdLoader extends CarrierStandIn {

    private static BannerAdLoader instance;

    public static synchronized BannerAdLoader getInstance() {
        if (instance == null) {
            instance = new BannerAdLoader();
        }
        return instance;
    }
}
