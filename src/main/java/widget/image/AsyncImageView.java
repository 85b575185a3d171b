/*
 * Shows an image fetched by key through ImageLoader, with placeholder and error images, optional
 * cropping to the view's aspect ratio and optional rounded corners. setImageUrlWithFallback and
 * setImageWithBitmaps record imageKey and try ImageLoader.getFromCache; on a miss they show a
 * placeholder and call ImageLoader.load with this view as the callback. onImageLoaded hands the
 * result to MessageSender after a random delay, and handleMessage shows it only if its key still
 * equals imageKey. Once currentBitmap is set, onDraw paints that bitmap through the image matrix
 * inside the rounded-corner clip instead of drawing the drawable. Request options and cache policy
 * are read when a URL is set, so they must be set before it.
 */
package widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;

import app.device.bridge.ErrorLogger;
import app.device.bridge.BitmapUtils;
import app.device.bridge.MessageSender;

public class AsyncImageView extends ImageView implements Handler.Callback, ImageLoader.ImageLoadCallback {
    // Message Types
    private static final int MESSAGE_IMAGE_LOADED = 1;

    // Private Data
    private int placeholderResId = 0;
    /**
     * Only one kind of fallback is active at a time: the URL setter nulls the fallback bitmaps,
     * and the bitmap setter zeroes these ids.
     */
    private int errorResId = 0;
    private boolean cropToAspect;
    /**
     * True only after a bitmap for imageKey has been shown; together with an equal URL, it makes
     * both setters return early.
     */
    private boolean loaded;

    // current image key
    private String imageKey;
    /**
     * Created on the first network or disk load; onImageLoaded and handleMessage drop every result
     * while it is null.
     */
    private WeakReference<AsyncImageView> viewRef = null;
    private Bitmap placeholderBitmap;
    private Bitmap errorBitmap = null;

    private boolean cacheEnabled = true;
    private boolean networkEnabled = true;
    /**
     * Passed unchanged to ImageLoader.load; setCachePolicyWithExpiry only overwrites it when
     * network access is enabled.
     */
    private long maxAge = 0;

    // corners
    private float[] cornerRadii;
    /**
     * Reset to null by setCornerRadii and onSizeChanged, then rebuilt lazily by
     * clipRoundedCorners.
     */
    private Path clipPath;

    /**
     * Used only to pick the delay before a loaded result is delivered.
     */
    private static final SecureRandom random = new SecureRandom();
    /**
     * Non-null only while a loaded or cached bitmap is on screen; it selects the bitmap branch of
     * onDraw, and the URL setters clear it so placeholders take the drawable branch.
     */
    private Bitmap currentBitmap;

    // Constructors
    public AsyncImageView(Context context) {
        super(context);
        this.init(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context);
    }

    /**
     * Falls back from the laid-out size to the layout params, then to an unspecified measure. Any
     * size of 0 or below triggers a fallback, so negative MATCH_PARENT / WRAP_CONTENT values do not
     * pass through.
     */
    private int[] getViewSize() {
        int w = this.getWidth();
        int h = this.getHeight();

        if (w <= 0 || h <= 0) {
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            if (layoutParams != null) {
                w = layoutParams.width;
                h = layoutParams.height;
            }
        }

        if (w <= 0 || h <= 0) {
            // Both specs are 0, which is UNSPECIFIED mode with size 0, so the view reports the
            // size it would take unconstrained.
            this.measure(0, 0);
            w = this.getMeasuredWidth();
            h = this.getMeasuredHeight();
        }

        return new int[]{w, h};
    }

    private void init(Context context) {
        if (this.isInEditMode()) {
            this.setBackgroundColor(Color.BLACK);
            return;
        }

        ImageLoader.init(context);
    }

