/*
 * Forwards each animation frame's float value to a CircularProgressDrawable. It updates the given
 * ring's colour, then its transformation, and then asks the drawable to redraw itself.
 */
package unnamed;

import android.animation.ValueAnimator;

public class DrawableAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressDrawable drawable;
    public final CircularProgressDrawable.Ring animationState;

    public DrawableAnimationUpdater(CircularProgressDrawable circularProgressDrawable, CircularProgressDrawable.Ring state) {
        drawable = circularProgressDrawable;
        animationState = state;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, because getAnimatedValue is cast directly and
        // any other type throws.
        float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        drawable.updateRingColor(fFloatValue, animationState);
        drawable.applyTransformation(fFloatValue, animationState, false);
        drawable.invalidateSelf();
    }
}
