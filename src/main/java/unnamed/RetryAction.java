package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An ApiRequest's error callback when the request carries a retry hook: the given callback runs
 * first (when there is one, else the trace is printed in debug), then the ErrorNotifier that retry
 * supplies is told of the error: the transport error an ErrorResult carries, else a communication
 * error with the throwable's message.
 */
public final class RetryAction extends FunctionBase<Unit> implements Transformer<Throwable, Unit> {
    public final Transformer<? super Throwable, Unit> action;
    public final Function0 retry;

    public RetryAction(Transformer<? super Throwable, Unit> action, Function0 retry) {
        super(1);
        this.action = action;
        this.retry = retry;
    }

    @Override
    public Unit transform(Throwable throwable) {
        if (this.action != null) {
            this.action.invoke(throwable);
        } else {
            LogUtils.printStackTraceIfDebug(throwable, Logger.debugEnabled);
        }
        Object notifier = this.retry.invoke();
        if (notifier instanceof ErrorNotifier) {
            TransportError error;
            if (throwable instanceof ErrorResult) {
                error = ((ErrorResult) throwable).error;
            } else {
                error = new TransportError.CommunicationError(0, 1);
                error.withDetail(throwable.getMessage());
            }
            ((ErrorNotifier) notifier).onError(error);
        }
        return Unit.INSTANCE;
    }
}
