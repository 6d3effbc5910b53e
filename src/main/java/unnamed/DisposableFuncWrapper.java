/*
 * Takes each new subscription of a conference session and adds it to the session's disposable
 * handler when there is one. It then passes the subscription to the owner's function and returns
 * Unit as a Kotlin function would.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where the session's subscriptions go: into the session's disposable handler, so they end with
 * it, and to the owner's own function.
 */
public final class DisposableFuncWrapper extends FunctionBase implements Transformer {
    public final Function1<? super Disposable, Unit> disposableFun;
    public final ConferenceSessionHandler config;

    public DisposableFuncWrapper(Function1<? super Disposable, Unit> disposableFun, ConferenceSessionHandler config) {
        super(1);
        this.disposableFun = disposableFun;
        this.config = config;
    }

    @Override
    public Object transform(Object obj) {
        Disposable disposable = (Disposable) obj;
        // With no handler set, the owner's function is the only one to see the disposable.
        if (config.disposableStateHandler != null) {
            config.disposableStateHandler.addDisposable(disposable);
        }
        disposableFun.invoke(disposable);
        return Unit.INSTANCE;
    }
}
