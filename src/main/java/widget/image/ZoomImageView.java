/*
 * Displays a bitmap that the user can pan with one finger and pinch-zoom with two, by editing a
 * Matrix that is set as the image matrix. At each gesture start, onTouch copies the current image
 * matrix into matrix and a snapshot into savedMatrix. Every move then rebuilds matrix from
 * savedMatrix plus the gesture's total offset or scale, so rounding does not build up across
 * events. setBitmapFitted must run first, once the view has a size, because the rotate methods
 * read its bitmap, and the rotate and zoom methods start from the current image matrix.
 * MatrixListener hears each programmatic change and the end of each gesture.
 */
package widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import app.device.bridge.ErrorLogger;
import app.device.bridge.BitmapUtils;

public class ZoomImageView extends ImageView implements View.OnTouchListener {

    /**
     * A gesture moves from NONE to DRAG on the first touch, to ZOOM while two pointers are down,
     * and back to DRAG or DRAG_SECOND when one of them lifts.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_DRAG_SECOND = 2;
    private static final int MODE_ZOOM = 3;
    private Matrix matrix;
    private Matrix savedMatrix;
    private int mode;
    /**
     * Kept squared; the square root is taken only once, on the ratio, in the move handler.
     */
    private float startDistanceSq;
    private float[] startPoint;
    /**
     * Squared so that it can be compared directly with squared drag distances.
     */
    private int touchSlopSquared;
    /**
     * Set by setBitmapFitted; the rotate methods recycle it and replace it with the rotated copy,
     * so the caller's original bitmap becomes unusable after a rotation.
     */
    private Bitmap bitmap;
    private MatrixListener listener;

    public interface MatrixListener {
        void onMatrixChanged(Matrix matrix);
    }

