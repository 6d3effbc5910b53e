/*
 * Sets the animation view's frame on each ValueAnimator tick, using the absolute Int value.
 */
package unnamed

import android.animation.ValueAnimator

class LottieFrameListener(@JvmField val target: OnboardingAnimator) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        target.animationView.setFrame(Math.abs((animation.animatedValue as Int)))
    }
}
