/*
 * Static helpers that pass a content description or tooltip text to the given SupportMenuItem's
 * setter and return the MenuItem that setter returns.
 */
package androidx.core.internal.view;

import android.view.MenuItem;

import androidx.annotation.NonNull;

public final class Code_2 {

    @NonNull
    public static MenuItem Code(SupportMenuItem _this, CharSequence contentDescription) {
        return _this.setContentDescription(contentDescription);
    }

    @NonNull
    public static MenuItem P(SupportMenuItem _this, CharSequence tooltipText) {
        return _this.setTooltipText(tooltipText);
    }
}
