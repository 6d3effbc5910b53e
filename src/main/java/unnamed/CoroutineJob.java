/*
 * Declares a job that is kept in a coroutine context. It can be started, cancelled with an
 * exception, given child jobs, and given completion handlers that receive the terminal Throwable.
 * Key.INSTANCE is the context key for looking a job up, and DefaultImpls fills in omitted flags
 * for invokeOnCompletion.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public interface CoroutineJob extends CoroutineContext.Element {
    /**
     * Set once when the interface initializes, through zeroValue, which returns 0.
     */
    public static final int ZERO = zeroValue();

    ChildHandle attachChild(ChildJob child);

    void cancelWith(CancellationException cancellationException);

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(boolean z, boolean z2, Transformer<? super Throwable, Unit> handler);

    boolean isActive();

    boolean isCancelled();

    boolean start();

    public static final class Key implements CoroutineContext.Key<CoroutineJob> {
        public static final Key INSTANCE = new Key();
    }

    public static final class DefaultImpls {
        /**
         * The trailing Object is ignored. With i = 3, both flags are replaced, so the call becomes
         * invokeOnCompletion(false, true, handler).
         */
        public static DisposableHandle invokeOnCompletionDefaults(CoroutineJob _this, boolean z, boolean z2, Transformer handler, int i, Object obj) {
            // bit 0 and bit 1 of i select the default for the first and second flag
            return _this.invokeOnCompletion((i & 1) != 0 ? false : z, (i & 2) != 0 ? true : z2, handler);
        }
    }

    public static int zeroValue() {

        return 0;

    }
}
