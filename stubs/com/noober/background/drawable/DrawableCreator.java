/*
 * Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background, not served by Maven
 * Central): only the members this app calls, building the same GradientDrawable by itself.
 */
package com.noober.background.drawable;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

    public enum Gradient {
        Linear
    }

    public enum Shape {
        Oval
    }

    public static class Builder {
        private int[] gradientColors;
        private int gradientAngle;
        private Integer solidColor;
        private Float cornersRadius;
        private Rect padding;
        private boolean oval;

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Builder setGradientAngle(int gradientAngle) {
            this.gradientAngle = gradientAngle;
            return this;
        }

        /**
         * The argument is ignored: build makes a linear gradient whenever gradient colors are set.
         * BackgroundLibrary's setGradient instead picks the gradient kind, which its Gradient enum
         * offers beyond Linear.
         */
        public Builder setGradient(Gradient gradient) {
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Builder setPadding(float left, float top, float right, float bottom) {
            padding = new Rect((int) left, (int) top, (int) right, (int) bottom);
            return this;
        }

        public Builder setShape(Shape shape) {
            oval = shape == Shape.Oval;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(oval ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            if (gradientColors != null) {
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setOrientation(orientation(gradientAngle));
                drawable.setColors(gradientColors);
            } else if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (cornersRadius != null) {
                drawable.setCornerRadius(cornersRadius);
            }
            if (padding != null) {
                drawable.setPadding(padding.left, padding.top, padding.right, padding.bottom);
            }
            return drawable;
        }

        /** Angle in degrees, counter-clockwise from left-to-right, in steps of 45. */
        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360 / 45) {
                case 1: return GradientDrawable.Orientation.BL_TR;
                case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 3: return GradientDrawable.Orientation.BR_TL;
                case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 5: return GradientDrawable.Orientation.TR_BL;
                case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 7: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
