/*
 * A one-argument Kotlin lambda that casts each value it gets to Disposable and adds it to the
 * handler, returning Unit. A value that is not a Disposable throws ClassCastException.
 */
package unnamed;

import com.zoho.showtime.conference.config.DisposableStateHandler;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;

/** Hands a session's subscriptions to the screen's disposable handler (cleared on destroy). */
public final class StateDisposable extends FunctionBase implements Transformer {
    public final DisposableStateHandler handler;

    public StateDisposable(DisposableStateHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object transform(Object obj) {
        handler.addDisposable((Disposable) obj);
        return Unit.INSTANCE;
    }
}
