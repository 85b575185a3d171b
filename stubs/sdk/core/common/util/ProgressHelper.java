/*
 * Stand-in for the loading dialog of the carrier's one-key auth page, which is not here (see
 * AuthManager): nothing to show.
 */
package sdk.core.common.util;

import android.content.Context;

public class ProgressHelper {

    private static final ProgressHelper INSTANCE = new ProgressHelper();

    public static ProgressHelper getInstance(Context context) {
        return INSTANCE;
    }

    public void show() {
    }

    public void dismiss() {
    }
}