    /**
     * Trims equal amounts from two opposite sides so the bitmap's ratio matches the view's. For
     * example, a 1000x800 bitmap in a 200x100 view needs height 1000*100/200 = 500, so 150 rows
     * come off the top and 150 off the bottom. A 1000x400 bitmap in a 100x100 view would need
     * height 1000, so its width becomes 400 and 300 columns come off each side. A zero-sized
     * bitmap or view returns the input.
     */
    private Bitmap cropToViewAspect(Bitmap bm) {
        float originW = bm.getWidth();
        float originH = bm.getHeight();
        if (originW != 0 && originH != 0) {
            int[] viewSize = getViewSize();
            if (viewSize[0] != 0 && viewSize[1] != 0) {
                // compute aspect
                float w = originW;
                float h = originW * viewSize[1] / viewSize[0];
                // Exact float comparison: any other result goes on to crop, even when the
                // truncated insets come out as 0.
                if (h == originH) {
                    return bm;
                }

                // compute crop
                int[] cropInsets = new int[4];
                if (h < originH) {
                    float insets = (originH - h) / 2;
                    // Truncation can leave one extra row: a difference of 301 gives 150.5, and 150
                    // rows are trimmed from each side.
                    cropInsets[1] = (int) insets;
                    cropInsets[3] = (int) insets;
                } else {
                    // h > originH
                    w = originH * viewSize[0] / viewSize[1];
                    float insets = (originW - w) / 2;
                    cropInsets[0] = (int) insets;
                    cropInsets[2] = (int) insets;
                }

                try {
                    // Indexes 0 and 2 hold the horizontal trims and 1 and 3 the vertical ones, in
                    // the argument order of cropBitmap. If the crop throws, bm keeps the uncropped
                    // bitmap and that is returned.
                    bm = BitmapUtils.cropBitmap(bm, cropInsets[0], cropInsets[1], cropInsets[2], cropInsets[3]);
                } catch (Throwable e) {

                    ErrorLogger.getInstance().logError(e);
                }
            }
        }

        return bm;
    }

    @Override
    public void onImageLoaded(String url, Bitmap bm) {
        if (viewRef == null || viewRef.get() == null) {
            return;
        }

        // just accept it if they still want it
        if (url == null || url.trim().length() <= 0 || !url.equals(imageKey)) {
            // A stale or blank-key result is still posted, with no bitmap; handleMessage ignores
            // it unless its URL equals imageKey again by then, in which case the fallback image is
            // shown.
            bm = null;
        }

        // The crop runs here, before posting, so handleMessage shows the bitmap as received.
        if (bm != null && cropToAspect) {
            bm = cropToViewAspect(bm);
        }

        // hand the result to the handler after a random delay of up to 300 ms
        Message msg = new Message();
        msg.what = MESSAGE_IMAGE_LOADED;
        msg.obj = new Object[]{url, bm};
        // nextInt(300) gives a delay of 0 to 299 ms. Because imageKey may change during that
        // delay, handleMessage compares it again.
        MessageSender.sendDelayed(msg, random.nextInt(300), this);
    }

    public void setCornerRadius(float radius) {
        this.setCornerRadii(radius, radius, radius, radius);
    }

    /**
     * Runs only when the cache is enabled, with the same size and quality options a display
     * request would use.
     */
    public void preload(String url) {
        if (this.cacheEnabled) {
            ImageLoader.ImageLoadOptions requestOptions = buildRequestOptions();
            ImageLoader.preload(url, requestOptions);
        }
    }

    /**
     * Set the radii for the corners of the view. Each corner is given two radii, rx and ry.
     * The corners are ordered top-left, top-right, bottom-right, bottom-left.
     */
    public void setCornerRadii(float tlRadius, float trRadius, float brRadius, float blRadius) {
        // Path.addRoundRect takes eight values, an x and y radius per corner, so each corner gets
        // a circular radius.
        this.cornerRadii = new float[]{tlRadius, tlRadius, trRadius, trRadius, brRadius, brRadius, blRadius, blRadius};
        this.clipPath = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The clip path depends on the view size, so a resize forces clipRoundedCorners to rebuild
        // it.
        this.clipPath = null;
    }


    /**
     * The bitmap becomes the placeholder, with no error bitmap.
     */
    public void setImage(String key, Bitmap bitmap) {
        this.setImageWithBitmaps(key, bitmap, null);
    }

    private int requestWidth = 0;
    private int requestHeight = 0;
    private long requestBytes = 0;
    private int requestQuality = 0;

    /**
     * Stored only; the values take effect on the next preload, reload or URL setter call, not on a
     * request already in flight.
     */
    public void setRequestOptions(int width, int height, int quality, long bytes) {
        this.requestWidth = width;
        this.requestHeight = height;
        this.requestQuality = quality;
        this.requestBytes = bytes;
    }

    private ImageLoader.ImageLoadOptions buildRequestOptions() {
        ImageLoader.ImageLoadOptions requestOptions = null;
        // && binds tighter than ||, so options exist when both sides exceed 1, or bytes are at
        // least 10240, or quality is positive. Width 200 with height 0 alone gives null, while
        // quality 80 alone copies the zero sizes too.
        if (requestWidth > 1 && requestHeight > 1 || requestBytes >= 10 * 1024 || requestQuality > 0) {
            requestOptions = new ImageLoader.ImageLoadOptions();
            requestOptions.width = requestWidth;
            requestOptions.height = requestHeight;
            requestOptions.bytes = requestBytes;
            requestOptions.quality = requestQuality;
        }
        return requestOptions;
    }

