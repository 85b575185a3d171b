/*
 * Stand-in for the base of the carriers' auth-page activities (vendor.sdk, the carriers' one-key
 * SDK UI, not here); the SDK only holds its class.
 */
package vendor.sdk.platform.ui.activity;

import android.app.Activity;

public abstract class AdActivity extends Activity {
}
