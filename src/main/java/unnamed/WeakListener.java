/*
 * Links a data binding, held weakly, to an observable and the target registered on it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakListener<T> extends WeakReference<ViewDataBinding> {
    public final int index;
    public final ValueObservable<T> observable;
    public T target;

    public WeakListener(ViewDataBinding viewDataBinding,
                        int index,
                        ValueObservable<T> valueObservable,
                        ReferenceQueue<ViewDataBinding> referenceQueue) {
        // Registering with the queue lets this reference be enqueued once the binding is
        // collected.
        super(viewDataBinding, referenceQueue);
        this.index = index;
        this.observable = valueObservable;
    }

    /**
     * Returns true only when a target was set. The target is cleared either way, so a second call
     * returns false.
     */
    public boolean unregister() {
        boolean result = false;
        if (this.target != null) {
            this.observable.unregister(this.target);
            result = true;
        }
        this.target = null;
        return result;
    }
}
