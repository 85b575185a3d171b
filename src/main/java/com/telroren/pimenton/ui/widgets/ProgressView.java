/*
 * Draws a horizontal bar: a light track across the whole view, with a fill drawn over it from the
 * left in proportion to progress over max. Each setProgress call stores the new values and then
 * invalidates the view so it is redrawn.
 */
package com.telroren.pimenton.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar that fills from the left as progress goes up to max (100 unless given).
 */
public class ProgressView extends View {

    private final Paint track = new Paint();
    private final Paint bar = new Paint();
    private float progress;
    private int max = 100;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.parseColor("#E8EBFF"));
        bar.setColor(Color.parseColor("#FFC53D"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgress(progress, max);
    }

    public void setProgress(float progress, int max) {
        this.max = max;
        // Clamps progress into 0..max, so with max 100 a value of 130 draws a full bar and -5 an
        // empty one.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), track);
        // The fill width is the view width times progress over max: at 240 px wide, progress 25 of
        // 100 fills 60 px.
        canvas.drawRect(0, 0, getWidth() * progress / max, getHeight(), bar);
    }
}
