/*
 * Every get returns the same object that was passed in, never a new one. A null given at
 * construction is handed back as null.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides one instance given at construction, such as the Application bound into the component.
 */
public final class InstanceFactory<T> implements Provider<T> {
    private final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
