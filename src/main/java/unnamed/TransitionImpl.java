/*
 * Implements the Object-typed transition operations used for fragment transitions on top of
 * Transition and TransitionSet, casting each argument. Target edits recurse through TransitionSets
 * down to leaf transitions and skip leaves that target by id. Merges build new TransitionSets, and
 * two methods attach listeners that change views or targets when a transition starts or ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TransitionImpl extends FragmentTransitionImpl {
    /**
     * True when the transition has target ids according to isNullOrEmpty; such transitions keep
     * their targets in addTargets and replaceTargets.
     */
    public static boolean shouldSkipTransition(Transition transition) {
        return !FragmentTransitionImpl.isNullOrEmpty(transition.targetIds) || !FragmentTransitionImpl.isNullOrEmpty((List) null) || !FragmentTransitionImpl.isNullOrEmpty((List) null);
    }

    @Override
    public void setEpicenter(Object transitionObject, Rect rect) {
        // A null transition is ignored; the epicenter callback set here overrides no methods.
        if (transitionObject != null) {
            ((Transition) transitionObject).setEpicenterCallback(new Transition.EpicenterCallback() {});
        }
    }

    @Override
    public void addTarget(Object transitionObject, View view) {
        if (transitionObject != null) {
            ((Transition) transitionObject).addTarget(view);
        }
    }

    @Override
    public void addTargets(Object transitionObject, ArrayList<View> views) {
        Transition transition = (Transition) transitionObject;
        if (transition != null) {
            // Sets are not targeted themselves; each child is handled recursively instead.
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int size = transitionSet.transitions.size();
                for (int i = 0; i < size; i++) {
                    addTargets(transitionSet.getTransitionAt(i), views);
                }
            } else if (!shouldSkipTransition(transition) && FragmentTransitionImpl.isNullOrEmpty(transition.targets)) {
                // A leaf gets every view only if it is not skipped and has no targets yet, so
                // transitions that already have targets keep their own.
                int viewCount = views.size();
                for (int i = 0; i < viewCount; i++) {
                    transition.addTarget(views.get(i));
                }
            }
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object transitionObject) {
        ViewUtils2.beginDelayedTransition(viewGroup, (Transition) transitionObject);
    }

    @Override
    public boolean canHandle(Object transitionObject) {
        // Only Transition instances, TransitionSets included, are handled here.
        return transitionObject instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transitionObject) {
        // Null passes through as null instead of failing on the cast.
        if (transitionObject != null) {
            return ((Transition) transitionObject).clone();
        }
        return null;
    }

    @Override
    public Object mergeTransitions(Object firstObject, Object secondObject, Object thirdObject) {
        Transition first = (Transition) firstObject;
        Transition second = (Transition) secondObject;
        Transition third = (Transition) thirdObject;
        // When first and second are both present they go into a new set with setOrdering(1); when
        // only one is present it is used alone.
        if (first == null || second == null) {
            if (first != null) {
                second = first;
            } else if (second == null) {
                second = null;
            }
        } else {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(first);
            transitionSet.addTransition(second);
            transitionSet.setOrdering(1);
            second = transitionSet;
        }
        // Example: first A, second null and third C return a set holding A and C; with all three
        // null the result is null.
        if (third == null) {
            return second;
        }
        TransitionSet merged = new TransitionSet();
        if (second != null) {
            merged.addTransition(second);
        }
        merged.addTransition(third);
        return merged;
    }

    @Override
    public Object mergeTransitionsTogether(Object first, Object second, Object third) {
        // Always returns a set, which is empty when all three are null; null arguments are simply
        // left out.
        TransitionSet transitionSet = new TransitionSet();
        if (first != null) {
            transitionSet.addTransition((Transition) first);
        }
        if (second != null) {
            transitionSet.addTransition((Transition) second);
        }
        if (third != null) {
            transitionSet.addTransition((Transition) third);
        }
        return transitionSet;
    }

    @Override
    public void removeTarget(Object transitionObject, View view) {
        if (transitionObject != null) {
            ((Transition) transitionObject).removeTarget(view);
        }
    }

    @Override
    public void replaceTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObject;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int size = transitionSet.transitions.size();
            for (int i = 0; i < size; i++) {
                replaceTargets(transitionSet.getTransitionAt(i), oldTargets, newTargets);
            }
        } else if (!shouldSkipTransition(transition)) {
            List<View> targets = transition.targets;
            // Replacement happens only when the leaf's targets match oldTargets exactly as a set
            // of the same size. Example: targets [a, b], old [b, a] and new [c] end as [c].
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                // A null newTargets adds nothing, so the old views are only removed.
                int newCount = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < newCount; i++) {
                    transition.addTarget(newTargets.get(i));
                }
                for (int index = oldTargets.size() - 1; index >= 0; index--) {
                    transition.removeTarget(oldTargets.get(index));
                }
            }
        }
    }

    /**
     * Once the transition ends, hides the given view and shows the listed views.
     */
    @Override
    public void hideViewOnTransitionEnd(Object transitionObject, final View hiddenView, final ArrayList<View> shownViews) {
        ((Transition) transitionObject).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                // The listener removes itself first, so the view changes happen once, on the first
                // end only.
                transition.removeListener(this);
                hiddenView.setVisibility(View.GONE);
                int size = shownViews.size();
                for (int i = 0; i < size; i++) {
                    ((View) shownViews.get(i)).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTransitionStart(Transition transition) {}

            @Override
            public void onTransitionCancel(Transition transition) {}

            @Override
            public void onTransitionResume(Transition transition) {}
        });
    }

    @Override
    public void setEpicenter(Object transitionObject, View view) {
        // A null view leaves the transition unchanged.
        if (view != null) {
            Transition transition = (Transition) transitionObject;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {});
        }
    }

    /**
     * When the outer transition starts, each of the three transitions that is not null has its
     * listed views removed as targets through replaceTargets, with no replacements.
     */
    @Override
    public void mergeAllTransitions(Object transitionObject, final Object first, final ArrayList<View> firstViews, final Object second, final ArrayList<View> secondViews, final Object third, final ArrayList<View> thirdViews) {
        ((Transition) transitionObject).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                Object firstTransition = first;
                if (firstTransition != null) {
                    TransitionImpl.this.replaceTargets(firstTransition, firstViews, null);
                }
                Object secondTransition = second;
                if (secondTransition != null) {
                    TransitionImpl.this.replaceTargets(secondTransition, secondViews, null);
                }
                Object thirdTransition = third;
                if (thirdTransition != null) {
                    TransitionImpl.this.replaceTargets(thirdTransition, thirdViews, null);
                }
            }

            @Override
            public void onTransitionCancel(Transition transition) {}

            @Override
            public void onTransitionEnd(Transition transition) {}

            @Override
            public void onTransitionResume(Transition transition) {}
        });
    }

    @Override
    public void setTargetsWithView(Object transitionObject, View view, ArrayList<View> views) {
        // The object must be a TransitionSet; a plain Transition fails this cast.
        Transition transitionSet = (TransitionSet) transitionObject;
        List<View> targets = transitionSet.targets;
        // The set's own target list is rebuilt: it is cleared, filled through addTransitionTargets
        // for each view, and then given view.
        targets.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            FragmentTransitionImpl.addTransitionTargets(targets, views.get(i));
        }
        targets.add(view);
        // The caller's views list changes too: view is appended, so it is pushed along with the
        // others to children that have no targets.
        views.add(view);
        addTargets(transitionSet, views);
    }

    @Override
    public void setTargetsList(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition transitionSet = (TransitionSet) transitionObject;
        if (transitionSet != null) {
            // The set's own targets become a copy of newTargets before the children are updated
            // through replaceTargets; a null set is ignored.
            transitionSet.targets.clear();
            transitionSet.targets.addAll(newTargets);
            replaceTargets(transitionSet, oldTargets, newTargets);
        }
    }

    @Override
    public Object wrapTransition(Object transitionObject) {
        // Null stays null; otherwise the transition is wrapped alone in a new TransitionSet.
        if (transitionObject == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transitionObject);
        return transitionSet;
    }
}
