/*
 * Hides a clear-text field's end icon once its animation finishes, so the icon stays visible while
 * it animates out.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.textfield.ClearTextEndIconDelegate;

public class EndIconAnimatorListener2 extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate delegate;

    public EndIconAnimatorListener2(ClearTextEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.delegate.textInputLayout.setEndIconVisible(false);
    }
}
