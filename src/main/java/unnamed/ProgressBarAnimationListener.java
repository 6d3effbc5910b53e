/*
 * Moves the highlighted dot of a HorizontalDottedProgressbar forward each time its animation
 * repeats, wrapping back to the first dot after the last. The start and end callbacks only check
 * their argument.
 */
package unnamed;

import android.view.animation.Animation;

import com.zoho.backstage.view.HorizontalDottedProgressbar;

public final class ProgressBarAnimationListener implements Animation.AnimationListener {
    public final HorizontalDottedProgressbar progressBar;

    public ProgressBarAnimationListener(HorizontalDottedProgressbar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.e(animation, "animation");
        HorizontalDottedProgressbar horizontalDottedProgressbar = this.progressBar;
        // With dotCount 3, currentDot steps 0→1→2→0; the reset happens only when the new value
        // exactly equals dotCount.
        int i = horizontalDottedProgressbar.currentDot + 1;
        horizontalDottedProgressbar.currentDot = i;
        if (i == horizontalDottedProgressbar.dotCount) {
            horizontalDottedProgressbar.currentDot = 0;
        }
    }

    @Override
    // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        Intrinsics.e(animation, "animation");
    }

    @Override
    // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        Intrinsics.e(animation, "animation");
    }
}
