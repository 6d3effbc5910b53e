/*
 * Coroutine that routes completion through lazy, where a compare-and-set on _decision decides
 * whether the value is dispatched or only recorded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation<T> extends ScopeCoroutine<T> {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision");
    /**
     * 0 is undecided, and lazy moves it to 2 and returns. A value of 1 makes lazy dispatch the
     * result, and any other value throws Already resumed.
     */
    private volatile int _decision;

    @Override
    public void afterCompletion(Object obj) {
        lazy(obj);
    }

    @Override
    public void lazy(Object obj) {
        int resumed;
        while (true) {
            int decision = this._decision;
            resumed = 0;
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            // A lost race rereads the decision and loops.
            if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                resumed = 1;
                break;
            }
        }
        if (resumed != 0) {
            return;
        }
        DispatchedContinuations.resumeCancellableWith(Analytics.interceptedContinuation(null), Analytics.unwrapValue(obj, null), null, 2);
    }
}
