/*
 * Passes each frame of a float ValueAnimator to the behavior's shape drawable as its
 * interpolation, so the drawable follows the animation.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BehaviorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BehaviorAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = ((Float) animation.getAnimatedValue()).floatValue();
        MaterialShapeDrawable shapeDrawable = this.behavior.materialShapeDrawable;
        // The behavior may have no shape drawable, and frames are then ignored.
        if (shapeDrawable != null) {
            shapeDrawable.setInterpolation(value);
        }
    }
}
