/*
 * Shows the host's action-mode popup and brings its view in, either with an alpha fade from 0 to 1
 * or at once, as the host decides. The running animator is stored in host.mFadeAnim, and its
 * listener clears that field when the fade ends.
 */
package unnamed;

import android.view.View;

public class PopupShowRunnable implements Runnable {
    public PopupShowRunnable(AppCompatDelegateImpl host) {
        this.host = host;
    }

    public final AppCompatDelegateImpl host;

    @Override
    public void run() {
        this.host.mActionModePopup.showAtLocation(this.host.mActionModeView, 55, 0, 0);
        // Ends any earlier fade before a new one is set up.
        this.host.endOnGoingFadeAnimation();

        if (this.host.shouldAnimateActionModeView()) {
            View view = this.host.mActionModeView;
            // Starts fully transparent so that the fade runs from 0 to 1.
            view.setAlpha(0.0f);

            ViewPropertyAnimatorCompat animator = ViewCompat.animate(this.host.mActionModeView);
            animator.alpha(1.0f);
            this.host.mFadeAnim = animator;

            ViewPropertyAnimatorCompat fadeAnim = this.host.mFadeAnim;
            ViewPropertyAnimatorListenerAdapter listener = new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(View animatedView) {
                    PopupShowRunnable.this.host.mActionModeView.setAlpha(1.0f);
                    // Detaches the listener and drops the stored animator, so the host sees no
                    // fade in progress.
                    PopupShowRunnable.this.host.mFadeAnim.setListener(null);
                    PopupShowRunnable.this.host.mFadeAnim = null;
                }

                @Override
                public void onAnimationStart(View animatedView) {
                    // The view becomes visible only when the fade starts.
                    PopupShowRunnable.this.host.mActionModeView.setVisibility(View.VISIBLE);
                }
            };
            View animatedView = fadeAnim.mView.get();
            // The listener is attached only if the animator can still resolve its view.
            if (animatedView != null) {
                fadeAnim.setListenerInternal(animatedView, listener);
            }
        } else {
            // Without animation, the view is shown fully opaque at once.
            this.host.mActionModeView.setAlpha(1.0f);
            this.host.mActionModeView.setVisibility(View.VISIBLE);
        }
    }
}
