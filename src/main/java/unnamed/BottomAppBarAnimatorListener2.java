/*
 * Listens to an animation on behalf of one BottomAppBar, which it keeps in a final field and
 * checks for null as soon as the animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class BottomAppBarAnimatorListener2 extends AnimatorListenerAdapter {

  public final BottomAppBar bottomAppBar;

  public BottomAppBarAnimatorListener2(BottomAppBar bottomAppBar) {
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    Objects.requireNonNull(bottomAppBar);
    throw null;
  }
}
