/*
 * Wraps a Throwable handler so it runs at most once. invokeWith and cancel both reach it, but only
 * the first call that flips _invoked from 0 to 1 gets through, even across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;

public final class CancelOnceHandler extends BaseScreen {
    public final Transformer<Throwable, Unit> handler;
    private volatile int _invoked = 0;

    public CancelOnceHandler(Transformer<? super Throwable, Unit> handler2) {
        this.handler = (Transformer<java.lang.Throwable, kotlin.Unit>) handler2;
    }

    @Override
    public Object invokeWith(Object obj) {
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void cancel(Throwable th) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.transform(th);
        }
    }

    /**
     * The updater finds the field by name and requires a volatile int, so renaming or retyping
     * _invoked makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelOnceHandler.class, "_invoked");

}
