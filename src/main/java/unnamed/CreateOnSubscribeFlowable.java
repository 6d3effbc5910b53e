/*
 * Converts the Flow with toRx on each subscription and forwards its items, error and completion to
 * the Observable emitter.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Passes the items of a Flow to an Observable's emitter until it disposes.
 */
public final class CreateOnSubscribeFlowable<T> implements ObservableOnSubscribe<T> {
    public final Flow<T> source;

    public CreateOnSubscribeFlowable(Flow<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(ObservableEmitter<T> emitter) {
        // Registering the inner subscription as the emitter's disposable cancels it when the outer
        // subscriber disposes.
        emitter.setDisposable(source.toRx().subscribe(emitter::onNext, emitter::onError, emitter::onComplete));
    }
}
