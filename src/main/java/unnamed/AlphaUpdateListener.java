/*
 * Forwards each animation frame's Float value to setAlpha on the delegate's c_3 field, so its
 * opacity follows the animator as it runs.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.a delegate;

    public AlphaUpdateListener(com.google.android.material.textfield.a aVar) {
        this.delegate = aVar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.delegate.c_3.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
