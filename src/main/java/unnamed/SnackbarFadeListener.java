/*
 * Animator listener for a snackbar. When the animation starts, it fades view e of the content
 * layout from 0 to 1 over 180 ms after a 70 ms delay, and view f the same way only if f is
 * visible. When the animation ends, it calls snackbar.e().
 */
package unnamed;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarFadeListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    public SnackbarFadeListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.snackbar.e();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        BaseTransientBottomBar baseTransientBottomBar = this.snackbar;
        // The field d is cast to SnackbarContentLayout, and any other type would throw
        // ClassCastException here.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) baseTransientBottomBar.d;
        snackbarContentLayout.e.setAlpha(0.0f);
        ViewPropertyAnimator alpha = snackbarContentLayout.e.animate().alpha(1.0f);
        long duration = 180;
        alpha.setDuration(duration).setStartDelay(70).start();
        // A view that is not visible keeps its alpha, so only a shown view f is reset to 0 and
        // faded in.
        if (snackbarContentLayout.f.getVisibility() == View.VISIBLE) {
            snackbarContentLayout.f.setAlpha(0.0f);
            snackbarContentLayout.f.animate().alpha(1.0f).setDuration(duration).setStartDelay(70).start();
        }
    }
}
