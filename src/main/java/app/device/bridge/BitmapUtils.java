package app.device.bridge;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Bitmap helpers of the image widgets.
 */
public class BitmapUtils {

    /** The part of bitmap left after cutting the given insets off its four sides. */
    public static Bitmap cropBitmap(Bitmap bitmap, int left, int top, int right, int bottom) {
        return Bitmap.createBitmap(bitmap, left, top,
                bitmap.getWidth() - left - right, bitmap.getHeight() - top - bottom);
    }

    /** The largest size with photoSize's aspect that fits in viewSize (both {width, height}). */
    public static int[] computeFitSize(int[] photoSize, int[] viewSize) {
        if (photoSize[0] <= 0 || photoSize[1] <= 0) {
            return new int[]{0, 0};
        }
        // compare the aspects without division: photo wider than the view -> fit the width
        if ((long) photoSize[0] * viewSize[1] >= (long) photoSize[1] * viewSize[0]) {
            return new int[]{viewSize[0], (int) ((long) viewSize[0] * photoSize[1] / photoSize[0])};
        }
        return new int[]{(int) ((long) viewSize[1] * photoSize[0] / photoSize[1]), viewSize[1]};
    }

    /** What view draws, in a width x height bitmap; null for an empty size. */
    public static Bitmap getViewBitmap(View view, int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