    public ZoomImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        touchSlopSquared = touchSlop * touchSlop;
        this.setOnTouchListener(this);
    }

    public void rotateLeft() {
        try {
            matrix = new Matrix();
            // Row-major 3x3 equal to Matrix.setRotate(-90): (x, y) maps to (y, -x), with no
            // translation.
            float[] fs = new float[]{0, 1, 0, -1, 0, 0, 0, 0, 1};
            matrix.setValues(fs);

            // With filtering on, createBitmap sizes the output to the rotated bounds, so a 600x900
            // bitmap becomes 900x600.
            Bitmap newBitmap = Bitmap.createBitmap(
                    bitmap,
                    0, 0,
                    bitmap.getWidth(), bitmap
                            .getHeight(),
                    matrix, true);
            if (newBitmap != null && !newBitmap.isRecycled()) {
                // The old bitmap is recycled only after a usable copy exists.
                bitmap.recycle();
                bitmap = newBitmap;
            }
            this.setImageBitmap(bitmap);

            matrix = new Matrix();
            matrix.set(this.getImageMatrix());
            // Reuses fs, overwriting the rotation values with the current image matrix.
            matrix.getValues(fs);
            int[] viewSize = new int[]{this.getWidth(), this.getHeight()};
            float[] photoSize = new float[]{fs[Matrix.MSCALE_X]
                    * bitmap.getWidth(), fs[Matrix.MSCALE_Y]
                    * bitmap.getHeight()};
            float[] margin = new float[]{(viewSize[0] - photoSize[0]) / 2,
                    (viewSize[1] - photoSize[1]) / 2};
            // Re-centers the rotated bitmap at the current scale. With a 1000x800 view, a 900x600
            // bitmap and scale 0.8, the photo is 720x480, so the offsets are (1000-720)/2 = 140
            // and (800-480)/2 = 160.
            fs[Matrix.MTRANS_X] = margin[0];
            fs[Matrix.MTRANS_Y] = margin[1];
            matrix.setValues(fs);
            if (listener != null) {
                listener.onMatrixChanged(matrix);
            }
            this.setImageMatrix(matrix);
        } catch (Throwable e) {

            // Any failure, including a call before setBitmapFitted, is logged, and the method
            // returns without re-centering.
            ErrorLogger.getInstance().logError(e);
        }
    }

    /**
     * Same steps as rotateLeft, with the opposite quarter turn.
     */
    public void rotateRight() {
        try {
            matrix = new Matrix();
            // Row-major 3x3 equal to Matrix.setRotate(90): (x, y) maps to (-y, x).
            float[] fs = new float[]{0, -1, 0, 1, 0, 0, 0, 0, 1};
            matrix.setValues(fs);

            Bitmap newBitmap = Bitmap.createBitmap(
                    bitmap,
                    0, 0,
                    bitmap.getWidth(), bitmap
                            .getHeight(),
                    matrix, true);
            if (newBitmap != null && !newBitmap.isRecycled()) {
                bitmap.recycle();
                bitmap = newBitmap;
            }
            this.setImageBitmap(bitmap);

            matrix = new Matrix();
            matrix.set(this.getImageMatrix());
            matrix.getValues(fs);
            int[] viewSize = new int[]{this.getWidth(), this.getHeight()};
            float[] photoSize = new float[]{fs[Matrix.MSCALE_X]
                    * bitmap.getWidth(), fs[Matrix.MSCALE_Y]
                    * bitmap.getHeight()};
            float[] margin = new float[]{(viewSize[0] - photoSize[0]) / 2,
                    (viewSize[1] - photoSize[1]) / 2};
            fs[Matrix.MTRANS_X] = margin[0];
            fs[Matrix.MTRANS_Y] = margin[1];
            matrix.setValues(fs);
            if (listener != null) {
                listener.onMatrixChanged(matrix);
            }
            this.setImageMatrix(matrix);
        } catch (Throwable e) {

            ErrorLogger.getInstance().logError(e);
        }
    }

    public void setBitmapFitted(Bitmap map) {
        this.bitmap = map;
        this.setImageBitmap(map);

        int[] viewSize = new int[]{this.getWidth(), this.getHeight()};
        int[] photoSize = new int[]{bitmap.getWidth(), bitmap.getHeight()};
        // Each axis scales by fitSize over photoSize, and integer halves of the leftover space
        // center the result. If computeFitSize gives 1000x500 for a 2000x1000 photo in a 1000x800
        // view, the scale is 0.5 and the offsets are (0, 150).
        int[] fitSize = BitmapUtils.computeFitSize(photoSize, viewSize);
        int[] margin = new int[]{(viewSize[0] - fitSize[0]) / 2,
                (viewSize[1] - fitSize[1]) / 2};
        float[] scale = new float[]{(float) fitSize[0] / photoSize[0],
                (float) fitSize[1] / photoSize[1]};

        matrix = new Matrix();
        matrix.set(this.getImageMatrix());
        matrix.postScale(scale[0], scale[1]);
        // The translate is applied after the scale, so the offsets stay in view pixels and are not
        // scaled.
        matrix.postTranslate(margin[0], margin[1]);
        if (listener != null) {
            listener.onMatrixChanged(matrix);
        }
        this.setImageMatrix(matrix);
    }

    public void zoomOut() {
        matrix = new Matrix();
        matrix.set(this.getImageMatrix());
        // postScale without a pivot scales about the view origin, so the image also shifts toward
        // the top-left. Since 0.933 * 1.072 is about 1.0002, one zoomOut and one zoomIn nearly
        // cancel.
        matrix.postScale(0.933f, 0.933f);
        if (listener != null) {
            listener.onMatrixChanged(matrix);
        }
        this.setImageMatrix(matrix);
    }

    public void setMatrixListener(MatrixListener listener) {
        this.listener = listener;
        // Sends the current matrix to a newly attached listener and reapplies it to the view.
        if (matrix != null) {
            if (listener != null) {
                listener.onMatrixChanged(matrix);
            }
            this.setImageMatrix(this.matrix);
        }
    }

    public Bitmap getCroppedBitmap(Rect rect) {
        try {
            // Captures what the view currently shows at view size, so rect is in view coordinates,
            // not bitmap coordinates.
            Bitmap sourceBitmap = BitmapUtils.getViewBitmap(this, this
                    .getWidth(), this.getHeight());
            if (sourceBitmap == null) {
                ErrorLogger.getInstance().logWarning("ivPhoto.getDrawingCache() returns null");
                return null;
            }

            // A rect outside the snapshot makes createBitmap throw; that is caught below and null
            // is returned.
            Bitmap result = Bitmap.createBitmap(sourceBitmap, rect.left,
                    rect.top, rect.width(), rect.height());
            sourceBitmap.recycle();
            return result;
        } catch (Throwable e) {

            ErrorLogger.getInstance().logError(e);
        }
        return null;
    }

    public void zoomIn() {
        matrix = new Matrix();
        matrix.set(this.getImageMatrix());
        // Scales about the view origin, like zoomOut.
        matrix.postScale(1.072f, 1.072f);
        if (listener != null) {
            listener.onMatrixChanged(matrix);
        }
        this.setImageMatrix(matrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // raw action codes, the pointer index is part of the value
            switch (event.getAction()) {
                // The drag is measured from this snapshot, so each move can reset to it.
                case MotionEvent.ACTION_DOWN:
                    // drag
                    matrix = new Matrix();
                    matrix.set(this.getImageMatrix());
                    savedMatrix = new Matrix();
                    savedMatrix.set(matrix);
                    startPoint = new float[]{event.getX(0), event.getY(0)};
                    mode = MODE_DRAG;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                // The first code is a second finger going down while the first is at index 0; the
                // second is the same with the new finger at index 1. Both measure the two pointers
                // at indexes 0 and 1.
                case MotionEvent.ACTION_POINTER_2_DOWN: {
                    // zoom
                    float[] point1 = new float[]{event.getX(0),
                            event.getY(0)};
                    float[] point2 = new float[]{event.getX(1),
                            event.getY(1)};
                    float xDiff = point1[0] - point2[0];
                    float yDiff = point1[1] - point2[1];
                    startDistanceSq = xDiff * xDiff + yDiff * yDiff;
                    // Snapshots the matrix as dragged so far, so the zoom builds on the pan
                    // instead of discarding it.
                    savedMatrix.set(matrix);
                    mode = MODE_ZOOM;
                    break;
                }
                // The pointer at index 0 is lifting, so in this event the remaining finger is
                // still at index 1; in later events it moves to index 0, which is why the move
                // handler reads index 0.
                case MotionEvent.ACTION_POINTER_UP:
                    // first pointer lifted, drag with the second one
                    startPoint = new float[]{event.getX(1),
                            event.getY(1)};
                    savedMatrix.set(matrix);
                    mode = MODE_DRAG_SECOND;
                    break;
                case MotionEvent.ACTION_POINTER_2_UP:
                    // second pointer lifted, drag with the first one
                    startPoint = new float[]{event.getX(0),
                            event.getY(0)};
                    savedMatrix.set(matrix);
                    mode = MODE_DRAG;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Every event with more pointers or other indexes reaches the default case
                    // instead.
                    if (mode == MODE_DRAG) {
                        // drag with the first pointer
                        float[] movingPoint = new float[]{event.getX(0),
                                event.getY(0)};
                        matrix.set(savedMatrix);
                        matrix.postTranslate(movingPoint[0] - startPoint[0],
                                movingPoint[1] - startPoint[1]);
                    } else if (mode == MODE_DRAG_SECOND) {
                        // drag with the second pointer
                        float[] movingPoint = new float[]{event.getX(0),
                                event.getY(0)};
                        matrix.set(savedMatrix);
                        matrix.postTranslate(movingPoint[0] - startPoint[0],
                                movingPoint[1] - startPoint[1]);
                    } else if (mode == MODE_ZOOM) {
                        // zoom
                        float[] point1 = new float[]{event.getX(0),
                                event.getY(0)};
                        float[] point2 = new float[]{event.getX(1),
                                event.getY(1)};
                        float xDiff = point1[0] - point2[0];
                        float yDiff = point1[1] - point2[1];

                        matrix.set(savedMatrix);
                        float distanceSq = xDiff * xDiff + yDiff * yDiff;
                        // Uses the ratio of current to starting spread. Fingers 100 px apart at
                        // the start (10000 squared) and 150 px now (22500) give sqrt(2.25) = 1.5.
                        float scale = (float) Math.sqrt(distanceSq / startDistanceSq);

                        float[] middlePoint = new float[]{(point1[0] + point2[0]) / 2,
                                (point1[1] + point2[1]) / 2};
                        // Scaling about the midpoint keeps the point between the fingers fixed on
                        // screen.
                        matrix.postScale(scale, scale, middlePoint[0],
                                middlePoint[1]);
                    }
                    break;
                // The listener hears the matrix only when the gesture ends, not on each move.
                case MotionEvent.ACTION_UP:
                    if (listener != null) {
                        listener.onMatrixChanged(matrix);
                    }
                    float xDiff = event.getX(0) - startPoint[0];
                    float yDiff = event.getY(0) - startPoint[1];
                    // Only a gesture that stayed in one-finger drag counts as a click; a second
                    // finger at any point changes the mode, so no click follows.
                    if (mode == MODE_DRAG && xDiff * xDiff + yDiff
                            * yDiff <= touchSlopSquared) {
                        this.performClick();
                    }
                    mode = MODE_NONE;
                    break;
                // Other actions, such as a third finger or a cancel, return false and leave the
                // image matrix unchanged.
                default:
                    return false;
            }

            // Applies the result of every handled action, including down and up, which set the
            // same matrix again.
            this.setImageMatrix(matrix);
        } catch (Throwable e) {

            ErrorLogger.getInstance().logError(e);
        }

        // Reported as handled even when the switch threw and only the error log ran.
        return true;
    }

}
