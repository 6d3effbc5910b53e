/*
 * Mirrors a zoom animation's progress onto the host's gesture helper. Starting sets its state to
 * 5, and ending or cancelling sets it back to 0, so either way the animation stops leaves the
 * helper reset.
 */
package unnamed;

import android.animation.Animator;

public final class AnimationStateListener implements Animator.AnimatorListener {
    public final ZoomController host;

    public AnimationStateListener(ZoomController host) {
        this.host = host;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        this.host.gestureHelper.setState(0);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        this.host.gestureHelper.setState(0);
    }

    /**
     * Repeats leave the helper's state as it is.
     */
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        this.host.gestureHelper.setState(5);
    }
}
