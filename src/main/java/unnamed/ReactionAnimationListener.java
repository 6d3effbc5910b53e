/*
 * Ties the visibility of the session join screen's reaction overlay to an animation's lifetime.
 * The overlay is shown when the animation starts and hidden when it ends, and repeats change
 * nothing. The layout is read from the activity's binding on every callback rather than cached.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionAnimationListener implements Animation.AnimationListener {
    public final SessionJoinActivity activity;

    public ReactionAnimationListener(SessionJoinActivity sessionJoinActivity) {
        this.activity = sessionJoinActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    // The react view (activity_session_join_react_view_cl, slot 40) is ActivityMainBinding's
    // constraintLayout7.
    @Override
    public void onAnimationStart(Animation animation) {
        ConstraintLayout activitySessionJoinReactViewCl = this.activity.getBinding1().constraintLayout7;
        // Throws NullPointerException if the binding holds no such view, rather than passing null
        // to the visibility helper.
        Intrinsics.checkNotNullExpressionValue(activitySessionJoinReactViewCl, "baseBinding.activitySessionJoinReactViewCl");
        ViewVisibility.show(activitySessionJoinReactViewCl);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The animation is cleared from the layout before hiding it, so nothing stays attached to
        // the hidden view.
        this.activity.getBinding1().constraintLayout7.clearAnimation();
        ConstraintLayout activitySessionJoinReactViewCl = this.activity.getBinding1().constraintLayout7;
        Intrinsics.checkNotNullExpressionValue(activitySessionJoinReactViewCl, "baseBinding.activitySessionJoinReactViewCl");
        ViewVisibility.hide(activitySessionJoinReactViewCl);
    }
}
