/*
 * Passes each animation frame's value to the FloatValueTarget, so a value animator can drive any
 * float setter.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;

public class AnimationValueListener implements ValueAnimator.AnimatorUpdateListener {

  public final FloatValueTarget valueSink;

  public AnimationValueListener(AppBarLayout appBarLayout, FloatValueTarget valueSink) {
    this.valueSink = valueSink;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The cast to Float means the animator must produce float values.
    valueSink.setValue((Float) valueAnimator.getAnimatedValue());
  }
}
