package unnamed;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * For each task, emits its response body on the captured session and returns Unit.
 */
public final class EmitterCallback extends FunctionBase implements Transformer {
    public final ObservableEmitter<String> emitter;

    @Override
    public Object invoke(Object o) {
        BaseTask task = (BaseTask) o;
        Intrinsics.checkNotNullParameter(task, "it");
        ObservableEmitter<String> trickleSession = this.emitter;
        Intrinsics.checkNotNullExpressionValue(trickleSession, "emitter");
        // Emits the finished task's response body (inferred from the String emitter it feeds).
        LogUtils.emitResult(trickleSession, () -> task.responseBody);
        return Unit.INSTANCE;
    }

    public EmitterCallback(ObservableEmitter<String> trickleSession) {
        super(1);
        this.emitter = trickleSession;
    }
}
