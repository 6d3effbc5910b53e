/*
 * When run, retargets the fragment transitions. The entering transition drops the given view as a
 * target, and the views returned by y.h are appended to transitioningViews. If exitingViews is
 * present, the shared transition's targets are swapped from its contents to the single view, and
 * the list is then reduced to that view. All list fields are the caller's lists and are changed in
 * place.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Updates the targets of the entering transition and of the shared element transition.
 */
public class FragmentTransitionRunnable implements Runnable {
    public final FragmentTransitionImpl impl;
    public final androidx.fragment.app.k fragment;
    public final Object transition;
    public final Object sharedTransition;
    public final View view;
    public final ArrayList exitingViews;
    public final ArrayList enteringViews;
    public final ArrayList transitioningViews;

    public FragmentTransitionRunnable(Object transition, FragmentTransitionImpl implArg,
                               View view, androidx.fragment.app.k fragment, ArrayList enteringViews,
                               ArrayList transitioningViews, ArrayList exitingViews,
                               Object sharedTransition) {
        this.transition = transition;
        this.impl = implArg;
        this.view = view;
        this.fragment = fragment;
        this.enteringViews = enteringViews;
        this.transitioningViews = transitioningViews;
        this.exitingViews = exitingViews;
        this.sharedTransition = sharedTransition;
    }

    @Override
    public void run() {
        if (this.transition != null) {
            this.impl.removeTarget(this.transition, this.view);
            final ArrayList<View> views = androidx.fragment.app.y.h(this.impl, this.transition,
                    this.fragment, this.enteringViews, this.view);
            this.transitioningViews.addAll(views);
        }

        // The shared transition is retargeted while exitingViews still holds the old views. Only
        // afterwards is the list reset to just the view; swapping these steps would pass an
        // already-cleared list as the old targets.
        if (this.exitingViews != null) {
            if (this.sharedTransition != null) {
                final ArrayList<View> tempExiting = new ArrayList<View>();
                tempExiting.add(this.view);
                this.impl.replaceTargets(this.sharedTransition,
                        this.exitingViews, tempExiting);
            }
            this.exitingViews.clear();
            this.exitingViews.add(this.view);
        }
    }
}
