/*
 * Runnable that renames views: for each view, it looks up the current transition name in names and
 * sets the mapped value as the new name. A name missing from the map gets whatever names.get
 * returns for it, null for standard maps, which clears the view's name.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class TransitionNameRestorer implements Runnable {
    public final ArrayList views;
    public final Map names;

    public TransitionNameRestorer(FragmentTransitionImpl transitionImpl, ArrayList views, Map names) {
        this.views = views;
        this.names = names;
    }

    @Override
    public void run() {
        int size = views.size();

        for (int i = 0; i < size; ++i) {
            View view = (View) views.get(i);
            WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
            String transitionName = ViewCompat.Api21Impl.getTransitionName(view);
            ViewCompat.Api21Impl.setTransitionName(view, (String) names.get(transitionName));
        }

    }
}
