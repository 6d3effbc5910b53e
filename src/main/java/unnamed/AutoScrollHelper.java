/*
 * Turns a pointer held near the edges of a touched view into a self-paced vertical scroll of a
 * ListView. onTouch converts the pointer position into signed per-axis velocities, stores them in
 * the shared ScrollAnimation, and, when the list can still move, starts ScrollRunnable at once or
 * after delayMs. The runnable re-posts itself every animation frame and scrolls by elapsed time
 * times a rise-and-fall factor. It stops when requestStop's ramp-down ends, when scrolling is
 * cleared, or when the list reaches an end. canScrollFurther and the runnable cast this to
 * ListScrollHost, so only such subclasses work.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ListView;

import java.util.WeakHashMap;

public abstract class AutoScrollHelper implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    /**
     * Set when a scroll is requested and cleared by the runnable's first frame, which then resets
     * the animation clock; requestStop checks it to cancel a start that has not run yet.
     */
    public boolean animating;
    public int delayMs;
    public int edgeType;
    public boolean enabled;
    /**
     * Set on each ACTION_DOWN; the first scroll frame after it sends ACTION_CANCEL to the target
     * and clears it, so that happens once per gesture.
     */
    public boolean needsReset;
    public boolean scrolling;
    public Runnable scrollRunnable;
    /**
     * True once a scroll has started in the current gesture, so later starts in that gesture skip
     * the delayMs wait; ACTION_DOWN clears it.
     */
    public boolean sending;
    public final View target;
    public final ScrollAnimation scroller = new ScrollAnimation();
    public final Interpolator edgeInterpolator = new AccelerateInterpolator();
    /**
     * Per-axis settings, index 0 for x and 1 for y, as getEdgeVelocity reads them: relativeEdges
     * is the edge band as a fraction of the touched view's size, maxEdges caps that band in
     * pixels, minEdges is the velocity as a fraction of the target's size, and normalEdges and
     * edgeMaxVelocity are the lower and upper velocity limits in pixels per millisecond.
     */
    public float[] relativeEdges = {0.0f, 0.0f};
    public float[] maxEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
    public float[] minEdges = {0.0f, 0.0f};
    public float[] normalEdges = {0.0f, 0.0f};
    public float[] edgeMaxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};

    public AutoScrollHelper(View view) {
        this.target = view;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float[] maxVelocities = this.edgeMaxVelocity;
        // 1575 dp per second becomes pixels per millisecond, rounded to whole pixels first: at
        // density 2, (int)(3150 + 0.5) = 3150, giving 3.15.
        float maxVelocity = (int) ((1575.0f * density) + 0.5f) / 1000.0f;
        maxVelocities[1] = maxVelocity;
        maxVelocities[0] = maxVelocity;
        float[] minVelocities = this.normalEdges;
        // The minimum is 315 dp per second, worked out the same way: 0.63 pixels per millisecond
        // at density 2, so any nonzero edge value scrolls at least this fast.
        float minVelocity = (int) ((density * 315.0f) + 0.5f) / 1000.0f;
        minVelocities[1] = minVelocity;
        minVelocities[0] = minVelocity;
        // Type 1 treats a pointer outside the view as full edge strength, but only while a scroll
        // is already running; see computeEdgeDistance.
        this.edgeType = 1;
        float[] maxEdgeSizes = this.maxEdges;
        maxEdgeSizes[0] = Float.MAX_VALUE;
        maxEdgeSizes[1] = Float.MAX_VALUE;
        float[] relativeEdgeSizes = this.relativeEdges;
        relativeEdgeSizes[0] = 0.2f;
        relativeEdgeSizes[1] = 0.2f;
        float[] relativeVelocities = this.minEdges;
        relativeVelocities[0] = 0.001f;
        relativeVelocities[1] = 0.001f;
        // Waiting one tap timeout before the first scroll keeps a quick tap near an edge from
        // moving the list.
        this.delayMs = TAP_TIMEOUT;
        ScrollAnimation scrollAnimation = this.scroller;
        // getValue climbs to 0.5 over rampUpDuration, and requestStop caps the ramp-down at
        // rampDownDuration.
        scrollAnimation.rampUpDuration = 500;
        scrollAnimation.rampDownDuration = 500;
    }

    /**
     * Returns a signed velocity in pixels per millisecond for one axis, or 0 when the pointer is
     * outside both edge bands. Example at density 2: a srcSize of 1000 gives a 200 px band. At
     * coordinate 950 the trailing distance is 1 - 50/200 = 0.75 and the leading one is 0, so
     * distance is 0.75. The interpolator squares it to 0.5625. With a dstSize of 1000 the target
     * velocity is 1, and 0.5625 is raised to the minimum of 0.63.
     */
    public final float getEdgeVelocity(int direction, float coordinate, float srcSize, float dstSize) {
        float edgeSize = clamp(this.relativeEdges[direction] * srcSize, 0.0f, this.maxEdges[direction]);
        float leadingDistance = computeEdgeDistance(coordinate, edgeSize);
        // Subtracting the leading distance makes the sign point toward the nearer edge; when the
        // two bands overlap in a small view, their strengths partly cancel.
        float distance = computeEdgeDistance(srcSize - coordinate, edgeSize) - leadingDistance;
        float value;
        // The interpolator is applied to the magnitude and the sign is put back, so both
        // directions accelerate the same way.
        if (distance < 0.0f) {
            value = clamp(-this.edgeInterpolator.getInterpolation(-distance), -1.0f, 1.0f);
        } else if (!(distance > 0.0f)) {
            value = 0.0f;
        } else {
            value = clamp(this.edgeInterpolator.getInterpolation(distance), -1.0f, 1.0f);
        }
        // Returning here keeps a zero from being raised to the minimum velocity by the clamp
        // below.
        if (value == 0.0f) {
            return 0.0f;
        }
        float relativeVelocity = this.minEdges[direction];
        float minVelocity = this.normalEdges[direction];
        float maxVelocity = this.edgeMaxVelocity[direction];
        float targetVelocity = relativeVelocity * dstSize;
        return value > 0.0f ? clamp(value * targetVelocity, minVelocity, maxVelocity) : -clamp((-value) * targetVelocity, minVelocity, maxVelocity);
    }

    /**
     * Begins the ramp-down. If the runnable has not yet run its first frame, clearing scrolling
     * makes it quit on that frame. Otherwise the ramp-down lasts as long as the scroll has run,
     * capped at rampDownDuration: a scroll stopped 200 ms after its start gets a duration of 200,
     * and one stopped after 900 ms gets 500.
     */
    public final void requestStop() {
        if (this.animating) {
            this.scrolling = false;
            return;
        }
        ScrollAnimation scrollAnimation = this.scroller;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int) (currentAnimationTimeMillis - scrollAnimation.startTime);
        int rampDown = scrollAnimation.rampDownDuration;
        scrollAnimation.duration = elapsed > rampDown ? rampDown : elapsed < 0 ? 0 : elapsed;
        // Storing the current value as alpha lets getValue continue from the same speed factor
        // instead of jumping.
        scrollAnimation.alpha = scrollAnimation.getValue(currentAnimationTimeMillis);
        scrollAnimation.stopTime = currentAnimationTimeMillis;
    }

    /**
     * Bounds value to [min, max]; a NaN fails both comparisons and comes back unchanged.
     */
    public static float clamp(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }

    /**
     * Returns how deep the pointer is into an edge band, from 0 at the band's inner border to 1 at
     * the edge. Types 0 and 1 score positions inside the view: with a 200 px band, 50 px from the
     * edge gives 0.75. A position outside the view scores 1 only for type 1 while scrolling, and 0
     * otherwise. Type 2 scores only positions outside the view and grows past 1 with distance
     * (-300 gives 1.5). Any other type, or a zero band, gives 0.
     */
    public final float computeEdgeDistance(float current, float edgeSize) {
        if (edgeSize == 0.0f) {
            return 0.0f;
        }
        int type = this.edgeType;
        if (type != 0 && type != 1) {
            if (type == 2 && current < 0.0f) {
                return current / (-edgeSize);
            }
            return 0.0f;
        }
        if (!(current < edgeSize)) {
            return 0.0f;
        }
        if (current >= 0.0f) {
            return 1.0f - (current / edgeSize);
        }
        if (this.scrolling && type == 1) {
            return 1.0f;
        }
        return 0.0f;
    }

    /**
     * Checks only the vertical velocity against the list's position. v / |v| gives the sign as
     * plus or minus one; for 0 it is NaN, which casts to int 0, so no vertical velocity means
     * false. Moving down needs items past the visible ones or a last child reaching below the
     * list. Moving up needs a first visible position above 0 or a first child starting above the
     * top. An empty list gives false.
     */
    public boolean canScrollFurther() {
        boolean canScroll;
        ScrollAnimation scrollAnimation = this.scroller;
        float velocityY = scrollAnimation.deltaY;
        int verticalDirection = (int) (velocityY / Math.abs(velocityY));
        float velocityX = scrollAnimation.deltaX;
        int horizontalDirection = (int) (velocityX / Math.abs(velocityX));
        if (verticalDirection != 0) {
            ListView listView = ((ListScrollHost) this).listView;
            int count = listView.getCount();
            if (count == 0) {
                canScroll = false;
            } else {
                int childCount = listView.getChildCount();
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                if (verticalDirection > 0
                        ? firstVisiblePosition + childCount < count
                        || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()
                        : verticalDirection < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0)) {
                    canScroll = true;
                } else {
                    canScroll = false;
                }
            }
            if (canScroll) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, so the touch still reaches the view's own handling. ACTION_DOWN resets
     * the per-gesture flags and then, like ACTION_MOVE, updates the velocities. ACTION_UP and
     * ACTION_CANCEL start the ramp-down, and any other action is ignored.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                requestStop();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                requestStop();
                return false;
            }
        } else {
            this.needsReset = true;
            this.sending = false;
        }
        // Edge bands are sized from the touched view and speed from the target, so the two views
        // may differ.
        float edgeVelocity = getEdgeVelocity(0, motionEvent.getX(), view.getWidth(), this.target.getWidth());
        float edgeVelocity2 = getEdgeVelocity(1, motionEvent.getY(), view.getHeight(), this.target.getHeight());
        ScrollAnimation scrollAnimation = this.scroller;
        scrollAnimation.deltaX = edgeVelocity;
        scrollAnimation.deltaY = edgeVelocity2;
        // Velocities are refreshed on every move even while scrolling, and a running runnable
        // reads them on its next frame; a new start happens only when no scroll is running.
        if (!this.scrolling && canScrollFurther()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new ScrollRunnable();
            }
            this.scrolling = true;
            // animating makes the runnable's first frame reset the clock, so the ramp-up counts
            // from when scrolling really begins.
            this.animating = true;
            int delay;
            // The first start in a gesture waits delayMs; a later start in the same gesture, or a
            // delay of 0 or less, runs the first frame at once.
            if (this.sending || (delay = this.delayMs) <= 0) {
                this.scrollRunnable.run();
            } else {
                View view2 = this.target;
                Runnable runnable = this.scrollRunnable;
                WeakHashMap<View, PropertyAnimator> animatorMap = ViewCompatHelper.animatorMap;
                ViewCompatHelper.impl.postOnAnimationDelayed(view2, runnable, delay);
            }
            this.sending = true;
        }
        return false;
    }

    /**
     * Time-based speed profile shared by onTouch, requestStop and the runnable, along with the
     * per-axis velocities and the last applied deltas.
     */
    public static class ScrollAnimation {
        public float alpha;
        public int duration;
        public int rampUpDuration;
        public float deltaX;
        public float deltaY;
        /**
         * Long.MIN_VALUE marks no start yet; a stopTime of -1 means no ramp-down was requested,
         * and a lastUpdate of 0 means the start values were never set.
         */
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1L;
        public long lastUpdate = 0L;
        public int lastDeltaX = 0;
        public int lastDeltaY = 0;
        public int rampDownDuration;

        /**
         * Returns a progress value from 0 to 1 that the runnable turns into a speed factor 4v(1 -
         * v), which peaks at v = 0.5. During ramp-up, 250 ms into a 500 ms ramp gives 0.25, a
         * factor of 0.75. After a stop, the value runs from 1 - alpha to 1 over duration: with
         * alpha 0.25 it starts at 0.75, again a factor of 0.75, and falls to a factor of 0 at 1.
         */
        public final float getValue(long time) {
            long start = this.startTime;
            if (time < start) {
                return 0.0f;
            }
            long stop = this.stopTime;
            if (stop < 0 || time < stop) {
                return AutoScrollHelper.clamp(((float) (time - start)) / this.rampUpDuration, 0.0f, 1.0f) * 0.5f;
            }
            float value = this.alpha;
            return (AutoScrollHelper.clamp(((float) (time - stop)) / this.duration, 0.0f, 1.0f) * value) + (1.0f - value);
        }
    }

    public class ScrollRunnable implements Runnable {
        public ScrollRunnable() {
        }

        /**
         * Runs one frame per animation pass and re-posts itself while the scroll continues; it
         * does nothing once scrolling is cleared, and it ends the scroll when the ramp-down has
         * elapsed or the list can move no further.
         */
        @Override
        public void run() {
            AutoScrollHelper helper = AutoScrollHelper.this;
            if (!helper.scrolling) {
                return;
            }
            // First frame after onTouch started the scroll: the clock starts now, any earlier stop
            // time is cleared, and lastUpdate is set so the check below passes.
            if (helper.animating) {
                helper.animating = false;
                ScrollAnimation starting = helper.scroller;
                long now = starting.startTime = AnimationUtils.currentAnimationTimeMillis();
                starting.stopTime = -1L;
                starting.lastUpdate = now;
                starting.alpha = 0.5f;
                starting.lastDeltaX = 0;
                starting.lastDeltaY = 0;
            }
            ScrollAnimation scrollAnimation = AutoScrollHelper.this.scroller;
            // stopTime stays -1 until requestStop, so the scroll counts as finished only once a
            // ramp-down has fully elapsed.
            boolean finished = scrollAnimation.stopTime > 0L
                    && AnimationUtils.currentAnimationTimeMillis() > scrollAnimation.stopTime + scrollAnimation.duration;
            if (!finished && AutoScrollHelper.this.canScrollFurther()) {
                AutoScrollHelper owner = AutoScrollHelper.this;
                if (owner.needsReset) {
                    // Cleared first so the cancel event goes out only once per ACTION_DOWN.
                    owner.needsReset = false;
                    // Cancel the target's own touch handling before scrolling it
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    owner.target.onTouchEvent(event);
                    event.recycle();
                }
                if (scrollAnimation.lastUpdate == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                float value = scrollAnimation.getValue(currentAnimationTimeMillis);
                long elapsed = currentAnimationTimeMillis - scrollAnimation.lastUpdate;
                scrollAnimation.lastUpdate = currentAnimationTimeMillis;
                // Elapsed milliseconds times the speed factor: at value 0.5 and 16 ms since the
                // last frame, delta is 16 * (2 - 1) = 16.
                float delta = elapsed * (value * 4.0f + -4.0f * value * value);
                scrollAnimation.lastDeltaX = (int) (scrollAnimation.deltaX * delta);
                // With a deltaY of 0.63 this scrolls (int)(16 * 0.63) = 10 px; the cast truncates
                // toward zero, so very small products scroll nothing. Only the vertical delta
                // moves the list.
                int deltaY = scrollAnimation.lastDeltaY = (int) (delta * scrollAnimation.deltaY);
                ((ListScrollHost) AutoScrollHelper.this).listView.scrollListBy(deltaY);
                View view = AutoScrollHelper.this.target;
                WeakHashMap<View, PropertyAnimator> animatorMap = ViewCompatHelper.animatorMap;
                ViewCompatHelper.impl.postOnAnimation(view, this);
                return;
            }
            // Clearing the flag lets the next touch start a new scroll.
            AutoScrollHelper.this.scrolling = false;
        }
    }
}
