/*
 * Computes a value on the first request under the object's own lock, then hands every thread the
 * cached result.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on the first getValue, by its initializer; threads that ask at the same
 * time wait for that one computation. The initializer is dropped once it has run.
 */
public final class SynchronizedLazyValue<T> implements Lazy<T>, ValueHolder<T>, Serializable {
    /**
     * A private sentinel marks the unset state, so a computed null still counts as initialized.
     */
    private static final Object UNINITIALIZED = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;

    public SynchronizedLazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = this.value;
        // Fast path: the volatile read returns a cached value without taking the lock.
        if (current != UNINITIALIZED) {
            return (T) current;
        }
        synchronized (this) {
            // Checked again under the lock, since another thread may have finished the computation
            // while this one waited.
            if (this.value == UNINITIALIZED) {
                this.value = this.initializer.invoke();
                // If invoke throws, value stays unset and the initializer is kept, so the next
                // call tries again.
                this.initializer = null;
            }
            return (T) this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        // Never starts the computation, because getValue is reached only once isInitialized is
        // true.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
