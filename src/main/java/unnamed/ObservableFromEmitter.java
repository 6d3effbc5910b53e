/*
 * Every subscribeActual builds a new RxJava create around the stored source, so its subscribe body
 * runs once per observer, each with its own emitter.
 */
package unnamed;

import io.reactivex.ObservableOnSubscribe;

/**
 * A stream whose items the source pushes through an emitter (RxJava's Observable.create).
 */
public final class ObservableFromEmitter<T> extends Flow2<T> {
    public final ObservableOnSubscribe<T> source;

    public ObservableFromEmitter(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        io.reactivex.Observable.create(source).subscribe(observer);
    }
}
