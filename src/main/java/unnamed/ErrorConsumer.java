/*
 * Consumer with two fixed behaviours picked by kind. rethrower (0) takes a Throwable, looks up its
 * first non-breadcrumb cause through RxExtensionsKt and rethrows that cause unchecked, or does
 * nothing when there is none. logger (1) takes a String and writes it to the log file through
 * Logger.Companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer rethrower = new ErrorConsumer(0);
    public static final ErrorConsumer logger = new ErrorConsumer(1);
    public final int kind;

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                Throwable t = (Throwable) o;
                int i = RxExtensionsKt.ZERO;
                Intrinsics.checkNotNullExpressionValue(t, "t");
                Throwable originalThrowable = RxExtensionsKt.firstNonBreadcrumbCause(t);
                if (originalThrowable != null) {
                    RxExtensionsKt.firstBreadcrumbCause(t);
                    // sneakyThrow never returns normally; the throw keyword only makes the
                    // compiler treat this branch as ending here.
                    throw sneakyThrow(originalThrowable);
                }
                return;
            default:
                String s = (String) o;
                Logger.Companion companion = Logger.Companion;
                Intrinsics.checkNotNullExpressionValue(s, "it");
                companion.writeToFile(s);
                return;
        }
    }

    public ErrorConsumer(int i) {
        this.kind = i;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no checked exception has to be
        // declared; the cast is erased at run time and the original throwable escapes unchanged.
        throw (T) thrown;
    }
}
