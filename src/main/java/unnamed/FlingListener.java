package unnamed;

import android.view.MotionEvent;

/** A subscriber to fling gestures. */
public interface FlingListener {
    /**
     * Returns whether the fling was handled.
     */
    boolean onFling(MotionEvent start, MotionEvent lastMove, float velocityX, float velocityY);
}