    /**
     * Also records the bitmap so that onDraw uses the rounded-clip bitmap path.
     */
    public void showBitmap(Bitmap bm) {
        if (cropToAspect) {
            bm = cropToViewAspect(bm);
        }

        this.setImageBitmap(bm);
        this.currentBitmap = bm;
    }


    /**
     * Ignores the cache and network flags and passes no callback, so any result is not delivered
     * to this view from here.
     */
    public void reload(String url) {
        ImageLoader.ImageLoadOptions requestOptions = buildRequestOptions();
        ImageLoader.reload(url, requestOptions);
    }

    public void setImageUrl(String url, int placeHolderResId) {
        this.setImageUrlWithFallback(url, placeHolderResId, 0);
    }

    public void setImageUrlWithFallback(String url, int placeHolderResId, int errorResId) {
        // avoid set the same url many times
        if ((cacheEnabled || networkEnabled) && this.loaded && !TextUtils.isEmpty(url) && url.equals(imageKey)) {
            return;
        }

        this.loaded = false;
        // Must be set before ImageLoader.load, because both result handlers compare the returned
        // URL with it.
        this.imageKey = url;
        this.currentBitmap = null;

        // save placeHolders
        this.placeholderResId = placeHolderResId;
        this.errorResId = errorResId;
        this.placeholderBitmap = null;
        this.errorBitmap = null;

        // set placeHolder
        if (TextUtils.isEmpty(url)) {
            // loaded stays false, so a later call with an empty URL repeats this step.
            this.setImageResource(errorResId != 0 ? errorResId : placeHolderResId);
            return;
        }

        ImageLoader.ImageLoadOptions requestOptions = buildRequestOptions();

        // try the cache first
        if (cacheEnabled) {
            Bitmap bm = ImageLoader.getFromCache(url, requestOptions);
            if (bm != null && !bm.isRecycled()) {
                this.showBitmap(bm);
                this.loaded = true;
                return;
            }
        }

        // With id 0, no placeholder is set and the previous drawable stays visible until the
        // result arrives.
        if (placeHolderResId > 0) {
            this.setImageResource(placeHolderResId);
        }

        if (this.viewRef == null || this.viewRef.get() == null) {
            this.viewRef = new WeakReference<>(this);
        }

        // Called with this view as the callback, so results arrive in onImageLoaded.
        ImageLoader.load(url, requestOptions, cacheEnabled, networkEnabled, maxAge, this);
    }

    public void setImageWithBitmaps(String url, Bitmap placeholderBitmap, Bitmap errorBitmap) {
        // avoid set the same url many times
        if ((cacheEnabled || networkEnabled) && this.loaded && !TextUtils.isEmpty(url) && url.equals(imageKey)) {
            return;
        }

        this.loaded = false;
        this.imageKey = url;
        this.currentBitmap = null;

        // save placeHolders
        this.placeholderBitmap = placeholderBitmap;
        this.errorBitmap = errorBitmap;
        this.placeholderResId = 0;
        this.errorResId = 0;

        // set placeHolder
        if (TextUtils.isEmpty(url)) {
            // If both bitmaps are null, null is passed to setImageBitmap.
            this.setImageBitmap(errorBitmap != null ? errorBitmap : placeholderBitmap);
            return;
        }

        ImageLoader.ImageLoadOptions requestOptions = buildRequestOptions();

        // try the cache first
        if (cacheEnabled) {
            Bitmap bm = ImageLoader.getFromCache(url, requestOptions);
            if (bm != null && !bm.isRecycled()) {
                this.showBitmap(bm);
                this.loaded = true;
                return;
            }
        }

        // A recycled placeholder is skipped and the previous image stays until the result arrives.
        if (placeholderBitmap != null && !placeholderBitmap.isRecycled()) {
            this.setImageBitmap(placeholderBitmap);
        }

        if (this.viewRef == null || this.viewRef.get() == null) {
            this.viewRef = new WeakReference<>(this);
        }

        ImageLoader.load(url, requestOptions, cacheEnabled, networkEnabled, maxAge, this);
    }

    public void setCropToAspect(boolean crop) {
        this.cropToAspect = crop;
    }

    public void setCachePolicy(boolean cacheEnabled, boolean networkEnabled) {
        this.setCachePolicyWithExpiry(cacheEnabled, networkEnabled, 0);
    }

