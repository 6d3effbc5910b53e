/*
 * Three matrices work together: baseMatrix fits the drawable into the view, zoomMatrix holds the
 * user's scale and pan on top of that, and drawMatrix, their product, is what gets drawn. Both
 * detectors edit zoomMatrix and then call applyMatrix, which pulls the image back into place
 * before drawing. A new drawable resets the zoom and refits; a size change refits but keeps the
 * zoom.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view the user can zoom: the image starts fitted and centred; pinching scales it (1x to
 * 4x), dragging moves a zoomed image within its bounds, and a double tap toggles 1x and 2x.
 */
public class BaseZoomView extends AppCompatImageView {
    public static final float MAX_SCALE = 4.0f;

    public final Matrix baseMatrix = new Matrix();
    public final Matrix zoomMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public BaseZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view only draws through setImageMatrix under the MATRIX scale type; any other type
        // would ignore drawMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Clamps the new zoom to 1..4 and scales by the ratio to it. At 3x a factor of 1.5
                // gives 4.5, clamped to 4, so the matrix scales by 4/3 about the fingers' focus.
                float target = Math.max(1.0f, Math.min(MAX_SCALE, scale * factor));
                zoomMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
                // GestureDetector gives distances as last position minus current, so they are
                // negated to follow the finger. At 1x applyMatrix re-centres the image, so a drag
                // shows no movement.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                float scale = getScale();
                // Any zoom above 1 returns to 1, and 1 goes to 2, about the tapped point; at 2.5x
                // the matrix scales by 0.4.
                float target = scale > 1.0f ? 1.0f : 2.0f;
                zoomMatrix.postScale(target / scale, target / scale, event.getX(), event.getY());
                applyMatrix();
                return true;
            }
        });
    }

    /** The zoom over the fitted image: 1 when not zoomed. */
    public float getScale() {
        // This class only applies uniform scales and translations to zoomMatrix, so its x scale
        // entry is the zoom.
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Guards a call made while the superclass constructor runs, before this class's matrices
        // are assigned.
        if (zoomMatrix == null) {
            return;
        }
        zoomMatrix.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Only the fit to the new size changes; the current zoom and pan are kept.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called first in the expression so that || cannot skip it; both
        // detectors see every event.
        handled = gestureDetector.onTouchEvent(event) || handled;
        // A zoomed image keeps the gesture from the parent (a pager, a list).
        if (getScale() > 1.0f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    /** Fits the image inside the view, centred. */
    public void fitImage() {
        Drawable drawable = getDrawable();
        // A view not yet laid out, or a drawable with no positive intrinsic size, cannot be
        // fitted; the previous base stays.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio. A 1000x500 image in a 400x400 view scales by 0.4 to
        // 400x200 and moves down 100.
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    /** Keeps a zoomed image covering the view (or centred where it is smaller), then shows it. */
    public void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(zoomMatrix);
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            // Measures the image's on-screen bounds through the current matrices. The shift that
            // keeps them over the view is then added to zoomMatrix in view coordinates.
            zoomMatrix.postTranslate(correction(rect.left, rect.right, getWidth()), correction(rect.top, rect.bottom, getHeight()));
        }
        // Rebuilt because the correction has just changed zoomMatrix.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }

    /** The shift that brings the span [start, end] back over [0, size]. */
    public static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            // A span no longer than the view is centred: length 300 in 500, starting at 50, shifts
            // by 50 to start at 100.
            return (size - length) / 2 - start;
        }
        // A longer span may leave no gap at either end. A start of 20 shifts by -20; an end of 450
        // in a view of 500 shifts by 50.
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
