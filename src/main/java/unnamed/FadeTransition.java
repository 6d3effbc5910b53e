/*
 * Visibility transition that fades views by animating their transition alpha. The constructor
 * accepts only the in and out mode bits. captureStartValues records each view's current transition
 * alpha, and onCreateAnimator fades from that value, or from 1 when none was captured, down to 0.
 * Each animator sets alpha back to 1 when it ends, and a transition-end listener also clears the
 * saved non-transition alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public class FadeTransition extends VisibilityTransition {
    public FadeTransition(int i) {
        // Only the two low bits may be set. For example, 1, 2 or 3 pass, while 4 has a bit inside
        // -4 (~3) and throws.
        if ((i & -4) == 0) {
            this.mode = i;
            return;
        }
        throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
    }

    @Override
    public void captureStartValues(ViewState2 transitionValues) {
        captureValues(transitionValues);
        // Stored under a fixed key so that onCreateAnimator can read it back from the start
        // values.
        transitionValues.values.put("android:fade:transitionAlpha", Float.valueOf(ViewCompatUtils.getTransitionAlpha(transitionValues.view)));
    }

    public final Animator createFadeAnimator(View view, float f, float f2) {
        // Equal start and end alpha need no animation, so null is returned and no listeners are
        // added.
        if (f == f2) {
            return null;
        }
        // The starting alpha is applied before the animator is built, so the first frame matches
        // it.
        ViewCompatUtils.IMPL.setTransitionAlpha(view, f);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, ViewCompatUtils.TRANSITION_ALPHA, f2);
        ofFloat.addListener(new FadeAnimatorListener(view));
        addListener(new TransitionEndListener() {
            @Override
            public void onTransitionEnd(TransitionBase transition) {
                View view2 = view;
                ViewUtilsImpl impl = ViewCompatUtils.IMPL;
                impl.setTransitionAlpha(view2, 1.0f);
                impl.clearNonTransitionAlpha(view);
                // The listener removes itself, so it runs once for each animator created.
                transition.removeListener(this);
            }
        });
        return ofFloat;
    }

    @Override
    public Animator onCreateAnimator(ViewGroup viewGroup, View view, ViewState2 startValues, ViewState2 endValues) {
        Float f;
        // The view's non-transition alpha is saved before animating; the end listener added in
        // createFadeAnimator clears it.
        ViewCompatUtils.IMPL.saveNonTransitionAlpha(view);
        float f2 = 1.0f;
        if (!(startValues == null || (f = (Float) startValues.values.get("android:fade:transitionAlpha")) == null)) {
            f2 = f.floatValue();
        }
        // The end value here is 0, so this animator fades the view out.
        return createFadeAnimator(view, f2, 0.0f);
    }

    public static class FadeAnimatorListener extends AnimatorListenerAdapter {
        public boolean mLayerTypeChanged = false;
        public final View mView;

        public FadeAnimatorListener(View view) {
            this.mView = view;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            View view = this.mView;
            ViewCompatUtils.IMPL.setTransitionAlpha(view, 1.0f);
            if (this.mLayerTypeChanged) {
                this.mView.setLayerType(0, null);
            }
        }

        @Override
        public void onAnimationStart(Animator animator) {
            View view = this.mView;
            WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewCompatHelper.viewPropertyAnimatorMap;
            // A view with overlapping rendering and no layer gets a hardware layer (type 2) for
            // the fade. mLayerTypeChanged records this so that only a layer added here is removed
            // at the end.
            if (ViewCompatHelper.impl.hasOverlappingRendering(view) && this.mView.getLayerType() == 0) {
                this.mLayerTypeChanged = true;
                this.mView.setLayerType(2, null);
            }
        }
    }
}
