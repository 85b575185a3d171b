/*
 * Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator is not served by Maven Central):
 * the tab strip view; it shows its navigator and tells it which page is selected.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class MagicIndicator extends FrameLayout {

    private IPagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(IPagerNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        navigator.onAttachToMagicIndicator();
    }

    /** The page at position is selected (the obfuscated name the app calls). */
    public void H(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
