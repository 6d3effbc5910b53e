/*
 * Double-checked locking over two volatile fields. The unlocked read serves every call after the
 * first, and the lock is taken only while no instance has been stored.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Scopes a provider: the wrapped provider runs once, on the first get(), and its instance is
 * returned from then on.
 */
public final class DoubleCheck<T> implements Provider<T> {
    /**
     * A private sentinel rather than null, so a provider that returns null is also run once and
     * its null kept.
     */
    public static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The instance is kept; the provider is no longer needed.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
