/*
 * Coordinator-layout behavior that lets the user drag a view vertically and fling it, moving the
 * view through the abstract clampScroll. onInterceptTouchEvent claims a gesture once the finger
 * passes the system touch slop. onTouchEvent turns each move into an offset change and, on
 * release, starts an OverScroller fling that FlingRunnable advances. Both handlers share the
 * pointer id, the last Y, the drag flag and the velocity tracker: a down event sets them and an up
 * or cancel clears them. The touch, fling and finishing code casts the view to AppBarLayout and
 * this behavior to AppBarLayout.BaseBehavior, so other types make those casts throw.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public abstract class VerticalDragBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * -1 means no pointer is tracked; a qualifying down sets it and an up or cancel resets it.
     */
    public int activePointerId = -1;
    /**
     * The fling in progress, kept so a later release can remove it before starting another.
     */
    public Runnable flingRunnable;
    public boolean isBeingDragged;
    /**
     * Y of the last event that moved the view; it is the base for the next move's delta.
     */
    public int lastTouchY;
    /**
     * Created on the first fling and reused afterwards.
     */
    public OverScroller scroller;
    /**
     * Stays -1 until the first touch event reads the scaled slop from the view configuration.
     */
    public int touchSlop = -1;
    /**
     * Obtained on a qualifying down and recycled on up or cancel, so it is null between gestures.
     */
    public VelocityTracker velocityTracker;

    public VerticalDragBehavior() {
    }

    public VerticalDragBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;
        public final V childView;

        public FlingRunnable(CoordinatorLayout parent, V childView) {
            this.parent = parent;
            this.childView = childView;
        }

        @Override
        public void run() {
            OverScroller overScroller;
            // Does nothing if the view or the scroller is absent.
            if (this.childView == null || (overScroller = VerticalDragBehavior.this.scroller) == null) {
                return;
            }
            // computeScrollOffset advances the scroller and returns false once the fling has
            // ended, which switches to the finishing branch below.
            if (overScroller.computeScrollOffset()) {
                VerticalDragBehavior verticalDragBehavior = VerticalDragBehavior.this;
                // The scroller's Y is an absolute offset already bounded by the fling's min and
                // max, so scrollBy passes it on without further limits.
                verticalDragBehavior.scrollBy(this.parent, this.childView, verticalDragBehavior.scroller.getCurrY());
                ViewCompat.c.m(this.childView, this);
                return;
            }
            // Fling finished: these are the same finishing calls onTouchEvent makes when a fling
            // has no distance to run.
            VerticalDragBehavior verticalDragBehavior2 = VerticalDragBehavior.this;
            CoordinatorLayout coordinatorLayout = this.parent;
            View view = this.childView;
            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) verticalDragBehavior2;
            Objects.requireNonNull(baseBehavior);
            AppBarLayout appBarLayout = (AppBarLayout) view;
            baseBehavior.F(coordinatorLayout, appBarLayout);
            if (appBarLayout.o) {
                appBarLayout.e(appBarLayout.f(baseBehavior.E(coordinatorLayout)));
            }
        }
    }

    /**
     * Checked on a down event; when it is false, the gesture is neither intercepted nor handled.
     */
    public abstract boolean canDrag(V v);

    /**
     * Receives a target offset with a lower and an upper bound; the two helpers below differ only
     * in what they pass.
     */
    public abstract int clampScroll(CoordinatorLayout coordinatorLayout, V v, int i, int i2, int i3);

    public abstract int getTopOffset();

    /**
     * Passes the value through with the full int range as bounds.
     */
    public int scrollBy(CoordinatorLayout coordinatorLayout, V v, int i) {
        return clampScroll(coordinatorLayout, v, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Turns a delta into a target offset: a top offset of -50 with a delta of 20 (finger moved up
     * 20) targets -70, within [i2, i3].
     */
    public final int scrollToOffset(CoordinatorLayout coordinatorLayout, V v, int i, int i2, int i3) {
        return clampScroll(coordinatorLayout, v, getTopOffset() - i, i2, i3);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        // Slop is read on first use because it needs a context, which comes from the parent
        // layout.
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE: once dragging, every move is claimed without further checks.
        if (motionEvent.getAction() == 2 && this.isBeingDragged) {
            return true;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 2) {
                int i = this.activePointerId;
                if (i != -1) {
                    int findPointerIndex = motionEvent.findPointerIndex(i);
                    if (findPointerIndex != -1) {
                        int y = (int) motionEvent.getY(findPointerIndex);
                        // Only vertical travel past the slop starts a drag; with slop 8, a move
                        // from Y 100 to Y 110 claims the gesture.
                        if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                            this.isBeingDragged = true;
                            this.lastTouchY = y;
                        }
                    }
                }
            } else if (actionMasked == 1 || actionMasked == 3) {
                // Up (1) or cancel (3) ends the gesture and releases the tracker.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            // A down resets the drag flag. Tracking starts only if the view can drag and the touch
            // lands inside it; otherwise later moves find no pointer.
            this.isBeingDragged = false;
            int x = (int) motionEvent.getX();
            int y2 = (int) motionEvent.getY();
            if (canDrag(v) && coordinatorLayout.isPointInChildBounds(v, x, y2)) {
                this.lastTouchY = y2;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
            }
        }
        // Every event of a tracked gesture is fed to the tracker, including the first down.
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // Returning true makes the parent send the rest of the gesture to onTouchEvent.
        return this.isBeingDragged;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 2) {
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                // The tracked pointer is missing, for example after a down outside the view, so
                // the move is not consumed.
                if (findPointerIndex == -1) {
                    return false;
                }
                int y = (int) motionEvent.getY(findPointerIndex);
                // Positive when the finger moves up.
                int scrollToOffset = this.lastTouchY - y;
                if (!this.isBeingDragged && Math.abs(scrollToOffset) > this.touchSlop) {
                    this.isBeingDragged = true;
                    // The slop is taken off the first delta so the view does not jump; with slop
                    // 8, a delta of 20 moves the view by 12.
                    scrollToOffset = scrollToOffset > 0 ? scrollToOffset - this.touchSlop : scrollToOffset + this.touchSlop;
                }
                if (this.isBeingDragged) {
                    this.lastTouchY = y;
                    // Bounds run from minus the downward nested scroll range up to 0.
                    scrollToOffset(coordinatorLayout, v, scrollToOffset, -((AppBarLayout) v).getDownNestedScrollRange(), 0);
                }
            } else if (actionMasked == 1 || actionMasked == 3) {
                if (actionMasked == 1) {
                    VelocityTracker velocityTracker = this.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(motionEvent);
                        // Velocity in pixels per second, read for the tracked pointer.
                        this.velocityTracker.computeCurrentVelocity(1000);
                        float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                        AppBarLayout appBarLayout = (AppBarLayout) v;
                        // The fling runs from the current offset, within minus the total scroll
                        // range and 0.
                        int i2 = -appBarLayout.getTotalScrollRange();
                        Runnable runnable = this.flingRunnable;
                        // A running fling is removed first, so two runnables never drive the view
                        // at once.
                        if (runnable != null) {
                            v.removeCallbacks(runnable);
                            this.flingRunnable = null;
                        }
                        if (this.scroller == null) {
                            this.scroller = new OverScroller(v.getContext());
                        }
                        this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, i2, 0);
                        // A fling with distance to cover gets a runnable; otherwise the finishing
                        // calls run immediately.
                        if (this.scroller.computeScrollOffset()) {
                            FlingRunnable newFlingRunnable = new FlingRunnable(coordinatorLayout, v);
                            this.flingRunnable = newFlingRunnable;
                            ViewCompat.c.m(v, newFlingRunnable);
                        } else {
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
                            baseBehavior.F(coordinatorLayout, appBarLayout);
                            if (appBarLayout.o) {
                                appBarLayout.e(appBarLayout.f(baseBehavior.E(coordinatorLayout)));
                            }
                        }
                    }
                }
                // Up and cancel both end the gesture here; only up starts a fling.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            int x = (int) motionEvent.getX();
            int y2 = (int) motionEvent.getY();
            // A down outside the view, or on a view that cannot drag, is refused and not tracked.
            if (!coordinatorLayout.isPointInChildBounds(v, x, y2) || !canDrag(v)) {
                return false;
            }
            this.lastTouchY = y2;
            this.activePointerId = motionEvent.getPointerId(0);
            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        // Every other event counts as handled, including moves that have not yet passed the slop.
        return true;
    }
}
