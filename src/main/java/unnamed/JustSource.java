/*
 * A Callable that wraps the same stored value in ValueSource.just each time it is called; kind is
 * kept for callers and is not read by call.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Supplies a ValueSource of the held value. kind is the caller's tag.
 */
public final class JustSource implements Callable<ValueSource<Object>> {
    public final Object value;
    public final int kind;

    public JustSource(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ValueSource<Object> call() {
        return ValueSource.just(value);
    }
}
