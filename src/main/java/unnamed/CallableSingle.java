package unnamed;

import java.util.concurrent.Callable;

/**
 * Single that runs the callable on subscribe; kind says what the callable gives: 0 the source to
 * subscribe to (defer), 1 the error to fail with, 2 the value to deliver (the one-argument form).
 * The work is ValueSourceImpl's, which has the same kinds.
 */
public final class CallableSingle<T> extends ValueSource<T> implements Callable<T> {

    public final Callable<? extends T> callable;
    public final int kind;

    public CallableSingle(Callable<? extends T> callable) {
        this(callable, 2);
    }

    /** For kinds 0 and 1, T is only what the callable gives; the stream's own type is its user's. */
    public CallableSingle(Callable<? extends T> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribeActual(Observer<? super T> observer) {
        new ValueSourceImpl(callable, kind).subscribeActual(observer);
    }

    @Override
    public T call() throws Exception {
        // Calls the callable directly, with no null handling.
        return callable.call();
    }
}
