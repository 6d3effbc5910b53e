/*
 * Function object that takes a BaseTask, wraps it in a ValueProvider2, and passes that with the
 * stored RxJava emitter to LogUtils.emitResult, then returns Unit. An argument that is not a
 * BaseTask fails the cast with ClassCastException.
 */
package unnamed;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

public final class EmitterInvoker extends FunctionBase implements Transformer {

    public final ObservableEmitter<String> emitter;

    public EmitterInvoker(ObservableEmitter<String> emitter) {
        super(1);
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object value) {
        BaseTask task = (BaseTask) value;
        Intrinsics.e(task, "it");
        ObservableEmitter<String> emitter = this.emitter;
        Intrinsics.d(emitter, "emitter");
        ValueProvider2 provider = new ValueProvider2(task);
        LogUtils.emitResult(emitter, provider);
        return Unit.INSTANCE;
    }
}