    /**
     * Always returns false. The bitmap arriving here was already cropped in onImageLoaded.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MESSAGE_IMAGE_LOADED:
                if (viewRef == null || viewRef.get() == null) {
                    return false;
                }

                try {
                    Object[] objects = (Object[]) msg.obj;
                    Object url = objects[0];
                    Object bm = objects[1];
                    // Show the result only if its key is still current. A result for an older key
                    // is ignored. For the current key without a bitmap, fall back in this order:
                    // error resource, error bitmap, placeholder bitmap, placeholder resource.
                    if (bm != null && url != null && url.equals(imageKey)) {
                        // Assigned directly rather than through showBitmap, so the bitmap is not
                        // cropped a second time.
                        currentBitmap = (Bitmap) bm;
                        viewRef.get().setImageBitmap(currentBitmap);
                        loaded = true;
                    } else if (url != null && url.equals(imageKey)) {
                        if (errorResId > 0) {
                            viewRef.get().setImageResource(errorResId);
                        } else {
                            if (errorBitmap != null && !errorBitmap.isRecycled()) {
                                viewRef.get().setImageBitmap(errorBitmap);
                            } else if (placeholderBitmap != null && !placeholderBitmap.isRecycled()) {
                                viewRef.get().setImageBitmap(placeholderBitmap);
                            } else {
                                // If no placeholder id was given, this passes 0.
                                viewRef.get().setImageResource(placeholderResId);
                            }
                        }
                    }
                } catch (Throwable e) {

                    ErrorLogger.getInstance().logException(e);
                }
                break;
        }
        return false;
    }

    public void setCachePolicyWithExpiry(boolean cacheEnabled, boolean networkEnabled, long maxAge) {
        this.cacheEnabled = cacheEnabled;
        this.networkEnabled = networkEnabled;
        // With network disabled, the earlier maxAge stays in place.
        if (networkEnabled) {
            this.maxAge = maxAge;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Util Methods
    ///////////////////////////////////////////////////////////////////////////
    private void clipRoundedCorners(Canvas canvas) {
        // The clip applies only on the bitmap branch of onDraw, so placeholders and error
        // resources keep square corners.
        if (this.cornerRadii != null) {
            // Built from the size and radii at the first draw after the radii or the size change.
            if (this.clipPath == null) {
                int w = getWidth();
                int h = getHeight();
                this.clipPath = new Path();
                RectF bounds = new RectF(0, 0, w, h);
                this.clipPath.addRoundRect(bounds, this.cornerRadii, Path.Direction.CW);
            }

            canvas.clipPath(this.clipPath);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called; this method draws the content itself.
        if (this.getDrawable() == null) {
            return; // nothing to draw
        }
        if (this.getDrawable().getIntrinsicWidth() == 0 || this.getDrawable().getIntrinsicHeight() == 0) {
            return; // nothing to draw (empty bounds)
        }

        Matrix matrix = this.getImageMatrix();
        int paddingLeft = this.getPaddingLeft();
        int paddingTop = this.getPaddingTop();

        int saveCount = canvas.getSaveCount();
        canvas.save();
        // The loaded bitmap is drawn through the image matrix alone, with no padding offset and no
        // crop-to-padding clip.
        if (this.currentBitmap != null) {
            this.clipRoundedCorners(canvas);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
            canvas.drawBitmap(this.currentBitmap, matrix, paint);
        } else {
            // Otherwise the drawable is drawn the way ImageView draws it: clipped to the padding
            // box when crop-to-padding is on, then offset by the padding and transformed by the
            // image matrix.
            boolean transformed = (matrix != null || paddingLeft != 0 || paddingTop != 0);

            if (transformed) {
                // getCropToPadding is available only from API level 16, so older devices skip this
                // clip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && this.getCropToPadding()) {
                    int scrollX = getScrollX();
                    int scrollY = getScrollY();
                    canvas.clipRect(scrollX + paddingLeft, scrollY + paddingTop, scrollX + this.getRight() - this.getLeft() - this.getPaddingRight(), scrollY + this.getBottom() - this.getTop() - this.getPaddingBottom());
                }

                canvas.translate(paddingLeft, paddingTop);
                if (matrix != null) {
                    canvas.concat(matrix);
                }
            }

            this.getDrawable().draw(canvas);
        }
        // Restores the count taken before save, undoing the clip, translate and concat for
        // whatever is drawn after this view.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Padding set through this method is never applied; the call only logs an error.
        ErrorLogger.getInstance().logError(new RuntimeException("Not Support"));
    }
}
