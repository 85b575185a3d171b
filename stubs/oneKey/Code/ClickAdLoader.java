/*
 * Stand-in for the one-key login adapter over China Unicom's account SDK (its
 * other channel), which is not here: refuses, as CarrierStandIn says.
 */
package oneKey.Code;

public class ClickAdLoader extends CarrierStandIn {

    private static ClickAdLoader instance;

    public static synchronized ClickAdLoader getInstance() {
        if (instance == null) {
            instance = new ClickAdLoader();
        }
        return instance;
    }
}
