/*
 * Draws an animated, spinning, trimmed arc with an optional arrowhead as an Android Drawable. All
 * geometry, color and paint data lives in one RingState, which draw, the animation math and the
 * animator's listeners share. The constructor builds an endlessly repeating 0-to-1 ValueAnimator
 * and gives its listeners this drawable and that RingState. updateRingState turns an interpolated
 * time into trims and rotations, and draw renders them. start() either runs a 666 ms finishing
 * pass when an arc is visible, or resets and runs a full 1332 ms cycle. stop() cancels the
 * animator and zeroes everything.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Objects;

public class CircularProgressDrawable extends Drawable implements Animatable {

    /**
     * Mutable ring state, shared by draw, updateRingState and the listeners given to the animator.
     */
    public final RingState state;
    public Resources resources;
    /**
     * Set only in start() within this class, when the arc is visible. While true, updateRingState
     * takes the shrink-and-recolor branch instead of the normal cycle.
     */
    public boolean finishing;
    public Animator animator;
    /**
     * Whole-canvas rotation in degrees, applied in draw. The non-finishing branch updates it every
     * frame as (time + rotationOffset) * 216.
     */
    public float rotation;
    /**
     * Added to the interpolated time before it is scaled by 216 degrees. No method in this class
     * changes it.
     */
    public float rotationOffset;

    /**
     * A single opaque black ARGB color (0xFF000000).
     */
    public static final int[] DEFAULT_COLORS = new int[]{-16777216};

    /**
     * Objects.requireNonNull throws NullPointerException for a null context before any state is
     * built.
     */
    public CircularProgressDrawable(Context context) {
        Objects.requireNonNull(context);
        this.resources = context.getResources();
        this.state = new RingState();
        this.state.colors = DEFAULT_COLORS;
        // setColorIndex reads colors[index], so colors must be assigned on the line before or this
        // throws.
        this.state.setColorIndex(0);
        // The default 2.5 px stroke is not scaled by density. setSizeMode later replaces it with
        // density-scaled values.
        this.state.strokeWidth = 2.5F;
        this.state.arcPaint.setStrokeWidth(2.5F);
        this.invalidateSelf();
        final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.addUpdateListener(new DrawableAnimationUpdater(this, this.state));
        // -1 is ValueAnimator.INFINITE and 1 is RESTART, so each 0-to-1 cycle starts over from the
        // beginning.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new RingAnimatorListener(this, this.state));
        this.animator = animator;
    }

    /**
     * Size 0 selects the larger preset: radius 11, stroke 3, arrow 12 x 6 dp. Any other value
     * selects the smaller one: radius 7.5, stroke 2.5, arrow 10 x 5 dp.
     */
    public void setSizeMode(int size) {
        if (size == 0) {
            this.setDimensions(11.0F, 3.0F, 12.0F, 6.0F);
        } else {
            this.setDimensions(7.5F, 2.5F, 10.0F, 5.0F);
        }
        this.invalidateSelf();
    }

    /**
     * Converts dp to pixels with the display density; for example, stroke 3 at density 2.0 gives 6
     * px. Arrow sizes are truncated to int. It also resets the color index to 0, which needs a
     * non-empty colors array. It does not invalidate; setSizeMode does that.
     */
    public final void setDimensions(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        final RingState ring = this.state;
        final float density = this.resources.getDisplayMetrics().density;
        ring.strokeWidth = strokeWidth * density;
        ring.arcPaint.setStrokeWidth(ring.strokeWidth);
        ring.centerRadius = centerRadius * density;
        ring.setColorIndex(0);
        ring.arrowWidth = (int)(arrowWidth * density);
        ring.arrowHeight = (int)(arrowHeight * density);
    }

    /**
     * Maps one frame's interpolated time, from 0 to 1, onto the ring's trims and rotation and the
     * group rotation.
     */
    public void updateRingState(float interpolatedTime, RingState ring, boolean lastFrame) {
        if (this.finishing) {
            this.updateRingColor(interpolatedTime, ring);
            // The target is floor(previousRotation / 0.8) + 1. For example, previousRotation 1.0
            // gives floor(1.25) + 1 = 2.
            float targetRotation = (float)(Math.floor(ring.previousRotation / 0.8F) + 1.0D);
            float startingTrim = ring.previousStartTrim;
            float endingTrim = ring.previousEndTrim;
            // The start trim slides from previousStartTrim toward 0.01 short of the fixed end
            // trim. For example, start 0.1 and end 0.6 at time 0.5 give 0.1 + 0.49 * 0.5 = 0.345.
            ring.startTrim = (endingTrim - 0.01F - startingTrim) * interpolatedTime + startingTrim;
            ring.endTrim = endingTrim;
            float startingRotation = ring.previousRotation;
            ring.rotation = MathUtils.interpolate(targetRotation, startingRotation, interpolatedTime, startingRotation);
        } else if (interpolatedTime != 1.0F || lastFrame) {
            float startingRotation = ring.previousRotation;
            float startTrim;
            float endTrim;
            // First half: the tail stays at previousStartTrim while the head sits 0.01 + 0.79 *
            // curve(time / 0.5) ahead of it. For example, time 0.25 samples the curve at 0.5.
            if (interpolatedTime < 0.5F) {
                startTrim = ring.previousStartTrim;
                endTrim = ((ProgressInterpolator)MATERIAL_INTERPOLATOR).getInterpolation(interpolatedTime / 0.5F) * 0.79F + 0.01F + startTrim;
            } else {
                // Second half: the head is fixed at previousStartTrim + 0.79. The tail trails it
                // by 0.01 + 0.79 * (1 - curve((time - 0.5) / 0.5)), so the arc shrinks as time
                // nears 1.
                endTrim = ring.previousStartTrim + 0.79F;
                startTrim = endTrim - ((1.0F - ((ProgressInterpolator)MATERIAL_INTERPOLATOR).getInterpolation((interpolatedTime - 0.5F) / 0.5F)) * 0.79F + 0.01F);
            }

            // About 0.21 of a turn is added to the ring's own rotation over one full cycle.
            float ringRotation = 0.20999998F * interpolatedTime + startingRotation;
            // Group rotation in degrees. With offset 0, time 0.5 gives 108 and time 1.0 gives 216.
            float groupRotation = (interpolatedTime + this.rotationOffset) * 216.0F;
            ring.startTrim = startTrim;
            ring.endTrim = endTrim;
            ring.rotation = ringRotation;
            this.rotation = groupRotation;
        }

    }

    /**
     * Keeps the current palette color for the first 75% of the cycle, then blends each ARGB
     * channel linearly toward the next color. For example, time 0.875 gives fraction 0.5, so
     * channels 0 and 255 blend to 127.
     */
    public void updateRingColor(float interpolatedTime, RingState ring) {
        if (interpolatedTime > 0.75F) {
            float fraction = (interpolatedTime - 0.75F) / 0.25F;
            int[] colors = ring.colors;
            int colorIndex = ring.colorIndex;
            int startColor = colors[colorIndex];
            // The modulo wraps to the first color after the last one. With a single color, that
            // color blends with itself.
            int endColor = colors[(colorIndex + 1) % colors.length];
            int startA = startColor >> 24 & 255;
            int startR = startColor >> 16 & 255;
            int startG = startColor >> 8 & 255;
            int startB = startColor & 255;
            // Addition binds tighter than shifts, and shifts tighter than |, so each channel is
            // summed first and then shifted into place.
            ring.currentColor = startA + (int)(((endColor >> 24 & 255) - startA) * fraction) << 24
                    | startR + (int)(((endColor >> 16 & 255) - startR) * fraction) << 16
                    | startG + (int)(((endColor >> 8 & 255) - startG) * fraction) << 8
                    | startB + (int)(fraction * ((endColor & 255) - startB));
        } else {
            ring.currentColor = ring.colors[ring.colorIndex];
        }

    }

    /**
     * Rotates the whole canvas by the group rotation about the bounds center. It then draws a
     * background circle, the trimmed arc and, if enabled, the arrowhead. Paired save/restore calls
     * keep both rotations off the caller's canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingState state = this.state;
        RectF ringBounds = state.arcBounds;
        float centerRadius = state.centerRadius;
        // The radius reaches the middle of the stroke: centerRadius plus half the stroke width.
        float arcRadius = state.strokeWidth / 2.0F + centerRadius;

        // With no preset radius, the ring fits the smaller side of the bounds, leaving room for
        // half the wider of the arrow and the stroke. For example, 48 x 48 bounds with stroke 6
        // and arrow 0 give 24 - 3 = 21.
        if (centerRadius <= 0.0F) {
            arcRadius = Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max(state.arrowWidth * state.arrowScale / 2.0F, state.strokeWidth / 2.0F);
        }

        ringBounds.set(bounds.centerX() - arcRadius, bounds.centerY() - arcRadius, bounds.centerX() + arcRadius, bounds.centerY() + arcRadius);
        // Trims and rotation are fractions of a turn, and multiplying by 360 gives degrees. For
        // example, startTrim 0.1 with rotation 0.25 starts at 126.
        float startAngle = (state.startTrim + state.rotation) * 360.0F;
        float sweepAngle = (state.endTrim + state.rotation) * 360.0F - startAngle;
        state.arcPaint.setColor(state.currentColor);
        state.arcPaint.setAlpha(state.alpha);
        float inset = state.strokeWidth / 2.0F;
        // Shrinks the bounds by half the stroke so the background circle sits inside the arc. The
        // outset below restores them before the arc is drawn.
        ringBounds.inset(inset, inset);
        canvas.drawCircle(ringBounds.centerX(), ringBounds.centerY(), ringBounds.width() / 2.0F, state.circlePaint);
        float outset = -inset;
        ringBounds.inset(outset, outset);
        canvas.drawArc(ringBounds, startAngle, sweepAngle, false, state.arcPaint);
        if (state.showArrow) {
            // The path is created on the first draw that shows the arrow and is reset and reused
            // after that.
            if (state.arrow == null) {
                state.arrow = new Path();
                state.arrow.setFillType(Path.FillType.EVEN_ODD);
            } else {
                state.arrow.reset();
            }

            float ringRadius = Math.min(ringBounds.width(), ringBounds.height()) / 2.0F;
            float arrowHalfWidth = state.arrowWidth * state.arrowScale / 2.0F;
            // Builds a downward-pointing triangle of arrowWidth by arrowHeight, both times
            // arrowScale. The offset centers it on the ring's rightmost point, shifted down by
            // half the stroke.
            state.arrow.moveTo(0.0F, 0.0F);
            state.arrow.lineTo(state.arrowWidth * state.arrowScale, 0.0F);
            state.arrow.lineTo((state.arrowWidth * state.arrowScale) / 2.0F, state.arrowHeight * state.arrowScale);
            state.arrow.offset(ringBounds.centerX() + ringRadius - arrowHalfWidth, state.strokeWidth / 2.0F + ringBounds.centerY());
            state.arrow.close();
            state.arrowPaint.setColor(state.currentColor);
            state.arrowPaint.setAlpha(state.alpha);
            canvas.save();
            // Turns the arrow to the angle where the arc ends.
            canvas.rotate(startAngle + sweepAngle, ringBounds.centerX(), ringBounds.centerY());
            canvas.drawPath(state.arrow, state.arrowPaint);
            canvas.restore();
        }

        // Matches the save() at the top of draw.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha reaches the arc and arrow paints on the next draw, but not the background circle.
        this.state.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter is set on the arc paint only; the arrow and circle paints keep none.
        this.state.arcPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    /**
     * Snapshots the current trims and rotation as the starting point. A visible arc (end not equal
     * to start) triggers the 666 ms finishing pass. An empty arc resets to color index 0 and zero
     * trims, then runs the 1332 ms cycle.
     */
    @Override
    public void start() {
        // Stops any running cycle before the state is snapshotted and reused.
        this.animator.cancel();
        RingState ring = this.state;
        ring.previousStartTrim = ring.startTrim;
        ring.previousEndTrim = ring.endTrim;
        ring.previousRotation = ring.rotation;
        if (ring.endTrim != ring.startTrim) {
            this.finishing = true;
            this.animator.setDuration(666L);
            this.animator.start();
        } else {
            ring.setColorIndex(0);
            ring = this.state;
            ring.previousStartTrim = 0.0F;
            ring.previousEndTrim = 0.0F;
            ring.previousRotation = 0.0F;
            ring.startTrim = 0.0F;
            ring.endTrim = 0.0F;
            ring.rotation = 0.0F;
            this.animator.setDuration(1332L);
            this.animator.start();
        }

    }

    @Override
    public void stop() {
        this.animator.cancel();
        this.rotation = 0.0F;
        this.state.setShowArrow(false);
        this.state.setColorIndex(0);
        RingState ring = this.state;
        ring.previousStartTrim = 0.0F;
        ring.previousEndTrim = 0.0F;
        ring.previousRotation = 0.0F;
        ring.startTrim = 0.0F;
        ring.endTrim = 0.0F;
        ring.rotation = 0.0F;
        this.invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    /**
     * Per-ring data. Trims and rotation are fractions of a turn, and the previous fields hold the
     * values start() captured for the animation to interpolate from.
     */
    public static class RingState {
        public final RectF arcBounds = new RectF();
        public final Paint arcPaint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();
        public float startTrim = 0.0F;
        public float endTrim = 0.0F;
        public float rotation = 0.0F;
        public float strokeWidth = 5.0F;
        public int colorIndex;
        public int[] colors;
        public int currentColor;
        public float previousStartTrim;
        public float previousEndTrim;
        public float previousRotation;
        public boolean showArrow;
        /**
         * Created lazily by draw when the arrow is shown.
         */
        public Path arrow;
        public float arrowScale = 1.0F;
        public int alpha = 255;
        public int arrowWidth;
        public float centerRadius;
        public int arrowHeight;

        public RingState() {
            // Square caps extend the stroke past each end of the arc by half its width.
            this.arcPaint.setStrokeCap(Paint.Cap.SQUARE);
            this.arcPaint.setAntiAlias(true);
            this.arcPaint.setStyle(Paint.Style.STROKE);
            this.arrowPaint.setStyle(Paint.Style.FILL);
            this.arrowPaint.setAntiAlias(true);
            // Color 0 is fully transparent, so the background circle is invisible unless this is
            // changed.
            this.circlePaint.setColor(0);
        }

        /**
         * Throws if colors is null or index is outside it.
         */
        public void setColorIndex(int index) {
            this.colorIndex = index;
            this.currentColor = this.colors[this.colorIndex];
        }

        /**
         * Does not invalidate, so the change appears on the next draw.
         */
        public void setShowArrow(boolean show) {
            if (this.showArrow != show) {
                this.showArrow = show;
            }
        }
    }

    public static final Interpolator MATERIAL_INTERPOLATOR = new MaterialInterpolator();
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
}
