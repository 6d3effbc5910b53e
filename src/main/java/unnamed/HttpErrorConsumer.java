/*
 * An RxJava Consumer for a request's error path: it logs, then passes every throwable on to the
 * failure action.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Error callback of an ApiRequest's HTTP call: logs the failure when the request is verbose and
 * hands the throwable to the request's failure action.
 */
public final class HttpErrorConsumer implements Consumer<Throwable> {
    public final boolean verbose;
    public final Transformer<? super Throwable, Unit> failureAction;

    public HttpErrorConsumer(boolean verbose, Transformer<? super Throwable, Unit> failureAction) {
        this.verbose = verbose;
        this.failureAction = failureAction;
    }

    @Override
    public void accept(Throwable throwable) {
        // verbose is passed to errorIf as its condition; the failure action below runs either way.
        Logger.Companion.errorIf("Api", "Request failed :: " + throwable, verbose);
        // The action's Unit result is discarded.
        failureAction.invoke(throwable);
    }
}
