/*
 * One-argument function for error handlers: a null Throwable fails the parameter check, otherwise
 * it is logged through printStackTraceIfDebug with the flag fixed at construction, and Unit is
 * returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerLambda extends Lambda implements Function1 {
    public final boolean notifyFlag;

    public ErrorHandlerLambda(boolean z) {
        super(1);
        this.notifyFlag = z;
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        LogUtils.printStackTraceIfDebug(it, this.notifyFlag);
        return kotlin.Unit.INSTANCE;
    }
}
