/*
 * apply ignores the opening value and returns the same held source every time, so each opening
 * subscribes anew to one shared stream.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * Once the gate opens (any value), hands over the held stream. kind is the caller's tag.
 */
public final class PermissionGate implements Function<Object, io.reactivex.ObservableSource<Object>> {
    public final io.reactivex.ObservableSource<Object> source;
    public final int kind;

    @SuppressWarnings("unchecked")
    public PermissionGate(io.reactivex.ObservableSource<?> source, int kind) {
        this.source = (io.reactivex.ObservableSource<Object>) source;
        this.kind = kind;
    }

    @Override
    public io.reactivex.ObservableSource<Object> apply(Object opened) {
        return source;
    }
}
