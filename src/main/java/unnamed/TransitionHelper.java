/*
 * Base for transition back-ends that pass transitions around as plain Objects. Subclasses
 * implement cloning, merging, targeting, target replacement and epicenter setting for one
 * transition framework, while the concrete methods here work only on the View tree. Those methods
 * collect views to animate, either by transition name or by visibility and the transition-group
 * flag. They also map transition names to visible views, compute a view's on-screen bounds, and
 * strip, swap and restore transition names on shared elements. The swap restores names itself;
 * names stripped by captureTransitionNames are only returned to the caller.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressLint("UnknownNullness")
public abstract class TransitionHelper {

    /**
     * Appends view if it has a transition name, then walks the newly appended entries
     * breadth-first and appends each one's named children. An unnamed view or child is neither
     * added nor descended into, so nothing below an unnamed view is reached. The duplicate check
     * covers only entries present before the call.
     */
    public static void addTransitionTargets(List<View> views, View view) {
        int size = views.size();
        if (containsView(views, view, size)) {
            return;
        }
        if (ViewCompat.getTransitionName(view) != null) {
            views.add(view);
        }
        for (int i = size; i < views.size(); i++) {
            View current = views.get(i);
            if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                int childCount = viewGroup.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt = viewGroup.getChildAt(i2);
                    if (!containsView(views, childAt, size)) {
                        if (ViewCompat.getTransitionName(childAt) != null) {
                            views.add(childAt);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares by identity over only the first size entries, not the whole list.
     */
    public static boolean containsView(List<View> views, View view, int size) {
        for (int i = 0; i < size; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void addTarget(Object transition, View view);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    /**
     * Invisible subtrees are skipped. A visible ViewGroup flagged as a transition group is added
     * whole, without visiting its children. Other ViewGroups are only descended into and never
     * added themselves, and visible leaf views are added.
     */
    public void addVisibleTransitionGroups(ArrayList<View> views, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.isTransitionGroup()) {
                views.add(viewGroup);
                return;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                addVisibleTransitionGroups(views, viewGroup.getChildAt(i));
            }
            return;
        }
        views.add(view);
    }

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    public abstract Object mergeTransitionsTogether(Object first, Object second, Object third);

    /**
     * Works depth-first, parent before children, so a descendant with the same transition name
     * overwrites its ancestor's entry. Everything inside a non-VISIBLE view is skipped.
     */
    public void mapTransitionNamesByVisibility(Map<String, View> map, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = ViewCompat.getTransitionName(view);
        if (name != null) {
            map.put(name, view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                mapTransitionNamesByVisibility(map, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Leaves rect unchanged when the view is not attached. Otherwise it maps the view's local box
     * through its own matrix, then through each ancestor's scroll, matrix and position, then adds
     * the root's screen origin. Example with identity matrices: a 100x50 view at (10,20), in a
     * parent scrolled down by 30 that sits at the root origin on screen, gives (10,-10,110,40).
     */
    public void getBoundsOnScreen(View view, Rect rect) {
        if (!ViewCompat.isAttachedToWindow(view)) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        Matrix matrix = view.getMatrix();
        matrix.mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            rectF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(rectF);
            rectF.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Returns names in the same order as views, with null where a view had none, and clears each
     * view's name so the caller can restore it later.
     */
    public ArrayList<String> captureTransitionNames(ArrayList<View> views) {
        ArrayList<String> names = new ArrayList<>();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            View view = views.get(i);
            names.add(ViewCompat.getTransitionName(view));
            ViewCompat.setTransitionName(view, null);
        }
        return names;
    }

    /**
     * The base implementation runs the runnable at once and ignores the fragment, transition and
     * signal.
     */
    public void runTransition(androidx.fragment.app.Fragment fragment, Object transition, androidx.core.os.CancellationSignal signal, Runnable runnable) {
        runnable.run();
    }

    public abstract void setEpicenter(Object transition, View view, ArrayList<View> views);

    public abstract void mergeAllTransitions(Object transition, Object first, ArrayList<View> firstViews, Object second, ArrayList<View> secondViews, Object third, ArrayList<View> thirdViews);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public abstract void removeTarget(Object transition, View view);

    public abstract void removeTargetView(Object transition, View view);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void setTargetsWithView(Object transition, View view, ArrayList<View> views);

    public abstract void setTargetsList(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    /**
     * Temporarily gives each outgoing view's transition name to the incoming view whose name map
     * maps it to. Both sides get their original names back at view's next pre-draw. outViews and
     * inNames need at least inViews.size() entries, and every non-null outgoing name must be a key
     * of map, because the looked-up value is dereferenced.
     */
    public void swapSharedElementNames(View view, final ArrayList<View> outViews, final ArrayList<View> inViews, final ArrayList<String> inNames, Map<String, String> map) {
        final int size = inViews.size();
        final ArrayList outNames = new ArrayList();
        for (int i = 0; i < size; i++) {
            View outView = outViews.get(i);
            String name = ViewCompat.getTransitionName(outView);
            outNames.add(name);
            if (name != null) {
                ViewCompat.setTransitionName(outView, null);
                String orDefault = map.get(name);
                for (int i2 = 0; i2 < size; i2++) {
                    // Only the first incoming view whose name matches receives the outgoing name.
                    if (orDefault.equals(inNames.get(i2))) {
                        ViewCompat.setTransitionName(inViews.get(i2), name);
                        break;
                    }
                }
            }
        }
        // Runs once at view's next pre-draw and then removes itself, undoing the swap on both
        // lists.
        androidx.core.view.OneShotPreDrawListener.add(view, new Runnable() {
            @Override
            public void run() {
                for (int i3 = 0; i3 < size; i3++) {
                    View inView = (View) inViews.get(i3);
                    String str = (String) inNames.get(i3);
                    ViewCompat.setTransitionName(inView, str);
                    ViewCompat.setTransitionName((View) outViews.get(i3), (String) outNames.get(i3));
                }
            }
        });
    }

    public abstract Object wrapTransition(Object transition);
}
