/*
 * Turns a SingleOnSubscribe into a ValueSource by building a fresh RxJava Single on every
 * subscription, so the source's emitter code runs again for each observer.
 */
package unnamed;

import io.reactivex.SingleOnSubscribe;

/**
 * A single value or error that the source pushes through an emitter (RxJava's Single.create).
 */
public final class SingleFromEmitter<T> extends ValueSource<T> {
    public final SingleOnSubscribe<T> source;

    public SingleFromEmitter(SingleOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        io.reactivex.Single.create(source).subscribe(observer);
    }
}
