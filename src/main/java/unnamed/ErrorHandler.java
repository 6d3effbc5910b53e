/*
 * Handles errors for a one-argument callback: it takes a Throwable, passes it to LogUtils with the
 * verbose flag, and returns Unit.
 */
package unnamed;

import unnamed.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Transformer {
    public final boolean verbose;

    public ErrorHandler(boolean verbose) {
        // Arity one matches the single argument that invoke takes.
        super(1);
        this.verbose = verbose;
    }

    @Override
    public Object invoke(Object value) {
        Throwable th = (Throwable) value;
        Intrinsics.e(th, "it");
        LogUtils.printStackTraceIfDebug(th, this.verbose);
        return Unit.INSTANCE;
    }
}
