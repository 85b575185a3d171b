/*
 * A single-line, centred tab title that switches its text colour and scale when the indicator
 * selects or deselects it.
 */
package com.telroren.pimenton.oldlib.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title that takes the selected colour and scale while its tab is selected, and the normal
 * ones otherwise.
 */
public class CustomColorTransitionPagerTitleView extends TextView implements IPagerTitleView {

    private final float selectedScale;
    private final float normalScale;
    /**
     * Both colours stay 0, which is fully transparent, until their setters are called.
     */
    private int normalColor;
    private int selectedColor;

    public CustomColorTransitionPagerTitleView(Context context, float selectedScale, float normalScale) {
        super(context);
        this.selectedScale = selectedScale;
        this.normalScale = normalScale;
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The change takes effect at once; nothing blends between the two states.
        setTextColor(selectedColor);
        setScaleX(selectedScale);
        // Scaling happens about the view's pivot, its centre by default, and leaves the layout
        // size unchanged.
        setScaleY(selectedScale);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setScaleX(normalScale);
        setScaleY(normalScale);
    }
}
