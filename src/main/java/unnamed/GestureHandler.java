/*
 * Turns raw touch events on an image view into pinch-scale, drag and fling actions. Every event
 * first goes to a ScaleGestureDetector, whose listener forwards finite, non-negative scale factors
 * to the GestureListener. onTouchEvent then tracks one active pointer, treats movement past the
 * touch slop as a drag, and on release starts a fling once the velocity reaches the minimum. Drags
 * and flings act directly on the ZoomAttacher reached by casting the listener to
 * ZoomAttacher.GestureCallback, so they need a listener of that type. Pointer position, drag state
 * and the VelocityTracker carry over between events.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public class GestureHandler {

    /**
     * -1 means no active pointer; it is set on down and cleared on up and cancel.
     */
    public int activePointerId = -1;
    /**
     * Recomputed only at the end of onTouchEvent, so while an event is handled it still holds the
     * index found for the previous event.
     */
    public int activePointerIndex = 0;
    public final float touchSlop;
    public final float minimumFlingVelocity;

    public GestureListener listener;
    public VelocityTracker velocityTracker;
    public boolean isDragging;

    public final ScaleGestureDetector scaleDetector;
    /**
     * Position at which the last drag step was applied; move deltas are measured from here.
     */
    public float lastTouchX, lastTouchY;

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * Returns X of the active pointer, or of the first pointer when the active index is not valid.
     */
    public final float getActivePointerX(MotionEvent ev) {
        float touchX;
        try {
            // getX(int) can throw for an index the event does not hold, such as -1 from
            // findPointerIndex, so the first pointer is used instead.
            touchX = ev.getX(activePointerIndex);
        } catch (Exception e) {
            touchX = ev.getX();
        }
        return touchX;
    }

    /**
     * Returns Y of the active pointer, or of the first pointer when the active index is not valid.
     */
    public final float getActivePointerY(MotionEvent ev) {
        float touchY;
        try {
            touchY = ev.getY(activePointerIndex);
        } catch (Exception e) {
            touchY = ev.getY();
        }
        return touchY;
    }

    public GestureHandler(Context context, GestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Both thresholds are scaled to screen density; the fling minimum is compared below with
        // velocities in pixels per second.
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // Returning false for an unusable factor lets the detector keep gathering the
                // gesture until a usable factor arrives.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                // A negative factor is treated as handled but is not passed to the listener.
                if (scaleFactor >= 0)
                    GestureHandler.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());

                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public final boolean onTouchEvent(MotionEvent ev) {

        // The detector sees every event, including during drags, so isScaling below reflects the
        // current gesture.
        scaleDetector.onTouchEvent(ev);

        int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:

                activePointerId = ev.getPointerId(0);

                // Use Velocity Tracker to determine fling velocity
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }

                lastTouchX = getActivePointerX(ev);
                lastTouchY = getActivePointerY(ev);
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:

                final float x = getActivePointerX(ev);
                final float y = getActivePointerY(ev);
                // Until a drag begins, lastTouchX and lastTouchY still hold the down position, so
                // the slop test measures total distance from it.
                final float dx = x - lastTouchX, dy = y - lastTouchY;

                // With a slop of 8, a move of (6, 6) gives about 8.49 and starts the drag; (5, 5)
                // gives about 7.07 and does not.
                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    ZoomAttacher.GestureCallback callback = (ZoomAttacher.GestureCallback) listener;

                    // While a pinch is in progress the drag is not applied to the matrix and the
                    // parent is not told anything.
                    if (!callback.outer.gestureHandler.isScaling()) {
                        if (callback.outer.dragListener != null) {
                            callback.outer.dragListener.onDrag(dx, dy);
                        }

                        callback.outer.supplementaryMatrix.postTranslate(dx, dy);
                        callback.outer.applyMatrix();

                        // Decide whether the parent view may intercept the scroll
                        ViewParent parent = callback.outer.imageView.getParent();

                        // The parent may take over only when edge interception is allowed, no
                        // pinch is running and interception is not blocked; in every other case it
                        // is told not to intercept.
                        if (callback.outer.allowParentInterceptOnEdge && !callback.outer.gestureHandler.isScaling() && !callback.outer.blockParentIntercept) {
                            // A horizontalScrollEdge of 2 always qualifies, 0 needs a move of at
                            // least 1 pixel in +x and 1 needs one in -x; verticalScrollEdge is
                            // tested the same way on y. If nothing matches, the parent's state is
                            // left as it was.
                            if (callback.outer.horizontalScrollEdge == 2
                                    || (callback.outer.horizontalScrollEdge == 0 && dx >= 1)
                                    || (callback.outer.horizontalScrollEdge == 1 && dx <= -1)
                                    || callback.outer.verticalScrollEdge == 0 && dy >= 1
                                    || callback.outer.verticalScrollEdge == 1 && dy <= -1) {
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        } else {
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }

                    // Updated even during a pinch, so when the pinch ends the next delta starts
                    // here instead of jumping by the movement made while scaling.
                    lastTouchX = x;
                    lastTouchY = y;

                    // Movement is recorded only once dragging, so the fling velocity comes from
                    // drag motion.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:

                activePointerId = -1;

                if (isDragging) {
                    if (null != velocityTracker) {

                        lastTouchX = getActivePointerX(ev);
                        lastTouchY = getActivePointerY(ev);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(ev);
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        // If the velocity is greater than minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                            // A new FlingRunnable replaces the attacher's current one on each
                            // qualifying release.
                            ZoomAttacher attacher = ((ZoomAttacher.GestureCallback) listener).outer;
                            attacher.currentFlingRunnable = attacher.new FlingRunnable(
                                    attacher.imageView.getContext());
                            ZoomAttacher.FlingRunnable flingRunnable = attacher.currentFlingRunnable;
                            int viewWidth = attacher.getImageViewWidth(attacher.imageView);
                            int viewHeight = attacher.getImageViewHeight(attacher.imageView);
                            // The scroller works in offsets equal to -rect.left and -rect.top, so
                            // a finger moving right (positive vX) must lower the offset and the
                            // velocity is negated.
                            int velocityX = (int) -vX;
                            int velocityY = (int) -vY;

                            // Start from the current offset, bounded by how far the image extends past the view
                            RectF rect = flingRunnable.outer.getDisplayRect();
                            if (rect != null) {
                                // A view 1000 wide showing an image 1500 wide with left at -200
                                // gives startX 200 and a range of 0 to 500; an image no wider than
                                // the view pins both limits to startX.
                                int startX = Math.round(-rect.left);
                                int minX, maxX;
                                if (viewWidth < rect.width()) {
                                    maxX = Math.round(rect.width() - viewWidth);
                                    minX = 0;
                                } else {
                                    maxX = startX;
                                    minX = maxX;
                                }

                                int startY = Math.round(-rect.top);
                                int minY, maxY;
                                if (viewHeight < rect.height()) {
                                    maxY = Math.round(rect.height() - viewHeight);
                                    minY = 0;
                                } else {
                                    maxY = startY;
                                    minY = maxY;
                                }

                                flingRunnable.currentX = startX;
                                flingRunnable.currentY = startY;

                                // The scroller is started unless both start values equal their
                                // maxima, which includes an image that fits the view on both axes.
                                if (startX != maxX || startY != maxY) {
                                    flingRunnable.scroller.fling(startX, startY, velocityX, velocityY,
                                            minX, maxX, minY, maxY, 0, 0);
                                }
                            }
                            // The runnable is posted even when no display rect exists or no fling
                            // was started.
                            attacher.imageView.post(attacher.currentFlingRunnable);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    // Cleared so the null checks on later events skip the recycled tracker.
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_CANCEL:

                // A cancelled gesture ends without a fling.
                activePointerId = -1;

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:

                // The index of the pointer that went up is packed into the action bits and pulled
                // out with the mask and shift.
                final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = ev.getPointerId(pointerIndex);

                if (pointerId == activePointerId) {

                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;

                    // The other of the first two pointers becomes active, and the last position
                    // moves to it so the next move delta does not jump between fingers.
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                }
                break;
            default:
                break;
        }

        // With no active pointer, pointer id 0 is looked up; a -1 result makes the position
        // getters fall back to the first pointer.
        activePointerIndex = ev.findPointerIndex(activePointerId != -1 ? activePointerId : 0);

        // Every event is reported as consumed.
        return true;
    }
}
