/*
 * Connects an animator's lifecycle to a circular-reveal listener: animation start calls its c()
 * and animation end calls its a().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CircularRevealListener extends AnimatorListenerAdapter {

    public final com.google.android.material.circularreveal.c listener;

    public CircularRevealListener(com.google.android.material.circularreveal.c listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so a() runs for cancelled animations
        // too.
        listener.a();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.c();
    }
}
