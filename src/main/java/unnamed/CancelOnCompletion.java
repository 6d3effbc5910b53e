/*
 * Completion callback that cancels the linked call when the watched future has been cancelled. It
 * returns Unit whether or not it cancels, and the throwable it receives does not affect that
 * choice.
 */
package unnamed;

import kotlin.Unit;

public final class CancelOnCompletion extends FunctionBase implements Transformer {
    public final TaskFuture future;
    public final RetrofitCall job;

    @Override
    public Object transform(Object value) {
        Throwable error = (Throwable) value;
        if (this.future.isCancelled()) {
            this.job.cancel();
        }
        return Unit.INSTANCE;
    }

    public CancelOnCompletion(TaskFuture future, RetrofitCall job) {
        super(1);
        this.future = future;
        this.job = job;
    }
}
