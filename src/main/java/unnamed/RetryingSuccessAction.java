package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An ApiRequest's (code, message) failure callback when the request carries a retry hook: the
 * given callback runs first (when there is one), then the ErrorNotifier that retry supplies is told
 * of a server event error with that code and message, so its owner can send again.
 */
public final class RetryingSuccessAction extends FunctionBase<Unit> implements BinaryFunction<Integer, String, Unit> {
    public final BinaryFunction action;
    public final Function0 retry;

    public RetryingSuccessAction(BinaryFunction action, Function0 retry) {
        super(2);
        this.action = action;
        this.retry = retry;
    }

    @Override
    public Unit invoke(Integer code, String message) {
        if (this.action != null) {
            this.action.invoke(code, message);
        }
        Object notifier = this.retry.invoke();
        if (notifier instanceof ErrorNotifier) {
            TransportError error = new TransportError.ServerEventError(code == null ? 0 : code.intValue());
            error.withDetail(message);
            ((ErrorNotifier) notifier).onError(error);
        }
        return Unit.INSTANCE;
    }
}
