/*
 * Wraps a single value fixed at construction; the final field never changes afterwards.
 */
package unnamed;

/**
 * A value worked out once and kept (inferred from TaskCallable, whose kind 0 hands the kept value
 * back as the callable's result).
 */
public final class CachedValue<T> {
    public final T value;

    public CachedValue(T value) {
        this.value = value;
    }
}
