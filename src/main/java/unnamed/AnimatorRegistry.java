/*
 * Keeps a list of pairs, each an int array and a ValueAnimator, and clears currentAnimator when
 * that animator ends. Nothing here assigns current or currentAnimator; callers set them directly.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorRegistry {
    public final ArrayList<AnimatorEntry> entries = new ArrayList<>();
    public AnimatorEntry current = null;
    public ValueAnimator currentAnimator = null;

    public final Animator.AnimatorListener animatorEndListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // Compares by identity, so an older animator that ends after being replaced does not
            // clear the newer one.
            if (currentAnimator == animation) {
                currentAnimator = null;
            }
        }
    };

    public void track(int[] values, ValueAnimator animator) {
        AnimatorEntry entry = new AnimatorEntry(values, animator);
        // Every tracked animator shares this one listener instance.
        animator.addListener(animatorEndListener);
        entries.add(entry);
    }

    public static class AnimatorEntry {
        public final int[] values;
        public final ValueAnimator animator;

        public AnimatorEntry(int[] values, ValueAnimator animator) {
            this.values = values;
            this.animator = animator;
        }
    }

}
