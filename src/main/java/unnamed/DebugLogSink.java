/*
 * A singleton one-argument function (the arity 1 passed to FunctionBase) that pushes each line
 * onto the logger's log queue and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** While a session debugs, every log line goes to the log queue. */
public final class DebugLogSink extends FunctionBase<Unit> implements Transformer<String, Unit> {
    public static final DebugLogSink INSTANCE = new DebugLogSink();

    private DebugLogSink() {
        super(1);
    }

    @Override
    public Unit transform(String line) {
        Logger.Companion.getLogQueue().onNext(line);
        return Unit.INSTANCE;
    }
}
