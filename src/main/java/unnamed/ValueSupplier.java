/*
 * Zero-argument Kotlin function whose invoke returns the ErrorNotifier given to the constructor,
 * the same reference on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {
    public final ErrorNotifier source;

    @Override
    public Object invoke() {
        return this.source;
    }

    public ValueSupplier(ErrorNotifier errorNotifier) {
        super(0);
        this.source = errorNotifier;
    }
}
