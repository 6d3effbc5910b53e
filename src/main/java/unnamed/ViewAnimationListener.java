/*
 * Drives the action mode view through a fade. At the start it makes the view visible, announces it
 * to accessibility and asks the parent to reapply insets. At the end it restores full opacity and
 * clears both the owner's animator and this listener.
 */
package unnamed;

import android.view.View;

public class ViewAnimationListener extends ViewAnimatorListenerBase {
    public final ActionModeHost owner;

    public ViewAnimationListener(ActionModeHost appCompatToolbar) {
        this.owner = appCompatToolbar;
    }

    @Override
    public void onAnimationEnd(View view) {
        this.owner.actionModeView.setAlpha(1.0f);
        this.owner.fadeAnimator.setListener(null);
        this.owner.fadeAnimator = null;
    }

    @Override
    public void onAnimationStart(View view) {
        this.owner.actionModeView.setVisibility(View.VISIBLE);
        // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
        this.owner.actionModeView.sendAccessibilityEvent(32);
        if (this.owner.actionModeView.getParent() instanceof View) {
            View parent = (View) this.owner.actionModeView.getParent();
            ViewCompatHelper.InsetsApi.requestApplyInsets(parent);
        }
    }
}
