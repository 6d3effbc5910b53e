/*
 * Animator listener bound to one `BottomAppBar`. At each animation start it raises the bar's `b0`
 * field by one, and at each end it passes the bar to `BottomAppBar.v`.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimatorListener
extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.v(this.bottomAppBar);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Goes up once per started animation; nothing in this listener lowers it.
        this.bottomAppBar.b0 = 1 + this.bottomAppBar.b0;
    }
}
