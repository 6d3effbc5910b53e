/*
 * Animator listener that, when an end-icon animation finishes, syncs the owner's end icon view to
 * its checked flag and then starts its fade-in animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

public class EndIconAnimatorListener extends AnimatorListenerAdapter {
    public final DropdownMenuEndIconDelegate owner;

    public EndIconAnimatorListener(DropdownMenuEndIconDelegate textField) {
        super();
        this.owner = textField;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The flag is read at the end of the animation, so a change made while it ran is applied.
        this.owner.endIconView.setChecked(this.owner.isEndIconChecked);
        this.owner.fadeInAnim.start();
    }
}
