/*
 * Builds the loader request for a numeric operator type, attaches the given reporter to it, and
 * records the type in the shared AdSession. Types 1 to 4 each pick a different loader singleton,
 * and types 2 and 4 also set the shared isCms flag before loading.
 */
package app.ad.session;

import sdk.core.common.config.AdSettings;
import sdk.core.common.log.Reporter;
import oneKey.OneKeyBase;
import oneKey.Code.BannerAdLoader;
import oneKey.Code.ClickAdLoader;
import oneKey.Code.NativeAdLoader;
import oneKey.Code.WoOneKeyAuth;

public class AdRequestFactory {

    public static OneKeyBase create(int operatorType, String appId, String appSec, Reporter reporter) {
        OneKeyBase request = null;
        switch (operatorType) {
            case 1: {
                request = NativeAdLoader.getInstance().load(appId, appSec);
                break;
            }

            case 2: {
                // Type 2 clears the shared isCms flag and type 4 sets it, while types 1 and 3
                // leave it as it was.
                AdSettings.isCms = false;
                request = ClickAdLoader.getInstance().load(appId, appSec);
                break;
            }

            case 4: {
                AdSettings.isCms = true;
                request = WoOneKeyAuth.getInstance().init2(appId, appSec);
                break;
            }

            case 3: {
                request = BannerAdLoader.getInstance().load(appId, appSec);
                break;
            }
        }
        request.setReporter(reporter);
        // Recorded after the request is built, so the carrier code in AdSession follows the most
        // recent create call.
        AdSession.getInstance().setOperator(operatorType);
        return request;
    }

}
