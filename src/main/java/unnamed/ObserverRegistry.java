/*
 * Tracks lifecycle listeners and broadcasts start, stop and destroy to them. It records the last
 * state in started and destroyed, so a listener added later is told the current state at once.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ObserverRegistry implements Lifecycle {

    public boolean started;
    public boolean destroyed;
    /**
     * Backed by a WeakHashMap, so a listener nothing else references can be garbage collected and
     * drop out without removeListener.
     */
    public final Set<LifecycleListener> observers = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

    @Override
    public void removeListener(LifecycleListener observer) {
        observers.remove(observer);
    }

    public void dispatchDestroy() {
        destroyed = true;
        for (final LifecycleListener observer : Util.getSnapshot(observers)) {
            observer.onDestroy();
        }
    }

    public void dispatchStart() {
        started = true;
        for (final LifecycleListener observer : Util.getSnapshot(observers)) {
            observer.onStart();
        }
    }

    public void dispatchStop() {
        started = false;
        for (final LifecycleListener observer : Util.getSnapshot(observers)) {
            observer.onStop();
        }
    }

    @Override
    public void addListener(LifecycleListener observer) {
        observers.add(observer);
        // destroyed is checked first and never reset, so after dispatchDestroy each new listener
        // gets onDestroy, even if dispatchStart runs again.
        if (destroyed) {
            observer.onDestroy();
        } else if (started) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }
}
