/*
 * Drives a snackbar's exit animation: when it starts, the message text, and the action button if
 * visible, fade from opaque to transparent over 180 ms with no start delay. When it ends, the
 * snackbar is told it is hidden, with the dismiss event given at construction.
 */
package unnamed;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarAnimationListener extends AnimatorListenerAdapter {
        public final BaseTransientBottomBar snackbar;
        public final int dismissEvent;

        public SnackbarAnimationListener(BaseTransientBottomBar snackbar, int dismissEvent) {
            this.snackbar = snackbar;
            this.dismissEvent = dismissEvent;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            snackbar.onViewHidden(dismissEvent);
        }

        @Override
        public void onAnimationStart(Animator animator) {
            // The cast needs the content callback to be a SnackbarContentLayout; any other type
            // throws ClassCastException.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.contentViewCallback;
            contentLayout.messageView.setAlpha(1.0F);
            ViewPropertyAnimator fadeAnimator = contentLayout.messageView.animate().alpha(0.0F);
            long duration = 180;
            ViewPropertyAnimator timedAnimator = fadeAnimator.setDuration(duration);
            long delay = 0;
            timedAnimator.setStartDelay(delay).start();
            // An invisible or gone action view is left as it is.
            if (contentLayout.actionView.getVisibility() == View.VISIBLE) {
                contentLayout.actionView.setAlpha(1.0F);
                contentLayout.actionView.animate().alpha(0.0F).setDuration(duration).setStartDelay(delay).start();
            }
        }
    }
