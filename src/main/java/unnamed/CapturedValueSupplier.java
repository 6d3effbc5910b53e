/*
 * A zero-argument function object that returns the ErrorCallback it was given at construction,
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CapturedValueSupplier extends FunctionBase implements Function0 {
    public final ErrorCallback source;

    public CapturedValueSupplier(ErrorCallback errorCallback) {
        super(0);
        this.source = errorCallback;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
