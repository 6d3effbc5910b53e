/*
 * Works as an RxJava Function: apply never reads its argument and returns the same held
 * SingleSource instance on every call, whatever value arrives.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * Once the gate opens (any value), hands over the held ValueSource. kind is the caller's tag.
 */
public final class ValueSourceGate<T> implements Function<Object, io.reactivex.SingleSource<T>> {
    public final io.reactivex.SingleSource<T> source;
    public final int kind;

    public ValueSourceGate(io.reactivex.SingleSource<T> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public io.reactivex.SingleSource<T> apply(Object opened) {
        return source;
    }
}
