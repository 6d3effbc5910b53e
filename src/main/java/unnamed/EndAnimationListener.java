/*
 * Ends the host transition when an animation finishes, then removes itself from that animator so
 * it does not fire again there.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndAnimationListener extends AnimatorListenerAdapter {
    public final Transition host;

    public EndAnimationListener(Transition host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        host.end();
        animation.removeListener(this);
    }
}
