package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler extends FunctionBase implements Transformer {
    public final boolean verbose;

    /**
     * verbose is passed to every logError call made by this handler.
     */
    public ErrorHandler(boolean verbose) {
        super(1);
        this.verbose = verbose;
    }

    @Override
    public Object invoke(Object value) {
        Throwable th = (Throwable) value;
        Intrinsics.checkNotNullParameter(th, "it");
        LogUtils.logError(th, this.verbose);
        // Logs the error and returns Unit rather than rethrowing.
        return Unit.INSTANCE;
    }
}
