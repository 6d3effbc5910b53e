/*
 * Runs an action once, just before the view's next draw. register hooks the listener both to the
 * view's tree observer and to attach-state changes, and the first onPreDraw removes both
 * registrations before running the action. Detaching from the window also removes them, so after a
 * detach this listener no longer runs the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;
    public ViewTreeObserver observer;

    public PreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static PreDrawListener register(View view, Runnable runnable) {
        Objects.requireNonNull(view, "view == null");
        PreDrawListener preDrawListener = new PreDrawListener(view, runnable);
        preDrawListener.view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        preDrawListener.view.addOnAttachStateChangeListener(preDrawListener);
        return preDrawListener;
    }

    public void unregister() {
        // A stale observer can no longer accept removals, so the view's current observer is used
        // instead; onViewAttachedToWindow keeps the stored observer up to date.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        unregister();
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        unregister();
    }
}
