/*
 * The listener captures the selected and last page when the transition starts. At the end it
 * compares them with the target's current values, and a transition superseded by a newer swipe
 * leaves the newer frames alone.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Follows one page-to-page transition of the onboarding illustration: the animator counts as
 * playing while it runs, and at its end the illustration rests on the transition's last frame,
 * unless another transition has taken over meanwhile.
 */
class OnboardingAnimatorListener(
    private val target: OnboardingAnimator,
    private val startFrame: Int,
    private val endFrame: Int,
    private val selectedPage: Int,
    private val lastPage: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        target.playing = true
    }

    override fun onAnimationEnd(animation: Animator) {
        target.playing = false
        // onAnimationEnd also runs when the animator is cancelled, so playing is cleared either
        // way; the frame is set only if the target's pages are still the captured ones.
        if (target.selectedPage == selectedPage && target.lastPage == lastPage) {
            target.animationView.setFrame(endFrame)
        }
    }
}
