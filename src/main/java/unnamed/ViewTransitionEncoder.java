/*
 * Combines view-transition helpers with a ByteBuffer-to-file writer and navigator callbacks. The
 * alpha helpers keep a view's non-transition alpha in a view tag: they save it once, multiply by
 * it on set and divide by it on get. The matrix helpers walk from the root down to a view and
 * build the view-to-root transform or its inverse.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import tech.swasth.ieaaf.R;

public class ViewTransitionEncoder implements FileProcessor, NavigatorListener, ActivityListener {

    public ViewTransitionEncoder(int i) {}

    /**
     * Writes the buffer to the file and returns true; an IOException is caught, logged only when
     * debug logging is on for the tag, and turns into false.
     */
    @Override
    public boolean process(final Object data, final File file, final DecodeOptions options) {
        ByteBuffer buffer = (ByteBuffer) data;
        try {
            ByteBufferPool.writeToFile(buffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
        }
        return false;
    }

    @Override
    public void onAttach(Navigator fragment) {}

    @Override
    public void onActivity(Activity activity) {}

    /**
     * Detaching cancels the navigator, while attach and activity events do nothing.
     */
    @Override
    public void onDetach(Navigator fragment) {
        fragment.onCancel();
    }

    /**
     * The saved alpha is cleared only for visible views; hidden or gone views keep it.
     */
    public void clearTransitionAlpha(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setTag(R.id.save_non_transition_alpha, null);
        }
    }

    public void applyTransitionProgress(float start, float progress, float end, ShapePath shapePath) {
        shapePath.d(start, 0);
    }

    public float getTransitionAlpha(View view) {
        Float savedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        // Divides out the saved alpha: a saved 0.8 and a current 0.4 give 0.5.
        return savedAlpha != null ? view.getAlpha() / savedAlpha : view.getAlpha();
    }

    public void saveTransitionAlpha(View view) {
        // Only the first call saves; later calls keep the stored value even if the alpha has
        // changed since.
        if (view.getTag(R.id.save_non_transition_alpha) == null) {
            view.setTag(R.id.save_non_transition_alpha, view.getAlpha());
        }
    }

    public void setViewBounds(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionAlpha(View view, float alpha) {
        Float savedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        // Inverse of getTransitionAlpha: a saved 0.8 and an alpha of 0.5 set the view to 0.4.
        if (savedAlpha != null) {
            view.setAlpha(savedAlpha * alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    /**
     * Pre-multiplies, so a local point passes through the view's own matrix, then its left/top
     * offset, then minus the parent's scroll, and so on up to the root.
     */
    public void prependTransformMatrix(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View parentView = (View) parent;
            prependTransformMatrix(parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix localMatrix = view.getMatrix();
        if (!localMatrix.isIdentity()) {
            matrix.preConcat(localMatrix);
        }
    }

    public void appendTransformMatrix(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recurses to the root first, so parent offsets are applied before this view's.
        if (parent instanceof View) {
            final View parentView = (View) parent;
            appendTransformMatrix(parentView, matrix);
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        // Post-operations apply the inverse steps in reverse order, mapping root coordinates into
        // this view's local space.
        matrix.postTranslate(-view.getLeft(), -view.getTop());

        Matrix localMatrix = view.getMatrix();
        if (!localMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            // A view matrix that cannot be inverted is skipped.
            if (localMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }
}
