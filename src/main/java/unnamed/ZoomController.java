/*
 * Keeps the transform for zooming and panning content of contentWidth by contentHeight inside a
 * view of viewWidth by viewHeight, using a WebRTC renderer scaling type. layoutContent writes a
 * base scale and centring offset into the matrix and records the laid-out size; scale multiplies
 * that size. scaleBy and animateZoom change the scale, and ensureInBounds pulls the translation
 * back into the allowed range. Changes reach onTransformChanged with the matrix and scaled size,
 * and onZoomChanged only when the zoomed flag flips. View and content sizes must be set before
 * layoutContent or reset has any effect.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.OverScroller;

import org.webrtc.RendererCommon;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class ZoomController {
    public static final Companion Companion = new Companion(null);
    public final Context context;

    public final PointF lastTouchPoint;
    public final PointF lastContentPoint;
    public final float[] matrixValues;
    /**
     * Maps content to view coordinates; matrixValues is a scratch copy refreshed with getValues
     * before each read.
     */
    public final Matrix matrix;
    public final PointF viewCenterPoint;
    public boolean isZoomed;
    public int viewWidth;
    public int viewHeight;
    public final Transformer<Boolean, Unit> onZoomChanged;
    /**
     * Content size after layoutContent's base scaling but before zoom; getScaledWidth and
     * getScaledHeight multiply these by scale.
     */
    public float scaledContentWidth;
    public int contentWidth;
    public final AccelerateDecelerateInterpolator interpolator;
    public final float maxScale;
    public final float minScale;
    public boolean isFlinging;
    public RendererCommon.ScalingType fillScalingType;
    public RendererCommon.ScalingType fitScalingType;

    /**
     * Zoom factor relative to the laid-out size, starting at 1.
     */
    public float scale;
    public float scaledContentHeight;
    public int contentHeight;
    public OverScroller scroller;
    public final ScaleGestureListener scaleListener;
    public final FlingGestureListener flingListener;
    public final GestureState gestureHelper;
    public final MatrixCallback<Matrix, Float, Float, Unit> onTransformChanged;

    public ZoomController(Context context, MatrixCallback<? super Matrix, ? super Float, ? super Float, Unit> onTransformChanged, Transformer<? super Boolean, Unit> onZoomChanged) {
        super();

        this.context = context;
        this.onTransformChanged = (MatrixCallback<Matrix, Float, Float, Unit>) onTransformChanged;
        this.onZoomChanged = (Transformer<Boolean, Unit>) onZoomChanged;

        this.gestureHelper = new GestureState();
        this.fillScalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
        this.fitScalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;

        this.matrix = new Matrix();
        this.matrixValues = new float[9];
        this.lastTouchPoint = new PointF();
        this.lastContentPoint = new PointF();
        this.viewCenterPoint = new PointF();

        this.scaleListener = new ScaleGestureListener(context, this,gestureHelper);
        this.flingListener = new FlingGestureListener(context, this, gestureHelper);

        this.interpolator = new AccelerateDecelerateInterpolator();
        // Animated zooms may range from 0.75 to 3.75, whereas non-animated scaleBy calls are held
        // to 1 through 3.
        this.minScale = 0.75f;
        this.maxScale = 3.75f;
        this.scale = 1.0f;
    }

    public float getScaledHeight() {
        return this.scaledContentHeight * this.scale;
    }

    public float getScaledWidth() {
        return this.scaledContentWidth * this.scale;
    }

    /**
     * Reads the current translation and shifts the matrix by the per-axis correction from
     * computeTranslationDelta, skipping postTranslate when both corrections are zero.
     */
    public final void ensureInBounds() {
        matrix.getValues(this.matrixValues);
        float transX = matrixValues[Matrix.MTRANS_X];
        float transY = matrixValues[Matrix.MTRANS_Y];

        int width = this.viewWidth;
        int height = this.viewHeight;

        float scaledWidth = this.getScaledWidth();
        float scaledHeight = this.getScaledHeight();

        float deltaX = this.computeTranslationDelta(transX, width, scaledWidth);
        float deltaY = this.computeTranslationDelta(transY, height, scaledHeight);

        if (deltaX != 0.0f || deltaY != 0.0f) {
            this.matrix.postTranslate(deltaX, deltaY);
        }
    }


    public void scaleBy(float focusX, float focusY, float scaleFactor, boolean animated) {
        float previousScale = this.scale;
        // Example of a non-animated call: scale 2.5 with factor 1.5 targets 3.75, above the limit
        // 3, so scale becomes 3 and the applied factor becomes 1.2. This method neither bounds the
        // translation nor notifies listeners.
        float minScaleLimit = animated ? this.minScale : 1.0f;
        float maxScaleLimit = animated ? this.maxScale : 3.0f;
        float targetScale =  previousScale * scaleFactor;
        this.scale = targetScale;

        // Clamp the scale and reduce the applied factor to reach the limit exactly
        if (targetScale > maxScaleLimit) {
            this.scale = maxScaleLimit;
            scaleFactor = maxScaleLimit / previousScale;
        } else if (targetScale < minScaleLimit) {
            this.scale = minScaleLimit;
            scaleFactor = minScaleLimit / previousScale;
        }

        this.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
    }

    /**
     * Order matters: the matrix is cleared before layoutContent writes the base transform, and
     * listeners get the new matrix before the zoomed flag is updated. That flag ends false because
     * scale is 1.
     */
    public final void reset() {
        this.scale = 1.0f;
        this.matrix.reset();
        this.layoutContent();
        this.notifyMatrixChanged();
        this.setZoomed(this.scale > 1.0f);
    }


    public final void layoutContent() {
        int viewW = this.viewWidth;
        // Any zero dimension leaves the matrix and scaled sizes untouched, which also avoids
        // dividing by zero below.
        if (viewW == 0) return;

        int viewH = this.viewHeight;
        if (viewH == 0) return;

        int contentW = this.contentWidth;
        if (contentW == 0) return;

        int contentH = this.contentHeight;
        if (contentH == 0) return;

        float viewAspectRatio = (float) viewW / (float) viewH;
        float contentAspectRatio = (float) contentW / (float) contentH;

        // The fit type applies when content and view are both landscape or both not; otherwise the
        // fill type applies. Both are initialised to balanced.
        RendererCommon.ScalingType scalingType = (contentAspectRatio > 1.0f) == (viewAspectRatio > 1.0f) ? this.fitScalingType : this.fillScalingType;

        float widthRatio = (float) viewW / contentW;
        float heightRatio = (float) viewH / contentH;
        float scaleX = widthRatio;
        float scaleY = heightRatio;

        switch (scalingType) {
            case SCALE_ASPECT_FIT:
                scaleY = scaleX = RangeUtils.min(widthRatio, heightRatio);
                break;
            case SCALE_ASPECT_FILL:
                scaleY = scaleX = RangeUtils.max(widthRatio, heightRatio);
                break;
            // Balanced scales each axis separately so the content ends exactly at the view size.
            // Example: view 1000x500 and content 400x400 give ratios 2.5 and 1.25. Content aspect
            // 1 is below view aspect 2, so scaleX is 2.5 and scaleY is 1.25, making 1000x500.
            case SCALE_ASPECT_BALANCED:
                float largerRatio = RangeUtils.max(widthRatio, heightRatio);
                if (contentAspectRatio > viewAspectRatio) {
                    scaleX = largerRatio * (viewAspectRatio / contentAspectRatio);
                    scaleY = largerRatio * 1.0f;


                } else {
                    scaleX = largerRatio * 1.0f;
                    scaleY = largerRatio * (contentAspectRatio / viewAspectRatio);
                }
                break;
            default:
                break;
        }

        this.scaledContentWidth = this.contentWidth * scaleX;
        this.scaledContentHeight = this.contentHeight * scaleY;

        matrix.setScale(scaleX, scaleY);
        // Centres the scaled content; when it matches the view size, the offset is 0.
        matrix.postTranslate(
                (this.viewWidth - this.scaledContentWidth) / 2.0f,
                (this.viewHeight - this.scaledContentHeight) / 2.0f);

    }

    public void animateZoom(float touchX, float touchY, float targetScale, boolean isDoubleTapFlag) {
        PointF touchPoint = new PointF(touchX, touchY);

        matrix.getValues(matrixValues);

        // Turns the touch offset from the content origin into a point scaled to view size.
        // mapToContent maps it back, so lastContentPoint equals the touch point while the matrix
        // is unchanged.
        float transX = (touchPoint.x - matrixValues[Matrix.MTRANS_X]) * viewWidth / getScaledWidth();
        float transY = (touchPoint.y - matrixValues[Matrix.MTRANS_Y]) * viewHeight / getScaledHeight();

        PointF fingerPoint = new PointF(transX, transY);
        PointF contentTouchPoint = mapToContent(new PointF(fingerPoint.x, fingerPoint.y));

        lastTouchPoint.set(fingerPoint.x, fingerPoint.y);
        lastContentPoint.set(contentTouchPoint.x, contentTouchPoint.y);

        // Integer division, so an odd width or height loses its half pixel.
        viewCenterPoint.set(viewWidth / 2, viewHeight / 2);

        float currentScale = this.scale;
        // Animates a fraction from 0 to 1 over 500 ms, and ZoomUpdateListener receives the start
        // and target scales to move between.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

        if (animator != null) {
            animator.setInterpolator(this.interpolator);
            animator.addUpdateListener(new ZoomUpdateListener(this, currentScale, targetScale, isDoubleTapFlag));
            animator.addListener(new AnimationStateListener(this));
            animator.setDuration(500L);
            animator.start();
        }

    }

    /**
     * Calls onZoomChanged only when the flag actually changes, so repeated calls with the same
     * value stay silent.
     */
    public void setZoomed(boolean zoomed) {
        if (this.isZoomed != zoomed) {
            this.isZoomed = zoomed;
            this.onZoomChanged.transform(zoomed);
        }

    }

    /**
     * Treats viewPoint as a position within the view size, scales it to the zoomed content size,
     * then adds the current translation.
     */
    public final PointF mapToContent(PointF viewPoint) {
        matrix.getValues(matrixValues);
        float contentX = matrixValues[Matrix.MTRANS_X] + (viewPoint.x / viewWidth * getScaledWidth());
        float contentY = matrixValues[Matrix.MTRANS_Y] + (viewPoint.y / viewHeight * getScaledHeight());
        return new PointF(contentX, contentY);
    }

    public void notifyMatrixChanged() {
        // Passes the live matrix itself along with the zoomed content size.
        this.onTransformChanged.call(matrix, getScaledWidth(), getScaledHeight());
    }

    // Returns the shift that brings the current offset back into the allowed range
    public final float computeTranslationDelta(float current, int size, float scaledSize) {
        float min;
        float max;

        min = 0.0f;
        max = 0.0f;

        // Content no larger than the view may sit anywhere from 0 to size minus scaledSize. Larger
        // content must keep its edges outside the view, so its range runs from size minus
        // scaledSize to 0. Example: size 1000 and scaledSize 1500 give -500 to 0, so current 100
        // returns -100 and current -600 returns 100.
        if (scaledSize <= size) {
            max = size - scaledSize;
        } else {
            min = size - scaledSize;
            max = 0.0f;
        }

        if (current < min) {
            return -current + min;
        }

        if (current > max) {
            return -current + max;
        }

        return 0.0f;
    }

    /**
     * Holds no members and is only reached through the static Companion instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructor) {
        }
    }
}
