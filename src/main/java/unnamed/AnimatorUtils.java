package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils {

  /**
   * If the given {@code expression} is {@code false}, throws an {@code IllegalArgumentException}.
   *
   * @param expression the {@code boolean} expression to check.
   */
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Plays the given animators together after inserting, at the front of the list, an empty
   * animator whose duration is the longest start delay plus duration among them.
   *
   * @param set the animator set to play the animators.
   * @param items the list of animators to play together
   */
  public static void playTogetherWithDelay(AnimatorSet set, List<Animator> items) {
    // Example: one animator with delay 100 and duration 200, another with delay 0 and duration
    // 250, gives max(300, 250) = 300. An empty list gives 0.
    long duration = 0;
    for (int i = 0, length = items.size(); i < length; i++) {
      Animator item = items.get(i);
      duration = Math.max(duration, item.getStartDelay() + item.getDuration());
    }
    // Animates from 0 to 0, so it changes no value and only keeps the set running for the computed
    // duration.
    Animator delayAnimator = ValueAnimator.ofInt(0, 0);
    delayAnimator.setDuration(duration);
    // Changes the caller's list, which must be mutable; the empty animator ends up first.
    items.add(0, delayAnimator);
    set.playTogether(items);
  }
}
