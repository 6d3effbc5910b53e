/*
 * Forwards a completed task to a listener on the given executor by wrapping the dispatcher and
 * task in a ListenerRunnable.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerDispatcher<TResult> implements TaskCallback<TResult> {

    public final Object lock = new Object();

    public final Executor executor;

    @GuardedBy("mLock")
    public wo1<TResult> listener;

    public ListenerDispatcher(final Executor executor, final wo1<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void run(ar2<TResult> task) {
        // The lock guards only the null check, and nothing is scheduled when no listener is set.
        // The executor call runs outside the lock.
        synchronized ( this.lock ) {
            if ( this.listener == null ) {
                return;
            }
        }
        this.executor.execute(new ListenerRunnable(this, task));
    }

}
