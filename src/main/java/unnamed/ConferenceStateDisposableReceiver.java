/*
 * A one-argument function (arity 1 passed to FunctionBase) whose transform casts its argument to a
 * Disposable and stores it on the controller. It replaces any earlier one there and returns Unit.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;

/** Keeps the conference-state subscription, which ends with the session (cleanUpChannels). */
public final class ConferenceStateDisposableReceiver extends FunctionBase implements Transformer {
    public final ConferenceController controller;

    public ConferenceStateDisposableReceiver(ConferenceController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object transform(Object obj) {
        controller.conferenceStateDisposable = (Disposable) obj;
        return Unit.INSTANCE;
    }
}
